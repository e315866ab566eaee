/*
 * Coroutine step that moves the navigation state from Route.Login to Route.Account once the view
 * model reports an account; j creates a fresh copy through n and runs q with b2.n_2.a.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class LoginResetCoroutine extends h2.i_2 implements n2.e_2 {
    public final app.account.AccountViewModel viewModel;
    public final G.f0_2 loginState;

    public LoginResetCoroutine(app.account.AccountViewModel viewModel, G.f0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.loginState = state;
    }

    @Override
    public final Object j(Object a, Object b) {
        return ((LoginResetCoroutine) n((kotlin.coroutines.Continuation) b,
                (kotlinx.coroutines.CoroutineScope) a)).q(b2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object context) {
        // Copies both captured fields into a new instance bound to completion; the context
        // argument is ignored.
        return new LoginResetCoroutine(this.viewModel, this.loginState, completion);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.M(result);
        // once an account exists, leave the login route for the account route
        if (this.viewModel.hasAccount()) {
            DateTimeFormatter d = BettingScreens.timeFormat;
            G.f0_2 state = this.loginState;
            // Only Login is replaced; any other current route, or the absence of an account,
            // leaves the state untouched.
            if (((Route) state.getValue()) == Route.Login) {
                state.setValue(Route.Account);
            }
        }
        return b2.n_2.a;
    }
}
