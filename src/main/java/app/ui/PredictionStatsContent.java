/*
 * Draws the body of one of three prediction cards, chosen by `kind`, which is fixed by the
 * constructor's argument order. Kind 0 turns the prediction's home and away goal rates into
 * per-period outcome and total-goal figures. It renders them through `renderMatchDetails` with the
 * markets, then adds a spacer and a note. Kind 1 builds a two-way split from `btts` and shows it
 * with its odds through `showEventGroups`. Every other kind delegates to `renderLeagueSections`.
 */
package app.ui;

import app.account.AccountViewModel;
import api.Match;
import api.Prediction;
import api.PeriodPrediction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PredictionStatsContent implements n2.e_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final Match odds;
    public final Prediction prediction;
    public final List markets;

    /**
     * Argument order selects the kind: (view model, match, prediction, list) gives 0, (view model,
     * match, list, prediction) gives 2, and (prediction, list, view model, match) gives 1.
     */
    public PredictionStatsContent(AccountViewModel viewModel, Match odds, Prediction prediction, List markets) {
        kind = 0;
        this.viewModel = viewModel;
        this.odds = odds;
        this.prediction = prediction;
        this.markets = markets;
    }

    public PredictionStatsContent(AccountViewModel viewModel, Match odds, List markets, Prediction prediction) {
        kind = 2;
        this.viewModel = viewModel;
        this.odds = odds;
        this.markets = markets;
        this.prediction = prediction;
    }

    public PredictionStatsContent(Prediction prediction, List markets, AccountViewModel viewModel, Match odds) {
        kind = 1;
        this.prediction = prediction;
        this.markets = markets;
        this.viewModel = viewModel;
        this.odds = odds;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    G.r_2 composer = (G.r_2) composerObj;
                    // Same low-two-bits test as the other two-argument callbacks: only when it
                    // equals 2 and `B()` returns true is `Q()` called instead of drawing.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        Prediction prediction = this.prediction;
                        o2.i_2.f(prediction, "p");
                        // Each match rate is divided by 3 before being passed to `A_2.m` together
                        // with 0.05. For example, `lambdaHome` 1.5 gives a first argument of 0.5.
                        double divisor = 3;
                        double homeLambda = app.util2.A_2.m(prediction.lambdaHome / divisor, 0.05);
                        double awayLambda = app.util2.A_2.m(prediction.lambdaAway / divisor, 0.05);
                        // Values from `ResultUtils.poisson` for 0 through 8 goals, computed once
                        // before the loop and shared by every pass.
                        double[] homeProbs = new double[9];
                        for (int i = 0; i < 9; i++) {
                            homeProbs[i] = util.ResultUtils.poisson(homeLambda, i);
                        }
                        double[] awayProbs = new double[9];
                        for (int i = 0; i < 9; i++) {
                            awayProbs[i] = util.ResultUtils.poisson(awayLambda, i);
                        }
                        t2.b_2 range = new t2.d_2(1, 3, 1);
                        ArrayList list = new ArrayList<>(c2.o_2.Y(range));
                        Iterator iterator = range.iterator();
                        // Each value from the range becomes the first argument of one
                        // `PeriodPrediction`. The figures come from the same two arrays on every
                        // pass, so all entries differ only in that first number.
                        while (((t2.c_2) iterator).l) {
                            int sampleCount = ((t2.c_2) iterator).a();
                            double homeWin = 0.0;
                            double draw = 0.0;
                            double over05 = 0.0;
                            double over15 = 0.0;
                            double away = 0.0;
                            // Sums the 9 × 9 grid of home-times-away products. Each cell counts
                            // toward exactly one of home win, draw or away, toward `over05` when
                            // at least 1 goal is scored in total, and toward `over15` when at
                            // least 2 are.
                            for (int homeGoals = 0; homeGoals < 9; homeGoals++) {
                                for (int awayGoals = 0; awayGoals < 9; awayGoals++) {
                                    double p = homeProbs[homeGoals] * awayProbs[awayGoals];
                                    if (homeGoals > awayGoals) {
                                        homeWin += p;
                                    } else if (homeGoals == awayGoals) {
                                        draw += p;
                                    } else {
                                        away += p;
                                    }
                                    int totalGoals = homeGoals + awayGoals;
                                    if (totalGoals >= 1) {
                                        over05 += p;
                                    }
                                    if (totalGoals >= 2) {
                                        over15 += p;
                                    }
                                }
                            }
                            // The three outcome sums are divided by their own total so they add to
                            // 1 within the grid. For example, 0.45, 0.27 and 0.18 total 0.9 and
                            // become 0.5, 0.3 and 0.2. A total that is zero or NaN fails `total >
                            // 0.0`, so the divisor falls back to 1.0 and the raw sums are kept.
                            double total = homeWin + draw + away;
                            Double nonZeroTotal = total;
                            if (!(total > 0.0)) {
                                nonZeroTotal = null;
                            }
                            double denominator;
                            if (nonZeroTotal != null) {
                                denominator = nonZeroTotal;
                            } else {
                                denominator = 1.0;
                            }
                            // `over05` and `over15` are not normalised; they keep the raw grid
                            // sums.
                            list.add(new PeriodPrediction(sampleCount, homeWin / denominator, draw / denominator, away / denominator, over05, over15));
                        }
                        BettingScreens.renderMatchDetails(this.viewModel, odds, list, markets, composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 8));
                        long fontSize = A1.y_2.y(10.5);
                        D.K_2.b("\u00AB\u0413\u043E\u043B \u0432 \u043F\u0435\u0440\u0438\u043E\u0434\u0435\u00BB \u2014 \u043B\u0438\u043D\u0438\u044F \u0431\u0443\u043A\u043C\u0435\u043A\u0435\u0440\u043E\u0432 (\u043A\u0444 \u043C\u0435\u043D\u044F\u0435\u0442\u0441\u044F \u0432 \u043B\u0430\u0439\u0432\u0435), \u043E\u0441\u0442\u0430\u043B\u044C\u043D\u043E\u0435 \u2014 \u043E\u0446\u0435\u043D\u043A\u0430 \u043C\u043E\u0434\u0435\u043B\u0438 \u043F\u043E \u0433\u043E\u043B\u0430\u043C \u0437\u0430 \u043C\u0430\u0442\u0447.",
                                null, AppColors.colorInfo, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                    }
                    return b2.n_2.a;
                }
            case 1:
                {
                    G.r_2 composer = (G.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        b2.g_2[] tabs = new b2.g_2[2];
                        Prediction prediction = this.prediction;
                        // `prediction.btts` must be non-null, because `1 - prediction.btts`
                        // unboxes it. The two tab values then add to 1.
                        Double btts = prediction.btts;
                        tabs[0] = new b2.g_2("Да", btts);
                        Double notBtts = 1 - prediction.btts;
                        tabs[1] = new b2.g_2("Нет", notBtts);
                        List filters = c2.n_2.S(tabs);
                        List labels = c2.n_2.S(new String[]{"Да", "Нет"});
                        AccountViewModel viewModel;
                        Match odds;
                        // `selectionOdds` receives the markets, the same two labels as the tabs
                        // and the key `btts`, so tabs and odds line up by label. Both callbacks
                        // get the same title string.
                        BettingScreens.showEventGroups(filters, BettingScreens.selectionOdds(markets, labels, "btts"),
                                new ActionLambda(viewModel = this.viewModel, odds = this.odds, "\u041E\u0431\u0435 \u0437\u0430\u0431\u044C\u044E\u0442"),
                                new NameCallback(viewModel, odds, "\u041E\u0431\u0435 \u0437\u0430\u0431\u044C\u044E\u0442"), composer, 0, 0);
                    }
                    return b2.n_2.a;
                }
            default:
                {
                    G.r_2 composer = (G.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        Prediction prediction = this.prediction;
                        // Kind 2 passes the fields straight on and computes nothing itself.
                        BettingScreens.renderLeagueSections(this.viewModel, this.odds, markets, prediction, composer, 0);
                    }
                    return b2.n_2.a;
                }
        }
    }
}
