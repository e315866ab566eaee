package A1;

/** The intro splash (ComposableCache's logo card) over the admin screen while it is visible. */
public final class IntroOverlay {
    private IntroOverlay() {
    }

    public static final void show(int changed, G.r_2 c, Boolean visible) {
        c.V(-1869553215);
        // AnimatedVisibility(visible) around the splash
        if (visible) {
            app.ui.ComposableCache.cache.i(new m.j_2(), c, 0);
        }
        c.s(false);
    }
}
