/*
 * Renders two account confirmations, one to clear the forecast statistics and one to delete the
 * account. Each has a title, explanatory text, a confirming primary button and a cancel button.
 * The kind field selects what j draws, and the wrapper kinds nest a new ClearStatsDialog of the
 * inner kind through O.f_2.b into D.H_2.a. Confirm buttons use ViewModelActions over the view
 * model and onAction, while cancel uses a DismissCallback over onAction alone. Each callback is
 * built again only on a reported change or when composer.L() yields the G.m_2.a sentinel.
 */
package app.ui;

import app.account.AccountViewModel;

public final class ClearStatsDialog implements n2.e_2 {

    public final int kind;
    public final AccountViewModel state;
    /**
     * The same callback goes to both the confirm and cancel builders and is never invoked directly
     * in j.
     */
    public final n2.a_2 onAction;

    public ClearStatsDialog(AccountViewModel accountViewModel, n2.a_2 action, int i) {
        this.kind = i;
        this.state = accountViewModel;
        this.onAction = action;
    }

    // Kinds 0 and 2 are the dialog bodies; kind 1 wraps kind 0 and the default kind wraps kind 2 in a bordered card.
    @Override
    public final Object j(Object obj, Object obj2) {
        // Compared with what composer.L() returns; a match forces a new callback to be built and
        // passed to f0.
        G.Z_2 emptyKey = G.m_2.a;
        S.l_2 modifierCompanion = S.l_2.b;
        // Every branch, the skipped ones included, ends by returning this value.
        kotlin.Unit unit = b2.n_2.a;
        n2.a_2 action = this.onAction;
        AccountViewModel accountViewModel = this.state;
        switch (this.kind) {
            case 1:
                G.r_2 composer = (G.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped through Q() only when the low two bits of the incoming int
                // equal 2 and composer.B() returns true.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.Q();
                    break;
                } else {
                    // Passes colorSuccess and A1.y_2.b(1, colorError) as card arguments around a
                    // new kind-0 instance that has the same view model and action.
                    D.H_2.a(null, w.e_2.a(20), AppTheme.colorSuccess, A1.y_2.b(1, AppTheme.colorError), O.f_2.b(-250208050, new ClearStatsDialog(accountViewModel, action, 0), composer), composer, 57);
                    break;
                }
            case 0:
                G.r_2 composer2 = (G.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    // Padding 20 around the column and s.g_2(10) between the title, body and both
                    // buttons.
                    S.o_2 padded = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 20);
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 measurePolicy = s.q_2.a(new s.g_2(10), S.b_2.v, composer2, 6);
                    int compositeKey = composer2.P;
                    G.r0_2 localMap = composer2.o();
                    S.o_2 modifier = S.a_2.d(composer2, padded);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // When composer2.a is not a G.e_2, G.d_2.G() runs and, if it returns, throw
                    // null raises a NullPointerException, so no node is built.
                    if (!(composer2.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, measurePolicy, r0.i_2.e);
                    G.d_2.R(composer2, localMap, r0.i_2.d);
                    r0.h_2 setHash = r0.i_2.f;
                    // The r0.i_2.f setter runs through A.k_2.r only when O_3 is set or
                    // o2.i_2.b(L(), compositeKey) is false; the modifier is written after that.
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), compositeKey)) {
                        A.k_2.r(compositeKey, composer2, compositeKey, setHash);
                    }
                    G.d_2.R(composer2, modifier, r0.i_2.c);
                    long titleSize = A1.y_2.z(16);
                    F0.l_2 bold = F0.l_2.o;
                    String str = "Очистить статистику?";
                    // Title asks whether to clear statistics; the body below says the forecast log
                    // with hits, ROI and the match list is removed and favourites stay.
                    D.K_2.b(str, null, AppTheme.colorMuted, titleSize, null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    D.K_2.b("Удалится журнал прогнозов: попадания, ROI и список всех матчей. Избранное останется как есть.", null, AppTheme.colorInfo, A1.y_2.y(12.5d), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    composer2.V(568190280);
                    // Bitwise | evaluates both j(viewModel) and h(action) on every pass, even when
                    // the first already reports a change.
                    boolean changed = composer2.j(accountViewModel) | composer2.h(action);
                    Object remembered = composer2.L();
                    n2.a_2 onDismiss = this.onAction;
                    if (changed || remembered == emptyKey) {
                        // Variant 1 is the action behind the clear button and is reused while
                        // neither the view model nor action changes.
                        remembered = new ViewModelActions(accountViewModel, onDismiss, 1);
                        composer2.f0(remembered);
                    }
                    composer2.s(false);
                    AccountScreens.PrimaryButton("Очистить", false, (n2.a_2) remembered, composer2, 6, 2);
                    composer2.V(568194302);
                    boolean actionChanged = composer2.h(action);
                    Object remembered2 = composer2.L();
                    if (actionChanged || remembered2 == emptyKey) {
                        // Variant 10 wraps onAction only, which is why its rebuild check looks at
                        // action alone.
                        remembered2 = new DismissCallback(onDismiss, 10);
                        composer2.f0(remembered2);
                    }
                    composer2.s(false);
                    AccountScreens.SecondaryButton("Отмена", (n2.a_2) remembered2, composer2, 6);
                    // Comes after both buttons and after both V/s(false) pairs.
                    composer2.s(true);
                    break;
                }
            case 2:
                G.r_2 composer3 = (G.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    break;
                } else {
                    S.o_2 padded2 = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 20);
                    s.b_2 arrangement2 = s.j_2.a;
                    s.s_2 measurePolicy2 = s.q_2.a(new s.g_2(10), S.b_2.v, composer3, 6);
                    int compositeKey2 = composer3.P;
                    G.r0_2 localMap2 = composer3.o();
                    S.o_2 modifier2 = S.a_2.d(composer3, padded2);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory2 = r0.i_2.b;
                    if (!(composer3.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.n(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    G.d_2.R(composer3, measurePolicy2, r0.i_2.e);
                    G.d_2.R(composer3, localMap2, r0.i_2.d);
                    r0.h_2 setHash2 = r0.i_2.f;
                    if (composer3.O_3 || !o2.i_2.b(composer3.L(), compositeKey2)) {
                        A.k_2.r(compositeKey2, composer3, compositeKey2, setHash2);
                    }
                    G.d_2.R(composer3, modifier2, r0.i_2.c);
                    long titleSize2 = A1.y_2.z(16);
                    F0.l_2 bold2 = F0.l_2.o;
                    String str2 = "Удалить аккаунт полностью?";
                    D.K_2.b(str2, null, AppTheme.colorMuted, titleSize2, null, bold2, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    // The account email from getEmail() sits between the title and a text listing
                    // what is removed: Firebase sign-in, the database record, access and
                    // favourites.
                    String s = accountViewModel.getEmail();
                    long bodySize = A1.y_2.y(12.5d);
                    long infoColor = AppTheme.colorInfo;
                    D.K_2.b(s, null, infoColor, bodySize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    String str3 = "Удаляются: вход в Firebase, запись в базе, доступ и избранное. Почту после этого можно зарегистрировать заново как новую.";
                    D.K_2.b(str3, null, infoColor, A1.y_2.z(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    composer3.V(-931009141);
                    boolean changed3 = composer3.j(accountViewModel) | composer3.h(action);
                    Object remembered3 = composer3.L();
                    n2.a_2 onDismiss2 = this.onAction;
                    if (changed3 || remembered3 == emptyKey) {
                        // Variant 2 backs the delete-everything button, rebuilt under the same
                        // view-model-or-action rule as in kind 0.
                        remembered3 = new ViewModelActions(accountViewModel, onDismiss2, 2);
                        composer3.f0(remembered3);
                    }
                    composer3.s(false);
                    String str4 = "Да, удалить всё";
                    AccountScreens.PrimaryButton(str4, false, (n2.a_2) remembered3, composer3, 6, 2);
                    composer3.V(-931005026);
                    boolean actionChanged2 = composer3.h(action);
                    Object remembered4 = composer3.L();
                    if (actionChanged2 || remembered4 == emptyKey) {
                        remembered4 = new DismissCallback(onDismiss2, 11);
                        composer3.f0(remembered4);
                    }
                    composer3.s(false);
                    AccountScreens.SecondaryButton("Отмена", (n2.a_2) remembered4, composer3, 6);
                    composer3.s(true);
                    break;
                }
            default:
                G.r_2 composer4 = (G.r_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.Q();
                    break;
                } else {
                    // Same card as kind 1 except that the border argument uses Z.u_2.b(0.5f,
                    // colorHighlight) and the body is kind 2.
                    D.H_2.a(null, w.e_2.a(20), AppTheme.colorSuccess, A1.y_2.b(1, Z.u_2.b(0.5f, AppTheme.colorHighlight)), O.f_2.b(1383981078, new ClearStatsDialog(accountViewModel, action, 2), composer4), composer4, 57);
                    break;
                }
        }
        return unit;
    }
}
