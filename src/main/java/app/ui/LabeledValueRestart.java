/*
 * Keeps showLabeledValue's arguments so it can be called again on a new composer. The stored
 * changed flags, OR-ed with 1 and passed through G.d_2.U, are what the call receives.
 */
package app.ui;

/** Restarts showLabeledValue with its arguments. */
public final class LabeledValueRestart implements n2.e_2 {
    public final String label;
    public final double probability;
    public final S.o_2 modifier;
    public final int changed;

    public LabeledValueRestart(String label, double probability, S.o_2 modifier, int changed) {
        this.label = label;
        this.probability = probability;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        BettingScreens.showLabeledValue(this.label, this.probability, this.modifier, (G.r_2) composer, G.d_2.U(this.changed | 1));
        return b2.n_2.a;
    }
}
