/*
 * Holds a text, an n2.c_2, an n2.a_2 and a flags value, and when j runs it hands them with the
 * G.r_2 to one of two screen functions.
 */
package app.ui;

/**
 * opcode 0 forwards to ConfirmDialog, and any other value to showTeamField. Both receive
 * changed with bit 0 set.
 */
public final class AuthButtonLambda implements n2.e_2 {
    public final int opcode;
    public final String text;
    public final n2.c_2 onClick;
    public final n2.a_2 arg4;
    public final int changed;

    /**
     * Unlike AuthActionLambda, the opcode comes last here, after the flags.
     */
    public AuthButtonLambda(String buttonText, n2.c_2 onClick, n2.a_2 arg4, int changed, int opcode) {
        this.opcode = opcode;
        this.text = buttonText;
        this.onClick = onClick;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * The second argument is only cast and dereferenced, so null throws NullPointerException. The
     * flags come from the field alone: 4 becomes 5 before G.d_2.U.
     */
    @Override
    public final Object j(Object composer, Object changed) {
        int i = this.opcode;
        G.r_2 composer2 = (G.r_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0: {
                int i2 = G.d_2.U(this.changed | 1);
                AccountScreens.ConfirmDialog(this.text, this.onClick, this.arg4, composer2, i2);
                return b2.n_2.a;
            }
            default: {
                int i2 = G.d_2.U(this.changed | 1);
                BettingScreens.showTeamField(this.text, this.onClick, this.arg4, composer2, i2);
                return b2.n_2.a;
            }
        }
    }
}
