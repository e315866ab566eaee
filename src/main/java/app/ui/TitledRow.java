/*
 * Holds the arguments for AccountScreens.StatCell and replays that call with them when j runs. The
 * stored change mask is sent with bit 1 set; for example, 0 becomes 1, passed through G.d_2.U.
 */
package app.ui;

public final class TitledRow implements n2.e_2 {
    public final String title;
    public final String value;
    public final long accent;
    public final S.o_2 modifier;
    public final int $$changed;

    public TitledRow(String title, String value, long accent, S.o_2 modifier, int $$changed) {
        this.title = title;
        this.value = value;
        this.accent = accent;
        this.modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        G.r_2 composer = (G.r_2) o;
        int changed = G.d_2.U($$changed | 1);
        AccountScreens.StatCell(title, value, accent, modifier, composer, changed);
        return b2.n_2.a;
    }
}
