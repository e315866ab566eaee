package app.ui;

import app.account.AccountViewModel;
import app.account.AdminRow;

/**
 * A button of the admin user card (AccountScreenLambda) as the n2.a_2 it is cast to: the selector is
 * UserActionHandler's kind (0 code, 1 trial reset, 2 +24 h, 3 delete, 4 revoke, 5 block, 6 admin, 7 main admin, 8 e-mail).
 */
public final class AdminRowAction implements n2.a_2 {
    public final UserActionHandler handler;

    public AdminRowAction(AccountViewModel viewModel, AdminRow row, int kind) {
        this.handler = new UserActionHandler(viewModel, row, kind);
    }

    @Override
    public final Object b() {
        return handler.invoke();
    }
}
