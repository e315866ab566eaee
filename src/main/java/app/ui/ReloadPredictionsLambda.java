/*
 * Coroutine body of arity 2 that hands a new `AdminSummaryLoader` for the captured view model to
 * `x2.z_2.u`. `j` builds a fresh instance through `n` and runs that instance's `q` with
 * `b2.n_2.a`, so the instance receiving `j` is not run itself.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.AdminSummaryLoader;

public final class ReloadPredictionsLambda extends h2.i_2 implements n2.e_2 {
    public final AccountViewModel viewModel;

    public ReloadPredictionsLambda(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeObj, Object changedObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        ReloadPredictionsLambda lambda = (ReloadPredictionsLambda) n((kotlin.coroutines.Continuation) changedObj, scope);
        kotlin.Unit unit = b2.n_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return new ReloadPredictionsLambda(viewModel, completion);
    }

    @Override
    public final Object q(Object resultObj) {
        // `resultObj` goes to `a.a_2.M` before anything else. The view model must be non-null, as
        // `getClass()` on it throws otherwise.
        a.a_2.M(resultObj);
        AccountViewModel viewModel = this.viewModel;
        viewModel.getClass();
        x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new AdminSummaryLoader(viewModel, null), 3);
        return b2.n_2.a;
    }
}
