/*
 * Re-invokes BettingScreens.showScoreSummary with the captured price, count and flags, passing the
 * flags with bit 1 set through G.d_2.U; the changed argument is only unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceContentLambda implements Function2 {
    public final double price;
    public final int count;
    public final int flags;

    public PriceContentLambda(double price, int count, int flags) {
        this.price = price;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        G.r_2 composer = (G.r_2) composerArg;
        ((Integer) changed).intValue();
        BettingScreens.showScoreSummary(this.price, this.count, composer, G.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}
