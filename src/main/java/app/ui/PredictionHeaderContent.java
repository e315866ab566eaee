/*
 * Draws a pre-start notice card. The default kind passes a kind 0 instance of this same class,
 * wrapped by O.f_2.b, to D.H_2.a along with a 20-rounded shape, AppColors.surface and a 1-wide
 * AppColors.border stroke. Kind 0 lays out the card's content with 12 spacing: an accent-colored
 * heading, an 18+ disclaimer paragraph and a clickable accent element whose callback wraps the
 * captured onClick. The onClick given to the outer instance is therefore handed to the inner one
 * created inside j.
 */
package app.ui;

public final class PredictionHeaderContent implements n2.e_2 {
    /**
     * 0 selects the inner content; any other value selects the outer card, which creates a kind 0
     * instance.
     */
    public final int kind;
    public final n2.a_2 onClick;

    public PredictionHeaderContent(n2.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlin.Unit unit = b2.n_2.a;
        n2.a_2 onClick = this.onClick;
        switch (this.kind) {
            case 0:
                G.r_2 composer = (G.r_2) p1;
                // The same low-two-bits check on p2 as in the other composable callbacks: when the
                // bits equal 2 and composer.B() is true, only composer.Q() runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    S.o_2 outer = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 20);
                    s.b_2 alignment = s.j_2.a;
                    s.g_2 spacing = new s.g_2(12);
                    S.f_2 verticalAlignment = S.b_2.v;
                    s.s_2 row = s.q_2.a(spacing, verticalAlignment, composer, 6);
                    int compositionLocal = composer.P;
                    G.r0_2 composeUiNode = composer.o();
                    S.o_2 composed = S.a_2.d(composer, outer);
                    r0.j_2.d.getClass();
                    r0.n_2 policy = r0.i_2.b;
                    // If the composer's a field is not a G.e_2, G.d_2.G() runs and the method ends
                    // with an exception before any content is emitted.
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(policy);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, row, r0.i_2.e);
                    G.d_2.R(composer, composeUiNode, r0.i_2.d);
                    r0.h_2 locals = r0.i_2.f;
                    if (composer.O_3 || !o2.i_2.b(composer.L(), compositionLocal)) {
                        A.k_2.r(compositionLocal, composer, compositionLocal, locals);
                    }
                    G.d_2.R(composer, composed, r0.i_2.c);
                    long size10 = A1.y_2.z(10);
                    long size2 = A1.y_2.z(2);
                    long accentColor = AppColors.accent;
                    // The heading is fixed text in AppColors.accent at size 10. The paragraph
                    // after it is a fixed 18+ notice saying the app only shows match statistics
                    // and probabilities, takes no bets and handles no payments.
                    D.K_2.b("ПЕРЕД НАЧАЛОМ", null, accentColor, size10, null, F0.l_2.o, null, size2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    long size = A1.y_2.y(12.5);
                    D.K_2.b("18+\n\nПриложение носит информационно-аналитический характер: показывает статистику матчей и математические вероятности исходов.\n\nПриложение не является букмекерской конторой, не принимает и не организует пари, не проводит платежи за игры. Любые решения о ставках вы принимаете самостоятельно и под свою ответственность. Азартные игры могут вызывать зависимость.", null, AppColors.textPrimary, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float padding = 14;
                    w.d_2 startPadding = w.e_2.a(padding);
                    w.d_2 endPadding = w.e_2.a(padding);
                    // Both shapes come from w.e_2.a(14). endPadding clips the clickable element,
                    // while startPadding is passed separately to D.H_2.a.
                    S.o_2 clickable = j0.c_2.i(androidx.compose.foundation.layout.a_2.a, endPadding);
                    composer.V(2047706854);
                    // The DismissCallback is created only when onClick reports a change or the
                    // slot holds G.m_2.a. It is then stored with f0, so later passes reuse the
                    // same instance.
                    boolean changed = composer.h(onClick);
                    Object callback = composer.L();
                    if (changed || callback == G.m_2.a) {
                        callback = new DismissCallback(onClick, 28);
                        composer.f0(callback);
                    }
                    n2.a_2 onClick2 = (n2.a_2) callback;
                    composer.s(false);
                    S.o_2 anyModifier = O2.l_2.g(clickable, false, null, onClick2, 7);
                    long containerColor = accentColor;
                    // ComposableSingletons.lambda3 supplies the element's inner content, and the
                    // accent color is reused as its container color.
                    D.H_2.a(anyModifier, startPadding, containerColor, null, ComposableSingletons.lambda3, composer, 120);
                    composer.s(true);
                }
                break;
            default:
                composer = (G.r_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    w.d_2 dialogShape = w.e_2.a(20);
                    long containerColor = AppColors.surface;
                    // O.f_2.b receives the key 1253227546 and a new kind 0 PredictionHeaderContent
                    // that shares this instance's onClick.
                    D.H_2.a(null, dialogShape, containerColor, A1.y_2.b(1, AppColors.border), O.f_2.b(1253227546, new PredictionHeaderContent(onClick, 0), composer), composer, 57);
                }
                break;
        }
        return unit;
    }
}
