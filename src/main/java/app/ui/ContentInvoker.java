/*
 * Replays one stored value, flag and changed mask into AccountScreens.StatusText or
 * StringRes.LeagueRow each time j is called, using the composer given at call time.
 */
package app.ui;

/**
 * Variants 0 and 1 both render StatusText and need value to be a String; any other variant
 * needs an api.League.
 */
public final class ContentInvoker implements n2.e_2 {
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ContentInvoker(Object value, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int variant = this.variant;
        G.r_2 composer = (G.r_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                String title = (String) this.value;
                boolean visible = this.flag;
                // Each branch sets bit 0 of the stored changed value before passing it through
                // G.d_2.U. For example, changed 4 becomes 5 and changed 5 stays 5.
                int updatedChanged = G.d_2.U(this.changed | 1);
                AccountScreens.StatusText(title, visible, composer, updatedChanged);
                return b2.n_2.a;
            }
            case 1: {
                String text = (String) this.value;
                boolean enabled = this.flag;
                int updatedChanged = G.d_2.U(this.changed | 1);
                AccountScreens.StatusText(text, enabled, composer, updatedChanged);
                return b2.n_2.a;
            }
            default: {
                api.League league = (api.League) this.value;
                boolean highlighted = this.flag;
                int updatedChanged = G.d_2.U(this.changed | 1);
                StringRes.LeagueRow(league, highlighted, composer, updatedChanged);
                return b2.n_2.a;
            }
        }
    }
}
