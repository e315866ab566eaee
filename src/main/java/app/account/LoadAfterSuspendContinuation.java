/*
 * Suspended-state holder for AccountViewModel.loadForecast. q records the resumed value, sets the
 * top bit of resumeLabel, and re-enters loadForecast with null, false, false and this frame. Of
 * its fields, this class itself touches only result and resumeLabel.
 */
package app.account;

import api.Match;

public final class LoadAfterSuspendContinuation extends h2.c_2 {
    public boolean isLoading;
    public Match item;
    public Long cachedPage;
    public int resumeLabel;
    public AccountViewModel viewModel;
    public final AccountViewModel owner;
    public Object pendingKey;
    public Object pendingValue;
    public Object expiresAt;
    public boolean isRefreshing;
    public boolean isCompleted;
    public int retryCount;
    public Object result;

    public LoadAfterSuspendContinuation(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadForecast(null, false, false, this);
    }
}
