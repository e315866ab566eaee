/*
 * Repeats a call to `BettingScreens.showOddsGroups` with the list, totals state, index, value,
 * view model and match captured at construction. This lets one stored call be replayed with
 * identical inputs.
 */
package app.ui;

import app.account.AccountViewModel;
import api.Match;
import api.SetsTotals;
import java.util.List;

public final class PredictionListContent implements n2.e_2 {
    /**
     * A raw `List` passed straight to `showOddsGroups`; its element type is not checked here.
     */
    public final List items;
    public final SetsTotals state;
    public final int index;
    public final Double value;
    public final AccountViewModel viewModel;
    public final Match callbacks;
    public final int changed;

    public PredictionListContent(List items, SetsTotals state, int index, Double value, AccountViewModel viewModel, Match callbacks, int changed) {
        this.items = items;
        this.state = state;
        this.index = index;
        this.value = value;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags, with bit 0 forced on, go through `G.d_2.U`; for example, 2 becomes 3.
        // `changedObj` is only cast to `Integer`, so a null or other type throws.
        int updated = G.d_2.U(changed | 1);
        AccountViewModel viewModel = this.viewModel;
        Match callbacks = this.callbacks;
        BettingScreens.showOddsGroups(items, state, index, value, viewModel, callbacks, composer, updated);
        return b2.n_2.a;
    }
}
