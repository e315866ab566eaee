// R8-merged holder: clickable$default (g) and LazyColumn (b).
package O2;

public final class l_2 {
    public static S.o_2 g(S.o_2 m, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) { return m.d(new S.o_2(onClick, enabled || (mask & 1) != 0)); }
    /**
     * Padding, state and arrangement are ignored here; Compose's LazyColumn uses them.
     */
    public static void b(S.o_2 m, t.w_2 state, s.D_2 padding, boolean reverse, s.d_2 arrangement, S.e_2 alignment, Object fling,
            boolean scroll, Object content, G.r_2 c, int changed, int defaults) { c.open("box", m); t.h_2.show(content, c); c.close(); }
}
