/*
 * Captures the arguments for BettingScreens.drawScoreItem and replays them on each j call, with
 * the first argument as composer and the low bit of changed forced on.
 */
package app.ui;

public final class StatItemLambda implements n2.e_2 {
    public final int changed;
    /**
     * Boxed, so unlike amount it can hold null, and it is passed on unchanged.
     */
    public final Double ratio;
    public final String text;
    public final double amount;
    public final boolean enabled;
    public final n2.a_2 onClick;

    public StatItemLambda(String str, double d, Double d2, boolean z, n2.a_2 action, int i) {
        this.text = str;
        this.amount = d;
        this.ratio = d2;
        this.enabled = z;
        this.onClick = action;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        ((Integer) obj2).intValue();
        int changed = G.d_2.U(this.changed | 1);
        BettingScreens.drawScoreItem(this.text, this.amount, this.ratio, this.enabled, this.onClick, composer, changed);
        return b2.n_2.a;
    }
}
