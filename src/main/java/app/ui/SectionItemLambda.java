/*
 * Wraps a prediction in a titled MatchWidgets.SectionCard. Variant 0 uses the title "Вероятные
 * счета" with BalanceRowContent variant 1; any other variant uses "Ожидаемые голы" with
 * BalanceRowContent variant 0.
 */
package app.ui;

public final class SectionItemLambda implements n2.f_2 {
    public final int variant;
    public final api.Prediction state;

    public SectionItemLambda(api.Prediction prediction, int variant) {
        this.variant = variant;
        this.state = prediction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        G.r_2 composer = (G.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Masking with 17 keeps bits 0 and 4; the card is skipped only when the result is
                // 16 and composer.B() returns true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    MatchWidgets.SectionCard("Вероятные счета", O.f_2.b(1984414559, new BalanceRowContent(this.state, 1), composer), composer, 54);
                }
                return b2.n_2.a;
            default:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    MatchWidgets.SectionCard("Ожидаемые голы", O.f_2.b(811299258, new BalanceRowContent(this.state, 0), composer), composer, 54);
                }
                return b2.n_2.a;
        }
    }
}
