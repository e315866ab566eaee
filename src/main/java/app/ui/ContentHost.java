/*
 * Forwards a stored set of arguments to BettingScreens.MatchCard when j is invoked with a G.r_2
 * composer. The constructor captures the view model, match, id, click callback, compact flag and
 * both change masks. j replays them as stored, changing only the first mask.
 */
package app.ui;

import api.Favorite;
import app.account.AccountViewModel;

public final class ContentHost implements n2.e_2 {
    public final AccountViewModel viewModel;
    public final Favorite match;
    public final String id;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean compact;
    public final int changed;
    public final int changed1;

    public ContentHost(AccountViewModel accountViewModel, Favorite match, String id, kotlin.jvm.functions.Function1 onClick, boolean compact, int changed, int changed1) {
        this.viewModel = accountViewModel;
        this.match = match;
        this.id = id;
        this.onClick = onClick;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object first, Object second) {
        G.r_2 composer = (G.r_2) first;
        ((Integer) second).intValue();
        // The low bit of changed is forced on and passed through G.d_2.U before the call, while
        // changed1 goes through unchanged. The Integer second argument is unboxed but otherwise
        // unused.
        int updatedChanged = G.d_2.U(this.changed | 1);
        BettingScreens.MatchCard(this.viewModel, this.match, this.id, this.onClick, this.compact, composer, updatedChanged, this.changed1);
        return b2.n_2.a;
    }
}
