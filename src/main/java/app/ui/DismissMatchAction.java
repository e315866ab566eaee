package app.ui;

import api.Match;
import app.account.AccountViewModel;
import app.account.ResetStateContinuationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissMatchAction implements Function0 {
    public final int caseIndex;
    public final AccountViewModel viewModel;
    public final Match match;

    public DismissMatchAction(int caseIndex, AccountViewModel viewModel, Match match) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.toggleMatch(this.match);
                return Unit.INSTANCE;
            default:
                // A non-zero caseIndex drops the forecastTimes entry for match.id before
                // ResetStateContinuation is started.
                AccountViewModel accountViewModel = this.viewModel;
                Match match = this.match;
                // remove() matches keys by equals, so only an entry keyed by a Long equal to
                // match.id is dropped.
                accountViewModel.getGameIdList().remove(Long.valueOf(match.id));
                ResetStateContinuationKt.resetMatch(accountViewModel, match);
                return Unit.INSTANCE;
        }
    }
}
