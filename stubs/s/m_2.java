// Stands in for BoxKt: d the box measure policy, a Box(modifier) without content (recorded, e.g. when clickable).
package s;

public final class m_2 {
    public static p0.H_2 d(Object alignment, boolean propagate) { return new p0.H_2(); }
    public static void a(S.o_2 m, G.r_2 c, int changed) { c.add("box", null, m); }
}
