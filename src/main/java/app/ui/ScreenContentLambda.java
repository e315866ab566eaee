/*
 * Renders one of seven composable blocks, chosen by the integer tag set at construction. Tag 0 is
 * an access-granting form and tag 1 an upgrade prompt with login or support actions. Tag 2 is a
 * forecast totals block. Tags 3, 4 and 5 and the default branch are four match-detail blocks that
 * hand off to BettingScreens. The three stored objects are untyped and each tag casts them
 * differently, so a caller must pass the types that tag expects or invoke fails with a
 * ClassCastException. invoke is the Function2 entry point; every branch first runs the same
 * early-return check, then emits its layout and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.account.AccountViewModel;
import app.account.ClickActionHandler;
import app.account.ForecastDay;
import api.Match;
import api.PointsPrediction;
import api.Prediction;
import api.SetsTotals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o2.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content for the access, upgrade, forecast summary and match detail blocks; {@link #tag} selects the block.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case; any other value falls to
     * default, which renders a summary from a Prediction.
     */
    public final int tag;
    /**
     * Cast to AccountViewModel for tags 0, 1, 2, 4 and 5, to Double for tag 3 and to Prediction
     * for the default branch.
     */
    public final Object viewModel;
    /**
     * Tag 0 reads it as the state whose value is the typed email String, and tag 1 as the title
     * String. Tag 2 hands it to StateSetter for the clear link. Tag 3 and default pass it as the
     * List to OddsMath.fairLine; tag 4 reads a SetsTotals and tag 5 a PointsPrediction.
     */
    public final Object emailState;
    /**
     * Tag 0 reads it as the state holding the selected period, and tag 1 as the login object
     * wrapped by DismissCallback. Tag 2 reads a ForecastDay; tags 3 to 6 read a Match.
     */
    public final Object payload;

    /**
     * Argument order is viewModel, emailState, payload; the constructor below takes emailState
     * first, so check which one a call site uses.
     */
    public ScreenContentLambda(Object viewModel, Object emailState, Object payload, int i) {
        this.tag = i;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.payload = payload;
    }

    /**
     * Fixes the tag at 2, so this always builds the forecast totals block for the given
     * ForecastDay.
     */
    public ScreenContentLambda(ForecastDay forecastDay, AccountViewModel viewModel, G.f0_2 emailState) {
        this.tag = 2;
        this.payload = forecastDay;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    /**
     * Same fields as the first constructor but with emailState first and a typed AccountViewModel;
     * the tag still comes from the last argument.
     */
    public ScreenContentLambda(Object emailState, AccountViewModel viewModel, Object payload, int i) {
        this.tag = i;
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * p0 is the composer and p1 the changed-flags Number; every branch returns the shared Unit
     * instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // p1 must be a Number; only its low two bits are read, by the skip checks in each branch.
        int intValue = ((Number) p1).intValue();
        Object payload = this.payload;
        Object emailState = this.emailState;
        Object viewModel = this.viewModel;
        switch (this.tag) {
            case 0:
                G.r_2 composer = (G.r_2) p0;
                // When the low two bits equal 2 and composer.B() is true, the branch calls Q() and
                // returns without emitting anything. For example, intValue 6 (binary 110) can
                // skip, while 7 (binary 111) never does.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.Q();
                    return unit;
                }
                S.o_2 composedModifier2 = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 16);
                s.b_2 horizontalArrangement = s.j_2.a;
                s.s_2 rowLayout = s.q_2.a(new s.g_2(10), S.b_2.v, composer, 6);
                // Each layout node in this file is emitted in the same order, and that order must
                // be kept. Read P and o() first, then build the modifier with S.a_2.d and check
                // the applier. Call Z(), then n(constructor) when O_3 is set or i0() otherwise.
                // Finally apply the measure policy, uiNode, hash and modifier setters.
                int compositeKeyHash = composer.P;
                G.r0_2 uiNode = composer.o();
                S.o_2 composedModifier3 = S.a_2.d(composer, composedModifier2);
                r0.j_2.d.getClass();
                r0.n_2 constructor = r0.i_2.b;
                // If the composer's field a is not a G.e_2, G.d_2.G() is called and null is
                // thrown, so nothing after this point runs on that path.
                if (!(composer.a instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.i0();
                }
                r0.h_2 setMeasurePolicy = r0.i_2.e;
                G.d_2.R(composer, rowLayout, setMeasurePolicy);
                r0.h_2 setDensity = r0.i_2.d;
                G.d_2.R(composer, uiNode, setDensity);
                r0.h_2 setHash = r0.i_2.f;
                // The hash setter runs only when O_3 is set or the value from L() differs from
                // compositeKeyHash, so an unchanged hash is not written again.
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.R(composer, composedModifier3, setModifier);
                D.K_2.b("Выдать доступ", null, AppTheme.colorMuted, A1.y_2.z(14), null, F0.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                D.K_2.b("Почта аккаунта, который уже зарегистрировался в приложении.", null, AppTheme.colorInfo, A1.y_2.y(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                w.d_2 cornerRadius = w.e_2.a(14);
                long backgroundColor = AppTheme.colorWarning;
                float dp = AccountScreens.contentPadding;
                // The state must hold a String. The same e0 test of its value against "@" gates
                // the border colour, the "checking" status, the grant button and the two link
                // buttons.
                G.f0_2 mutableState = (G.f0_2) emailState;
                // The border uses colorBorder when the e0 test passes and colorError when it
                // fails.
                o.t_2 borderStroke = A1.y_2.b(1, w2.j_2.e0((String) mutableState.getValue(), "@", false) ? AppTheme.colorBorder : AppTheme.colorError);
                // The field content is AuthFieldsContent over the same email state with tag 4,
                // wrapped by O.f_2.b under a fixed integer key.
                O.a_2 composableLambda = O.f_2.b(-1361902831, new AuthFieldsContent(mutableState, 4), composer);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
                D.H_2.a(fillMaxWidth, cornerRadius, backgroundColor, borderStroke, composableLambda, composer, 56);
                AccountViewModel accountViewModel = (AccountViewModel) viewModel;
                // blockedFlag is read as a nullable Boolean. TRUE, FALSE and null each pick a
                // different status line; null falls through to the e0 test on the email.
                Boolean found = (Boolean) accountViewModel.blockedFlag.getValue();
                String statusText = Intrinsics.areEqual(found, Boolean.TRUE) ? "✓ аккаунт найден" : Intrinsics.areEqual(found, Boolean.FALSE) ? "✗ такого аккаунта нет — доступ не откроется" : w2.j_2.e0((String) mutableState.getValue(), "@", false) ? "проверяем…" : "Выберите человека из списка ниже или введите почту вручную.";
                long fontSize = A1.y_2.z(12);
                // The colour follows the same three-way split as the text: TRUE gives colorBorder,
                // FALSE gives colorHighlight, and null gives colorInfo.
                Boolean bool = (Boolean) accountViewModel.blockedFlag.getValue();
                Boolean bool2 = Boolean.TRUE;
                D.K_2.b(statusText, null, Intrinsics.areEqual(bool, bool2) ? AppTheme.colorBorder : Intrinsics.areEqual(bool, Boolean.FALSE) ? AppTheme.colorHighlight : AppTheme.colorInfo, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Column holding the period chips; it is started as its own node and ended by the
                // s(true) call after the chip loop.
                S.o_2 composedModifier4 = j0.c_2.x(fillMaxWidth, j0.c_2.C(composer));
                s.H_2 columnLayout = s.G_2.a(new s.g_2(6), S.b_2.t, composer, 54);
                int compositeKeyHash2 = composer.P;
                G.r0_2 uiNode2 = composer.o();
                S.o_2 composedModifier5 = S.a_2.d(composer, composedModifier4);
                if (!(composer.a instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, columnLayout, setMeasurePolicy);
                G.d_2.R(composer, uiNode2, setDensity);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                    A.k_2.r(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                }
                G.d_2.R(composer, composedModifier5, setModifier);
                // Each V(key) call here is closed later by one s(false) at the same nesting, and
                // each node started with Z() is closed by one s(true). Adding or removing calls
                // must keep these pairs balanced.
                composer.V(1564805048);
                // Each element of subscriptionPeriods supplies its period as a Number in j and its
                // label as a String in k.
                Iterator it = AccountScreens.subscriptionPeriods.iterator();
                G.f0_2 periodState = (G.f0_2) payload;
                while (it.hasNext()) {
                    b2.g_2 filterTab = (b2.g_2) it.next();
                    int intValue2 = ((Number) filterTab.j).intValue();
                    String str = (String) filterTab.k;
                    // A chip is selected when periodState's value equals its period. For example,
                    // a state of 30 selects only the element whose j is 30, and 0 selects the
                    // element whose j is 0.
                    boolean selected = ((Number) periodState.getValue()).intValue() == intValue2;
                    w.d_2 cornerRadius2 = w.e_2.a(12);
                    long backgroundColor2 = selected ? AppTheme.colorBorder : AppTheme.colorWarning;
                    S.o_2 composedModifier6 = j0.c_2.i(S.l_2.b, w.e_2.a(12));
                    composer.V(-1812558195);
                    // The chip's setter is rebuilt only when composer.f reports intValue2 changed
                    // or L() returns G.m_2.a; otherwise the stored IntStateSetter is reused.
                    boolean changed = composer.f(intValue2);
                    Object y = composer.L();
                    if (changed || y == G.m_2.a) {
                        y = new IntStateSetter(intValue2, periodState, 0);
                        composer.f0(y);
                    }
                    Function0 action = (Function0) y;
                    composer.s(false);
                    // Each chip is made clickable through O2.l_2.g with its setter, and its
                    // content is ItemContentLambda2 with the label and the selected flag.
                    D.H_2.a(O2.l_2.g(composedModifier6, false, null, action, 7), cornerRadius2, backgroundColor2, null, O.f_2.b(356415818, new ItemContentLambda2(1, str, selected), composer), composer, 120);
                }
                composer.s(false);
                composer.s(true);
                // While isSubscribed() is true the label shows the saving text. Otherwise period 0
                // gives the indefinite-access label, and any other period goes to A.k_2.g with the
                // prefix and days suffix.
                String buttonText = accountViewModel.isSubscribed() ? "сохраняем…" : ((Number) periodState.getValue()).intValue() == 0 ? "Открыть бессрочно" : A.k_2.g(((Number) periodState.getValue()).intValue(), "Открыть доступ на ", " дн.");
                // The button is enabled only when the e0 test passes and isSubscribed() is false.
                boolean buttonEnabled = w2.j_2.e0((String) mutableState.getValue(), "@", false) && !accountViewModel.isSubscribed();
                composer.V(1963196798);
                // The grant handler is rebuilt only when composer.j reports accountViewModel
                // changed or L() returns G.m_2.a. Until then it keeps the email and period states
                // it captured when it was built.
                boolean changedViewModel = composer.j(accountViewModel);
                Object grantAction = composer.L();
                if (changedViewModel || grantAction == G.m_2.a) {
                    grantAction = new AuthActionHandler(accountViewModel, mutableState, periodState, 1);
                    composer.f0(grantAction);
                }
                Function0 action1 = (Function0) grantAction;
                composer.s(false);
                AccountScreens.ProminentButton(buttonText, buttonEnabled, action1, composer, 0, 0);
                composer.V(1963198494);
                // canRedeem holds a nullable String; the heading is emitted only when it is
                // non-null, and its group is opened and closed either way.
                G.n0_2 mutableState2 = accountViewModel.canRedeem;
                if (((String) mutableState2.getValue()) != null) {
                    AccountScreens.HeadingText((String) mutableState2.getValue(), true, composer, 48);
                }
                composer.s(false);
                composer.V(1963201450);
                // The confirm-email and revoke links appear only when the e0 test passes. The
                // surrounding V group is opened before the test and closed after it, so the group
                // structure is the same on both paths.
                if (w2.j_2.e0((String) mutableState.getValue(), "@", false)) {
                    s.b_2 verticalArrangement = s.j_2.a;
                    s.H_2 columnLayout2 = s.G_2.a(new s.g_2(8), S.b_2.s, composer, 6);
                    int compositeKeyHash3 = composer.P;
                    G.r0_2 uiNode3 = composer.o();
                    S.o_2 composedModifier7 = S.a_2.d(composer, S.l_2.b);
                    r0.j_2.d.getClass();
                    r0.n_2 constructor2 = r0.i_2.b;
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(constructor2);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, columnLayout2, r0.i_2.e);
                    G.d_2.R(composer, uiNode3, r0.i_2.d);
                    r0.h_2 setHash2 = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash3))) {
                        A.k_2.r(compositeKeyHash3, composer, compositeKeyHash3, setHash2);
                    }
                    G.d_2.R(composer, composedModifier7, r0.i_2.c);
                    composer.V(1564853050);
                    boolean j = composer.j(accountViewModel);
                    Object composerEmpty = composer.L();
                    if (j || composerEmpty == G.m_2.a) {
                        // Both links use ViewAction over the view model and email state, with tag
                        // 3 for confirming the email and tag 4 for revoking access.
                        composerEmpty = new ViewAction(accountViewModel, mutableState, 3);
                        composer.f0(composerEmpty);
                    }
                    Function0 action2 = (Function0) composerEmpty;
                    composer.s(false);
                    AccountScreens.LinkButton("Подтвердить почту", action2, composer, 6);
                    composer.V(1564855832);
                    boolean j2 = composer.j(accountViewModel);
                    Object composerEmpty2 = composer.L();
                    if (j2 || composerEmpty2 == G.m_2.a) {
                        composerEmpty2 = new ViewAction(accountViewModel, mutableState, 4);
                        composer.f0(composerEmpty2);
                    }
                    Function0 action3 = (Function0) composerEmpty2;
                    composer.s(false);
                    AccountScreens.LinkButton("Забрать доступ", action3, composer, 6);
                    composer.s(true);
                }
                composer.s(false);
                // Ends the outer row started at the top of this branch.
                composer.s(true);
                return unit;
            case 1:
                G.r_2 composer2 = (G.r_2) p0;
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    return unit;
                }
                // Upgrade prompt: a row using arrangement s.j_2.b that holds the title, the
                // feature description, an account-dependent line, one action button and a channel
                // link.
                S.o_2 composedModifier8 = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 16);
                s.b_2 horizontalArrangement2 = s.j_2.b;
                s.s_2 rowLayout2 = s.q_2.a(horizontalArrangement2, S.b_2.v, composer2, 0);
                int compositeKeyHash4 = composer2.P;
                G.r0_2 uiNode4 = composer2.o();
                S.o_2 composedModifier9 = S.a_2.d(composer2, composedModifier8);
                r0.j_2.d.getClass();
                r0.n_2 constructor3 = r0.i_2.b;
                if (!(composer2.a instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer2.Z();
                if (composer2.O_3) {
                    composer2.n(constructor3);
                } else {
                    composer2.i0();
                }
                G.d_2.R(composer2, rowLayout2, r0.i_2.e);
                G.d_2.R(composer2, uiNode4, r0.i_2.d);
                r0.h_2 setHash3 = r0.i_2.f;
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash4))) {
                    A.k_2.r(compositeKeyHash4, composer2, compositeKeyHash4, setHash3);
                }
                G.d_2.R(composer2, composedModifier9, r0.i_2.c);
                Locale locale = Locale.ROOT;
                // Uppercasing with Locale.ROOT keeps the title the same on every device locale;
                // emailState must be a String here.
                String title = ((String) emailState).toUpperCase(locale);
                Intrinsics.e(title, "toUpperCase(...)");
                FillElement fillMaxWidth2 = androidx.compose.foundation.layout.a_2.a;
                D.K_2.b(title, fillMaxWidth2, AppTheme.colorBackground, A1.y_2.z(10), null, F0.l_2.o, null, A1.y_2.z(2), null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 12783024, 0, 130384);
                s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 8));
                D.K_2.b("Тоталы, «обе забьют», первый тайм, линия букмекеров, вероятные счета, методы и избранное входят в расширенную версию. Табло тоже.", fillMaxWidth2, AppTheme.colorMuted, A1.y_2.z(13), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 6));
                AccountViewModel accountViewModel2 = (AccountViewModel) viewModel;
                // Without an account, the line prompts the user to log in and mentions 24 hours of
                // free extended access after registration. With an account, it names getUsername()
                // through A.k_2.k.
                D.K_2.b(!accountViewModel2.hasAccount() ? "Войдите по почте и паролю — после регистрации 24 часа расширенного доступа бесплатно." : A.k_2.k("Расширенные разделы входят в полную версию для аккаунта ", accountViewModel2.getUsername(), "."), fillMaxWidth2, AppTheme.colorInfo, A1.y_2.z(12), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 12));
                // hasAccount() picks the login button or the support button. Each path wraps its
                // button in two V groups with keys of its own, closed by two s(false) calls.
                if (!accountViewModel2.hasAccount()) {
                    composer2.V(2005074118);
                    composer2.V(2004343717);
                    n2.a_2 onLogin = (n2.a_2) payload;
                    // The login action wraps payload in DismissCallback with tag 12 and is rebuilt
                    // when composer.h reports payload changed.
                    boolean changed2 = composer2.h(onLogin);
                    Object y2 = composer2.L();
                    if (changed2 || y2 == G.m_2.a) {
                        y2 = new DismissCallback(onLogin, 12);
                        composer2.f0(y2);
                    }
                    Function0 action4 = (Function0) y2;
                    composer2.s(false);
                    AccountScreens.ProminentButton("Войти", false, action4, composer2, 6, 2);
                    composer2.s(false);
                } else {
                    composer2.V(2005153695);
                    composer2.V(2004346540);
                    boolean changed3 = composer2.j(accountViewModel2);
                    Object y3 = composer2.L();
                    if (changed3 || y3 == G.m_2.a) {
                        // The support button uses ClickActionHandler tag 27; the channel link
                        // below uses tag 28 on the same view model.
                        y3 = new ClickActionHandler(accountViewModel2, 27);
                        composer2.f0(y3);
                    }
                    Function0 action5 = (Function0) y3;
                    composer2.s(false);
                    AccountScreens.ProminentButton("Поддержка", false, action5, composer2, 0, 2);
                    composer2.s(false);
                }
                S.o_2 channelModifier = j0.c_2.i(fillMaxWidth2, w.e_2.a(8));
                composer2.V(2004364044);
                boolean changed4 = composer2.j(accountViewModel2);
                Object y4 = composer2.L();
                if (changed4 || y4 == G.m_2.a) {
                    y4 = new ClickActionHandler(accountViewModel2, 28);
                    composer2.f0(y4);
                }
                Function0 action6 = (Function0) y4;
                composer2.s(false);
                // The channel text is made clickable with action6 and passed through a_2.e with
                // 0.0F, 6 and 1 before being drawn.
                D.K_2.b("канал @example_channel", androidx.compose.foundation.layout.a_2.e(O2.l_2.g(channelModifier, false, null, action6, 7), 0.0F, 6, 1), AppTheme.colorSurface, A1.y_2.y(11.5d), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 130544);
                composer2.s(true);
                return unit;
            case 2:
                G.r_2 composer3 = (G.r_2) p0;
                if ((intValue & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    return unit;
                }
                // Forecast totals: a header row with the label and an optional clear link, then
                // either an empty message or the statistics, bank line and two summary lines.
                S.o_2 composedModifier10 = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 16);
                s.b_2 horizontalArrangement3 = s.j_2.a;
                s.s_2 rowLayout3 = s.q_2.a(new s.g_2(10), S.b_2.v, composer3, 6);
                int compositeKeyHash5 = composer3.P;
                G.r0_2 uiNode5 = composer3.o();
                S.o_2 composedModifier11 = S.a_2.d(composer3, composedModifier10);
                r0.j_2.d.getClass();
                r0.n_2 constructor4 = r0.i_2.b;
                if (!(composer3.a instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer3.Z();
                if (composer3.O_3) {
                    composer3.n(constructor4);
                } else {
                    composer3.i0();
                }
                r0.h_2 setMeasurePolicy2 = r0.i_2.e;
                G.d_2.R(composer3, rowLayout3, setMeasurePolicy2);
                r0.h_2 setDensity2 = r0.i_2.d;
                G.d_2.R(composer3, uiNode5, setDensity2);
                r0.h_2 setHash4 = r0.i_2.f;
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(compositeKeyHash5))) {
                    A.k_2.r(compositeKeyHash5, composer3, compositeKeyHash5, setHash4);
                }
                r0.h_2 setModifier2 = r0.i_2.c;
                G.d_2.R(composer3, composedModifier11, setModifier2);
                S.f_2 verticalAlignment = S.b_2.t;
                s.H_2 verticalArrangement2 = s.G_2.a(s.j_2.a, verticalAlignment, composer3, 48);
                int compositeKeyHash6 = composer3.P;
                G.r0_2 uiNode6 = composer3.o();
                S.o_2 composedModifier12 = S.a_2.d(composer3, S.l_2.b);
                if (!(composer3.a instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer3.Z();
                if (composer3.O_3) {
                    composer3.n(constructor4);
                } else {
                    composer3.i0();
                }
                G.d_2.R(composer3, verticalArrangement2, setMeasurePolicy2);
                G.d_2.R(composer3, uiNode6, setDensity2);
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(compositeKeyHash6))) {
                    A.k_2.r(compositeKeyHash6, composer3, compositeKeyHash6, setHash4);
                }
                G.d_2.R(composer3, composedModifier12, setModifier2);
                D.K_2.b("ИТОГИ", s.I_2.a(1.0f), AppTheme.colorBorder, A1.y_2.z(10), null, F0.l_2.o, null, A1.y_2.y(1.6d), null, null, 0L, 0, false, 0, 0, null, null, composer3, 12782982, 0, 130896);
                composer3.V(48223806);
                ForecastDay forecastDay = (ForecastDay) payload;
                // The clear link appears only when total is above zero. Its StateSetter over
                // emailState, with tag 11, is built once with no key and is reused until L()
                // returns G.m_2.a.
                if (forecastDay.total > 0) {
                    S.o_2 clearModifier = j0.c_2.i(S.l_2.b, w.e_2.a(8));
                    composer3.V(48235045);
                    Object clearAction = composer3.L();
                    if (clearAction == G.m_2.a) {
                        clearAction = new StateSetter((G.f0_2) emailState, 11);
                        composer3.f0(clearAction);
                    }
                    Function0 action7 = (Function0) clearAction;
                    composer3.s(false);
                    D.K_2.b("очистить", androidx.compose.foundation.layout.a_2.d(O2.l_2.g(clearModifier, false, null, action7, 7), 6, 3), AppTheme.colorInfo, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                }
                composer3.s(false);
                composer3.s(true);
                int total = forecastDay.total;
                // Only a total of exactly 0 shows the empty message. Any other value, including a
                // negative one, takes the statistics path, although a negative total shows no
                // clear link.
                if (total == 0) {
                    composer3.V(1824622748);
                    D.K_2.b("Пока пусто. Добавляйте прогнозы звёздочкой — здесь появятся ROI, проходимость и список всех прогнозов.", null, AppTheme.colorInfo, A1.y_2.y(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    composer3.s(false);
                } else {
                    composer3.V(1825036660);
                    S.f_2 verticalArrangement3 = S.b_2.s;
                    s.H_2 rowLayout4 = s.G_2.a(new s.g_2(8), verticalArrangement3, composer3, 6);
                    int compositeKeyHash7 = composer3.P;
                    G.r0_2 uiNode7 = composer3.o();
                    S.o_2 composedModifier13 = S.a_2.d(composer3, androidx.compose.foundation.layout.a_2.a);
                    if (!(composer3.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.n(constructor4);
                    } else {
                        composer3.i0();
                    }
                    G.d_2.R(composer3, rowLayout4, setMeasurePolicy2);
                    G.d_2.R(composer3, uiNode7, setDensity2);
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(compositeKeyHash7))) {
                        A.k_2.r(compositeKeyHash7, composer3, compositeKeyHash7, setHash4);
                    }
                    G.d_2.R(composer3, composedModifier13, setModifier2);
                    String s1 = "";
                    // ROI gets a plus sign only when non-negative. For example, roi 12 shows
                    // "+12%" in colorBorder, roi 0 shows "+0%", and roi -5 shows "-5%" in
                    // colorHighlight.
                    int i = forecastDay.roi;
                    String v1 = i >= 0 ? "+" : s1;
                    AccountScreens.StatCell("ROI", v1 + i + "%", i >= 0 ? AppTheme.colorBorder : AppTheme.colorHighlight, s.I_2.a(1.0f), composer3, 6);
                    AccountScreens.StatCell("ПРОХОДИМОСТЬ", forecastDay.passRate + "%", AppTheme.colorMuted, s.I_2.a(1.0f), composer3, 390);
                    int wins = forecastDay.wins;
                    int losses = forecastDay.losses;
                    // The third cell shows wins out of wins plus losses, leaving returns out of
                    // the count. For example, 7 wins and 3 losses give "7 из 10".
                    AccountScreens.StatCell("ЗАШЛО", wins + " из " + (wins + losses), AppTheme.colorBorder, s.I_2.a(1.0f), composer3, 390);
                    composer3.s(true);
                    composer3.V(-218189263);
                    AccountViewModel accountViewModel3 = (AccountViewModel) viewModel;
                    // The bank line is emitted only when getAverageRate() is positive. That value
                    // is printed as the bank and getMaxValue() as a percentage of it.
                    double bankAmount = accountViewModel3.getAverageRate();
                    double amount = forecastDay.profit;
                    if (bankAmount > 0.0d) {
                        String bank = AccountScreens.formatMoney(accountViewModel3.getAverageRate());
                        int stakePercent = q2.a_2.H(accountViewModel3.getMaxValue());
                        double averageRate = accountViewModel3.getAverageRate();
                        // The stake is maxValue times bank divided by 100, and the profit line
                        // multiplies that stake by forecastDay.profit. For example, a bank of 1000
                        // with maxValue 5 gives a stake of 50, and a profit of 3.2 gives 160.
                        String stake = AccountScreens.formatMoney(accountViewModel3.getMaxValue() * averageRate / 100.0d);
                        double averageRate2 = accountViewModel3.getAverageRate();
                        String text = "банк " + bank + " · ставка " + stakePercent + "% = " + stake + " · прибыль " + AccountScreens.formatMoney(accountViewModel3.getMaxValue() * averageRate2 / 100.0d * amount);
                        // The bank line is coloured by the sign of profit: colorBorder for zero or
                        // above, colorHighlight below zero.
                        D.K_2.b(text, null, amount >= 0.0d ? AppTheme.colorBorder : AppTheme.colorHighlight, A1.y_2.z(11), null, F0.l_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    }
                    composer3.s(false);
                    // String.format without a Locale uses the default locale and prints
                    // avgConfidence to two decimals; for example, 1.875 becomes "1.88".
                    String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(forecastDay.avgConfidence)}, 1));
                    // A.k_2.o starts the builder from total and the two fragments; the calculated
                    // and waiting counts are then appended to it.
                    StringBuilder v2 = A.k_2.o(total, "прогнозов ", " · рассчитано ");
                    v2.append(forecastDay.calculated);
                    v2.append(" · ждут ");
                    v2.append(forecastDay.waiting);
                    v2.append(" · средний кф ");
                    v2.append(format);
                    long infoColor = AppTheme.colorInfo;
                    D.K_2.b(v2.toString(), null, infoColor, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    // Only zero or positive profit gets a "+", since a negative value already
                    // carries its own minus. With one decimal, 3.5 shows as "+3.5" and -2.0 as
                    // "-2.0".
                    String sign = amount >= 0.0d ? "+" : s1;
                    String format2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                    StringBuilder v3 = new StringBuilder("зашло ");
                    v3.append(wins);
                    v3.append(" · не зашло ");
                    v3.append(losses);
                    v3.append(" · возвратов ");
                    // A.k_2.u receives the builder with the returns count, the profit fragment,
                    // the sign and the formatted amount; the units suffix is appended afterwards.
                    A.k_2.u(v3, forecastDay.returns, " · профит ", sign, format2);
                    D.K_2.b(v3.append(" ед.").toString(), null, infoColor, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    composer3.s(false);
                }
                // Ends the column that holds the header row and the statistics or empty message.
                composer3.s(true);
                return unit;
            case 3:
                G.r_2 composer4 = (G.r_2) p0;
                if ((intValue & 3) == 2 && composer4.B()) {
                    composer4.Q();
                    return unit;
                }
                // Shows the summary with no Prediction and the Double from viewModel. The fair
                // line is computed from the emailState list, and the sport is taken from the
                // Match.
                BettingScreens.showForecastSummary(null, (Double) viewModel, odds.OddsMath.fairLine((List) emailState), ((Match) payload).sport, composer4, 6);
                return unit;
            case 4:
                G.r_2 composer5 = (G.r_2) p0;
                if ((intValue & 3) == 2 && composer5.B()) {
                    composer5.Q();
                    return unit;
                }
                // getMatchOutcomes is called for the Match on every composition that is not
                // skipped, and its result goes with the SetsTotals to renderBreakdown.
                List matchOutcomes = ((AccountViewModel) viewModel).getMatchOutcomes((Match) payload);
                BettingScreens.renderBreakdown((SetsTotals) emailState, matchOutcomes, (AccountViewModel) viewModel, (Match) payload, composer5, 0);
                return unit;
            case 5:
                G.r_2 composer6 = (G.r_2) p0;
                if ((intValue & 3) == 2 && composer6.B()) {
                    composer6.Q();
                    return unit;
                }
                // Same flow as tag 4, but passes the PointsPrediction to showPredictions instead.
                List matchOutcomes2 = ((AccountViewModel) viewModel).getMatchOutcomes((Match) payload);
                BettingScreens.showPredictions((PointsPrediction) emailState, matchOutcomes2, (AccountViewModel) viewModel, (Match) payload, composer6, 0);
                return unit;
            default:
                G.r_2 composer7 = (G.r_2) p0;
                if ((intValue & 3) == 2 && composer7.B()) {
                    composer7.Q();
                    return unit;
                }
                // Mirrors tag 3, with the Prediction in the first argument and null in place of
                // the Double; the last argument is 48 rather than 6.
                BettingScreens.showForecastSummary((Prediction) viewModel, null, odds.OddsMath.fairLine((List) emailState), ((Match) payload).sport, composer7, 48);
                return unit;
        }
    }
}
