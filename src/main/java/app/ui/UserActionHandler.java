/*
 * Runs one admin action on the captured AdminRow, chosen by kind. Kinds 0 to 6 and the default
 * call AccountViewModel.submitAuth with the row's email and an action name; kinds 5 and 6 choose
 * that name from the row's current blocked or isAdmin flag. Kind 7 alone skips submitAuth and
 * hands a new AdminRoleToggle to x2.z_2.u. Every kind returns Unit.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.AdminRoleToggle;
import app.account.AdminRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o2.Intrinsics;

public final class UserActionHandler implements Function0 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final AdminRow user;

    public UserActionHandler(AccountViewModel accountViewModel, AdminRow adminRow, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
        this.user = adminRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String email = this.user.email;
                AccountViewModel.submitAuth(this.viewModel, email, "sendCode", 0, 0, 12);
                break;
            }
            case 1: {
                String email = this.user.email;
                AccountViewModel.submitAuth(this.viewModel, email, "trialReset", 0, 0, 12);
                break;
            }
            case 2: {
                String email = this.user.email;
                // trialAdd is the only action that passes 24 and 4 instead of 0 and 12 as the last
                // two arguments.
                AccountViewModel.submitAuth(this.viewModel, email, "trialAdd", 0, 24, 4);
                break;
            }
            case 3: {
                String email = this.user.email;
                AccountViewModel.submitAuth(this.viewModel, email, "delete", 0, 0, 12);
                break;
            }
            case 4: {
                String email = this.user.email;
                AccountViewModel.submitAuth(this.viewModel, email, "revokeLicense", 0, 0, 12);
                break;
            }
            case 5: {
                String email = this.user.email;
                // A blocked row sends "unblock"; any other row sends "block".
                String action = this.user.blocked ? "unblock" : "block";
                AccountViewModel.submitAuth(this.viewModel, email, action, 0, 0, 12);
                break;
            }
            case 6: {
                String email = this.user.email;
                AccountViewModel.submitAuth(this.viewModel, email, this.user.isAdmin ? "removeAdmin" : "makeAdmin", 0, 0, 12);
                break;
            }
            case 7: {
                String email = this.user.email;
                // The requested flag is the inverse of the current one: a row with superAdmin true
                // asks for false.
                boolean makeSuperAdmin = !this.user.superAdmin;
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                Intrinsics.f(email, "email");
                // Kind 7 does nothing when isSubscribed() returns true.
                if (!accountViewModel.isSubscribed()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new AdminRoleToggle(accountViewModel, makeSuperAdmin, email, null), 3);
                }
                break;
            }
            default: {
                String email = this.user.email;
                AccountViewModel.submitAuth(this.viewModel, email, "confirmEmail", 0, 0, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
