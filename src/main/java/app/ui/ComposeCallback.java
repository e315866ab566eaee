/*
 * Forwards a composable call to one of three BettingScreens renderers, chosen by caseIndex,
 * passing the values stored at construction plus the composer from invoke; obj2 is ignored. Before
 * forwarding, changedFlags is ORed with 1 and passed through G.d_2.U, so for example 4 becomes 5.
 */
package app.ui;

import api.Match;
import api.Signal;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final int caseIndex;
    public final Object viewModel;
    public final Object argument;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Fixes caseIndex to 1, the PredictionRow branch, so viewModel is an AccountViewModel and
     * argument a Match.
     */
    public ComposeCallback(AccountViewModel viewModel, Match match, boolean isLoading, int changedFlags) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.argument = match;
        this.flag = isLoading;
        this.changedFlags = changedFlags;
    }

    /**
     * With caseIndex 0, viewModel must be an AccountViewModel; with any index other than 0 or 1 it
     * must be a Signal. In both cases argument is cast to n2.a_2.
     */
    public ComposeCallback(Object viewModel, boolean flag, Function0 argument, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.flag = flag;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        G.r_2 composer = (G.r_2) obj;
        switch (caseIndex) {
            case 0: {
                int changed = G.d_2.U(this.changedFlags | 1);
                BettingScreens.drawProfileContent((AccountViewModel) this.viewModel, this.flag, (n2.a_2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = G.d_2.U(this.changedFlags | 1);
                BettingScreens.PredictionRow((AccountViewModel) this.viewModel, (Match) this.argument, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = G.d_2.U(this.changedFlags | 1);
                BettingScreens.MatchListItem((Signal) this.viewModel, this.flag, (n2.a_2) this.argument, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
