/*
 * Builds the row for one list position. g receives an item scope, an index, a composer and a
 * changed mask, and looks up the api.Signal at that index in items. It asks viewModel whether that
 * signal is selected and hands the signal to StringRes.SignalRow. Two SignalCallback actions are
 * kept in composer slots: one built from viewModel and one from onAction, each with the same
 * signal.
 */
package app.ui;

import java.util.List;

public final class IndexedItemContent extends o2.j_2 implements n2.g_2 {
    public final List items;
    public final app.account.AccountViewModel viewModel;
    public final n2.c_2 onAction;

    public IndexedItemContent(List items, app.account.AccountViewModel viewModel, n2.c_2 onAction) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        t.c_2 itemScope = (t.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        G.r_2 composer = (G.r_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        int dirty;
        // When changedFlags has neither bit of mask 6 set, the scope's state is folded in as 4 if
        // composer.h(itemScope) is true and 2 otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is folded in the same way under mask 0x30, as 32 or 16. The body is skipped
        // only when the result masked with 0x93 equals 146 and B() is true. For example,
        // changedFlags 0 with both checks false gives 18, and 18 & 0x93 = 18, so the body runs.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            // The index must lie within items, or List.get throws, and the element must be an
            // api.Signal.
            api.Signal signal = (api.Signal) this.items.get(index);

            composer.V(-1966375370);
            app.account.AccountViewModel viewModel = this.viewModel;
            boolean isSelected = viewModel.isSelected(signal);

            composer.V(629306289);
            // The bitwise | runs both j checks. The variant-1 SignalCallback is rebuilt when
            // either check reports a change or the slot is empty.
            boolean changed = composer.j(viewModel) | composer.j(signal);
            Object cachedAction = composer.L();
            G.Z_2 emptySlot = G.m_2.a;
            if (changed || cachedAction == emptySlot) {
                cachedAction = new actions.SignalCallback(viewModel, 1, signal);
                composer.f0(cachedAction);
            }
            n2.a_2 callback = (n2.a_2) cachedAction;
            composer.s(false);

            composer.V(629307212);
            n2.c_2 onAction = this.onAction;
            boolean onActionChanged = composer.h(onAction) | composer.j(signal);
            Object actionCallback = composer.L();
            if (onActionChanged || actionCallback == emptySlot) {
                // Variant 2 takes onAction where variant 1 took the view model, and both capture
                // the same signal.
                actionCallback = new actions.SignalCallback(onAction, 2, signal);
                composer.f0(actionCallback);
            }
            n2.a_2 callback1 = (n2.a_2) actionCallback;
            composer.s(false);
            StringRes.SignalRow(signal, isSelected, callback, callback1, composer, 0);

            // Closes the group opened with V(-1966375370), after both inner callback groups have
            // closed.
            composer.s(false);
        }
        return b2.n_2.a;
    }
}
