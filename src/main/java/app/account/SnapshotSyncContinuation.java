/*
 * Suspended-state holder for AccountViewModel.syncNickname. q saves the resumed value, sets the
 * top bit of resumeLabel, and re-enters syncNickname with null and this frame. It leaves count,
 * index, step and snapshot untouched.
 */
package app.account;

import api.Session;

public final class SnapshotSyncContinuation extends h2.c_2 {
    public int count;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public int index;
    public int resumeLabel;
    public Object result;
    public Session snapshot;
    public int step;

    public SnapshotSyncContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.syncNickname(null, this);
    }
}
