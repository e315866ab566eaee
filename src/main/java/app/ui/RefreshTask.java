/*
 * Runs AccountViewModel.sendPending once as a coroutine body and keeps any thrown error from
 * reaching the caller. j gets a fresh instance through n, which stores the incoming value in L$0,
 * then runs q on it with the unit value. q returns that unit whether or not sending succeeded.
 */
package app.ui;

import app.account.AccountViewModel;

public final class RefreshTask extends h2.i_2 implements n2.e_2 {
    public Object L$0;
    public final AccountViewModel viewModel;

    public RefreshTask(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object o, Object o1) {
        RefreshTask refreshTask = (RefreshTask) n((kotlin.coroutines.Continuation) o1, o);
        kotlin.Unit unit = b2.n_2.a;
        refreshTask.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        // Each start makes a new instance, so only viewModel is shared between runs.
        RefreshTask refreshTask = new RefreshTask(viewModel, completion);
        refreshTask.L$0 = value;
        return refreshTask;
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.M(obj);
        AccountViewModel accountViewModel = this.viewModel;
        try {
            accountViewModel.sendPending();
        } catch (Throwable throwable) {
            // Failures are wrapped and ignored
            a.a_2.u(throwable);
        }
        return b2.n_2.a;
    }
}
