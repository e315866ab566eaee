/*
 * Writes a fixed value into a G.f0_2 state each time b is called, with the value chosen by the
 * variant set at construction. Variants 0 to 11 write Boolean values or null, variants 12 to 28
 * write Route constants, and any other variant writes null. b always returns b2.n_2.a.
 */
package app.ui;

public final class StateSetter implements n2.a_2 {
    /**
     * Selects the case in b; values outside 0 to 28 fall through to the default.
     */
    public final int variant;
    public final G.f0_2 state;

    public StateSetter(G.f0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit result = b2.n_2.a;
        final G.f0_2 state = this.state;
        switch (this.variant) {
            // Primitive false is boxed, so variants 0, 3 and 8 all store Boolean.FALSE.
            case 0:
                state.setValue(false);
                return result;
            case 1:
                state.setValue(null);
                return result;
            case 2:
                state.setValue(null);
                return result;
            case 3:
                state.setValue(Boolean.FALSE);
                return result;
            case 4:
                state.setValue(null);
                return result;
            case 5:
                state.setValue(Boolean.TRUE);
                return result;
            case 6:
                state.setValue(Boolean.TRUE);
                return result;
            case 7:
                state.setValue(Boolean.TRUE);
                return result;
            case 8:
                state.setValue(Boolean.FALSE);
                return result;
            case 9:
                state.setValue(null);
                return result;
            case 10:
                state.setValue(Boolean.TRUE);
                return result;
            case 11:
                state.setValue(Boolean.TRUE);
                return result;
            // From this case on the state receives a Route. Several variants share a target: for
            // example, 13, 15, 23, 24, 27 and 28 all set Route.Account.
            case 12:
                state.setValue(Route.None);
                return result;
            case 13:
                state.setValue(Route.Account);
                return result;
            case 14:
                state.setValue(Route.Login);
                return result;
            case 15:
                state.setValue(Route.Account);
                return result;
            case 16:
                state.setValue(Route.None);
                return result;
            case 17:
                state.setValue(Route.None);
                return result;
            case 18:
                state.setValue(Route.None);
                return result;
            case 19:
                state.setValue(Route.Login);
                return result;
            case 20:
                state.setValue(Route.Admin);
                return result;
            case 21:
                state.setValue(Route.Verify);
                return result;
            case 22:
                state.setValue(Route.Stats);
                return result;
            case 23:
                state.setValue(Route.Account);
                return result;
            case 24:
                state.setValue(Route.Account);
                return result;
            case 25:
                state.setValue(Route.Admin);
                return result;
            case 26:
                state.setValue(Route.None);
                return result;
            case 27:
                state.setValue(Route.Account);
                return result;
            case 28:
                state.setValue(Route.Account);
                return result;
            // Covers every variant not listed, including negative ones, and clears the state the
            // same way variants 1, 2, 4 and 9 do.
            default:
                state.setValue(null);
                return result;
        }
    }
}
