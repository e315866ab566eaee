package app.ui;

/** TabRow's card content under the name AdminScreen's callers use. */
public final class AdminScreen extends TabRow {
    public AdminScreen(app.account.AccountViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
