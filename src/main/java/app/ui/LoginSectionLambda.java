/*
 * Shows an "Исход" info card in an item receiver, whose body is a HeaderTextLambda built from the
 * captured Prediction, orders list and history list. Kind 0 passes HeaderTextLambda kind 0 and
 * every other kind passes kind 1. The title and the flags 54 stay the same, so only the body
 * differs.
 */
package app.ui;

import api.Prediction;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class LoginSectionLambda implements Function3 {
    public final int kind;
    public final Prediction state;
    public final List orders;
    public final List history;

    public LoginSectionLambda(Prediction state, List orders, List history, int kind) {
        this.kind = kind;
        this.state = state;
        this.orders = orders;
        this.history = history;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                t.c_2 itemScope = (t.c_2) receiver;
                G.r_2 composer = (G.r_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Drawing is skipped, with only composer.Q() called, when changed & 17 is exactly
                // 16 and composer.B() returns true. Changed 48 gives 16 and may skip; changed 49
                // gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Each branch passes its own key to O.f_2.b, and the two keys
                    // differ.
                    BettingScreens.showInfoCard("Исход", O.f_2.b(-1524350105, new HeaderTextLambda(this.state, this.orders, this.history, 0), composer), composer, 54);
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
                    BettingScreens.showInfoCard("Исход", O.f_2.b(1041701859, new HeaderTextLambda(this.state, this.orders, this.history, 1), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
