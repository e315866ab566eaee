/*
 * Zero-argument action that writes the view model's draft league: null when `clear` is set,
 * otherwise the captured `AdminRow`.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.AdminRow;

public final class SelectionUpdateAction implements n2.a_2 {
    public final AccountViewModel viewModel;
    public final boolean clear;
    public final AdminRow selection;

    public SelectionUpdateAction(AccountViewModel viewModel, boolean clear, AdminRow selection) {
        this.viewModel = viewModel;
        this.clear = clear;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        // For example, `clear` true stores null whatever the selection is, and `clear` false with
        // a null selection also stores null.
        AdminRow next = clear ? null : selection;
        viewModel.draftLeague.setValue(next);
        return b2.n_2.a;
    }
}
