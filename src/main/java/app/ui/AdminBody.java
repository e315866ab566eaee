package app.ui;

import app.account.AccountViewModel;
import app.account.AdminRow;
import app.account.AdminSummary;

import java.util.List;

/**
 * The admin panel's body (AccountScreens.AdminPanel): the summary, the mail check and ranking cards,
 * one card per listed user with its access status at the panel's time now (epoch seconds), the selected
 * user's card with its actions (AdminUserCard), the release notes field, and the tools of AdminTools.
 */
public final class AdminBody implements n2.f_2 {
    public final AccountViewModel viewModel;
    public final long now;

    public AdminBody(AccountViewModel viewModel, long now) {
        this.viewModel = viewModel;
        this.now = now;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        G.r_2 c = (G.r_2) composerArg;
        AccountViewModel viewModel = this.viewModel;
        AdminSummary summary = (AdminSummary) viewModel.getStats().getValue();
        c.V(-1002412317);
        if (summary != null) {
            new AdminStatsLambda(0, summary).invoke(s.t_2.a, c, 0);
        }
        c.s(false);
        new AdminActionsLambda(viewModel, 0).invoke(s.t_2.a, c, 0);
        new AdminActionsLambda(viewModel, 1).invoke(s.t_2.a, c, 0);
        // A row's click selects its user (again: clears the selection); the selected user's card follows its row.
        AdminRow selected = (AdminRow) viewModel.draftLeague.getValue();
        AdminTools.filter(viewModel, c);
        for (AdminRow row : (List<AdminRow>) viewModel.getAdminUsers()) {
            c.V(row.email.hashCode());
            boolean open = selected != null && selected.email.equals(row.email);
            S.o_2 card = O2.l_2.g(androidx.compose.foundation.layout.a_2.a, false, null, new SelectionUpdateAction(viewModel, open, row), 7);
            D.H_2.a(card, w.e_2.a(16), Palette.card, A1.y_2.b(1, Palette.border),
                    O.f_2.b(-1311829484, new CardContent(row, this.now), c), c, 56);
            if (open) {
                AccountScreens.AdminUserCard(viewModel, selected, c, 0);
            }
            c.s(false);
        }
        AdminTools.more(viewModel, c);
        AdminTools.tools(viewModel, c);
        c.V(-1002398544);
        boolean changedVm = c.j(viewModel);
        Object onNotes = c.L();
        if (changedVm || onNotes == G.m_2.a) {
            onNotes = new app.account.CallbackHandler(10, viewModel);
            c.f0(onNotes);
        }
        c.s(false);
        AccountScreens.ChangelogField((String) viewModel.draftText.getValue(), (n2.c_2) onNotes, c, 0);
        AdminTools.publish(viewModel, c);
        return b2.n_2.a;
    }
}
