/*
 * Draws one of three composable item bodies from a single three-argument callback, picking the
 * body by kind. For kind 0 the model is a nullable StatusMessage and the payload an n2.a_2 action,
 * shown as a clickable bordered card. For kind 1 a Prediction and a Match go to
 * BettingScreens.showLikelyOutcome. Any other kind reads a Double and a Match for
 * BettingScreens.showInfoCard, so the model and payload must match the kind or the casts fail.
 */
package app.ui;

import api.Match;
import api.Prediction;
import app.account.StatusMessage;

public final class LazyItemBuilder implements n2.f_2 {
    public final int kind;
    public final Object model;
    public final Object payload;

    public LazyItemBuilder(Object model, int kind, Object payload) {
        this.kind = kind;
        this.model = model;
        this.payload = payload;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        G.r_2 $composer;
        switch (kind) {
            case 0: {
                m.j_2 $this$AnimatedVisibility = (m.j_2) object;
                $composer = (G.r_2) object2;
                ((Number) object3).intValue();
                o2.i_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
                StatusMessage accountUiState = (StatusMessage) this.model;
                // A null message draws nothing, and the method still returns b2.n_2.a.
                if (accountUiState != null) {
                    // An error message gets AppTheme.colorHighlight, any other message
                    // AppTheme.colorBorder. CardContent receives the same color, so the border and
                    // the content match.
                    long borderColor = accountUiState.error ? AppTheme.colorHighlight : AppTheme.colorBorder;
                    w.d_2 shape = w.e_2.a(18);
                    long containerColor = AppTheme.colorWarning;
                    o.t_2 border = A1.y_2.b(1, Z.u_2.b(0.5f, borderColor));
                    $composer.V(388834864);
                    n2.a_2 action2 = (n2.a_2) this.payload;
                    boolean changedInstance = $composer.h(action2);
                    Object rememberedValue = $composer.L();
                    // A new DismissCallback is built and passed to f0 only when h reports true for
                    // action2 or L() returned the sentinel G.m_2.a. Otherwise the object from L()
                    // is reused as the click handler.
                    if (changedInstance || rememberedValue == G.m_2.a) {
                        rememberedValue = new DismissCallback(action2, 16);
                        $composer.f0(rememberedValue);
                    }
                    $composer.s(false);
                    D.H_2.a(O2.l_2.g(androidx.compose.foundation.layout.a_2.a, false, null, (n2.a_2) rememberedValue, 7), shape, containerColor, border, O.f_2.b(-1597014083, new CardContent(borderColor, accountUiState), $composer), $composer, 56);
                }
                return b2.n_2.a;
            }
            case 1: {
                t.c_2 item = (t.c_2) object;
                $composer = (G.r_2) object2;
                int changed = ((Number) object3).intValue();
                o2.i_2.f(item, "$this$item");
                // With changed = 16, 16 & 17 = 16, so if B() is also true, Q() runs and nothing is
                // drawn. With changed = 17 the test fails and the outcome is drawn; the default
                // branch uses the same test.
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.Q();
                } else {
                    BettingScreens.showLikelyOutcome((Prediction) this.model, (Match) this.payload, $composer, 0);
                }
                return b2.n_2.a;
            }
            default: {
                t.c_2 item2 = (t.c_2) object;
                $composer = (G.r_2) object2;
                int changed = ((Number) object3).intValue();
                o2.i_2.f(item2, "$this$item");
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.Q();
                } else {
                    BettingScreens.showInfoCard("\u0421\u0447\u0451\u0442 \u043f\u043e \u0441\u0435\u0442\u0430\u043c", O.f_2.b(824073912, new ForecastContentLambda((Double) this.model, 2, (Match) this.payload), $composer), $composer, 54);
                }
                return b2.n_2.a;
            }
        }
    }
}
