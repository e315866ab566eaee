// Stands in for RoundedCornerShape.
package w;

public class d_2 extends A1.b_2 {
}
