/*
 * Runs one account-screen action, chosen by kind, against a shared AccountViewModel and one state
 * holder. The state's value type depends on kind: a String read for kinds 0 to 8 and 13, a Boolean
 * set for 9 to 12 and 14, and a Route set for every other kind. The state passed in must match, or
 * the String cast fails. Several String kinds check for a session and a pending flag, then hand a
 * new coroutine object and androidx.lifecycle.L_2.j(viewModel) to x2.z_2.u. Every kind returns
 * b2.n_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.account.AccountViewModel;

public final class ViewAction implements n2.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final G.f0_2 state;

    public ViewAction(AccountViewModel viewModel, G.f0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                String nick = (String) this.state.getValue();
                AccountViewModel viewModel = this.viewModel;
                viewModel.getClass();
                o2.i_2.f(nick, "value");
                // The nick goes through C0, then B0 with 24, before setStatusText. The saved value
                // is read back with getStatusText, so the stored text is whatever the view model
                // kept.
                String cleanValue = w2.j_2.B0(w2.j_2.C0(nick).toString(), 24);
                viewModel.setStatusText(cleanValue);
                String savedNick = viewModel.getStatusText();
                // Mode 0 opens the preferences as private to the app, using the view model's
                // context.
                SharedPreferences.Editor editor = viewModel.getContext().getSharedPreferences("probetting_nick", 0).edit();
                api.Session account = viewModel.getAccount();
                String accountEmail;
                String owner;
                // The key is per owner. The email is lower-cased with Locale.ROOT, so Ab and ab
                // map to one key and the device locale cannot change it. With no account or no
                // email, the key is nick_guest.
                if (account != null && (accountEmail = account.email) != null) {
                    owner = accountEmail.toLowerCase(Locale.ROOT);
                    o2.i_2.e(owner, "toLowerCase(...)");
                } else {
                    owner = "guest";
                }
                editor.putString("nick_".concat(owner), savedNick).apply();
                // When isHidden() is true, the account is reloaded through LoadAccountCoroutine,
                // but only if a session exists. Otherwise refreshDetails() runs.
                if (viewModel.isHidden()) {
                    api.Session session = viewModel.getAccount();
                    if (session != null) {
                        x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.LoadAccountCoroutine(viewModel, session, null), 3);
                    }
                } else {
                    viewModel.refreshDetails();
                }
                return b2.n_2.a;
            }
            // Kinds 1 and 2 behave the same: they submit the text, then clear the field to an
            // empty string.
            case 1:
                this.viewModel.submitText((String) this.state.getValue());
                this.state.setValue("");
                return b2.n_2.a;
            case 2:
                this.viewModel.submitText((String) this.state.getValue());
                this.state.setValue("");
                return b2.n_2.a;
            case 3: {
                float baseSize = AccountScreens.baseSize;
                AccountViewModel viewModel = this.viewModel;
                String email = (String) this.state.getValue();
                viewModel.getClass();
                o2.i_2.f(email, "email");
                api.Session session = viewModel.getAccount();
                // Nothing starts when signed out or while isEmailPending() is true.
                if (session != null && !viewModel.isEmailPending()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.EmailCheckCoroutine(viewModel, session, null, email), 3);
                }
                return b2.n_2.a;
            }
            case 4: {
                float baseSize = AccountScreens.baseSize;
                this.viewModel.applyInput((String) this.state.getValue());
                return b2.n_2.a;
            }
            case 5: {
                AccountViewModel viewModel = this.viewModel;
                String toEmail = (String) this.state.getValue();
                viewModel.getClass();
                o2.i_2.f(toEmail, "to");
                api.Session session = viewModel.getAccount();
                if (session != null) {
                    // Nothing is sent while isRequestPending() is true; kind 13 checks the same
                    // flag.
                    if (viewModel.isRequestPending()) {
                    } else {
                        x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.TestMailSender(viewModel, session, null, toEmail), 3);
                    }
                }
                return b2.n_2.a;
            }
            case 6: {
                AccountViewModel viewModel = this.viewModel;
                String json = (String) this.state.getValue();
                viewModel.getClass();
                o2.i_2.f(json, "json");
                api.Session session = viewModel.getAccount();
                if (session != null) {
                    // A signed-in non-admin gets an error through showMessage with true, and
                    // KeyActivationCoroutine is not started. A signed-out user gets nothing.
                    if (!viewModel.isAdmin()) {
                        viewModel.showMessage("\u0421\u0435\u0440\u0432\u0438\u0441\u043d\u044b\u0439 \u043a\u043b\u044e\u0447 \u043c\u043e\u0436\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440", true);
                    } else {
                        x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.KeyActivationCoroutine(viewModel, session, null, json), 3);
                    }
                }
                return b2.n_2.a;
            }
            case 7: {
                AccountViewModel viewModel = this.viewModel;
                String targetEmail = (String) this.state.getValue();
                viewModel.getClass();
                o2.i_2.f(targetEmail, "email");
                api.Session session = viewModel.getAccount();
                if (session != null) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.AssignAdminContinuation(viewModel, session, null, targetEmail), 3);
                }
                // The field is cleared even when there is no session and nothing was started.
                this.state.setValue("");
                return b2.n_2.a;
            }
            case 8: {
                float baseSize = AccountScreens.baseSize;
                AccountViewModel viewModel = this.viewModel;
                String email = (String) this.state.getValue();
                viewModel.getClass();
                o2.i_2.f(email, "email");
                // A password reset needs no session; only isResetPending() blocks it.
                if (viewModel.isResetPending()) {
                    return b2.n_2.a;
                }
                x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.PasswordResetCoroutine(viewModel, null, email), 3);
                return b2.n_2.a;
            }
            // Kinds 9 to 12 clear the status first, then set the Boolean state: 9 and 10 to false,
            // 11 and 12 to true.
            case 9: {
                this.viewModel.clearStatus();
                float baseSize = AccountScreens.baseSize;
                this.state.setValue(Boolean.FALSE);
                return b2.n_2.a;
            }
            case 10: {
                this.viewModel.clearStatus();
                float baseSize = AccountScreens.baseSize;
                this.state.setValue(Boolean.FALSE);
                return b2.n_2.a;
            }
            case 11: {
                this.viewModel.clearStatus();
                float baseSize = AccountScreens.baseSize;
                this.state.setValue(Boolean.TRUE);
                return b2.n_2.a;
            }
            case 12: {
                this.viewModel.clearStatus();
                float baseSize = AccountScreens.baseSize;
                this.state.setValue(Boolean.TRUE);
                return b2.n_2.a;
            }
            case 13: {
                float baseSize = AccountScreens.baseSize;
                AccountViewModel viewModel = this.viewModel;
                String code = (String) this.state.getValue();
                viewModel.getClass();
                o2.i_2.f(code, "code");
                api.Session session = viewModel.getAccount();
                if (session != null) {
                    StringBuilder filter = new StringBuilder();
                    // Keeps digits only, so 12-34 56 becomes 123456. Character.isDigit also
                    // accepts non-ASCII digits.
                    for (int i = 0; i < code.length(); i++) {
                        char ch = code.charAt(i);
                        if (Character.isDigit(ch)) {
                            filter.append(ch);
                        }
                    }
                    String filtered = filter.toString();
                    o2.i_2.e(filtered, "toString(...)");
                    // Only an exact six-digit result is sent; 12345 or 1234567 does nothing.
                    if (filtered.length() == 6) {
                        if (viewModel.isRequestPending()) {
                        } else {
                            x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new app.account.VerifyCodeCoroutine(viewModel, session, null, filtered), 3);
                        }
                    }
                }
                return b2.n_2.a;
            }
            case 14:
                // Records acceptance in the probetting_legal preferences with apply(), which
                // writes asynchronously, then sets the state to false.
                this.viewModel.getContext().getSharedPreferences("probetting_legal", 0).edit().putBoolean("accepted", true).apply();
                this.state.setValue(Boolean.FALSE);
                return b2.n_2.a;
            default: {
                // Any other kind picks the route by sign-in: Route.Account when isSignedIn() is
                // true, else Route.None.
                Route route = this.viewModel.isSignedIn() ? Route.Account : Route.None;
                DateTimeFormatter formatter = BettingScreens.dateFormatter;
                this.state.setValue(route);
                return b2.n_2.a;
            }
        }
    }
}
