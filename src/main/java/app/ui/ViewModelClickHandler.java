/*
 * Maps kind values to actions on one AccountViewModel. The actions are email verification checks
 * and resends, opening the support channel or a fixed link, a full refresh, scale choice, toggling
 * adminFlag, clearing bettingState, sending pending items, clearing favorites and reading
 * bankRate. Account-bound work is started as a coroutine object passed to x2.z_2.u with the view
 * model's scope, and only when getAccount() returns a session. Every kind returns the Unit value
 * except 12, which returns a float.
 */
package app.ui;

import api.Favorite;
import api.Session;
import app.account.AccountViewModel;
import app.account.ClearFavoritesRequest;
import app.account.ConfigFetchCoroutine;
import app.account.EmailVerificationCheck;
import app.account.SendEmailTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewModelClickHandler implements n2.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelClickHandler(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                AccountViewModel accountViewModel = viewModel;
                Session account = accountViewModel.getAccount();
                // The check starts only for a signed-in account that is not yet verified;
                // otherwise the click does nothing.
                if (account != null && !accountViewModel.isVerified()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new EmailVerificationCheck(accountViewModel, account, null), 3);
                }
                return b2.n_2.a;
            }
            case 1: {
                AccountViewModel accountViewModel = viewModel;
                Session account = accountViewModel.getAccount();
                if (account != null && !accountViewModel.isVerified()) {
                    // A positive retry count blocks the resend and shows an error text that
                    // includes the count. SendEmailTask is launched only when the count is 0 or
                    // below.
                    if (accountViewModel.getRetryCount() > 0) {
                        accountViewModel.setErrorText("\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 " + accountViewModel.getRetryCount() + " \u0441 \u2014 Firebase \u043d\u0435 \u0434\u0430\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0447\u0430\u0449\u0435 \u0440\u0430\u0437\u0430 \u0432 \u043c\u0438\u043d\u0443\u0442\u0443.");
                    } else {
                        x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new SendEmailTask(accountViewModel, account, null), 3);
                    }
                }
                return b2.n_2.a;
            }
            case 2:
                viewModel.openSupportChannel();
                return b2.n_2.a;
            case 3:
                viewModel.openUrl("https://t.me/example_channel");
                return b2.n_2.a;
            case 4: {
                AccountViewModel accountViewModel = viewModel;
                // refresh, sendPending and syncAccount run first, then the config fetch starts if
                // an account exists, then reload runs. restartLoading is called only if
                // isLoading() is still true after reload. startedAt is stamped with the current
                // time before the notification is shown.
                accountViewModel.refresh();
                accountViewModel.sendPending();
                accountViewModel.syncAccount();
                Session account = accountViewModel.getAccount();
                if (account != null) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new ConfigFetchCoroutine(accountViewModel, account, null), 3);
                }
                accountViewModel.reload();
                if (accountViewModel.isLoading()) accountViewModel.restartLoading();
                accountViewModel.getStartedAt().setValue(System.currentTimeMillis());
                accountViewModel.showNotification("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e", false);
                return b2.n_2.a;
            }
            case 5:
                // Kinds 5, 6 and 7 set scale 0, 1 and 2.
                viewModel.setScale(0);
                return b2.n_2.a;
            case 6:
                viewModel.setScale(1);
                return b2.n_2.a;
            case 7:
                viewModel.setScale(2);
                return b2.n_2.a;
            case 8: {
                AccountViewModel accountViewModel = viewModel;
                // adminFlag must hold a non-null Boolean, or the cast and negation throw. Each
                // click flips the stored value.
                Boolean adminFlag = !((Boolean) accountViewModel.adminFlag.getValue());
                accountViewModel.adminFlag.setValue(adminFlag);
                return b2.n_2.a;
            }
            case 9: {
                AccountViewModel accountViewModel = viewModel;
                accountViewModel.getClass();
                // Clears the state with an empty string, not null.
                accountViewModel.bettingState.setValue("");
                return b2.n_2.a;
            }
            case 10:
                viewModel.sendPending();
                return b2.n_2.a;
            case 11: {
                AccountViewModel accountViewModel = viewModel;
                // refreshing is true only while the local favorites are dropped. Every item's
                // dedupKey() is saved as deleted, accountsState is set to c2.v_2.j, eventBus is
                // cleared and refreshIfStale(false) runs.
                accountViewModel.setRefreshing(true);
                Iterable items = accountViewModel.getItems();
                ArrayList destination = new ArrayList(c2.o_2.Y(items));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Every item is cast to Favorite, so any other element type throws
                    // ClassCastException. Duplicate keys are kept as separate entries.
                    Object item = iterator.next();
                    destination.add(((Favorite) item).dedupKey());
                }
                accountViewModel.saveDeletedIds((List) destination);
                accountViewModel.accountsState.setValue(c2.v_2.j);
                accountViewModel.eventBus.clear();
                accountViewModel.refreshIfStale(false);
                accountViewModel.setRefreshing(false);
                Session account = accountViewModel.getAccount();
                if (account != null) {
                    // One timestamp goes into both lastAuthAt and the ClearFavoritesRequest, so
                    // both record the same moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    accountViewModel.lastAuthAt = currentTimeMillis;
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new ClearFavoritesRequest(accountViewModel, currentTimeMillis, account, null), 3);
                }
                return b2.n_2.a;
            }
            case 12:
                // Returns bankRate, the predictions board's load progress, as a float instead of Unit. The stored value must be a
                // Number, or the cast throws.
                return ((Number) viewModel.bankRate.getValue()).floatValue();
            // Any negative kind, or any kind above 12, opens the same link as kind 3.
            default:
                viewModel.openUrl("https://t.me/example_channel");
                return b2.n_2.a;
        }
    }
}
