/*
 * Holds every argument of one AccountScreen call so that the same call can be made again. j takes
 * the composer from its first argument, ignores its second and reuses the stored changed flags.
 */
package app.ui;

import app.account.AccountViewModel;

/** Restart of AccountScreens.AccountScreen: recomposes it with the stored view model and callbacks. */
public final class AccountScreenRestart implements n2.e_2 {
    public final AccountViewModel viewModel;
    public final n2.a_2 onClose, onLogin, onAdmin, onVerify, onStats;
    public final int changed;

    public AccountScreenRestart(AccountViewModel viewModel, n2.a_2 onClose, n2.a_2 onLogin, n2.a_2 onAdmin,
            n2.a_2 onVerify, n2.a_2 onStats, int changed) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onLogin = onLogin;
        this.onAdmin = onAdmin;
        this.onVerify = onVerify;
        this.onStats = onStats;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // The stored flags are passed on with their lowest bit set, so 6 becomes 7, after going
        // through G.d_2.U.
        AccountScreens.AccountScreen(viewModel, onClose, onLogin, onAdmin, onVerify, onStats, (G.r_2) composer,
                G.d_2.U(this.changed | 1));
        return b2.n_2.a;
    }
}
