/*
 * Runs one of three account actions on the AccountViewModel, chosen by kind. The four-argument
 * constructor takes its kind from the caller and serves kinds 0 and 1. Kind 0 sends the "grant"
 * action for an AdminRow, with a value read from target. Kind 1 starts account data deletion for
 * an email and then clears the state held in target. The three-argument constructor fixes kind 2,
 * which hands a Match for a Favorite to the captured Function1.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import api.Favorite;
import api.League;
import api.Match;
import api.Session;
import api.Team;
import app.account.UserItem;
import app.account.AccountViewModel;
import app.account.AdminRow;
import app.account.DeleteAccountDataCoroutine;
import kotlin.Unit;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o2.Intrinsics;

public final class UserActionsLambda implements n2.a_2 {
    public final int kind;
    public final AccountViewModel viewModel;
    public final Object value;
    public final Object target;

    public UserActionsLambda(AccountViewModel accountViewModel, Object value, G.f0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = accountViewModel;
        this.value = value;
        this.target = mutableState;
    }

    public UserActionsLambda(Function1 onOpen, AccountViewModel accountViewModel, Favorite favorite) {
        this.kind = 2;
        this.value = onOpen;
        this.viewModel = accountViewModel;
        this.target = favorite;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String email = ((AdminRow) value).email;
                float maxWidth = AccountScreens.maxContentWidth;
                // target is cast to G.k0_2 here, and its g() result goes in as the third argument,
                // followed by 0 and 8.
                AccountViewModel.submitAuth(this.viewModel, email, "grant", ((G.k0_2) target).g(), 0, 8);
                break;
            }
            case 1: {
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                String email = (String) value;
                Intrinsics.f(email, "email");
                Session account = accountViewModel.getAccount();
                // With no account, no check or deletion happens, but target is still cleared
                // below.
                if (account != null) {
                    Locale locale = Locale.ROOT;
                    // The email is passed through w2.j_2.C0 and lower-cased with Locale.ROOT, so
                    // the result does not depend on the device locale. The own account's email is
                    // lower-cased the same way before the comparison.
                    String lowerCase = w2.j_2.C0(email).toString().toLowerCase(locale);
                    Intrinsics.e(lowerCase, "toLowerCase(...)");
                    if (w2.j_2.n0(lowerCase)) {
                        accountViewModel.showNotification("Не выбрана почта", true);
                    } else {
                        String ownEmail = account.email.toLowerCase(locale);
                        Intrinsics.e(ownEmail, "toLowerCase(...)");
                        if (lowerCase.equals(ownEmail)) {
                            accountViewModel.showNotification("Свой аккаунт удалить нельзя", true);
                        } else {
                            // first access record whose e-mail matches the selected one
                            UserItem accessState = null;
                            Iterator it = accountViewModel.getRecords().iterator();
                            while (it.hasNext()) {
                                UserItem next = (UserItem) it.next();
                                if (w2.q_2.V(next.email, lowerCase)) {
                                    accessState = next;
                                    break;
                                }
                            }
                            // When no record matches, the deletion still runs, with an empty
                            // userId and the lower-cased email.
                            String userId = accessState != null ? accessState.userId : null;
                            if (userId == null) {
                                userId = "";
                            }
                            x2.z_2.u(androidx.lifecycle.L_2.j(accountViewModel), null, null, new DeleteAccountDataCoroutine(accountViewModel, account, userId, lowerCase, null), 3);
                        }
                    }
                }
                // Every path of kind 1 reaches this point and clears target with setValue(null),
                // including the two notification cases.
                float maxWidth = AccountScreens.maxContentWidth;
                ((G.f0_2) target).setValue(null);
                break;
            }
            default: {
                AccountViewModel accountViewModel = this.viewModel;
                accountViewModel.getClass();
                Favorite favorite = (Favorite) target;
                Intrinsics.f(favorite, "fav");
                // A Match found in eventBus under the favorite's matchId is used as it is;
                // otherwise one is rebuilt from the fields stored in the Favorite.
                Match match = (Match) accountViewModel.eventBus.get(favorite.matchId);
                if (match == null) {
                    League league = new League(favorite.leagueId, favorite.league, favorite.country);
                    Team homeTeam = new Team(favorite.homeId, favorite.home, favorite.homeLogo);
                    Team awayTeam = new Team(favorite.awayId, favorite.away, favorite.awayLogo);
                    // The rebuilt Match fills the fields the Favorite lacks with an empty string,
                    // false and null.
                    match = new Match(favorite.matchId, league, homeTeam, awayTeam, favorite.start, "", false, false, null, null, favorite.sport, null, false, 14336);
                }
                ((Function1) value).invoke(match);
                break;
            }
        }
        return unit;
    }
}
