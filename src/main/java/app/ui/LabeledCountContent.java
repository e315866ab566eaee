/*
 * Joins a label and a count into one string and passes it to D.K_2.b. The color depends on the
 * highlighted flag. The three fields are set once in the constructor and read on each call to j.
 */
package app.ui;

public final class LabeledCountContent implements n2.e_2 {
    public final String label;
    public final int count;
    public final boolean highlighted;

    /**
     * The parameters arrive as count, label, highlighted, which is not the field order, so check
     * call sites when adding or moving arguments.
     */
    public LabeledCountContent(int count, String label, boolean highlighted) {
        this.label = label;
        this.count = count;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        G.r_2 composer = (G.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Concatenation puts one space between the parts. For example, label "Live" with count
            // 3 gives "Live 3", and a null label gives "null 3".
            String text = label + " " + count;
            long fontSize = A1.y_2.y(11.5);
            // When highlighted is true, the fixed Z.p_2.d value is used; otherwise
            // AppColors.COLOR_INFO is used.
            long color = highlighted ? Z.p_2.d(4278456843L) : AppColors.COLOR_INFO;
            D.K_2.b(text, androidx.compose.foundation.layout.a_2.d(S.l_2.b, 12, 6), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return b2.n_2.a;
    }
}
