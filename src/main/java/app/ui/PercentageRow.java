/*
 * Repeats a call to `BettingScreens.showStatRow` with the label, value, percent, modifier and
 * delta captured at construction.
 */
package app.ui;

public final class PercentageRow implements n2.e_2 {
    public final String label;
    public final double value;
    public final Double percent;
    public final S.o_2 modifier;
    public final Double delta;
    public final int changed;

    public PercentageRow(String label, double value, Double percent, S.o_2 modifier, Double delta, int changed) {
        this.label = label;
        this.value = value;
        this.percent = percent;
        this.modifier = modifier;
        this.delta = delta;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // Flags are taken from the stored `changed` field with bit 0 set before `G.d_2.U`; for
        // example, 4 becomes 5. `changedObj` is only cast and passed to `getClass()`, so a null or
        // non-Integer argument throws.
        int updated = G.d_2.U(changed | 1);
        S.o_2 modifier = this.modifier;
        Double delta = this.delta;
        // `percent` and `delta` are boxed and may be null; they are forwarded exactly as stored.
        BettingScreens.showStatRow(label, value, percent, modifier, delta, composer, updated);
        return b2.n_2.a;
    }
}
