/*
 * Suspended-state holder for AccountViewModel.loadStats. On resumption q saves the incoming value,
 * sets the top bit of resumeLabel, and calls loadStats with this object.
 */
package app.account;

public final class RefreshContinuation extends h2.c_2 {
    public int resumeLabel;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public Object result;

    public RefreshContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadStats(this);
    }
}
