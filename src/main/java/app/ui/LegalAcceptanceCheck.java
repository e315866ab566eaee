/*
 * Coroutine body that raises a prompt flag when a stored acceptance value is missing or false. j
 * makes a fresh copy through n and runs q with Unit, and q reads a SharedPreferences boolean and
 * may set the G.f0_2 holder to true.
 */
package app.ui;

import app.account.AccountViewModel;
import java.time.format.DateTimeFormatter;

public final class LegalAcceptanceCheck extends h2.i_2 implements n2.e_2 {
    public final AccountViewModel $viewModel;

    public final G.f0_2 $legalPromptState;

    public LegalAcceptanceCheck(AccountViewModel viewModel, G.f0_2 legalPromptState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$legalPromptState = legalPromptState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        LegalAcceptanceCheck legalAcceptanceCheck = (LegalAcceptanceCheck) this.n((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = b2.n_2.a;
        legalAcceptanceCheck.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object object2) {
        return new LegalAcceptanceCheck(this.$viewModel, this.$legalPromptState, continuation);
    }

    @Override
    public final Object q(Object object) {
        a.a_2.M(object);
        // terms not yet accepted: raise the prompt flag
        if (!this.$viewModel.d().getSharedPreferences("probetting_legal", 0).getBoolean("accepted", false)) {
            // Reading this static field triggers BettingScreens class initialisation if it has not
            // yet run.
            DateTimeFormatter formatter = BettingScreens.dateFormatter;
            Boolean show = Boolean.TRUE;
            // Only ever set to true here. A missing "accepted" key reads as false, so the first
            // run raises the prompt.
            this.$legalPromptState.setValue(show);
        }
        return b2.n_2.a;
    }
}
