package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.account.AccountLaunchedEffect;

import java.util.Iterator;
import java.util.List;

/**
 * Renders one of four content blocks inside the single three-argument callback i, chosen by kind.
 * The three Object fields hold different types for each kind, so the constructor that built an
 * instance decides which casts in i succeed.
 */
public final class AccountScreenLambda implements n2.f_2 {
    /**
     * Selects the branch in i: 0 is the admin user card, 1 is the account screen shell and 2 is
     * the bookmaker line card. Every other value falls to the goals-total card, including the 3
     * set by the list constructor.
     */
    public final int kind;
    public final app.account.AccountViewModel viewModel;
    /**
     * Holds an AdminRow for kind 0, the optional admin-screen callback for kind 1, and a List for
     * kinds 2 and 3.
     */
    public final Object data;
    /**
     * Holds the selected period state for kind 0, the logout callback for kind 1, the Match for
     * kind 2 and the second List for kind 3.
     */
    public final Object state;
    /**
     * Holds a Boolean state for kind 0, where true shows the delete confirmation, and a String
     * state for kind 1 with the typed code. It holds a Double for kind 2 and the Match for kind 3.
     */
    public final Object holder;

    /**
     * Builds the account-shell variant with kind fixed at 1. The two actions land in data and
     * state, which case 1 reads as the admin link callback and the logout callback.
     */
    public AccountScreenLambda(app.account.AccountViewModel accountViewModel, n2.a_2 action, n2.a_2 action2, G.f0_2 mutableState) {
        this.kind = 1;
        this.viewModel = accountViewModel;
        this.data = action;
        this.state = action2;
        this.holder = mutableState;
    }

    /**
     * Generic constructor for any kind. obj comes before the view model, and obj2 and obj3 go to
     * state and holder, so callers must pass the types that case 0 or case 2 casts to.
     */
    public AccountScreenLambda(Object obj, app.account.AccountViewModel accountViewModel, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.data = obj;
        this.viewModel = accountViewModel;
        this.state = obj2;
        this.holder = obj3;
    }

