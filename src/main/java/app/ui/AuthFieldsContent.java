/*
 * Draws one of eight composable pieces of an input form, chosen by caseIndex, all driven by one
 * String read from state. Cases 0, 2, 5 and 6 build a box whose placeholder appears only while the
 * text is empty and whose text field routes edits through a FilteredTextUpdater. Case 4 does the
 * same inside a row that starts with a label. Cases 1, 3 and the default draw a single label whose
 * color depends on the current text. Every case first checks the changed flags and may return
 * without emitting anything.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.Intrinsics;

public final class AuthFieldsContent implements Function2 {
    /**
     * Values 0 to 6 select a specific layout; any other value reaches the default label branch.
     */
    public final int caseIndex;
    /**
     * Cast to String in every case, so it must hold a String. Entry cases also pass it to the
     * FilteredTextUpdater they create.
     */
    public final G.f0_2 state;

    public AuthFieldsContent(G.f0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * obj is the G.r_2 composer and obj2 a Number of changed flags. Every branch returns Unit,
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The marker compared against composer.L() to decide whether a new change callback has to
        // be created.
        G.Z_2 emptyKey = G.m_2.a;
        Unit unit = Unit.INSTANCE;
        // The starting modifier for every a_2.d and a_2.a call built in this method.
        S.l_2 modifierCompanion = S.l_2.b;
        G.f0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                G.r_2 composer = (G.r_2) obj;
                // Only the low two bits of the flags matter here. With 6, 6 & 3 is 2, and if
                // composer.B() also returns true the case calls Q() and returns early. With 7, 7 &
                // 3 is 3, so drawing always continues.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                // Box node holding the placeholder and the text field
                S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10);
                p0.H_2 measurePolicy = s.m_2.d(S.b_2.j, false);
                int keyHash = composer.P;
                G.r0_2 localMap = composer.o();
                S.o_2 composedModifier = S.a_2.d(composer, boxModifier);
                r0.n_2 nodeFactory = r0.i_2.b;
                // A composer whose field a is not a G.e_2 stops here. G.d_2.G() is called, and
                // `throw null` then raises a NullPointerException if G returns normally.
                if (!(composer.a instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                // O_3 selects n(nodeFactory) over i0(). The same flag also forces the A.k_2.r call
                // below, even when the keys compare equal.
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                // The G.d_2.R calls pair each value with its r0.i_2 setter (e, d, f through
                // A.k_2.r, then c). Every node in this class uses the same order.
                G.d_2.R(composer, measurePolicy, r0.i_2.e);
                G.d_2.R(composer, localMap, r0.i_2.d);
                r0.h_2 compositeKeySetter = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.k_2.r(keyHash, composer, keyHash, compositeKeySetter);
                }
                G.d_2.R(composer, composedModifier, r0.i_2.c);
                // The V(...) call and the s(false) after the placeholder bracket the optional
                // text, so the same pair of calls happens whether or not the placeholder is drawn.
                composer.V(-1804769527);
                // The placeholder "код друга" (friend's code) shows only at length 0. One typed
                // character hides it, and clearing the field brings it back.
                if (((String) mutableState.getValue()).length() == 0) {
                    long placeholderSize = A1.y_2.y(12.5);
                    D.K_2.b("код друга", null, AppColors.colorInfo, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.s(false);
                String value = (String) mutableState.getValue();
                A0.K_2 textStyle = new A0.K_2(AppColors.colorMuted, A1.y_2.z(13), null, 0L, 0, 0L, 16777212);
                Z.P_2 cursorBrush = new Z.P_2(AppColors.colorBorder);
                composer.V(-1804757857);
                // A FilteredTextUpdater is built only when composer.L() returns the G.m_2.a
                // marker, and is then handed to composer.f0. Otherwise no new updater is created,
                // and whatever L() returned is used as the change callback.
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new FilteredTextUpdater(mutableState, 1);
                    composer.f0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.s(false);
                x.i_2.a(value, onValueChange, androidx.compose.foundation.layout.a_2.a, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100860336, 24576, 48856);
                // One s(true) for the single node opened above; case 4 opens two nodes and ends
                // with two.
                composer.s(true);
                return unit;
            }
            case 1: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                long fontSize = A1.y_2.z(12);
                // The threshold is four characters: "abc" gives colorInfo, while "abcd" gives the
                // color from Z.p_2.d(4278456843L).
                long color = ((String) mutableState.getValue()).length() >= 4 ? Z.p_2.d(4278456843L) : AppColors.colorInfo;
                // "применить" (apply) uses the same a_2.d(..., 12, 10) modifier as the entry
                // boxes.
                D.K_2.b("применить", androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                return unit;
            }
            case 2: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                // Box node holding the placeholder and the text field
                S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10);
                p0.H_2 measurePolicy = s.m_2.d(S.b_2.j, false);
                int keyHash = composer.P;
                G.r0_2 localMap = composer.o();
                S.o_2 composedModifier = S.a_2.d(composer, boxModifier);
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
                G.d_2.R(composer, measurePolicy, r0.i_2.e);
                G.d_2.R(composer, localMap, r0.i_2.d);
                r0.h_2 compositeKeySetter = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.k_2.r(keyHash, composer, keyHash, compositeKeySetter);
                }
                G.d_2.R(composer, composedModifier, r0.i_2.c);
                // Same layout as case 0; only the group keys and the FilteredTextUpdater argument
                // (4 instead of 1) differ.
                composer.V(-1805426199);
                if (((String) mutableState.getValue()).length() == 0) {
                    long placeholderSize = A1.y_2.y(12.5);
                    D.K_2.b("код друга", null, AppColors.colorInfo, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.s(false);
                String value = (String) mutableState.getValue();
                A0.K_2 textStyle = new A0.K_2(AppColors.colorMuted, A1.y_2.z(13), null, 0L, 0, 0L, 16777212);
                Z.P_2 cursorBrush = new Z.P_2(AppColors.colorBorder);
                composer.V(-1805414529);
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new FilteredTextUpdater(mutableState, 4);
                    composer.f0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.s(false);
                x.i_2.a(value, onValueChange, androidx.compose.foundation.layout.a_2.a, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100860336, 24576, 48856);
                composer.s(true);
                return unit;
            }
            case 3: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                long fontSize = A1.y_2.z(12);
                // Identical to case 1, including the four-character threshold.
                long color = ((String) mutableState.getValue()).length() >= 4 ? Z.p_2.d(4278456843L) : AppColors.colorInfo;
                D.K_2.b("применить", androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                return unit;
            }
            case 4: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                // Row node: label followed by a box with the text field
                S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 9);
                // The row's measure policy comes from s.q_2.a and the inner box's from s.m_2.d.
                // Both nodes share nodeFactory and the r0.i_2 setters declared here.
                s.s_2 rowMeasurePolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
                int rowKeyHash = composer.P;
                G.r0_2 rowLocalMap = composer.o();
                S.o_2 rowComposedModifier = S.a_2.d(composer, rowModifier);
                r0.n_2 nodeFactory = r0.i_2.b;
                // Checked once and reused for the inner box, since composer.a is not reassigned
                // between the two checks in this method.
                boolean validApplier = composer.a instanceof G.e_2;
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.h_2 measurePolicySetter = r0.i_2.e;
                G.d_2.R(composer, rowMeasurePolicy, measurePolicySetter);
                r0.h_2 localMapSetter = r0.i_2.d;
                G.d_2.R(composer, rowLocalMap, localMapSetter);
                r0.h_2 compositeKeySetter = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    A.k_2.r(rowKeyHash, composer, rowKeyHash, compositeKeySetter);
                }
                r0.h_2 modifierSetter = r0.i_2.c;
                G.d_2.R(composer, rowComposedModifier, modifierSetter);
                long labelSize = A1.y_2.z(9);
                long letterSpacing = A1.y_2.y(1.5);
                F0.l_2 fontWeight = F0.l_2.o;
                long hintColor = AppColors.colorInfo;
                // The label "ПОЧТА" (mail) comes before the inner box. It is sized 9 with letter
                // spacing 1.5, both from A1.y_2.
                D.K_2.b("ПОЧТА", null, hintColor, labelSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 4));
                p0.H_2 boxMeasurePolicy = s.m_2.d(S.b_2.j, false);
                int boxKeyHash = composer.P;
                G.r0_2 boxLocalMap = composer.o();
                // The same fillModifier sizes both the inner box and the text field inside it.
                FillElement fillModifier = androidx.compose.foundation.layout.a_2.a;
                S.o_2 boxComposedModifier = S.a_2.d(composer, fillModifier);
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, boxMeasurePolicy, measurePolicySetter);
                G.d_2.R(composer, boxLocalMap, localMapSetter);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    A.k_2.r(boxKeyHash, composer, boxKeyHash, compositeKeySetter);
                }
                G.d_2.R(composer, boxComposedModifier, modifierSetter);
                composer.V(-607370791);
                float spacing = AppButtons.spacing;
                // Unlike the other boxes, both the placeholder and the typed text use size 15
                // here.
                if (((String) mutableState.getValue()).length() == 0) {
                    D.K_2.b("например user@mail.ru", null, hintColor, A1.y_2.z(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.s(false);
                String value = (String) mutableState.getValue();
                A0.K_2 textStyle = new A0.K_2(AppColors.colorMuted, A1.y_2.z(15), null, 0L, 0, 0L, 16777212);
                Z.P_2 cursorBrush = new Z.P_2(AppColors.colorBorder);
                // Built with the same arguments 6 and 123 as in case 6, the other mail field.
                x.T_2 keyboardOptions = new x.T_2(6, 123);
                composer.V(-607361039);
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new FilteredTextUpdater(mutableState, 11);
                    composer.f0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.s(false);
                x.i_2.a(value, onValueChange, fillModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102433200, 24576, 48792);
                // Two closing calls for the two opened nodes: the first ends the inner box, the
                // second ends the row.
                composer.s(true);
                composer.s(true);
                return unit;
            }
            case 5: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                // Box node holding the placeholder and the text field
                S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10);
                p0.H_2 measurePolicy = s.m_2.d(S.b_2.j, false);
                int keyHash = composer.P;
                G.r0_2 localMap = composer.o();
                S.o_2 composedModifier = S.a_2.d(composer, boxModifier);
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
                G.d_2.R(composer, measurePolicy, r0.i_2.e);
                G.d_2.R(composer, localMap, r0.i_2.d);
                r0.h_2 compositeKeySetter = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.k_2.r(keyHash, composer, keyHash, compositeKeySetter);
                }
                G.d_2.R(composer, composedModifier, r0.i_2.c);
                composer.V(-1812013804);
                if (((String) mutableState.getValue()).length() == 0) {
                    long placeholderSize = A1.y_2.z(12);
                    // The placeholder is a fragment of a service-account JSON object, sized 12,
                    // while the typed text uses 11.
                    D.K_2.b("{\"type\": \"service_account\", …}", null, AppColors.colorInfo, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.s(false);
                String value = (String) mutableState.getValue();
                A0.K_2 textStyle = new A0.K_2(AppColors.colorMuted, A1.y_2.z(11), null, 0L, 0, 0L, 16777212);
                Z.P_2 cursorBrush = new Z.P_2(AppColors.colorBorder);
                // Only this field is sized from a_2.a and 72 instead of the plain fill. It also
                // passes false as its ninth argument where the others pass true, and it uses
                // updater argument 23.
                S.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.a, 72);
                composer.V(-1811999471);
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new FilteredTextUpdater(mutableState, 23);
                    composer.f0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.s(false);
                x.i_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 197040, 24576, 49112);
                composer.s(true);
                return unit;
            }
            case 6: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                // Box node holding the placeholder and the text field
                S.o_2 boxModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10);
                p0.H_2 measurePolicy = s.m_2.d(S.b_2.j, false);
                int keyHash = composer.P;
                G.r0_2 localMap = composer.o();
                S.o_2 composedModifier = S.a_2.d(composer, boxModifier);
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
                G.d_2.R(composer, measurePolicy, r0.i_2.e);
                G.d_2.R(composer, localMap, r0.i_2.d);
                r0.h_2 compositeKeySetter = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    A.k_2.r(keyHash, composer, keyHash, compositeKeySetter);
                }
                G.d_2.R(composer, composedModifier, r0.i_2.c);
                composer.V(-722924928);
                if (((String) mutableState.getValue()).length() == 0) {
                    long placeholderSize = A1.y_2.y(12.5);
                    // "почта человека" (a person's email) shows while the field is empty. The
                    // field takes the same x.T_2(6, 123) options as case 4, with updater argument
                    // 24.
                    D.K_2.b("почта человека", null, AppColors.colorInfo, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.s(false);
                String value = (String) mutableState.getValue();
                A0.K_2 textStyle = new A0.K_2(AppColors.colorMuted, A1.y_2.z(13), null, 0L, 0, 0L, 16777212);
                Z.P_2 cursorBrush = new Z.P_2(AppColors.colorBorder);
                x.T_2 keyboardOptions = new x.T_2(6, 123);
                composer.V(-722914379);
                Object rememberedValue = composer.L();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new FilteredTextUpdater(mutableState, 24);
                    composer.f0(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.s(false);
                x.i_2.a(value, onValueChange, androidx.compose.foundation.layout.a_2.a, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102433200, 24576, 48792);
                composer.s(true);
                return unit;
            }
            default: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                long fontSize = A1.y_2.z(12);
                // Unlike cases 1 and 3 there is no length threshold. "назначить" (assign) switches
                // color when w2.j_2.e0 returns true for the text, "@" and false.
                long color = w2.j_2.e0((String) mutableState.getValue(), "@", false) ? Z.p_2.d(4278456843L) : AppColors.colorInfo;
                D.K_2.b("назначить", androidx.compose.foundation.layout.a_2.d(modifierCompanion, 12, 10), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                return unit;
            }
        }
    }
}
