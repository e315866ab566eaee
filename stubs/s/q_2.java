// Stands in for columnMeasurePolicy(vertical, horizontal, composer, changed).
package s;

public final class q_2 {
    public static s_2 a(d_2 v, S.e_2 h, G.r_2 c, int changed) { return new s_2(); }
}
