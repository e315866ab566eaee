/*
 * Two-way adapter chosen by kind: 0 draws AccountScreens.PremiumCard and any other value draws
 * BettingScreens.showForecastSummary, each casting item, value and text to that target's argument
 * types.
 */
package app.ui;

import java.io.Serializable;

public final class ItemRowLambda implements n2.e_2 {
    public final int kind;
    public final Object item;
    public final Object value;
    public final Serializable text;
    public final int flags;
    public final int changed;

    /**
     * kind is the last parameter; if kind doesn't match the types of the stored objects, j fails
     * with a ClassCastException.
     */
    public ItemRowLambda(Object item, Object value, Serializable text,
                         int flags, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.value = value;
        this.text = text;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                G.r_2 composer = (G.r_2) a;
                ((Integer) b).intValue();
                // For kind 0, flags is OR-ed with 1 for G.d_2.U, and changed is passed on
                // unchanged.
                int mask = G.d_2.U(this.flags | 1);
                AccountScreens.PremiumCard((app.account.AccountViewModel) this.item,
                        (n2.a_2) this.value, (String) this.text, composer, mask, this.changed);
                return b2.n_2.a;
            }
            default: {
                G.r_2 composer = (G.r_2) a;
                ((Integer) b).intValue();
                // The roles swap here: changed is OR-ed with 1, and flags becomes an ordinary int
                // argument.
                int mask = G.d_2.U(this.changed | 1);
                BettingScreens.showForecastSummary((api.Prediction) this.item,
                        (Double) this.value, (b2.l_2) this.text, this.flags, composer, mask);
                return b2.n_2.a;
            }
        }
    }
}
