package app.ui;

/** A match page's list item for a home-win chance: kind 3 draws its fair line (showFairLine). */
public final class DoubleItemLambda implements n2.f_2 {
    public final int kind;
    public final Double value;

    public DoubleItemLambda(int kind, Double value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            BettingScreens.showFairLine(this.value.doubleValue(), composer, 0);
        }
        return b2.n_2.a;
    }
}
