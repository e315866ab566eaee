package actions;

import api.Signal;
import app.account.AccountViewModel;

/** A signal row's click: kind 1 toggles the signal's star in the view model, kind 2 hands the signal to the row's action. */
public final class SignalCallback implements n2.a_2 {
    public final Object target;
    public final int kind;
    public final Signal signal;

    public SignalCallback(Object target, int kind, Signal signal) {
        this.target = target;
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            ((AccountViewModel) this.target).toggleSignal(this.signal);
        } else {
            ((n2.c_2) this.target).k(this.signal);
        }
        return b2.n_2.a;
    }
}
