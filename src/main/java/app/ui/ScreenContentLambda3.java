/*
 * Adapter that replays BettingScreens.showBetResult with the captured entry, mode, flags, title
 * and two callbacks, returning b2.n_2.a.
 */
package app.ui;

public final class ScreenContentLambda3 implements n2.e_2 {
    public final api.Favorite entry;
    public final api.Match mode;
    public final boolean enabled;
    public final boolean loading;
    public final String title;
    public final n2.a_2 onClick;
    public final n2.a_2 onLongClick;
    public final int changedBits;

    public ScreenContentLambda3(
            api.Favorite entry,
            api.Match mode,
            boolean enabled,
            boolean loading,
            String title,
            n2.a_2 onClick,
            n2.a_2 onLongClick,
            int changedBits) {
        this.entry = entry;
        this.mode = mode;
        this.enabled = enabled;
        this.loading = loading;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // changed must be a non-null Integer, because the cast and getClass() on the next line
        // throw otherwise; its value is not used.
        G.r_2 composer1 = (G.r_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on by OR-ing 1 into changedBits before G.d_2.U, whatever value was
        // captured.
        int newChanged = G.d_2.U(changedBits | 1);
        BettingScreens.showBetResult(entry, mode, enabled, loading, title, onClick, onLongClick, composer1, newChanged);
        return b2.n_2.a;
    }
}
