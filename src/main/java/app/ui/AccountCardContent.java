package app.ui;

/** TabRow's card content under the name AccountCardContent's callers use. */
public final class AccountCardContent extends TabRow {
    public AccountCardContent(app.account.AccountViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
