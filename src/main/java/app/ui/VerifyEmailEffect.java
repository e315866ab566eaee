/*
 * Coroutine body that keeps a route holder in step with the view model: j builds a fresh instance
 * through n and runs q with Unit. q sets Route.Verify when isReady() is true and
 * shouldShowPaywall() is false. Otherwise it sets the route to Route.None, but only if it
 * currently holds Verify.
 */
package app.ui;

import app.account.AccountViewModel;
import java.time.format.DateTimeFormatter;

public final class VerifyEmailEffect extends h2.i_2 implements n2.e_2 {
    public final AccountViewModel $viewModel;

    public final G.f0_2 $routeState;

    public VerifyEmailEffect(AccountViewModel viewModel, G.f0_2 routeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$routeState = routeState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        VerifyEmailEffect effect = (VerifyEmailEffect) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = b2.n_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object object2) {
        return new VerifyEmailEffect(this.$viewModel, this.$routeState, continuation);
    }

    @Override
    public final Object q(Object object) {
        Route verify = Route.Verify;
        a.a_2.M(object);
        AccountViewModel viewModel = this.$viewModel;
        boolean ready = viewModel.isReady();
        G.f0_2 routeState = this.$routeState;
        if (ready && !viewModel.shouldShowPaywall()) {
            // reading the field makes sure BettingScreens is initialised
            DateTimeFormatter formatter = BettingScreens.dateFormatter;
            routeState.setValue(verify);
        }
        // Example: if the model is not ready and the route holds some other value, nothing
        // changes; if it holds Verify, it becomes None.
        if (!viewModel.isReady() || viewModel.shouldShowPaywall()) {
            DateTimeFormatter formatter = BettingScreens.dateFormatter;
            if ((Route) routeState.getValue() == verify) {
                routeState.setValue(Route.None);
            }
        }
        return b2.n_2.a;
    }
}
