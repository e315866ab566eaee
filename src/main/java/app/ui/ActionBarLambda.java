/*
 * Adapter that replays AccountScreens.AccountScreen with the captured view model and five n2.a_2
 * callbacks, taking the composer from its first argument and returning b2.n_2.a.
 */
package app.ui;

public final class ActionBarLambda implements n2.e_2 {
    public final app.account.AccountViewModel viewModel;
    public final n2.a_2 onStart;
    public final n2.a_2 onStop;
    public final n2.a_2 onRetry;
    public final n2.a_2 onReset;
    public final n2.a_2 onExit;
    public final int changedBits;

    public ActionBarLambda(app.account.AccountViewModel viewModel, n2.a_2 onStart, n2.a_2 onStop, n2.a_2 onRetry, n2.a_2 onReset, n2.a_2 onExit, int changedBits) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.onExit = onExit;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object a, Object b) {
        // The second argument must be a non-null Integer, because the unboxing on the next line
        // throws otherwise; its value is then discarded.
        G.r_2 composer = (G.r_2) a;
        ((Integer) b).intValue();
        // changedBits is OR-ed with 1 before G.d_2.U, so bit 0 is set on every call, whatever the
        // constructor received.
        AccountScreens.AccountScreen(viewModel, onStart, onStop, onRetry, onReset, onExit, composer, G.d_2.U(changedBits | 1));
        return b2.n_2.a;
    }
}
