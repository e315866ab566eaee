/*
 * Replays one of several account composables with the view model, click callback and changed value
 * captured at construction. j casts its first argument to the composer and unboxes the second
 * without using it, which still fails on a value that is not an Integer. kind then picks the call.
 */
package app.ui;

import app.account.AccountViewModel;

public final class ScreenActionsLambda implements n2.e_2 {

    /**
     * 0 and 6 both call AccountPanel, 1 to 5 call AccountSheet, AccountCard, AccountBlock,
     * AccountSection and AccountPrompt in that order, and any other value calls
     * BettingScreens.drawStatusBadge.
     */
    public final int kind;
    public final int changed;
    public final n2.a_2 onClick;
    public final AccountViewModel state;

    /**
     * kind is the last argument here.
     */
    public ScreenActionsLambda(AccountViewModel state, n2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object o, Object o1) {
        int kind = this.kind;
        G.r_2 composer = (G.r_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0: {
                // Every branch sets the low bit before G.d_2.U: changed 0 is sent as U(1), changed
                // 6 as U(7).
                int changed = G.d_2.U(this.changed | 1);
                AccountScreens.AccountPanel(this.state, this.onClick, composer, changed);
                return b2.n_2.a;
            }
            case 1: {
                int changed2 = G.d_2.U(this.changed | 1);
                AccountScreens.AccountSheet(this.state, this.onClick, composer, changed2);
                return b2.n_2.a;
            }
            case 2: {
                int changed3 = G.d_2.U(this.changed | 1);
                AccountScreens.AccountCard(this.state, this.onClick, composer, changed3);
                return b2.n_2.a;
            }
            case 3: {
                int changed4 = G.d_2.U(this.changed | 1);
                AccountScreens.AccountBlock(this.state, this.onClick, composer, changed4);
                return b2.n_2.a;
            }
            case 4: {
                int changed5 = G.d_2.U(this.changed | 1);
                AccountScreens.AccountSection(this.state, this.onClick, composer, changed5);
                return b2.n_2.a;
            }
            case 5: {
                int changed6 = G.d_2.U(this.changed | 1);
                AccountScreens.AccountPrompt(this.state, this.onClick, composer, changed6);
                return b2.n_2.a;
            }
            case 6: {
                int changed7 = G.d_2.U(this.changed | 1);
                AccountScreens.AccountPanel(this.state, this.onClick, composer, changed7);
                return b2.n_2.a;
            }
            default: {
                int changed8 = G.d_2.U(this.changed | 1);
                BettingScreens.drawStatusBadge(this.state, this.onClick, composer, changed8);
                return b2.n_2.a;
            }
        }
    }
}
