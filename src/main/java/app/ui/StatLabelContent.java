/*
 * Renders one of four small labels from the same argument slot, chosen by kind: a probability
 * percentage for 0, a group label for 1, a fair-line display for 2 and a signal's market name for
 * any other value. Each branch casts arg to its own type and applies the same composer.B()/Q()
 * test before drawing.
 */
package app.ui;

public final class StatLabelContent implements n2.e_2 {
    public final int kind;
    public final Object arg;

    public StatLabelContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.l_2 modifier = S.l_2.b;
        kotlin.Unit unit = b2.n_2.a;
        Object obj3 = this.arg;
        // kind selects which label this lambda renders
        switch (this.kind) {
            case 0: {
                G.r_2 composer = (G.r_2) obj;
                // When the low two bits of obj2 are 2 and composer.B() is true, only composer.Q()
                // runs and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    api.HistoryEntry historyEntry = (api.HistoryEntry) obj3;
                    float maxWidth = AccountScreens.maxContentWidth;
                    // prob is multiplied by 100 and passed through q2.a_2.H before "%" is
                    // appended. The colour thresholds are inclusive: 0.6 and up gives colorBorder,
                    // 0.4 up to 0.6 gives colorBackground, and below 0.4 gives colorHighlight, so
                    // 0.55 is drawn in colorBackground.
                    D.K_2.b(q2.a_2.H(historyEntry.prob * ((double) 100)) + "%", androidx.compose.foundation.layout.a_2.d(modifier, 6, 2), historyEntry.prob >= 0.6d ? AppTheme.colorBorder : historyEntry.prob >= 0.4d ? AppTheme.colorBackground : AppTheme.colorHighlight, A1.y_2.z(11), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            }
            case 1: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    D.K_2.b(O2.d_2.Q(((api.Favorite) obj3).group), androidx.compose.foundation.layout.a_2.d(modifier, 8, 4), AppTheme.colorInfo, A1.y_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
            case 2: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    BettingScreens.showFairLine((Double) obj3, composer, 0);
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here, so arg must then be an api.Signal.
            default: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    D.K_2.b(((api.Signal) obj3).market.name, androidx.compose.foundation.layout.a_2.d(modifier, 8, 4), AppTheme.colorInfo, A1.y_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
        }
    }
}
