/*
 * Draws one of three admin UI blocks, picked by `variant`, into the scope and composer passed to
 * `invoke`. Variant 0 shows an info note, two link buttons backed by `ClickActionHandler`
 * instances with codes 24 and 25, and then `draftStatus` when it is set. Variant 1 lists members
 * from `draftTeam` with a 1-based position, win counts and hit rate. Every other variant builds a
 * padded column holding a disclaimer and a clickable channel line backed by
 * `ViewModelClickHandler` code 13. All branches read the shared `viewModel`, and each returns
 * `Unit`.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.AdminStat;
import app.account.ClickActionHandler;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdminActionsLambda implements Function3 {
    /**
     * 0 and 1 select their own branches; any other value, negatives included, falls through to the
     * default branch.
     */
    public final int variant;
    public final AccountViewModel viewModel;

    public AdminActionsLambda(AccountViewModel accountViewModel, int i3) {
        this.variant = i3;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        int i3 = this.variant;
        AccountViewModel accountViewModel = this.viewModel;
        switch (i3) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                G.r_2 composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AdminCard");
                // Only `composer.Q()` runs when the flags masked with 17 equal 16 and
                // `composer.B()` is true. For example, flags 16 give 16 & 17 = 16, which allows
                // the skip, while flags 17 give 17, which forces a full draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                    break;
                } else {
                    D.K_2.b("Проверка идёт по тем же настройкам, что на сервере: подключение, TLS и вход — без отправки письма.", null, AppTheme.colorInfo, A1.y_2.y(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // A handler is built only when `composer.j(accountViewModel)` reports true or
                    // the stored value `L()` equals `G.m_2.a`. Otherwise the stored instance is
                    // reused, so the button keeps the same `Function0` across calls. Keep `V(...)`
                    // and `s(false)` paired around this block.
                    composer.V(1350739889);
                    boolean changed = composer.j(accountViewModel);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == G.m_2.a) {
                        rememberedValue = new ClickActionHandler(accountViewModel, 24);
                        composer.f0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.s(false);
                    AccountScreens.LinkButton("Проверить соединение", action, composer, 6);
                    composer.V(1350742768);
                    boolean changed2 = composer.j(accountViewModel);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == G.m_2.a) {
                        // Same pattern as the first button; only the label and the code passed to
                        // `ClickActionHandler` (25 instead of 24) differ.
                        rememberedValue2 = new ClickActionHandler(accountViewModel, 25);
                        composer.f0(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.s(false);
                    AccountScreens.LinkButton("Отправить тестовое письмо", action2, composer, 6);
                    // When `draftStatus` is null the status line is left out, and the branch ends
                    // after the two buttons.
                    String str2 = (String) accountViewModel.draftStatus.getValue();
                    if (str2 != null) {
                        D.K_2.b(str2, null, AppTheme.colorMuted, A1.y_2.y(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        break;
                    }
                }
                break;
            case 1:
                s.t_2 columnScope2 = (s.t_2) obj;
                G.r_2 composer2 = (G.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AdminCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    // `draftTeam` and the limit 20 go to `c2.m_2.u0`, and that result is iterated,
                    // not the raw list.
                    Iterator it = c2.m_2.u0((List) accountViewModel.draftTeam.getValue(), 20).iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // `position` is 1-based, so the first entry is labelled "1. ".
                        int position = i4 + 1;
                        // `i4` can only go negative if the counter wraps past `Integer.MAX_VALUE`.
                        // That case ends in `throwIndexOverflow()` rather than printing a negative
                        // position.
                        if (i4 >= 0) {
                            AdminStat adminStat = (AdminStat) next;
                            // The nick is shown when `w2.j_2.n0(nick)` returns false; otherwise
                            // the email is shown in its place.
                            String str3 = !w2.j_2.n0(adminStat.nick) ? adminStat.nick : adminStat.email;
                            int i5 = adminStat.won;
                            // The total is won plus lost, and the hit rate is truncated toward
                            // zero by the int cast. Example: won 7, lost 3, hitRate 0.637 give "7
                            // из 10 · 63". That text is passed with "%" and the suffix to
                            // `A.k_2.n`.
                            int i6 = adminStat.lost + i5;
                            int i7 = (int) (adminStat.hitRate * 100);
                            // Ranked entries get no suffix; unranked ones get a note that there is
                            // too little data.
                            if (adminStat.ranked) {
                                str = "";
                            } else {
                                str = " · мало данных";
                            }
                            AccountScreens.TitleWithSubtitle(position + ". " + str3, A.k_2.n(new StringBuilder().append(i5).append(" из ").append(i6).append(" · ").append(i7), "%", str), composer2, 0);
                            i4 = position;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    break;
                }
            default:
                t.c_2 columnScope3 = (t.c_2) obj;
                G.r_2 composer3 = (G.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                    break;
                } else {
                    S.l_2 modifier = S.l_2.b;
                    S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifier, 18);
                    s.s_2 m4 = s.q_2.a(s.j_2.b, S.b_2.v, composer3, 0);
                    int currentCompositeKeyHash = composer3.P;
                    G.r0_2 currentUiNode = composer3.o();
                    S.o_2 c4 = S.a_2.d(composer3, paddedModifier);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // If `composer3.a` is not a `G.e_2`, `G.d_2.G()` is called and null is thrown,
                    // so nothing below runs.
                    if (!(composer3.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer3.Z();
                    // `O_3` chooses between `n(nodeFactory)` and `i0()`. Each time this branch
                    // runs, exactly one of the two is called after `Z()`.
                    if (composer3.O_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    G.d_2.R(composer3, m4, r0.i_2.e);
                    G.d_2.R(composer3, currentUiNode, r0.i_2.d);
                    r0.h_2 compositeKeyHashSetter = r0.i_2.f;
                    // The key hash goes through `A.k_2.r` only when `O_3` is true or the stored
                    // value differs from `currentCompositeKeyHash`. This avoids rewriting an
                    // unchanged value.
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        A.k_2.r(currentCompositeKeyHash, composer3, currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    G.d_2.R(composer3, c4, r0.i_2.c);
                    D.K_2.b("Прогноз — оценка модели, а не гарантия. 18+", null, AppTheme.colorInfo, A1.y_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    s.c_2.a(composer3, androidx.compose.foundation.layout.a_2.a(modifier, 4));
                    long z1 = A1.y_2.z(10);
                    long h1 = AppTheme.colorSurface;
                    S.o_2 clipped = j0.c_2.i(modifier, w.e_2.a(8));
                    // Same remember pattern as variant 0. Here the handler is
                    // `ViewModelClickHandler` with code 13, keyed on the same `viewModel`.
                    composer3.V(1675409352);
                    boolean changed3 = composer3.j(accountViewModel);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == G.m_2.a) {
                        rememberedValue3 = new ViewModelClickHandler(accountViewModel, 13);
                        composer3.f0(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;
                    composer3.s(false);
                    // The modifier for this text wraps the clipped, rounded modifier with
                    // `action3` through `O2.l_2.g`, so the handler is attached to this line only.
                    D.K_2.b("Канал приложения — @sample_channel", androidx.compose.foundation.layout.a_2.e(O2.l_2.g(clipped, false, null, action3, 7), 0.0F, 2, 1), h1, z1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131056);
                    // `s(true)` follows the `Z()` call earlier in this branch; keep the two in
                    // this order when adding children between them.
                    composer3.s(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
