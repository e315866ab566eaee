/*
 * Suspended-state holder for AccountViewModel.loadCachedHistory. q stores the resumed value, sets
 * the top bit of resumeLabel, and re-enters loadCachedHistory with 0, null and this frame.
 */
package app.account;

public final class SessionFetchContinuation extends h2.c_2 {
    public long timeoutMillis;
    public b2.g_2 session;
    public String url;
    public int resumeLabel;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public Object result;

    public SessionFetchContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadCachedHistory(0, null, this);
    }
}
