// Stands in for LazyColumn's restart lambda (composer, changed): runs it again with the arguments it was given.
package t;

/**
 * Passes the stored arguments on to app.util.AppUtils.clickableSurface, with bit 1 set in the
 * changed flags, and ignores its own second argument.
 */
public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final S.o_2 m;
    final w_2 state;
    final s.D_2 padding;
    final boolean reversed;
    final s.h_2 arrangement;
    final S.e_2 alignment;
    final q.m_2 fling;
    final boolean enabled;
    final n2.c_2 content;
    final int changed, defaults;

    public b_2(S.o_2 m, w_2 state, s.D_2 padding, boolean reversed, s.h_2 arrangement, S.e_2 alignment, q.m_2 fling,
            boolean enabled, n2.c_2 content, int changed, int defaults) {
        this.m = m;
        this.state = state;
        this.padding = padding;
        this.reversed = reversed;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object changedNow) {
        app.util.AppUtils.clickableSurface(m, state, padding, reversed, arrangement, alignment, fling, enabled, content,
                (G.r_2) composer, G.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
