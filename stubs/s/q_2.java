// Stands in for columnMeasurePolicy(vertical, horizontal, composer, changed).
package s;

public final class q_2 {
    public static s_2 a(Object v, Object h, G.r_2 c, int changed) { return new s_2(); }
}
