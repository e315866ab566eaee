package app.ui;

import api.Market;
import api.Prediction;

/** The match-details widgets under the names the forecast cards call; each is drawn by BettingScreens. */
public final class MatchWidgets {
    // A titled card around content
    public static final void SectionCard(String title, O.a_2 content, G.r_2 composer, int changed) {
        BettingScreens.showInfoCard(title, content, composer, changed);
    }

    // Expected goals of both teams and their total
    public static final void ExpectedGoalsContent(Prediction prediction, G.r_2 composer, int changed) {
        BettingScreens.showMatchSummary(prediction, composer, changed);
    }

    // A probability (a fraction) as a percentage
    public static final String formatProbability(double probability) {
        return BettingScreens.formatPercent(probability);
    }

    // The group a yes/no market's star is kept under, as the row's selection check reads it
    public static final String alternateLabel(Market market) {
        return market.group;
    }
}