    /**
     * Builds the goals-total variant with kind 3, which i handles in its default branch. Both
     * lists and the match are passed on to TotalSectionLambda in that order.
     */
    public AccountScreenLambda(List list, List list2, app.account.AccountViewModel accountViewModel, api.Match match) {
        this.kind = 3;
        this.data = list;
        this.state = list2;
        this.viewModel = accountViewModel;
        this.holder = match;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with each value fetched from composer.L. When the two are equal
        // nothing has been cached yet, so a fresh handler is built.
        G.Z_2 empty = G.m_2.a;
        S.l_2 companion = S.l_2.b;
        kotlin.Unit unit = b2.n_2.a;
        switch (this.kind) {
            case 0:
                s.t_2 AdminCard = (s.t_2) obj;
                G.r_2 composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.i_2.f(AdminCard, "$this$AdminCard");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.B()
                // returns true. For example, flags 16 give 16 & 17 = 16 and may skip, while 17
                // gives 17 and always renders, as does 0.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    app.account.AdminRow adminRow = (app.account.AdminRow) this.data;
                    long j3 = adminRow.id;
                    // Both timestamps go through the same formatter, so registration and last
                    // login appear in one format.
                    String formatDateTime = AccountScreens.formatDateTime(adminRow.createdAt);
                    String formatDateTime2 = AccountScreens.formatDateTime(adminRow.lastLoginAt);
                    // The detail line joins the id, the registration time and the last login time
                    // with " · " separators; id 42 gives a line starting "id 42".
                    String details = A.k_2.n(new StringBuilder("id ").append(j3).append(" · регистрация ").append(formatDateTime), " · вход ", formatDateTime2);
                    D.K_2.b(details, null, AppColors.colorInfo, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // accessStatus gets the current time in whole seconds. Integer division drops
                    // the milliseconds, so 5,999 ms becomes 5.
                    AccountScreens.TitleWithSubtitle("Доступ", AccountScreens.accessStatus(adminRow, System.currentTimeMillis() / 1000), composer, 6);
                    AccountScreens.TitleWithSubtitle("Бонусные часы", String.valueOf(adminRow.bonusHours), composer, 6);
                    AccountScreens.TitleWithSubtitle("Почта подтверждена", adminRow.verified ? "да" : "нет", composer, 6);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 4));
                    o.s0_2 scrollStateC = j0.c_2.C(composer);
                    S.o_2 modifierX = j0.c_2.x(androidx.compose.foundation.layout.a_2.a, scrollStateC);
                    s.b_2 arrangementStart = s.j_2.a;
                    // The chip row's policy uses a spacing of 6 between chips.
                    s.H_2 rowPolicy = s.G_2.a(new s.g_2(6), S.b_2.s, composer, 6);
                    int i = composer.P;
                    G.r0_2 compositionLocals = composer.o();
                    S.o_2 modifierD = S.a_2.d(composer, modifierX);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // The row node is emitted only after this type check on composer.a passes.
                    // Otherwise G.d_2.G() runs and the method does not continue.
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    // Z opens the row node and the s(true) after the chip loop closes it.
                    // Everything in between is the row's content, so the chip loop must stay
                    // inside this pair.
                    composer.Z();
                    // The node factory is handed to n only on the O_3 path; the other path calls
                    // i0 instead. The policy, locals, hash and modifier are applied on both paths.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, rowPolicy, r0.i_2.e);
                    G.d_2.R(composer, compositionLocals, r0.i_2.d);
                    r0.h_2 setCompositeHash = r0.i_2.f;
                    // The composite hash is written when O_3 is set or when the stored value
                    // differs from i. It is skipped when the stored value already matches.
                    if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(i))) {
                        A.k_2.r(i, composer, i, setCompositeHash);
                    }
                    G.d_2.R(composer, modifierD, r0.i_2.c);
                    // Each V with a constant key is closed by a later s(false); the key opened
                    // here is closed right after the chip loop. Adding or removing a V without its
                    // partner breaks the nesting.
                    composer.V(-1642210463);
                    // Four period choices pair a day count with a label: 30, 90, 180 and 365 days.
                    b2.g_2[] periodOptions = new b2.g_2[4];
                    Integer numValueOf = 30;
                    periodOptions[0] = new b2.g_2(numValueOf, "1 мес");
                    Integer numValueOf2 = 90;
                    periodOptions[1] = new b2.g_2(numValueOf2, "3 мес");
                    Integer numValueOf3 = 180;
                    periodOptions[2] = new b2.g_2(numValueOf3, "6 мес");
                    Integer numValueOf4 = 365;
                    periodOptions[3] = new b2.g_2(numValueOf4, "1 год");
                    Iterator it = c2.n_2.S(periodOptions).iterator();
                    while (it.hasNext()) {
                        b2.g_2 periodOption = (b2.g_2) it.next();
                        int days = ((Number) periodOption.j).intValue();
                        String str = (String) periodOption.k;
                        // A chip is marked selected when its day count equals the period state's
                        // current value. With the state at 90 only the "3 мес" chip is selected,
                        // and a value outside the four selects none.
                        boolean z3 = ((G.k0_2) this.state).g() == days;
                        composer.V(-796469122);
                        boolean zH = composer.h((G.k0_2) this.state) | composer.f(days);
                        Object objL = composer.L();
                        // A chip's setter is rebuilt when the state holder or the day count
                        // changed, or when nothing is cached. Each chip therefore keeps its own
                        // setter bound to its own day count.
                        if (zH || objL == empty) {
                            objL = new IntStateSetter(days, (G.k0_2) this.state, 0);
                            composer.f0(objL);
                        }
                        composer.s(false);
                        AccountScreens.SelectableChip(str, z3, (n2.a_2) objL, composer, 0);
                    }
                    composer.s(false);
                    composer.s(true);
                    // The grant label shows the selected day count; 180 gives "Открыть доступ на
                    // 180 дн.".
                    String str2 = "Открыть доступ на " + ((G.k0_2) this.state).g() + " дн.";
                    composer.V(-1500841897);
                    // The grant handler depends on the view model, the row and the period state.
                    // It receives the state holder itself, not the number read on this pass.
                    boolean zJ = composer.j(this.viewModel) | composer.h(adminRow) | composer.h((G.k0_2) this.state);
                    Object objL2 = composer.L();
                    if (zJ || objL2 == empty) {
                        objL2 = new GrantAccessAction(this.viewModel, adminRow, (G.k0_2) this.state, 0);
                        composer.f0(objL2);
                    }
                    composer.s(false);
                    AccountScreens.ProminentButton(str2, false, (n2.a_2) objL2, composer, 0, 2);
                    composer.V(-1500838402);
                    boolean zJ2 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL3 = composer.L();
                    if (zJ2 || objL3 == empty) {
                        // The integer is the only difference between the AdminRowAction handlers
                        // on this card. The pairs are: 4 for "Забрать доступ", 5 for the block
                        // toggle, 6 for the admin toggle, 7 for the main-admin toggle, 8 for
                        // manual email confirmation, 0 for sending a code, 1 for resetting the
                        // trial, 2 for adding 24 hours and 3 for the confirmed delete. Changing a
                        // number rewires that button.
                        objL3 = new AdminRowAction(this.viewModel, adminRow, 4);
                        composer.f0(objL3);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton("Забрать доступ", (n2.a_2) objL3, composer, 6);
                    // The three toggle labels follow the row's flags. A blocked row offers
                    // unblocking, an admin row offers removing admin rights, and a main admin row
                    // offers removing that role.
                    String str3 = adminRow.blocked ? "Разблокировать" : "Заблокировать";
                    composer.V(-1500834422);
                    boolean zJ3 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL4 = composer.L();
                    if (zJ3 || objL4 == empty) {
                        objL4 = new AdminRowAction(this.viewModel, adminRow, 5);
                        composer.f0(objL4);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton(str3, (n2.a_2) objL4, composer, 0);
                    String str4 = adminRow.isAdmin ? "Снять права админа" : "Сделать админом";
                    composer.V(-1500828878);
                    boolean zJ4 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL5 = composer.L();
                    if (zJ4 || objL5 == empty) {
                        objL5 = new AdminRowAction(this.viewModel, adminRow, 6);
                        composer.f0(objL5);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton(str4, (n2.a_2) objL5, composer, 0);
                    String str5 = adminRow.superAdmin ? "Снять главного админа" : "Сделать главным админом";
                    composer.V(-1500822665);
                    boolean zJ5 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL6 = composer.L();
                    if (zJ5 || objL6 == empty) {
                        objL6 = new AdminRowAction(this.viewModel, adminRow, 7);
                        composer.f0(objL6);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton(str5, (n2.a_2) objL6, composer, 0);
                    composer.V(-1500818799);
                    boolean zJ6 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL7 = composer.L();
                    if (zJ6 || objL7 == empty) {
                        objL7 = new AdminRowAction(this.viewModel, adminRow, 8);
                        composer.f0(objL7);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton("Подтвердить почту вручную", (n2.a_2) objL7, composer, 6);
                    composer.V(-1500815239);
                    boolean zJ7 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL8 = composer.L();
                    if (zJ7 || objL8 == empty) {
                        objL8 = new AdminRowAction(this.viewModel, adminRow, 0);
                        composer.f0(objL8);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton("Отправить код на почту", (n2.a_2) objL8, composer, 6);
                    composer.V(-1500812453);
                    boolean zJ8 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL9 = composer.L();
                    if (zJ8 || objL9 == empty) {
                        objL9 = new AdminRowAction(this.viewModel, adminRow, 1);
                        composer.f0(objL9);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton("Сбросить пробу (24 ч)", (n2.a_2) objL9, composer, 6);
                    composer.V(-1500809851);
                    boolean zJ9 = composer.j(this.viewModel) | composer.h(adminRow);
                    Object objL10 = composer.L();
                    if (zJ9 || objL10 == empty) {
                        objL10 = new AdminRowAction(this.viewModel, adminRow, 2);
                        composer.f0(objL10);
                    }
                    composer.s(false);
                    AccountScreens.LinkButton("+24 ч к пробе", (n2.a_2) objL10, composer, 6);
                    // In this branch the holder is a Boolean state. While it reads false only the
                    // delete link is shown. While it reads true, a warning with the row's email, a
                    // confirm button and a cancel link replace that link.
                    G.f0_2 mutableState = (G.f0_2) this.holder;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        // The outer keys 719618019 and 719709500 differ, so the two alternatives
                        // occupy distinct groups. Each is closed by the trailing s(false) of its
                        // own branch.
                        composer.V(719618019);
                        composer.V(-1500805784);
                        boolean zH2 = composer.h(mutableState);
                        Object objL11 = composer.L();
                        if (zH2 || objL11 == empty) {
                            // The delete link and the cancel link both use StateSetter on the same
                            // holder, with variants 7 and 8. On this card the view switches
                            // between the two states through these handlers.
                            objL11 = new StateSetter(mutableState, 7);
                            composer.f0(objL11);
                        }
                        composer.s(false);
                        AccountScreens.LinkButton("Удалить аккаунт", (n2.a_2) objL11, composer, 6);
                        composer.s(false);
                    } else {
                        composer.V(719709500);
                        // The warning places adminRow.email between "Удалить " and "? Это
                        // необратимо.".
                        D.K_2.b(A.k_2.n(new StringBuilder("Удалить "), adminRow.email, "? Это необратимо."), null, AppColors.colorHighlight, A1.y_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.V(-1500798057);
                        boolean zJ10 = composer.j(this.viewModel) | composer.h(adminRow);
                        Object objL12 = composer.L();
                        if (zJ10 || objL12 == empty) {
                            // Variant 3 is attached only to the confirm button, which is never
                            // shown while the Boolean state reads false.
                            objL12 = new AdminRowAction(this.viewModel, adminRow, 3);
                            composer.f0(objL12);
                        }
                        composer.s(false);
                        AccountScreens.ProminentButton("Да, удалить", false, (n2.a_2) objL12, composer, 6, 2);
                        composer.V(-1500795703);
                        boolean zH3 = composer.h(mutableState);
                        Object objL13 = composer.L();
                        if (zH3 || objL13 == empty) {
                            objL13 = new StateSetter(mutableState, 8);
                            composer.f0(objL13);
                        }
                        composer.s(false);
                        AccountScreens.LinkButton("Отмена", (n2.a_2) objL13, composer, 6);
                        composer.s(false);
                    }
                }
                return unit;
            case 1:
                s.t_2 ScreenShell = (s.t_2) obj;
                G.r_2 composer2 = (G.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o2.i_2.f(ScreenShell, "$this$ScreenShell");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    s.b_2 arrangementStart2 = s.j_2.a;
                    // The shell stacks its content in a column with 12 spacing and policy flag 54.
                    // It fills the width with the FillElement that the texts below reuse.
                    s.s_2 columnPolicy = s.q_2.a(new s.g_2(12), S.b_2.w, composer2, 54);
                    int i5 = composer2.P;
                    G.r0_2 compositionLocals2 = composer2.o();
                    FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                    S.o_2 modifierD2 = S.a_2.d(composer2, fillWidth);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory2 = r0.i_2.b;
                    // The applier check result is kept so the nested icon box can reuse it without
                    // testing composer.a again.
                    boolean hasApplier = composer2.a instanceof G.e_2;
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    G.d_2.R(composer2, columnPolicy, setPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.R(composer2, compositionLocals2, setLocals);
                    r0.h_2 setCompositeHash2 = r0.i_2.f;
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(i5))) {
                        A.k_2.r(i5, composer2, i5, setCompositeHash2);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.R(composer2, modifierD2, setModifier);
                    // The icon box is 64 in size, shaped through w.e_2.a and filled with the
                    // accent color. It holds the envelope glyph and is closed by the s(true) right
                    // after it.
                    S.o_2 iconModifier = androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.i(companion, 64), w.e_2.a), AppColors.colorAccent, Z.p_2.a);
                    p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
                    int i6 = composer2.P;
                    G.r0_2 compositionLocals3 = composer2.o();
                    S.o_2 modifierD3 = S.a_2.d(composer2, iconModifier);
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, boxPolicy, setPolicy);
                    G.d_2.R(composer2, compositionLocals3, setLocals);
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(i6))) {
                        A.k_2.r(i6, composer2, i6, setCompositeHash2);
                    }
                    G.d_2.R(composer2, modifierD3, setModifier);
                    D.K_2.b("✉", null, AppColors.colorBorder, A1.y_2.z(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.s(true);
                    // The link flow is shown when the view model is not hidden and inviteFlag is
                    // false. If either is true, the six-digit code flow is shown instead.
                    if (!this.viewModel.isHidden() && !((Boolean) this.viewModel.inviteFlag.getValue()).booleanValue()) {
                        composer2.V(-355263158);
                        D.K_2.b("Ссылка из письма", fillWidth, AppColors.colorTitle, A1.y_2.z(15), null, F0.l_2.n, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 130512);
                        D.K_2.b(A.k_2.k("Мы отправили письмо на ", this.viewModel.getUsername(), ". Откройте его и подтвердите адрес — после этого откроется доступ (24 часа пробного периода бесплатно)."), fillWidth, AppColors.colorInfo, A1.y_2.z(13), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                        // While isCheckingLink is true, the button reads "проверяем…" and gets
                        // false as its second argument. Once the check ends it returns to "Я
                        // подтвердил" with true.
                        String strConfirm = this.viewModel.isCheckingLink() ? "проверяем…" : "Я подтвердил";
                        boolean zConfirm = !this.viewModel.isCheckingLink();
                        composer2.V(2066778033);
                        boolean zJ11 = composer2.j(this.viewModel);
                        Object objL14 = composer2.L();
                        if (zJ11 || objL14 == empty) {
                            // ViewModelClickHandler variants 0, 1 and 2 go to the confirm button,
                            // the resend link and the support link. Each is rebuilt only when the
                            // view model check reports a change or nothing is cached.
                            objL14 = new ViewModelClickHandler(this.viewModel, 0);
                            composer2.f0(objL14);
                        }
                        composer2.s(false);
                        AccountScreens.ProminentButton(strConfirm, zConfirm, (n2.a_2) objL14, composer2, 0, 0);
                        // A positive getCount turns the resend label into a countdown built from
                        // the count. Zero or a negative count shows the plain resend text.
                        String strResend = this.viewModel.getCount() > 0 ? A.k_2.g(this.viewModel.getCount(), "Отправить ещё раз можно через ", " с") : "Отправить письмо ещё раз";
                        composer2.V(2066784822);
                        boolean zJ12 = composer2.j(this.viewModel);
                        Object objL15 = composer2.L();
                        if (zJ12 || objL15 == empty) {
                            objL15 = new ViewModelClickHandler(this.viewModel, 1);
                            composer2.f0(objL15);
                        }
                        n2.a_2 action = (n2.a_2) objL15;
                        composer2.s(false);
                        AccountScreens.LinkButton(strResend, action, composer2, 0);
                        D.K_2.b("Mail.ru часто блокирует такие письма целиком — даже «Спам» пустой. Если так, напишите в поддержку: подтвердим почту вручную за минуту.", fillWidth, AppColors.colorInfo, A1.y_2.y(11.5d), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                        composer2.V(2066802287);
                        boolean zJ13 = composer2.j(this.viewModel);
                        Object objL16 = composer2.L();
                        if (zJ13 || objL16 == empty) {
                            objL16 = new ViewModelClickHandler(this.viewModel, 2);
                            composer2.f0(objL16);
                        }
                        composer2.s(false);
                        AccountScreens.LinkButton("Не приходит — в поддержку", (n2.a_2) objL16, composer2, 0);
                        composer2.s(false);
                    } else {
                        composer2.V(-356627623);
                        D.K_2.b("Код из письма", fillWidth, AppColors.colorTitle, A1.y_2.z(15), null, F0.l_2.n, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 130512);
                        D.K_2.b(A.k_2.k("Мы отправили 6-значный код на ", this.viewModel.getUsername(), ". Введите его — откроется доступ и 24 часа пробного периода."), fillWidth, AppColors.colorInfo, A1.y_2.z(13), null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 130544);
                        // Here the holder is a String state with the typed code, unlike the
                        // Boolean that the admin card keeps in the same field.
                        G.f0_2 mutableState2 = (G.f0_2) this.holder;
                        String str6 = (String) mutableState2.getValue();
                        composer2.V(2066731310);
                        Object objL17 = composer2.L();
                        // The text updater is created once and never rebuilt, since it depends
                        // only on the holder, which is final in this instance.
                        if (objL17 == empty) {
                            objL17 = new FilteredTextUpdater(mutableState2, 29);
                            composer2.f0(objL17);
                        }
                        composer2.s(false);
                        AccountScreens.LabeledTextField(str6, "код из 6 цифр", (n2.c_2) objL17, false, true, composer2, 25008, 8);
                        String str7 = this.viewModel.isBusy() ? "проверяем…" : "Подтвердить код";
                        // The confirm button gets true only for exactly six characters while not
                        // busy. "12345" gives false, "123456" gives true, and "123456" during
                        // isBusy gives false. The length counts characters, not digits.
                        boolean z4 = ((String) mutableState2.getValue()).length() == 6 && !this.viewModel.isBusy();
                        composer2.V(2066740691);
                        boolean zJ14 = composer2.j(this.viewModel);
                        Object objL18 = composer2.L();
                        if (zJ14 || objL18 == empty) {
                            // ViewAction variant 13 receives the code state holder along with the
                            // view model.
                            objL18 = new ViewAction(this.viewModel, mutableState2, 13);
                            composer2.f0(objL18);
                        }
                        composer2.s(false);
                        AccountScreens.ProminentButton(str7, z4, (n2.a_2) objL18, composer2, 0, 0);
                        // Same countdown rule as the link flow: a positive count replaces
                        // "Отправить код ещё раз" with a countdown.
                        String strG = this.viewModel.getCount() > 0 ? A.k_2.g(this.viewModel.getCount(), "Новый код через ", " с") : "Отправить код ещё раз";
                        composer2.V(2066746988);
                        boolean zJ15 = composer2.j(this.viewModel);
                        Object objL19 = composer2.L();
                        if (zJ15 || objL19 == empty) {
                            objL19 = new app.account.ClickActionHandler(this.viewModel, 29);
                            composer2.f0(objL19);
                        }
                        n2.a_2 action2 = (n2.a_2) objL19;
                        composer2.s(false);
                        AccountScreens.LinkButton(strG, action2, composer2, 0);
                        composer2.s(false);
                    }
                    // The login error and header text are read on every pass and rendered after
                    // either flow. They get false and true as the second argument respectively.
                    AccountScreens.HeadingText((String) this.viewModel.loginError.getValue(), false, composer2, 48);
                    AccountScreens.HeadingText((String) this.viewModel.headerText.getValue(), true, composer2, 48);
                    composer2.V(2066809960);
                    boolean zJ16 = composer2.j(this.viewModel);
                    Object objL20 = composer2.L();
                    if (zJ16 || objL20 == empty) {
                        // AccountLaunchedEffect is built with the view model and a null second
                        // argument, then handed to G.d_2.e together with the shared Unit value. A
                        // new one is built only when the view model check reports a change.
                        objL20 = new AccountLaunchedEffect(this.viewModel, null);
                        composer2.f0(objL20);
                    }
                    composer2.s(false);
                    G.d_2.e(composer2, unit, (n2.e_2) objL20);
                    // This key wraps the admin-link check and is closed by the s(false) after it,
                    // whether or not the link is drawn.
                    composer2.V(2066814888);
                    // The admin link needs an admin and a non-null callback.
                    if (this.viewModel.isAdmin()) {
                        n2.a_2 openAdmin = (n2.a_2) this.data;
                        if (openAdmin != null) {
                            composer2.V(2066817416);
                            boolean zH4 = composer2.h(openAdmin);
                            Object objL21 = composer2.L();
                            if (zH4 || objL21 == empty) {
                                // DismissCallback variant 15 wraps the admin callback, and the
                                // wrapper is rebuilt when that callback changes.
                                objL21 = new DismissCallback(openAdmin, 15);
                                composer2.f0(objL21);
                            }
                            composer2.s(false);
                            AccountScreens.LinkButton("Админка доступа", (n2.a_2) objL21, composer2, 6);
                        }
                    }
                    composer2.s(false);
                    // The logout text uses size 12.5 and the highlight color. Its handler is
                    // attached through the modifier chain rather than through a LinkButton.
                    long logoutSize = A1.y_2.y(12.5d);
                    long logoutColor = AppColors.colorHighlight;
                    S.o_2 logoutModifier = j0.c_2.i(companion, w.e_2.a(8));
                    composer2.V(2066826103);
                    boolean zJ17 = composer2.j(this.viewModel);
                    n2.a_2 onLogout = (n2.a_2) this.state;
                    // The logout handler is rebuilt when either the view model or the logout
                    // callback changes, since ViewModelActions variant 3 holds both.
                    boolean zLogout = zJ17 | composer2.h(onLogout);
                    Object objL22 = composer2.L();
                    if (zLogout || objL22 == empty) {
                        objL22 = new ViewModelActions(this.viewModel, onLogout, 3);
                        composer2.f0(objL22);
                    }
                    composer2.s(false);
                    D.K_2.b("Выйти из аккаунта", androidx.compose.foundation.layout.a_2.e(O2.l_2.g(logoutModifier, false, null, (n2.a_2) objL22, 7), 0.0F, 6, 1), logoutColor, logoutSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                    // Closes the column opened for the shell, after the logout text.
                    composer2.s(true);
                }
                return unit;
            case 2:
                t.c_2 item = (t.c_2) obj;
                G.r_2 composer3 = (G.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o2.i_2.f(item, "$this$item");
                // Same skip rule as the other cases, with the condition inverted so the render
                // path comes first.
                if ((iIntValue & 17) != 16 || !composer3.B()) {
                    List list = (List) this.data;
                    // The card title shows the number of markets from list.size(). The body is a
                    // TotalSectionLambda built from the list, view model, match and Double,
                    // wrapped with key -18378356.
                    BettingScreens.showInfoCard(A.k_2.g(list.size(), "Линия букмекеров · ", " рынков"), O.f_2.b(-18378356, new TotalSectionLambda(list, this.viewModel, (api.Match) this.state, (Double) this.holder), composer3), composer3, 48);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                t.c_2 item2 = (t.c_2) obj;
                G.r_2 composer4 = (G.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o2.i_2.f(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer4.B()) {
                    // For the default kind the card title is fixed. The body TotalSectionLambda
                    // gets both lists, the view model and the match, in the order held by data,
                    // state, viewModel and holder.
                    BettingScreens.showInfoCard("Тотал голов", O.f_2.b(1513058209, new TotalSectionLambda((List) this.data, (List) this.state, this.viewModel, (api.Match) this.holder), composer4), composer4, 54);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
