package app.ui;

/** Restart of AccountScreens.StatusText: recomposes it with the stored text and error flag. */
public final class StatusTextRestart implements n2.e_2 {
    public final String text;
    public final boolean error;
    public final int changed;

    public StatusTextRestart(String text, boolean error, int changed) {
        this.text = text;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        AccountScreens.StatusText(text, error, (G.r_2) composer, G.d_2.U(this.changed | 1));
        return b2.n_2.a;
    }
}
