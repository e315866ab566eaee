/*
 * Passes label to StringRes.LabelContent on each j call, with the first argument as composer, the
 * second unboxed but unused, and changed sent as G.d_2.U(changed | 1).
 */
package app.ui;

public final class DialogHostContent implements n2.e_2 {
    public final int changed;
    public final int label;

    public DialogHostContent(int i, int i2) {
        this.label = i;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        ((Integer) obj2).intValue();
        int changed = G.d_2.U(this.changed | 1);
        StringRes.LabelContent(this.label, composer, changed);
        return b2.n_2.a;
    }
}
