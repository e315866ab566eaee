/*
 * Ten static instances, numbered 0 to 9, each hold an index that j uses to choose one fixed block
 * of Russian UI text. The blocks are blocked-account and unconfirmed-email notices, a statistics
 * entry ending in '›', short labels such as 'Пересчитать' (Recalculate) and 'очистить' (clear), a
 * no-clear-prediction explanation, and a default that calls BettingScreens.showDisclaimer.
 * ComposableSingletons wraps each of the ten static instances in an O.a_2. Every branch of j casts
 * p1 to G.r_2, tests the low two bits of p2 together with composer.B(), and returns b2.n_2.a.
 * Branches that build a column or row call composer.Z(), then n or i0, then the G.d_2.R sequence,
 * and end with a matching composer.s(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class PredictionScreenContent implements n2.e_2 {
    /**
     * Each constant is created once when the class loads. Its number is the index the switch in j
     * matches, so changing a number here changes which branch the shared instance draws.
     */
    public static final PredictionScreenContent adminBlockedScreen = new PredictionScreenContent(0);
    public static final PredictionScreenContent notPaidScreen = new PredictionScreenContent(1);
    public static final PredictionScreenContent statisticsScreen = new PredictionScreenContent(2);
    public static final PredictionScreenContent matchesBlockedScreen = new PredictionScreenContent(3);
    public static final PredictionScreenContent recalculateScreen = new PredictionScreenContent(4);
    public static final PredictionScreenContent clearScreen = new PredictionScreenContent(5);
    public static final PredictionScreenContent matchGoalScreen = new PredictionScreenContent(6);
    public static final PredictionScreenContent confirmScreen = new PredictionScreenContent(7);
    public static final PredictionScreenContent analysisScreen = new PredictionScreenContent(8);
    /**
     * Index 9 has no case label of its own and reaches j through the default branch.
     */
    public static final PredictionScreenContent errorScreen = new PredictionScreenContent(9);

    /**
     * Only the switch in j reads this field. It is final, so an instance keeps the same branch for
     * its whole life.
     */
    public final int index;

    public PredictionScreenContent(int index) {
        this.index = index;
    }

    /**
     * Every case returns the same b2.n_2.a value. The cases differ only in the calls they make on
     * the G.r_2 cast from p1.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        // All three locals are read before the switch for every index. fillElement is used only by
        // cases 4 and 7, and the default case uses none of them.
        FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
        S.l_2 modifierCompanion = S.l_2.b;
        kotlin.Unit unit = b2.n_2.a;
        switch (this.index) {
            case 0:
                {
                    G.r_2 composer = (G.r_2) p1;
                    // This tests whether the low two bits of p2 equal 2. For example, p2 = 6 gives
                    // 6 & 3 = 2, so composer.B() decides; p2 = 7 gives 3, so the else branch
                    // always runs. Every case starts with this same test.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Centered column: title, spacer, description
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 16);
                        S.e_2 horizontalAlignment = S.b_2.w;
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.b, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        G.r0_2 localMap = composer.o();
                        S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        // When composer.a is not a G.e_2, G.d_2.G() is called and throw null
                        // raises a NullPointerException, so none of the following calls run for
                        // this composer.
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        // composer.O_3 chooses between n(nodeFactory) and i0(). The same field is
                        // checked again below, before the keyHash step.
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The G.d_2.R calls pass the column policy, then the local map, then
                        // (after the keyHash step) the materialized modifier, each paired with its
                        // own r0.i_2 field. Cases 1, 2, 3 and 8 repeat this same order.
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, localMap, r0.i_2.d);
                        r0.h_2 keyHashSetter = r0.i_2.f;
                        // A.k_2.r runs when composer.O_3 is set or when o2.i_2.b returns false for
                        // composer.L() and keyHash. keyHash was read from composer.P before Z()
                        // was called.
                        if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.R(composer, materialized, r0.i_2.c);
                        long titleSize = A1.y_2.z(10);
                        long letterSpacing = A1.y_2.z(2);
                        F0.l_2 fontWeight = F0.l_2.o;
                        // 'АККАУНТ ЗАБЛОКИРОВАН' means 'ACCOUNT BLOCKED'. It is drawn in
                        // AppColors.COLOR_ERROR with the z(10) and z(2) values, while the body
                        // below gets y(12.5) and an L0.g_2(3) argument.
                        D.K_2.b("АККАУНТ ЗАБЛОКИРОВАН",
                                null, AppColors.COLOR_ERROR, titleSize, null, fontWeight, null, letterSpacing, null, null,
                                0L, 0, false, 0, 0, null, null, composer,
                                12782982, 0, 130898);
                        // s.c_2.a receives a modifier built from modifierCompanion with 6 and sits
                        // between the title and body calls. Case 8 passes the same 6, and case 2
                        // passes 3.
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 6));
                        long bodySize = A1.y_2.y(12.5);
                        D.K_2.b("Доступ к прогнозам закрыт администратором. Если это ошибка — напишите в поддержку.",
                                null, AppColors.COLOR_INFO, bodySize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 130546);
                        // This single s(true) pairs with the one Z() setup sequence above. Case 2
                        // opens two such sequences and so calls it twice.
                        composer.s(true);
                    }
                    return unit;
                }
            case 1:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Centered column: title, spacer, description
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 16);
                        S.e_2 horizontalAlignment = S.b_2.w;
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.b, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        G.r0_2 localMap = composer.o();
                        S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, localMap, r0.i_2.d);
                        r0.h_2 keyHashSetter = r0.i_2.f;
                        if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.R(composer, materialized, r0.i_2.c);
                        long titleSize = A1.y_2.z(10);
                        long letterSpacing = A1.y_2.z(2);
                        F0.l_2 fontWeight = F0.l_2.o;
                        // Same structure as case 0. The title here is 'ПОЧТА НЕ ПОДТВЕРЖДЕНА'
                        // ('EMAIL NOT CONFIRMED') in AppColors.COLOR_WARNING. The body says
                        // forecasts stay closed until the address is confirmed by letter.
                        D.K_2.b("ПОЧТА НЕ ПОДТВЕРЖДЕНА",
                                null, AppColors.COLOR_WARNING, titleSize, null, fontWeight, null, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, null, composer,
                                12782982, 0, 130898);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 6));
                        long bodySize = A1.y_2.y(12.5);
                        D.K_2.b("Доступ к прогнозам закрыт, пока адрес не подтверждён письмом.",
                                null, AppColors.COLOR_INFO, bodySize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 130546);
                        composer.s(true);
                    }
                    return unit;
                }
            case 2:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Row holding a weighted text column and a trailing arrow
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 16);
                        S.f_2 verticalAlignment = S.b_2.t;
                        s.H_2 rowPolicy = s.G_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        G.r0_2 localMap = composer.o();
                        S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        // The applier check is stored once and reused at the inner column's check
                        // below, so both setup sequences depend on the same result.
                        boolean hasApplier = composer.a instanceof G.e_2;
                        if (!hasApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Holding the r0.i_2 fields in named locals lets the inner column pass the
                        // same fields as the outer row.
                        r0.h_2 measurePolicySetter = r0.i_2.e;
                        G.d_2.R(composer, rowPolicy, measurePolicySetter);
                        r0.h_2 localMapSetter = r0.i_2.d;
                        G.d_2.R(composer, localMap, localMapSetter);
                        r0.h_2 keyHashSetter = r0.i_2.f;
                        if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        r0.h_2 modifierSetter = r0.i_2.c;
                        G.d_2.R(composer, materialized, modifierSetter);
                        // The inner column gets the s.I_2.a(1.0F) result as its modifier. It also
                        // reads its own key hash and local map, after the row's setup has
                        // finished.
                        S.o_2 weightModifier = s.I_2.a(1.0F);
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
                        int columnKeyHash = composer.P;
                        G.r0_2 columnLocalMap = composer.o();
                        S.o_2 columnMaterialized = S.a_2.d(composer, weightModifier);
                        if (!hasApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, measurePolicySetter);
                        G.d_2.R(composer, columnLocalMap, localMapSetter);
                        if (composer.O_3 || !o2.i_2.b(composer.L(), columnKeyHash)) {
                            A.k_2.r(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        G.d_2.R(composer, columnMaterialized, modifierSetter);
                        long titleSize = A1.y_2.z(10);
                        long letterSpacing = A1.y_2.y(1.6);
                        F0.l_2 fontWeight = F0.l_2.o;
                        // 'СТАТИСТИКА ПРОГНОЗОВ' means 'PREDICTION STATISTICS'. It uses
                        // AppColors.BORDER and passes y(1.6) where cases 0, 1 and 3 pass z(2).
                        D.K_2.b("СТАТИСТИКА ПРОГНОЗОВ",
                                null, AppColors.BORDER, titleSize, null, fontWeight, null, letterSpacing, null, null, 0L,
                                0, false, 0, 0, null, null, composer,
                                12782982, 0, 130898);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 3));
                        long subtitleSize = A1.y_2.y(11.5);
                        long mutedColor = AppColors.COLOR_INFO;
                        // The subtitle reads 'ROI, hit rate and all matches over all time'.
                        // mutedColor is kept in a local because the '›' call below reuses it.
                        D.K_2.b("ROI, проходимость и все матчи за всё время",
                                null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462,
                                0, 131058);
                        // This first s(true) pairs with the inner column's Z() sequence and the
                        // second pairs with the row's. Moving the '›' call above this line would
                        // change which sequence it falls inside.
                        composer.s(true);
                        D.K_2.b("›", null, mutedColor, A1.y_2.z(24), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        composer.s(true);
                    }
                    return unit;
                }
            case 3:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Centered column with spaced title and two message lines
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 18);
                        S.e_2 horizontalAlignment = S.b_2.w;
                        s.b_2 startArrangement = s.j_2.a;
                        s.s_2 columnPolicy = s.q_2.a(new s.g_2(8), horizontalAlignment, composer, 54);
                        int keyHash = composer.P;
                        G.r0_2 localMap = composer.o();
                        S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, localMap, r0.i_2.d);
                        r0.h_2 keyHashSetter = r0.i_2.f;
                        if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.R(composer, materialized, r0.i_2.c);
                        long titleSize = A1.y_2.z(10);
                        long letterSpacing = A1.y_2.z(2);
                        F0.l_2 fontWeight = F0.l_2.o;
                        // The title matches case 0's 'ACCOUNT BLOCKED'. The lines below say that
                        // access to matches and forecasts was closed by an administrator, then, in
                        // AppColors.COLOR_INFO, 'If this is an error, write to support'.
                        D.K_2.b("АККАУНТ ЗАБЛОКИРОВАН",
                                null, AppColors.COLOR_ERROR, titleSize, null, fontWeight, null, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, null, composer,
                                12782982, 0, 130898);
                        long messageSize = A1.y_2.z(13);
                        D.K_2.b("Доступ к матчам и прогнозам закрыт администратором.",
                                null, AppColors.COLOR_TEXT, messageSize, null, null, null, 0L, null, new L0.g_2(3), 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                        long hintSize = A1.y_2.z(12);
                        D.K_2.b("Если это ошибка — напишите в поддержку.",
                                null, AppColors.COLOR_INFO, hintSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 130546);
                        composer.s(true);
                    }
                    return unit;
                }
            case 4:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // This case is a single label, 'Пересчитать' ('Recalculate'), with no
                        // column setup. Its modifier comes from a_2.e on fillElement with 0.0F, 13
                        // and 1, and it uses F0.l_2.n.
                        long fontSize = A1.y_2.z(14);
                        F0.l_2 fontWeight = F0.l_2.n;
                        long textColor = Z.p_2.d(4278456843L);
                        D.K_2.b("Пересчитать",
                                androidx.compose.foundation.layout.a_2.e(fillElement, 0.0F, 13, 1), textColor, fontSize,
                                null, fontWeight, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null,
                                composer, 200118, 0, 130512);
                    }
                    return unit;
                }
            case 5:
                {
                    G.r_2 composer = (G.r_2) p1;
                    // Writing the test as 3 & p2 gives the same check as the other cases.
                    // 'очистить' means 'clear'. a_2.d gets 10 and 7 here, where case 6 passes 8
                    // and 4.
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        long fontSize = A1.y_2.z(12);
                        long textColor = AppColors.COLOR_INFO;
                        D.K_2.b("очистить",
                                androidx.compose.foundation.layout.a_2.d(modifierCompanion, 10, 7), textColor, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                131056);
                    }
                    return unit;
                }
            case 6:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        long fontSize = A1.y_2.z(10);
                        long textColor = AppColors.BORDER;
                        // 'матч целиком' means 'whole match' and is drawn in AppColors.BORDER at
                        // z(10).
                        D.K_2.b("матч целиком",
                                androidx.compose.foundation.layout.a_2.d(modifierCompanion, 8, 4), textColor, fontSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                131056);
                    }
                    return unit;
                }
            case 7:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        long fontSize = A1.y_2.z(14);
                        F0.l_2 fontWeight = F0.l_2.o;
                        long textColor = Z.p_2.d(4278456843L);
                        // 'Понятно, продолжить' means 'Understood, continue'. It differs from case
                        // 4 only in its text, the 12 passed to a_2.e, and F0.l_2.o in place of
                        // F0.l_2.n.
                        D.K_2.b("Понятно, продолжить",
                                androidx.compose.foundation.layout.a_2.e(fillElement, 0.0F, 12, 1), textColor, fontSize,
                                null, fontWeight, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null,
                                composer, 200118, 0, 130512);
                    }
                    return unit;
                }
            case 8:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Start-aligned column: title, spacer, explanation
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 16);
                        // S.b_2.v with flag 0 is the same pair the inner column of case 2 uses,
                        // unlike the S.b_2.w and 48 of the centered cases.
                        s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        G.r0_2 localMap = composer.o();
                        S.o_2 materialized = S.a_2.d(composer, paddedModifier);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, columnPolicy, r0.i_2.e);
                        G.d_2.R(composer, localMap, r0.i_2.d);
                        r0.h_2 keyHashSetter = r0.i_2.f;
                        if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
                            A.k_2.r(keyHash, composer, keyHash, keyHashSetter);
                        }
                        G.d_2.R(composer, materialized, r0.i_2.c);
                        long titleSize = A1.y_2.z(10);
                        long letterSpacing = A1.y_2.y(1.2);
                        F0.l_2 fontWeight = F0.l_2.o;
                        long mutedColor = AppColors.COLOR_INFO;
                        // 'ЯВНОГО ПРОГНОЗА НЕТ' means 'NO CLEAR PREDICTION'.
                        D.K_2.b("ЯВНОГО ПРОГНОЗА НЕТ",
                                null, mutedColor, titleSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12782982,
                                0, 130898);
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 6));
                        // The text says the model and the line disagree and no event reaches a
                        // 55%+ chance at odds no higher than 2.0. For that reason, probabilities
                        // and line odds are listed below, without underdog 'wins'. The 55% and 2.0
                        // figures are literal text here; nothing in this class computes them.
                        D.K_2.b("Модель и линия расходятся, а уверенного события (шанс 55%+, кф не выше 2.0) нет. Ниже — вероятности и кф по линии, без «побед» андердогов.",
                                null, mutedColor, A1.y_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        composer.s(true);
                    }
                    return unit;
                }
            default:
                {
                    G.r_2 composer = (G.r_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // This branch runs for index 9 and for any other index without its own
                        // case, since the constructor accepts any int. It does no layout setup of
                        // its own and passes 0 with the composer to showDisclaimer.
                        BettingScreens.showDisclaimer(0, composer);
                    }
                    return unit;
                }
        }
    }
}
