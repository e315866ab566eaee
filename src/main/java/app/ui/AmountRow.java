/*
 * Repeats a call to `BettingScreens.ScoreRow` with the label, value, percent and delta captured at
 * construction.
 */
package app.ui;

public final class AmountRow implements n2.e_2 {
    public final String label;
    public final double value;
    public final Double percent;
    public final double delta;
    public final int changed;

    public AmountRow(String label, double value, Double percent, double delta, int changed) {
        this.label = label;
        this.value = value;
        this.percent = percent;
        this.delta = delta;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        ((Integer) changedObj).intValue();
        // The flags come from the stored `changed` field, not from `changedObj`, with bit 0 forced
        // on before `G.d_2.U`. For example, 6 becomes 7, and a non-Integer `changedObj` makes the
        // cast throw.
        int updated = G.d_2.U(changed | 1);
        BettingScreens.ScoreRow(label, value, percent, delta, composer, updated);
        return b2.n_2.a;
    }
}
