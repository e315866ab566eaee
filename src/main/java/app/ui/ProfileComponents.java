package app.ui;

import app.account.AccountViewModel;

/**
 * The profile's buttons and its support block under the names ProfileScreen calls; each hands on
 * to the AccountScreens composable of the same shape.
 */
public final class ProfileComponents {
    public static final void PrimaryButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        AccountScreens.FilledButton(label, true, onClick, c, 0, 0);
    }

    public static final void SecondaryButton(String label, n2.a_2 onClick, G.r_2 c, int i) {
        AccountScreens.OutlineButton(label, onClick, c, 0);
    }

    // "Поддержка" and the channel link
    public static final void AccountSection(AccountViewModel viewModel, G.r_2 c, int i) {
        AccountScreens.SupportSection(viewModel, c, 0);
    }
}
