/*
 * Replays one account section that needs only the view model, the composer and a changed value;
 * the view model and changed value are captured at construction. j casts its first argument to the
 * composer and unboxes the second without using it.
 */
package app.ui;

import app.account.AccountViewModel;

public final class SectionContentLambda implements n2.e_2 {

    public final int kind;
    public final int changed;
    public final AccountViewModel state;

    /**
     * The int after the view model is changed and the last one is kind, so swapping them selects a
     * different section.
     */
    public SectionContentLambda(AccountViewModel accountViewModel, int i, int i2) {
        this.kind = i2;
        this.state = accountViewModel;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        G.r_2 composer = (G.r_2) obj;
        ((Integer) obj2).intValue();
        // Kinds 0–3 each render one AccountScreens section, and any other kind renders
        // BettingScreens.accountScreen. Every branch forces the low bit of changed on, so 2 becomes 3.
        switch (kind) {
            case 0: {
                int changed = G.d_2.U(this.changed | 1);
                AccountScreens.AdminSection(this.state, composer, changed);
                return b2.n_2.a;
            }
            case 1: {
                int changed = G.d_2.U(this.changed | 1);
                AccountScreens.TopForecastsCard(this.state, composer, changed);
                return b2.n_2.a;
            }
            case 2: {
                int changed = G.d_2.U(this.changed | 1);
                AccountScreens.SupportSection(this.state, composer, changed);
                return b2.n_2.a;
            }
            case 3: {
                int changed = G.d_2.U(this.changed | 1);
                AccountScreens.InfoCard(this.state, composer, changed);
                return b2.n_2.a;
            }
            default: {
                int changed = G.d_2.U(this.changed | 1);
                BettingScreens.accountScreen(this.state, composer, changed);
                return b2.n_2.a;
            }
        }
    }
}
