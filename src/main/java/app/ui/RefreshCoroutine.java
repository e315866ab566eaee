/*
 * Calls AccountViewModel.reloadBet from a two-argument body whose first argument is cast to
 * CoroutineScope. j builds a new copy through n, tied to the given continuation, and runs q on
 * that copy with Unit; each copy holds only the viewModel.
 */
package app.ui;

import a.a_2;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h2.i_2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends i_2 implements n2.e_2 {
    public final AccountViewModel viewModel;

    public RefreshCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) n((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // The value argument is ignored, so only the viewModel carries over to the new copy.
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        // a_2.M receives the incoming result before reloadBet runs.
        a_2.M(result);
        viewModel.reloadBet();
        return Unit.INSTANCE;
    }
}
