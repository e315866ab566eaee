package app.account;

public final class RefreshContinuation extends h2.c_2 {
    public int resumeLabel;
    public AdminViewModel viewModel;
    public final AdminViewModel owner;
    public Object result;

    public RefreshContinuation(AdminViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of resumeLabel before re-entering
        // loadStats.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AdminViewModel.loadStats(this.owner, this);
    }
}
