/*
 * Shows a team form card inside an item receiver. Kind 0 builds the title from the home team and
 * every other kind from the away team, each through StringUtils.j with the "Форма " prefix. The
 * card body is a StatisticsContent over the captured rows, kind 1 for home and kind 2 for away,
 * and both of those kinds call renderMatchTimes on the rows.
 */
package app.ui;

import A.StringUtils;
import api.Match;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class FormItemLambda implements Function3 {
    public final int kind;
    public final Match order;
    public final List rows;

    public FormItemLambda(Match match, List list, int kind) {
        this.kind = kind;
        this.order = match;
        this.rows = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) receiver;
                G.r_2 composer = (G.r_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Nothing is drawn, and only composer.Q() runs, when changed & 17 equals 16 and
                // composer.B() is true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.showInfoCard(StringUtils.j("Форма ", this.order.home.name), O.f_2.b(789808551, new StatisticsContent(1, this.rows), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 itemScope = (t.c_2) receiver;
                G.r_2 composer = (G.r_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.showInfoCard(StringUtils.j("Форма ", this.order.away.name), O.f_2.b(1807306846, new StatisticsContent(2, this.rows), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
