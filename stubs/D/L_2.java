// Stands in for material3 Typography(six text styles, mask).
package D;

public class L_2 {
    public L_2(A0.K_2 a, A0.K_2 b, A0.K_2 c, A0.K_2 d, A0.K_2 e, A0.K_2 f, int mask) { }
}
