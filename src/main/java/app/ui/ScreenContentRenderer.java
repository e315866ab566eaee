/*
 * Captures every argument of AccountScreens.AccessScreen so the screen can be drawn again later,
 * when j is called with only a composer.
 */
package app.ui;

import app.account.UserItem;

public final class ScreenContentRenderer implements n2.e_2 {
    public final UserItem state;
    public final n2.c_2 leadingSlot;
    public final n2.c_2 centerSlot;
    public final n2.c_2 trailingSlot;
    public final n2.e_2 contentSlot;
    public final n2.c_2 actionSlot;
    public final String title;
    /**
     * Change flags from the first call; j forces the lowest bit on before passing them again.
     */
    public final int flags;

    public ScreenContentRenderer(UserItem accessState, n2.c_2 leadingSlot, n2.c_2 centerSlot, n2.c_2 trailingSlot, n2.e_2 contentSlot, n2.c_2 actionSlot, String str, int i) {
        this.state = accessState;
        this.leadingSlot = leadingSlot;
        this.centerSlot = centerSlot;
        this.trailingSlot = trailingSlot;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
        this.title = str;
        this.flags = i;
    }

    // Recomposes the screen with the stored arguments.
    @Override
    public final Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Example: flags 6 becomes 6 | 1 = 7 before passing through G.d_2.U. The incoming changed
        // value is ignored.
        int updatedFlags = G.d_2.U(this.flags | 1);
        AccountScreens.UserRow(this.state, this.leadingSlot, this.centerSlot, this.trailingSlot, this.contentSlot, this.actionSlot, this.title, (G.r_2) composer, updatedFlags);
        return b2.n_2.a;
    }
}
