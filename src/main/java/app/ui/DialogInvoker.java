/*
 * Holds the arguments of one AccountScreens.InputField call and replays them each time j is
 * invoked, with the composer supplied at call time.
 */
package app.ui;

public final class DialogInvoker implements n2.e_2 {
    public final String title;
    public final String message;
    public final n2.c_2 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    public final int flags;

    public DialogInvoker(String title, String message, n2.c_2 onClick, boolean enabled, boolean visible, int changed, int flags) {
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 of changed is set before G.d_2.U, so 2 becomes 3. The flags value is passed on
        // unchanged as the last argument.
        int updatedChanged = G.d_2.U(this.changed | 1);
        AccountScreens.InputField(this.title, this.message, this.onClick, this.enabled, this.visible, composer, updatedChanged, this.flags);
        return b2.n_2.a;
    }
}
