package app.ui;

import api.Favorite;
import api.Match;
import app.account.AccountViewModel;

/** The match-list composables under the names the list items call; each is drawn by BettingScreens. */
public final class MatchComposables {
    // A team's remote logo (logo URL, team name, size in dp)
    public static final void TeamLogo(String logo, String name, float size, G.r_2 composer, int changed) {
        BettingScreens.drawHeader(logo, name, size, composer, changed);
    }

    // One favourite's card; onDetails opens its match
    public static final void FavoriteItem(AccountViewModel viewModel, Favorite favorite, String key, kotlin.jvm.functions.Function1 onDetails, boolean collapsed, G.r_2 composer, int changed, int defaults) {
        BettingScreens.MatchCard(viewModel, favorite, key, onDetails, collapsed, composer, changed, defaults);
    }

    // One match row: status line, star (selected, onStar) and the click that opens it
    public static final void MatchItem(Match match, String status, boolean selected, n2.a_2 onStar, n2.a_2 onOpen, G.r_2 composer, int changed) {
        BettingScreens.showHeader(match, status, selected, onStar, onOpen, composer, changed);
    }

    // The periods (events) of a match
    public static final void MatchEvents(Match match, G.r_2 composer, int changed) {
        BettingScreens.renderPeriods(match, composer, changed);
    }
}
