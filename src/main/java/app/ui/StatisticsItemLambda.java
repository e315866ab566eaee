/*
 * Shows a statistics card in an item receiver over the captured rows. Kind 0 titles it
 * "Статистика" with a StatisticsContent kind 0 body, which draws one range row per StatLine. Every
 * other kind titles it "Линия букмекеров" with StatisticsContent kind 3, which reaches that
 * class's default branch and calls showOutcomes.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class StatisticsItemLambda implements Function3 {
    public final int kind;
    public final List rows;

    public StatisticsItemLambda(int kind, List list) {
        this.kind = kind;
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
                // Skipped, with only composer.Q() called, when changed & 17 equals 16 and
                // composer.B() returns true.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.showInfoCard("Статистика", O.f_2.b(-1612067418, new StatisticsContent(0, this.rows), composer), composer, 54);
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
                    BettingScreens.showInfoCard("Линия букмекеров", O.f_2.b(-1255529511, new StatisticsContent(3, this.rows), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
