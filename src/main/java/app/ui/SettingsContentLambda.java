/*
 * Re-invokes BettingScreens.MainTabs with the captured index, enabled flag and content callback,
 * passing the flags with bit 1 set through G.d_2.U.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final Function1 content;
    public final int flags;

    public SettingsContentLambda(int index, boolean enabled, Function1 content, int flags) {
        this.index = index;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        G.r_2 composer = (G.r_2) composerArg;
        ((Integer) changed).intValue();
        // content::invoke wraps the Function1 in a new method reference instead of passing the
        // object itself.
        BettingScreens.MainTabs(this.index, this.enabled, this.content::invoke, composer, G.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}
