// Stands in for FontWeight's constants (l, m, n, o).
package F0;

public class l_2 {
    public static final l_2 l = new l_2(), m = new l_2(), n = new l_2(), o = new l_2();
}
