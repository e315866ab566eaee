package app.ui;

import api.Match;
import api.Prediction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of five composables with the captured value and flags. value must match the kind:
 * a String for 0, a Function0 for 1, a Prediction for 2, a Match for 3, and an O.a_2
 * for any other kind.
 */
public final class ComponentDispatcher implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * The argument order is flags, kind, value, which differs from the field order.
     */
    public ComponentDispatcher(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.kind;
        G.r_2 composer = (G.r_2) composerArg;
        Integer num = (Integer) changed;
        int flags = this.flags;
        switch (i) {
            case 0:
                num.intValue();
                BettingScreens.showCaption((String) this.value, composer, G.d_2.U(flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                BettingScreens.showActionButton((n2.a_2) this.value, composer, G.d_2.U(flags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                BettingScreens.showMatchSummary((Prediction) this.value, composer, G.d_2.U(flags | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                BettingScreens.renderPeriods((Match) this.value, composer, G.d_2.U(flags | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                AppTheme.Theme((O.a_2) ((Function2) this.value), composer, G.d_2.U(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
