package app.account;

import api.Session;

public final class SnapshotContinuation extends h2.c_2 {
    public int resumeLabel;
    public AdminViewModel viewModel;
    public final AdminViewModel owner;
    public Session snapshot;
    public Object result;

    public SnapshotContinuation(AdminViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of resumeLabel before re-entering
        // refreshAccount with this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.refreshAccount(this);
    }
}
