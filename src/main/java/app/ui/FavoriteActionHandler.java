/*
 * Runs one of six UI actions through a single no-argument callback, chosen by index, using the two
 * captured values. The runtime types of first and second depend on index. Case 0 toggles an access
 * flag through a callback. Cases 1 and 2 store a value into a state holder. Case 3 switches the
 * sports tab and resets view-model state. Case 4 starts match loading. Any other index removes a
 * favorite from the view model's list, from stored state, and through a final call whose failures
 * are caught.
 */
package app.ui;

import api.Favorite;
import api.StatRow;
import app.account.UserItem;
import app.account.AccountViewModel;
import app.account.LoadMatchesCoroutine;
import java.util.ArrayList;
import java.util.List;

public final class FavoriteActionHandler implements n2.a_2 {
    /**
     * Values 0 to 4 select a specific case in b(); any other value falls through to the favorite
     * removal.
     */
    public final int index;
    /**
     * The expected types depend on index: for 0, an n2.e_2 here and an AccessState in second; for
     * the default case, an AccountViewModel here and a Favorite in second. A mismatch throws
     * ClassCastException at the cast in b().
     */
    public final Object first;
    public final Object second;

    public FavoriteActionHandler(Object first, int index, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.index) {
            case 0: {
                UserItem accessState = (UserItem) second;
                ((n2.e_2) first).j(accessState.id, Boolean.valueOf(!accessState.enabled));
                return unit;
            }
            case 1:
                ((G.f0_2) second).setValue((String) first);
                return unit;
            case 2: {
                float maxWidth = AccountScreens.maxContentWidth;
                ((G.f0_2) second).setValue((StatRow) first);
                return unit;
            }
            case 3: {
                int tabId = ((SportTab) second).id;
                AccountViewModel viewModel = (AccountViewModel) first;
                // For tab 3 only getClass runs, which throws on a null view model; the trigger is
                // not changed and the job is not restarted.
                if (tabId == 3) {
                    viewModel.getClass();
                } else if (tabId != viewModel.filterState.g()) {
                    // The new tab is stored in the trigger before blockedCount and bettingState
                    // are cleared and restartJob is called.
                    viewModel.filterState.h(tabId);
                    java.util.List emptyList = c2.v_2.j;
                    viewModel.blockedCount.setValue(emptyList);
                    viewModel.bettingState.setValue("");
                    viewModel.restartJob();
                }
                return unit;
            }
            case 4: {
                int selected = ((G.k0_2) second).g();
                AccountViewModel viewModel = (AccountViewModel) first;
                // No coroutine starts once emailSent holds true; the value must be a non-null
                // Boolean or the unboxing throws.
                if (!((Boolean) viewModel.emailSent.getValue()).booleanValue()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new LoadMatchesCoroutine(viewModel, selected, null), 3);
                }
                return unit;
            }
            default: {
                AccountViewModel viewModel = (AccountViewModel) first;
                viewModel.getClass();
                Favorite favorite = (Favorite) second;
                o2.i_2.f(favorite, "fav");
                String tag = favorite.tag;
                boolean blankTag = w2.j_2.n0(tag);
                long favoriteId = favorite.id;
                List removedKeys;
                // A blank tag removes every favorite that shares the id.
                if (blankTag) {
                    Iterable<Favorite> iterable = (Iterable) viewModel.getItems();
                    ArrayList<Favorite> matching = new ArrayList<>();
                    for (Favorite item : iterable) {
                        if (item.id == favoriteId) {
                            matching.add(item);
                        }
                    }
                    ArrayList<Object> keys = new ArrayList<>(c2.o_2.Y(matching));
                    removedKeys = keys;
                    for (Favorite item : matching) {
                        keys.add(item.key());
                    }
                } else {
                    // With a non-blank tag, only this favorite's own key goes into the removal
                    // list.
                    removedKeys = a.a_2.C(favorite.key());
                }
                ArrayList<Favorite> remaining;
                // This repeats the blank-tag test, so remaining is always the complement of what
                // was removed. Example: items with ids 5, 5 and 7 and a blank-tag favorite with id
                // 5 remove both id-5 items, leaving only id 7.
                if (w2.j_2.n0(tag)) {
                    Iterable<Favorite> iterable = (Iterable) viewModel.getItems();
                    remaining = new ArrayList<>();
                    for (Favorite item : iterable) {
                        if (item.id == favoriteId) {
                            continue;
                        }
                        remaining.add(item);
                    }
                } else {
                    Iterable<Favorite> iterable = (Iterable) viewModel.getItems();
                    remaining = new ArrayList<>();
                    for (Favorite item : iterable) {
                        if (!o2.i_2.b(item.key(), favorite.key())) {
                            remaining.add(item);
                        }
                    }
                }
                // The filtered list replaces accountsState first; the removal list is then
                // combined with the favorite's key and passed to removeExpired and saveDeletedIds.
                viewModel.accountsState.setValue(remaining);
                viewModel.removeExpired(c2.m_2.r0(removedKeys, favorite.key()));
                viewModel.saveDeletedIds(c2.m_2.r0(removedKeys, favorite.key()));
                viewModel.refreshIfStale(false);
                // This call receives the favorite's key, plus its id when the tag is blank. Any
                // Throwable is caught and handed to a.a_2.u, so the in-memory removal already done
                // is kept.
                try {
                    app.util2.A_2.K(viewModel.d(), q2.a_2.L(favorite.key()), w2.j_2.n0(tag) ? q2.a_2.L(Long.valueOf(favoriteId)) : c2.x_2.j);
                } catch (Throwable th) {
                    a.a_2.u(th);
                }
                return unit;
            }
        }
    }
}
