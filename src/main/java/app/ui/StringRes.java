package app.ui;

import api.League;
import api.Signal;

/** The shared list rows and notes under the names the list items and restart lambdas call; each is drawn by BettingScreens. */
public final class StringRes {
    // The card shown in place of a section while it has nothing yet
    public static final void SeparatorItem(int changed, G.r_2 composer) {
        BettingScreens.showPlaceholderCard(changed, composer);
    }

    // A muted note line
    public static final void InfoNote(String text, G.r_2 composer, int changed) {
        BettingScreens.showCaption(text, composer, changed);
    }

    // A titled card around content
    public static final void TitledSection(String title, O.a_2 content, G.r_2 composer, int changed) {
        BettingScreens.showInfoCard(title, content, composer, changed);
    }

    // A league's row (logo, name), highlighted when asked
    public static final void LeagueRow(League league, boolean highlighted, G.r_2 composer, int changed) {
        BettingScreens.renderSummaryCard(league, highlighted, composer, changed);
    }

    // A confidence badge
    public static final void LabelContent(int confidence, G.r_2 composer, int changed) {
        BettingScreens.showConfidenceBadge(confidence, composer, changed);
    }

    // A signal's row with its star and action
    public static final void SignalRow(Signal signal, boolean selected, n2.a_2 onToggle, n2.a_2 onAction, G.r_2 composer, int changed) {
        BettingScreens.renderToggleButton(signal, selected, onToggle, onAction, composer, changed);
    }

    // A favourites group header: the group's sport
    public static final String headerLabel(int sport) {
        return BettingScreens.sportName(sport);
    }
}
