/*
 * Holds header arguments and, on `invoke`, forwards them to `BettingScreens.showHeader` with flags
 * from `G.d_2.U(changed | 1)`. The second argument is cast to `Integer` and unboxed but not
 * otherwise used.
 */
package app.ui;

import api.Match;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdminStatusLambda implements Function2 {
    public final int changed;
    public final Match data;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String title;

    public AdminStatusLambda(Match match, String str, boolean z3, Function0 action, Function0 action2, int i3) {
        this.changed = i3;
        this.title = str;
        this.enabled = z3;
        this.onClick = action;
        this.onLongClick = action2;
        this.data = match;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = G.d_2.U(this.changed | 1);
        // The method references build new function objects that delegate to the stored `onClick`
        // and `onLongClick` on every call.
        BettingScreens.showHeader(this.data, this.title, this.enabled, this.onClick::invoke, this.onLongClick::invoke, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
