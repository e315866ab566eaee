/*
 * Wraps each prediction card as a three-argument item callback, where `kind` picks which card `i`
 * builds. Each branch creates a `PredictionStatsContent` of the same kind from the four captured
 * fields. It wraps that content with `O.f_2.b` under a fixed key and hands it to
 * `BettingScreens.showInfoCard` with the card's title. Constructor argument orders set `kind`
 * exactly as in `PredictionStatsContent`, so the pairing between the two classes depends on both
 * keeping the same orders.
 */
package app.ui;

import app.account.AccountViewModel;
import api.Match;
import api.Prediction;
import java.util.List;

public final class PredictionTabItemContent implements n2.f_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final Match odds;
    public final Prediction prediction;
    public final List markets;

    public PredictionTabItemContent(AccountViewModel viewModel, Match odds, Prediction prediction, List markets) {
        kind = 0;
        this.viewModel = viewModel;
        this.odds = odds;
        this.prediction = prediction;
        this.markets = markets;
    }

    public PredictionTabItemContent(AccountViewModel viewModel, Match odds, List markets, Prediction prediction) {
        kind = 2;
        this.viewModel = viewModel;
        this.odds = odds;
        this.markets = markets;
        this.prediction = prediction;
    }

    public PredictionTabItemContent(Prediction prediction, List markets, AccountViewModel viewModel, Match odds) {
        kind = 1;
        this.prediction = prediction;
        this.markets = markets;
        this.viewModel = viewModel;
        this.odds = odds;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    t.c_2 scope = (t.c_2) scopeObj;
                    G.r_2 composer = (G.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    o2.i_2.f(scope, "$this$item");
                    // This three-argument form tests the flags with mask 0x11 against 16. For
                    // example, flags 0x10 with `B()` true call only `Q()`, while flags 0x11 draw
                    // without consulting `B()`.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        Prediction prediction = this.prediction;
                        List markets = this.markets;
                        AccountViewModel viewModel = this.viewModel;
                        Match odds = this.odds;
                        BettingScreens.showInfoCard("\u041F\u0435\u0440\u0438\u043E\u0434\u044B",
                                O.f_2.b(2592319, new PredictionStatsContent(viewModel, odds, prediction, markets), composer), composer, 54);
                    }
                    return b2.n_2.a;
                }
            case 1:
                {
                    t.c_2 scope = (t.c_2) scopeObj;
                    G.r_2 composer = (G.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    o2.i_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        AccountViewModel viewModel = this.viewModel;
                        Match odds = this.odds;
                        Prediction prediction = this.prediction;
                        List markets = this.markets;
                        BettingScreens.showInfoCard("\u041E\u0431\u0435 \u0437\u0430\u0431\u044C\u044E\u0442",
                                O.f_2.b(1748736384, new PredictionStatsContent(prediction, markets, viewModel, odds), composer), composer, 54);
                    }
                    return b2.n_2.a;
                }
            default:
                {
                    t.c_2 scope = (t.c_2) scopeObj;
                    G.r_2 composer = (G.r_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    o2.i_2.f(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        List markets = this.markets;
                        Prediction prediction = this.prediction;
                        AccountViewModel viewModel = this.viewModel;
                        Match odds = this.odds;
                        BettingScreens.showInfoCard("\u041B\u0438\u043D\u0438\u044F \u0431\u0443\u043A\u043C\u0435\u043A\u0435\u0440\u043E\u0432",
                                O.f_2.b(1734770406, new PredictionStatsContent(viewModel, odds, markets, prediction), composer), composer, 48);
                    }
                    return b2.n_2.a;
                }
        }
    }
}
