/*
 * Runs one of five account actions on an AccountViewModel, picked by caseIndex, using two value
 * holders as inputs or outputs. Cases 0 to 3 read the holders (parsing numbers, granting access,
 * starting registration or login), and the default branch writes Boolean.FALSE into them. Each
 * index therefore needs holders whose contents match its casts, or b() throws ClassCastException.
 */
package app.ui;

import api.Session;
import app.account.AccountViewModel;
import app.account.BankLoader;
import app.account.LoginCoroutine;
import app.account.MailRegistrationFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthActionHandler implements n2.a_2 {
    public final int caseIndex;
    public final AccountViewModel viewModel;
    public final G.f0_2 emailState;
    public final G.f0_2 passwordState;

    public AuthActionHandler(AccountViewModel viewModel, G.f0_2 emailState, G.f0_2 passwordState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object b() {
        AccountViewModel accountViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        G.f0_2 passwordState = this.passwordState;
        G.f0_2 emailState = this.emailState;
        switch (this.caseIndex) {
            case 0: {
                // When w2.p_2.T yields null, bank becomes 0.0 and percent becomes 5.0. The percent
                // then goes through A_2.q with 0.1 and 100.0 before it reaches setScale.
                Double parsedBank = w2.p_2.T((String) emailState.getValue());
                double bank = parsedBank != null ? parsedBank.doubleValue() : 0.0;
                Double parsedPercent = w2.p_2.T((String) passwordState.getValue());
                double percent = parsedPercent != null ? parsedPercent.doubleValue() : 5.0;
                double coercedPercent = app.util2.A_2.q(percent, 0.1, 100.0);
                accountViewModel.setRatio(app.util2.A_2.m(bank, 0.0));
                accountViewModel.setScale(coercedPercent);
                // Runs after setRatio and setScale. The stored string joins getAverageRate() and
                // getMaxValue() with "|" under getCacheKey(), and apply() writes it
                // asynchronously.
                accountViewModel.getContext().getSharedPreferences("probetting_bank", 0).edit().putString(accountViewModel.getCacheKey(), accountViewModel.getAverageRate() + "|" + accountViewModel.getMaxValue()).apply();
                Session session = accountViewModel.getAccount();
                // With no session the values are still saved above, but BankLoader is not started.
                if (session != null) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new BankLoader(accountViewModel, session, null), 3);
                }
                return unit;
            }
            case 1: {
                float spacing = AppButtons.spacing;
                // Here passwordState must hold a Number; intValue() drops any fraction before
                // grantAccess sees it.
                accountViewModel.grantAccess((String) emailState.getValue(), ((Number) passwordState.getValue()).intValue());
                return unit;
            }
            case 2: {
                float spacing = AppButtons.spacing;
                String email = (String) emailState.getValue();
                String password = (String) passwordState.getValue();
                // While isDownloading() is true the tap does nothing. Otherwise isLoadingPages is
                // raised before MailRegistrationFlow is launched.
                if (!accountViewModel.isDownloading()) {
                    accountViewModel.isLoadingPages = true;
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new MailRegistrationFlow(accountViewModel, email, password, "", null), 3);
                }
                return unit;
            }
            case 3: {
                float spacing = AppButtons.spacing;
                String email = (String) emailState.getValue();
                String password = (String) passwordState.getValue();
                // Same isDownloading() guard as registration, but login leaves isLoadingPages
                // unchanged.
                if (!accountViewModel.isDownloading()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new LoginCoroutine(accountViewModel, email, password, null), 3);
                }
                return unit;
            }
            default: {
                accountViewModel.clearSelection();
                float spacing = AppButtons.spacing;
                Boolean hidden = Boolean.FALSE;
                emailState.setValue(hidden);
                passwordState.setValue(hidden);
                return unit;
            }
        }
    }
}
