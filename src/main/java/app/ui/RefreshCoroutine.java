package app.ui;

import a.ResultUtils;
import app.account.AccountViewModel;
import b2.Unit;
import f2.Continuation;
import h2.SuspendLambda;
import n2.Function2;
import x2.CoroutineScope;

/**
 * Suspend lambda whose only work is calling reloadBet on the captured view model.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final AccountViewModel viewModel;

    public RefreshCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a fresh instance through create and runs its body directly, so the result
        // is always Unit.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultUtils.M receives the incoming result before reloadBet runs.
        ResultUtils.M(result);
        viewModel.reloadBet();
        return Unit.INSTANCE;
    }
}
