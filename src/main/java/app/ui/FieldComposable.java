/*
 * Forwards a composable call to one of two BettingScreens renderers, chosen by which constructor
 * built the object. The String constructor sets caseIndex 0 for renderTitledValue, and the Signal
 * constructor sets 1 for renderToggleButton. The shared fields first, second and third hold
 * different types per constructor, and invoke casts them back to match. changedFlags is ORed with
 * 1 and passed through G.d_2.U, so for example 2 becomes 3.
 */
package app.ui;

import api.Signal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldComposable implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public FieldComposable(String label, String value, String icon, boolean smallWeight, int changedFlags) {
        this.caseIndex = 0;
        this.first = label;
        this.second = value;
        this.third = icon;
        this.flag = smallWeight;
        this.changedFlags = changedFlags;
    }

    public FieldComposable(Signal signal, boolean ready, Function0 onSendAction, Function0 onResendAction, int changedFlags) {
        this.caseIndex = 1;
        this.first = signal;
        this.flag = ready;
        // Both callbacks arrive as Function0 but are cast to n2.a_2 when forwarded, so they must
        // also be of that type.
        this.second = onSendAction;
        this.third = onResendAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        switch (this.caseIndex) {
            case 0: {
                int changed = G.d_2.U(this.changedFlags | 1);
                BettingScreens.renderTitledValue((String) this.first, (String) this.second, (String) this.third, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = G.d_2.U(this.changedFlags | 1);
                BettingScreens.renderToggleButton((Signal) this.first, this.flag, (n2.a_2) this.second, (n2.a_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
