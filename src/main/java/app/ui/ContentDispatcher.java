/*
 * Re-invokes one of two list composables from BettingScreens with the captured rows: kind 0 calls
 * showOutcomes and every other kind calls renderMatchTimes. The changed argument is only unboxed,
 * and the captured flags are passed on with bit 1 set, through G.d_2.U.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final List rows;
    public final int flags;

    public ContentDispatcher(List list, int flags, int kind) {
        this.kind = kind;
        this.rows = list;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.kind;
        G.r_2 composer = (G.r_2) composerArg;
        ((Integer) changed).intValue();
        // Case 1 and the default run the same call, so any kind other than 0 renders match times.
        switch (i) {
            case 0:
                BettingScreens.showOutcomes(this.rows, composer, G.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                BettingScreens.renderMatchTimes(this.rows, composer, G.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
            default:
                BettingScreens.renderMatchTimes(this.rows, composer, G.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
