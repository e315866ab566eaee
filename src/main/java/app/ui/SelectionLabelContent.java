/*
 * Turns a selected index into a label: 'Все' ('All') for 0, or BettingScreens.sportName for any
 * other value. The label goes to D.K_2.b with a color picked by the highlighted flag.
 */
package app.ui;

public final class SelectionLabelContent implements n2.e_2 {
    public final int selectedIndex;
    public final boolean highlighted;

    public SelectionLabelContent(int selectedIndex, boolean highlighted) {
        this.selectedIndex = selectedIndex;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        G.r_2 composer = (G.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            int selected = this.selectedIndex;
            // Zero is handled here, so sportName receives only nonzero values from this class,
            // including negative ones.
            String text = selected == 0 ? "Все" : BettingScreens.sportName(selected);
            long fontSize = A1.y_2.y(11.5);
            long color = highlighted ? Z.p_2.d(4278456843L) : AppColors.COLOR_INFO;
            // The call has the same shape as in LabeledCountContent, but a_2.d gets 11 and 5
            // instead of 12 and 6.
            D.K_2.b(text, androidx.compose.foundation.layout.a_2.d(S.l_2.b, 11, 5), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return b2.n_2.a;
    }
}
