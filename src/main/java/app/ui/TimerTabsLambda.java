/*
 * Draws one match-half info card: variant 0 is titled as the first half, and every other variant
 * as the second half. Both bodies are a `MatchScreenContent` built from the same five stored
 * fields, differing only in the trailing index (0 or 1) and the key passed to `O.f_2.b`. The skip
 * check is the same in both branches, and `Unit` is returned either way.
 */
package app.ui;

import api.Match;
import api.Prediction;
import app.account.AccountViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TimerTabsLambda implements Function3 {
    public final int variant;
    public final List items;
    public final Prediction style;
    public final List labels;
    public final Match colors;
    public final AccountViewModel viewModel;

    /**
     * The argument order (list, prediction, list2, viewModel, match, variant) is passed on
     * unchanged to `MatchScreenContent`. Swapping the two lists or the view model and match here
     * would silently change what each card shows.
     */
    public TimerTabsLambda(List list, Prediction prediction, List list2, AccountViewModel accountViewModel, Match match, int i3) {
        this.variant = i3;
        this.items = list;
        this.style = prediction;
        this.labels = list2;
        this.viewModel = accountViewModel;
        this.colors = match;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.c_2 columnScope = (t.c_2) obj;
                G.r_2 composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // Drawing is skipped, leaving only `Q()`, when flags & 17 == 16 and `B()` is true;
                // for example, flags 16 skip and flags 17 draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                    break;
                } else {
                    BettingScreens.showInfoCard("Первый тайм", O.f_2.b(1263414056, new MatchScreenContent(this.items, this.style, this.labels, this.viewModel, this.colors, 0), composer), composer, 54);
                    break;
                }
            default:
                t.c_2 columnScope2 = (t.c_2) obj;
                G.r_2 composer2 = (G.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    // Differs from case 0 only in the title, the key 1499092231 instead of
                    // 1263414056, and the index 1. Keep the keys distinct so the two cards stay
                    // apart.
                    BettingScreens.showInfoCard("Второй тайм", O.f_2.b(1499092231, new MatchScreenContent(this.items, this.style, this.labels, this.viewModel, this.colors, 1), composer2), composer2, 54);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
