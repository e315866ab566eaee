/*
 * Suspended-state holder for AccountViewModel.refreshAccount. q stores the resumed value in
 * result, sets the top bit of resumeLabel, and calls refreshAccount with this object.
 */
package app.account;

import api.Session;

public final class SnapshotContinuation extends h2.c_2 {
    public int resumeLabel;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public Session snapshot;
    public Object result;

    public SnapshotContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.refreshAccount(this);
    }
}
