/*
 * Renders a list header showing StringRes.headerLabel for the stored number in upper case. Index
 * selects one of two styles that differ only in spacing, color and text size.
 */
package app.ui;

import java.util.Locale;

public final class NumberHeaderRenderer implements n2.f_2 {
    public final int index;
    /**
     * Must be non-null whenever i runs, because both cases unbox it to pass to headerLabel.
     */
    public final Integer number;

    /**
     * The number comes first and the style index second, the reverse of the field order.
     */
    public NumberHeaderRenderer(Integer num, int i) {
        this.index = i;
        this.number = num;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Integer num = number;
                    o2.i_2.c(num);
                    // Locale.ROOT makes the upper-casing independent of the device locale, so a
                    // label gets the same letters everywhere.
                    String upperCase = StringRes.headerLabel(num.intValue()).toUpperCase(Locale.ROOT);
                    o2.i_2.e(upperCase, "toUpperCase(...)");
                    // Index 0 is the prominent style: accent color and size 10.5.
                    D.K_2.b(upperCase, androidx.compose.foundation.layout.a_2.g(S.l_2.b, 20, 14, 0.0f, 4, 4), AppColors.accent, A1.y_2.y(10.5d), null, F0.l_2.o, null, A1.y_2.y(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                }
                return b2.n_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) scope;
                G.r_2 composer = (G.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.i_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Integer num = number;
                    o2.i_2.c(num);
                    String upperCase = StringRes.headerLabel(num.intValue()).toUpperCase(Locale.ROOT);
                    o2.i_2.e(upperCase, "toUpperCase(...)");
                    // Any other index gives the quieter variant: muted color, size 10 and smaller
                    // spacing values.
                    D.K_2.b(upperCase, androidx.compose.foundation.layout.a_2.g(S.l_2.b, 20, 8, 0.0f, 2, 4), AppColors.muted, A1.y_2.z(10), null, F0.l_2.o, null, A1.y_2.y(1.3d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                }
                return b2.n_2.a;
            }
        }
    }
}
