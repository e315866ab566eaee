// Stands in for Alignment.Companion: its alignments (layout does nothing here).
package S;

public class b_2 implements e_2, f_2, g_2 {
    public static final b_2 j = new b_2(), k = new b_2(), n = new b_2(), s = new b_2(), t = new b_2(), u = new b_2(), v = new b_2(), w = new b_2(), x = new b_2();
}
