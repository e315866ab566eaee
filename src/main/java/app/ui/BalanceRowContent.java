/*
 * Draws the body of a prediction card for the api.Prediction it holds, choosing by variant.
 * Variant 0 hands off to MatchWidgets.ExpectedGoalsContent. Any other variant builds a column with
 * one row per score probability. SectionItemLambda pairs variant 1 with the score card and variant
 * 0 with the expected-goals card. Both branches return kotlin.Unit from b2.n_2.a.
 */
package app.ui;

import java.util.List;

public final class BalanceRowContent implements n2.e_2 {
    /**
     * Selects the branch in j; only 0 is tested, so every other value, not just 1, draws the score
     * rows.
     */
    public final int variant;
    public final api.Prediction state;

    public BalanceRowContent(api.Prediction state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = b2.n_2.a;
        api.Prediction prediction = this.state;
        switch (this.variant) {
            case 0:
                G.r_2 composer = (G.r_2) obj;
                // Drawing is skipped only when the low two bits of the flags in obj2 equal 2 and
                // composer.B() returns true: flags 2 or 6 give 2 and can skip, while flags 3 give
                // 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    MatchWidgets.ExpectedGoalsContent(prediction, composer, 0);
                }
                return unit;
            default:
                G.r_2 composer2 = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.H_2 columnPolicy = s.G_2.a(new s.g_2(6), S.b_2.s, composer2, 6);
                    int hash = composer2.P;
                    G.r0_2 locals = composer2.o();
                    S.o_2 modifier = S.a_2.d(composer2, androidx.compose.foundation.layout.a_2.a);
                    r0.j_2.d.getClass();
                    r0.n_2 factory = r0.i_2.b;
                    // Checked once here and reused for every row below. If it is false, G.d_2.G()
                    // runs, and should it return, throw null raises a NullPointerException, so
                    // nothing past this point is emitted.
                    boolean validApplier = composer2.a instanceof G.e_2;
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    // composer.n(factory) runs when O_3 is set and composer.i0() otherwise; each
                    // row repeats the same choice with rowFactory.
                    if (composer2.O_3) {
                        composer2.n(factory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, columnPolicy, r0.i_2.e);
                    G.d_2.R(composer2, locals, r0.i_2.d);
                    r0.h_2 setHash = r0.i_2.f;
                    // A.k_2.r runs when O_3 is set or when o2.i_2.b returns false for composer.L()
                    // and hash. The modifier is applied only after this step, and each row follows
                    // the same order.
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), hash)) {
                        A.k_2.r(hash, composer2, hash, setHash);
                    }
                    G.d_2.R(composer2, modifier, r0.i_2.c);
                    composer2.V(-1001826489);
                    // one row per score, at most five
                    for (b2.g_2 pair : (List<b2.g_2>) c2.m_2.u0(prediction.scoreProbabilities, 5)) {
                        // Each pair's j field is read as the score label and its k field as a
                        // Number holding the probability.
                        String label = (String) pair.j;
                        double probability = ((Number) pair.k).doubleValue();
                        S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(j0.c_2.i(s.I_2.a(1.0F),
                                w.e_2.a(10)), Palette.rowBackground, Z.p_2.a), 0.0F, 8, 1);
                        S.e_2 verticalAlignment = S.b_2.w;
                        s.s_2 rowPolicy = s.q_2.a(s.j_2.b, verticalAlignment, composer2, 48);
                        int rowHash = composer2.P;
                        G.r0_2 rowLocals = composer2.o();
                        S.o_2 rowMaterialized = S.a_2.d(composer2, rowModifier);
                        r0.j_2.d.getClass();
                        r0.n_2 rowFactory = r0.i_2.b;
                        if (!validApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.n(rowFactory);
                        } else {
                            composer2.i0();
                        }
                        G.d_2.R(composer2, rowPolicy, r0.i_2.e);
                        G.d_2.R(composer2, rowLocals, r0.i_2.d);
                        r0.h_2 rowSetHash = r0.i_2.f;
                        if (composer2.O_3 || !o2.i_2.b(composer2.L(), rowHash)) {
                            A.k_2.r(rowHash, composer2, rowHash, rowSetHash);
                        }
                        G.d_2.R(composer2, rowMaterialized, r0.i_2.c);
                        long labelSize = A1.y_2.z(13);
                        F0.l_2 labelWeight = F0.l_2.n;
                        D.K_2.b(label, null, Palette.primaryText, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 200064, 0, 131026);
                        // The probability text is smaller than the label (size 10 against 13) and
                        // uses Palette.secondaryText.
                        String probabilityText = MatchWidgets.formatProbability(probability);
                        long probabilitySize = A1.y_2.z(10);
                        D.K_2.b(probabilityText, null, Palette.secondaryText, probabilitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 3456, 0, 131058);
                        // Ends the row opened by its composer.Z() call. After the loop, s(false)
                        // matches V(-1001826489) and s(true) ends the column.
                        composer2.s(true);
                    }
                    composer2.s(false);
                    composer2.s(true);
                }
                return unit;
        }
    }
}
