package app.ui;

import app.account.AccountViewModel;
import java.time.format.DateTimeFormatter;

/**
 * Coroutine body that raises the legal prompt when the terms have not been accepted.
 */
public final class LegalAcceptanceCheck extends h2.i_2 implements n2.e_2 {
    public final AccountViewModel $viewModel;

    public final G.f0_2 $legalPromptState;

    public LegalAcceptanceCheck(AccountViewModel viewModel, G.f0_2 legalPromptState, f2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$legalPromptState = legalPromptState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        x2.x_2 scope = (x2.x_2) coroutineScope;
        LegalAcceptanceCheck legalAcceptanceCheck = (LegalAcceptanceCheck) this.n((f2.d_2) continuation, scope);
        b2.n_2 unit = b2.n_2.a;
        legalAcceptanceCheck.q(unit);
        return unit;
    }

    @Override
    public final f2.d_2 n(f2.d_2 continuation, Object object2) {
        return new LegalAcceptanceCheck(this.$viewModel, this.$legalPromptState, continuation);
    }

    @Override
    public final Object q(Object object) {
        a.a_2.M(object);
        // terms not yet accepted: raise the prompt flag
        if (!this.$viewModel.d().getSharedPreferences("probetting_legal", 0).getBoolean("accepted", false)) {
            DateTimeFormatter formatter = BettingScreens.dateFormatter;
            Boolean show = Boolean.TRUE;
            this.$legalPromptState.setValue(show);
        }
        return b2.n_2.a;
    }
}
