/*
 * Runs one of four account actions on an AccountViewModel, chosen by kind, and then calls
 * onDone.b() in every case. Kind 0 clears the selection, kind 1 wipes the stored prediction
 * history, and kind 2 starts account deletion. Any other kind resets the view-model state.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import api.Session;
import app.account.AccountViewModel;
import app.account.DeleteAccountCoroutine;

import java.util.Locale;

public final class ViewModelActions implements n2.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final n2.a_2 onDone;

    public ViewModelActions(AccountViewModel viewModel, n2.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                viewModel.clearSelection();
                onDone.b();
                return b2.n_2.a;
            case 1: {
                AccountViewModel accountViewModel = viewModel;
                // firstRun stays true across the history reset and saveAndSync(false). It is set
                // back to false before refreshDetails runs.
                accountViewModel.firstRun = true;
                java.util.List empty = c2.v_2.j;
                kotlin.Unit unit = b2.n_2.a;
                accountViewModel.setHistory(empty);
                Context context = accountViewModel.getContext();
                String nick = accountViewModel.getCurrentNick();
                // The history is kept in the "probetting_history" preferences file, mode 0, under
                // "h_" plus the lowercased nick. For example, nick "User1" maps to key "h_user1".
                // Locale.ROOT keeps the lowercasing independent of the device language.
                SharedPreferences prefs = context.getSharedPreferences("probetting_history", 0);
                SharedPreferences.Editor editor = prefs.edit();
                String key = nick.toLowerCase(Locale.ROOT);
                o2.i_2.e(key, "toLowerCase(...)");
                // commit() writes synchronously, so the key is already removed when
                // saveAndSync(false) runs.
                editor.remove("h_".concat(key)).commit();
                accountViewModel.saveAndSync(false);
                accountViewModel.firstRun = false;
                accountViewModel.refreshDetails();
                accountViewModel.showNotification("Статистика прогнозов очищена", false);
                onDone.b();
                return unit;
            }
            case 2: {
                AccountViewModel accountViewModel = viewModel;
                Session account = accountViewModel.getAccount();
                // The deletion coroutine is started only when an account exists, in the scope from
                // androidx.lifecycle.L_2.j. onDone still runs when there is no account.
                if (account != null) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new DeleteAccountCoroutine(accountViewModel, account, null), 3);
                }
                onDone.b();
                return b2.n_2.a;
            }
            default:
                viewModel.resetState();
                onDone.b();
                return b2.n_2.a;
        }
    }
}
