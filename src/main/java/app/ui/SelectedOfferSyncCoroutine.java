/*
 * Coroutine step that keeps selectedState pointing at the latest api.Match with the same id. It
 * searches vm.getSummaries() first, falls back to vm.eventBus, and writes only when the match it
 * finds differs from the current one. j builds a new instance via n and runs q once.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

public final class SelectedOfferSyncCoroutine extends h2.i_2 implements n2.e_2 {
    public final app.account.AccountViewModel viewModel;
    public final G.f0_2 selectedState;

    public SelectedOfferSyncCoroutine(app.account.AccountViewModel viewModel, G.f0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedState = state;
    }

    @Override
    public final Object j(Object a, Object b) {
        return ((SelectedOfferSyncCoroutine) n((kotlin.coroutines.Continuation) b,
                (kotlinx.coroutines.CoroutineScope) a)).q(b2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object context) {
        return new SelectedOfferSyncCoroutine(this.viewModel, this.selectedState, completion);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.M(result);

        DateTimeFormatter d = BettingScreens.timeFormat;
        G.f0_2 state = this.selectedState;
        api.Match selected = (api.Match) state.getValue();
        // With nothing selected there is no id to look up, so the step ends without touching the
        // state.
        if (selected == null) return b2.n_2.a;

        // look up the refreshed copy of the selected match by id
        app.account.AccountViewModel vm = this.viewModel;
        Iterator iter = vm.getSummaries().iterator();
        Object fresh = null;
        long targetId = selected.id;
        // The first summary with a matching id wins; later entries with the same id are ignored.
        while (iter.hasNext()) {
            Object item = iter.next();
            if (((api.Match) item).id == targetId) {
                fresh = item;
                break;
            }
        }
        api.Match match = (api.Match) fresh;
        if (match == null) {
            // The id is boxed as a Long key for the fallback lookup; if both sources miss, the
            // selection stays as it is.
            match = (api.Match) vm.eventBus.get(new Long(targetId));
        }

        if (match != null) {
            api.Match current = selected;
            if (!match.equals(current)) {
                state.setValue(match);
            }
        }
        return b2.n_2.a;
    }
}
