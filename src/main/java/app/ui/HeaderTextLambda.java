/*
 * Draws a prediction's probability breakdown when invoked as a composable. Unless the skip check
 * holds, selectionOdds labels values with the order П1, X, П2, and the result is handed, with data
 * and names, to showProbabilityBreakdown. Both kind branches run identical code, so kind does not
 * change the output.
 */
package app.ui;

import api.Prediction;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderTextLambda
    implements Function2 {

    public final int kind;
    public final Prediction data;
    public final List names;
    public final List values;

    public HeaderTextLambda(Prediction data, List names, List values, int kind) {
        this.kind = kind;
        this.data = data;
        this.names = names;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                G.r_2 composer2 = (G.r_2) composer;
                // Only Q is called, and nothing is drawn, when the low two bits of changed equal 2
                // and B() is true; e.g. changed 6 gives 6 & 3 = 2 and reaches the B() test, while
                // changed 3 goes straight to drawing.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    // The label order is rebuilt on every draw, and the same list is used in both
                    // branches.
                    List order = c2.n_2.S(new String[]{"П1", "X", "П2"});
                    Map labeled = BettingScreens.selectionOdds(values, order, "");
                    BettingScreens.showProbabilityBreakdown(data, names, labeled, composer2, 0);
                    break;
                }
            }
            default: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    List order = c2.n_2.S(new String[]{"П1", "X", "П2"});
                    Map labeled = BettingScreens.selectionOdds(values, order, "");
                    BettingScreens.showProbabilityBreakdown(data, names, labeled, composer2, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
