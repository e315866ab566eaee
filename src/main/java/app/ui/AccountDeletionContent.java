/*
 * Builds a confirmation panel for removing an account record, with `kind` choosing the branch of
 * `j`. Any kind other than 0 draws an outer `D.H_2.a` container and nests a new instance of this
 * class with kind 0 as its content. Kind 0 supplies the panel body: a title, the email, two
 * explanatory texts and three buttons. The email, view model and navigator given to the
 * constructor pass unchanged into the nested instance and into the button handlers.
 */
package app.ui;

import app.account.AccountViewModel;

public final class AccountDeletionContent implements n2.e_2 {
    /**
     * 0 selects the panel body; every other value selects the outer container, which wraps a
     * kind-0 instance built from the same three other fields.
     */
    public final int kind;
    public final String email;
    public final AccountViewModel viewModel;
    public final G.f0_2 navigator;

    public AccountDeletionContent(String email, AccountViewModel viewModel, G.f0_2 navigator, int kind) {
        this.kind = kind;
        this.email = email;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        kotlin.Unit unit = b2.n_2.a;
        G.f0_2 navigator = this.navigator;
        AccountViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    G.r_2 composer = (G.r_2) composerObj;
                    // Only `composer.Q()` runs, and nothing of the panel is emitted, when the low
                    // two bits of the flags equal 2 and `composer.B()` returns true. For example,
                    // flags 6 give 6 & 3 = 2, so `B()` is consulted. Flags 7 give 3, so the panel
                    // is drawn without calling `B()`, because `&&` short-circuits.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        S.o_2 modifier = androidx.compose.foundation.layout.a_2.c(S.l_2.b, 20);
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 rowPolicy = s.q_2.a(new s.g_2(10), S.b_2.v, composer, 6);
                        // The key hash, the node from `o()` and the materialized modifier are all
                        // read before `Z()` opens the node sequence.
                        int compositeKeyHash = composer.P;
                        G.r0_2 uiNode = composer.o();
                        S.o_2 materialized = S.a_2.d(composer, modifier);
                        r0.j_2.d.getClass();
                        r0.n_2 factory = r0.i_2.b;
                        // The sequence continues only when `composer.a` is a `G.e_2`; any other
                        // value ends in `G.d_2.G()` followed by a throw.
                        if (!(composer.a instanceof G.e_2)) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        // `O_3` decides between passing the factory to `n` and calling `i0()`.
                        // After either, the `R` calls attach the row policy, the `uiNode` and the
                        // modifier, in that order.
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, rowPolicy, r0.i_2.e);
                        G.d_2.R(composer, uiNode, r0.i_2.d);
                        r0.h_2 block = r0.i_2.f;
                        // The key-hash block runs only when `O_3` is set or the value from `L()`
                        // differs from `compositeKeyHash`, so an unchanged hash skips it.
                        if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                            A.k_2.r(compositeKeyHash, composer, compositeKeyHash, block);
                        }
                        G.d_2.R(composer, materialized, r0.i_2.c);
                        long titleSize = A1.y_2.z(16);
                        F0.l_2 fontWeight = F0.l_2.o;
                        D.K_2.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0431\u0430\u0437\u044b?",
                                null, AppColors.colorMuted, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200070, 0, 131026);
                        long bodySize = A1.y_2.y(12.5);
                        long color = AppColors.colorInfo;
                        // The email shown here is the same value captured by the reset and delete
                        // handlers below, so the label and the action target always match.
                        String email = this.email;
                        D.K_2.b(email, null, color, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        D.K_2.b("\u0423\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u0437\u0430\u043f\u0438\u0441\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u0438 \u0435\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f. \u0415\u0441\u043b\u0438 \u0432 \u043f\u0440\u043e\u0435\u043a\u0442\u0435 \u0440\u0430\u0437\u0432\u0451\u0440\u043d\u0443\u0442\u0430 \u0444\u0443\u043d\u043a\u0446\u0438\u044f \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f (\u0441\u043c. \u043f\u0430\u043f\u043a\u0443 functions \u0438 README), \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0437\u0430\u043f\u0438\u0441\u044c\u044e \u0443\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0438 \u0432\u0445\u043e\u0434 \u0432 Firebase \u2014 \u043f\u043e\u0447\u0442\u0430 \u043e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u0441\u044f. \u0411\u0435\u0437 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u043d\u0441\u043e\u043b\u044c: Authentication \u2192 Users \u2192 \u0443\u0434\u0430\u043b\u0438\u0442\u044c.",
                                null, color, A1.y_2.y(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        D.K_2.b("\u0415\u0441\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0434\u043e\u043b\u0436\u0435\u043d \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u044d\u0442\u043e\u0439 \u043f\u043e\u0447\u0442\u043e\u0439 \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0435\u043c\u0443 \u0441\u0431\u0440\u043e\u0441 \u043f\u0430\u0440\u043e\u043b\u044f, \u0438 \u043e\u043d \u0432\u043e\u0439\u0434\u0451\u0442 \u0432 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442.",
                                null, color, A1.y_2.y(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        // Each `V(key)` group below is closed by `s(false)` right after its
                        // handler is read. The three handlers therefore sit under three distinct
                        // constant keys.
                        composer.V(99131918);
                        // `|` rather than `||` means both `j(viewModel)` and `h(email)` run on
                        // every pass. A new reset handler is built only if either returns true or
                        // `L()` returned the sentinel `G.m_2.a`; otherwise the object from `L()`
                        // is used.
                        boolean invalidated = composer.j(viewModel) | composer.h(email);
                        Object rememberedObject = composer.L();
                        G.Z_2 empty = G.m_2.a;
                        if (invalidated || rememberedObject == empty) {
                            rememberedObject = new EmailActionHandler(viewModel, email, 1);
                            composer.f0(rememberedObject);
                        }
                        n2.a_2 sendReset = (n2.a_2) rememberedObject;
                        composer.s(false);
                        AccountScreens.LinkButton("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0431\u0440\u043e\u0441 \u043f\u0430\u0440\u043e\u043b\u044f",
                                sendReset, composer, 6);
                        composer.V(99136176);
                        // The delete handler follows the same rule as the reset handler and also
                        // captures the navigator. The navigator is not part of the check that
                        // decides whether the handler is rebuilt.
                        boolean invalidated2 = composer.j(viewModel) | composer.h(email);
                        Object rememberedDelete = composer.L();
                        if (invalidated2 || rememberedDelete == empty) {
                            rememberedDelete = new UserActionsLambda(viewModel, email, navigator, 1);
                            composer.f0(rememberedDelete);
                        }
                        n2.a_2 deleteAction = (n2.a_2) rememberedDelete;
                        composer.s(false);
                        AccountScreens.ProminentButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0431\u0430\u0437\u044b",
                                false, deleteAction, composer, 6, 2);
                        composer.V(99141044);
                        Object rememberedCancel = composer.L();
                        // The cancel handler is checked against no input. It is built only when
                        // `L()` returns the sentinel, and it keeps the navigator captured at that
                        // time.
                        if (rememberedCancel == empty) {
                            rememberedCancel = new StateSetter(navigator, 9);
                            composer.f0(rememberedCancel);
                        }
                        n2.a_2 cancelAction = (n2.a_2) rememberedCancel;
                        composer.s(false);
                        AccountScreens.LinkButton("\u041e\u0442\u043c\u0435\u043d\u0430", cancelAction, composer, 54);
                        // Ends the sequence begun by `Z()` above; all texts and buttons are
                        // emitted between the two calls.
                        composer.s(true);
                    }
                    return unit;
                }
            default:
                {
                    G.r_2 composer = (G.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // Wraps a new kind-0 instance in `O.f_2.b` under key 56305651. Because
                        // `this.email`, the view model and the navigator pass through unchanged,
                        // the body always describes the same account as its container.
                        D.H_2.a(null, w.e_2.a(20), AppColors.colorSuccess, A1.y_2.b(1, AppColors.colorError),
                                O.f_2.b(56305651, new AccountDeletionContent(this.email, viewModel, navigator, 0), composer), composer, 57);
                    }
                    return unit;
                }
        }
    }
}
