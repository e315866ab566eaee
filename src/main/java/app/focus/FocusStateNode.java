/*
 * Node that keeps a FocusState and forwards each new one to listener.k.
 */
package app.focus;

import o2.Intrinsics;

/**
 * Узел, который сообщает слушателю о каждом новом состоянии фокуса.
 */
public final class FocusStateNode extends S.n_2 implements FocusStateListener {
    public n2.c_2 listener;
    public FocusState focusState;

    @Override
    public final void setFocusState(FocusState focusState) {
        // Equal states are dropped, so listener.k runs only on a change; the field starts out
        // null.
        if (Intrinsics.areEqual(this.focusState, focusState)) {
            return;
        }
        this.focusState = focusState;
        this.listener.k(focusState);
    }
}
