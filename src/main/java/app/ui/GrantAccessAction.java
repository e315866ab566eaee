package app.ui;

import app.account.AccountViewModel;
import app.account.AdminRow;

/** The admin card's "Открыть доступ на N дн.": grants the row's e-mail the days the period chips hold. */
public final class GrantAccessAction implements n2.a_2 {
    public final AccountViewModel viewModel;
    public final AdminRow row;
    public final G.k0_2 days;

    public GrantAccessAction(AccountViewModel viewModel, AdminRow row, G.k0_2 days, int index) {
        this.viewModel = viewModel;
        this.row = row;
        this.days = days;
    }

    @Override
    public final Object b() {
        AccountViewModel.submitAuth(viewModel, row.email, "grant", days.g(), 0, 12);
        return b2.n_2.a;
    }
}
