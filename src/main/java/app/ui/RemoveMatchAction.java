/*
 * Calls toggleSignal on the AccountViewModel for the stored Signal when invoked. Both switch
 * branches make the same call, so caseIndex does not change the outcome. Each further invoke
 * toggles again, so two calls toggle twice.
 */
package app.ui;

import api.Signal;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveMatchAction implements Function0 {
    public final int caseIndex;
    public final AccountViewModel viewModel;
    public final Signal match;

    public RemoveMatchAction(int caseIndex, AccountViewModel viewModel, Signal match) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.match = match;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.toggleSignal(this.match);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleSignal(this.match);
                return Unit.INSTANCE;
        }
    }
}
