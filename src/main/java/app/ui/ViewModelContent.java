package app.ui;

/** TabRow's card content under the name ViewModelContent's callers use. */
public final class ViewModelContent extends TabRow {
    public ViewModelContent(app.account.AccountViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
