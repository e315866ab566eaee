/*
 * Emits one column of text fields, headings, buttons and texts whose contents are chosen from the
 * captured G.f0_2 holders. The email field always appears and the password field appears only
 * while isCodeSentState is false. Then exactly one of four button groups follows: the pending
 * group if isPendingState is true, otherwise the code-sent, has-account or default group, in that
 * priority. Callbacks are kept through L() and f0 and rebuilt on the G.m_2.a sentinel or, for
 * those holding the view model, when j(viewModel) returns true. A footer text and SupportSection
 * close the column in every case.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.account.AccountViewModel;

public final class AuthScreenContent implements n2.f_2 {

    /**
     * Read for the two headings, the isDownloading labels and SupportSection, and captured by
     * every action callback built below.
     */
    public final AccountViewModel viewModel;

    /**
     * Enables the main button only in the three non-pending groups; the pending group computes its
     * own enabled flag from the field contents.
     */
    public final boolean fieldsEnabled;

    /**
     * The seven holders are read here to pick values and branches and are passed into the
     * callbacks created below.
     */
    public final G.f0_2 emailState;

    public final G.f0_2 isCodeSentState;

    public final G.f0_2 passwordState;

    public final G.f0_2 isPendingState;

    public final G.f0_2 oldPasswordState;

    public final G.f0_2 newPasswordState;

    public final G.f0_2 hasAccountState;

    public AuthScreenContent(AccountViewModel vm, boolean fieldsEnabled, G.f0_2 emailState, G.f0_2 isCodeSentState, G.f0_2 passwordState, G.f0_2 isPendingState, G.f0_2 oldPasswordState, G.f0_2 newPasswordState, G.f0_2 hasAccountState) {
        super();
        this.viewModel = vm;
        this.fieldsEnabled = fieldsEnabled;
        this.emailState = emailState;
        this.isCodeSentState = isCodeSentState;
        this.passwordState = passwordState;
        this.isPendingState = isPendingState;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.hasAccountState = hasAccountState;
    }

    /**
     * shellScope is never read, and changed must be a Number.
     */
    @Override
    public final Object i(Object shellScope, Object composer, Object changed) {
        G.r_2 targetComposer = (G.r_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Bypass test: with changed = 16, 16 & 0x11 gives 16, so if B() is true only Q() runs.
        // With changed = 17 or 0 the test fails and the column is built.
        if ((changedFlags & 0x11) == 16 && targetComposer.B()) {
            targetComposer.Q();
        } else {
            s.b_2 topArrangement = s.j_2.a;
            // Layout policy from s.g_2(10) and S.b_2.v. The same fillWidth value also sizes the
            // full-width texts further down.
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(10), S.b_2.v, targetComposer, 6);
            int compositeKeyHash = targetComposer.P;
            G.r0_2 localMap = targetComposer.o();
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 materialized = S.a_2.d(targetComposer, fillWidth);
            r0.j_2.d.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            // inline column layout node
            if (!(targetComposer.a instanceof G.e_2)) {
                // When the composer's a field is not a G.e_2, G.d_2.G() is called and throw null
                // ends the call, so nothing below runs in that case.
                G.d_2.G();
                throw null;
            }
            // Every child below is emitted between this Z() call and the final s(true); new
            // children must stay inside that span.
            targetComposer.Z();
            // O_3 chooses between creating the node from nodeFactory and the i0() path. The same
            // flag also forces the key hash to be written a few steps below.
            if (targetComposer.O_3) {
                targetComposer.n(nodeFactory);
            } else {
                targetComposer.i0();
            }
            G.d_2.R(targetComposer, columnPolicy, r0.i_2.e);
            G.d_2.R(targetComposer, localMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written when O_3 is set or when o2.i_2.b finds the value from L()
            // differs from compositeKeyHash.
            if (targetComposer.O_3 || !o2.i_2.b(targetComposer.L(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, targetComposer, compositeKeyHash, setKeyHash);
            }
            G.d_2.R(targetComposer, materialized, r0.i_2.c);

            String email = (String) emailState.getValue();
            // Each V(key) call in this method is closed by an s(false) in the same branch, with
            // inner pairs nested inside outer ones; any edit must keep these pairs balanced.
            targetComposer.V(-1518378512);
            Object rows = targetComposer.L();
            G.Z_2 empty = G.m_2.a;
            if (rows == empty) {
                // Built only when L() returns the sentinel, so the updater keeps the emailState it
                // was first given. Unlike the action callbacks, it is not rebuilt through
                // j(viewModel).
                rows = new FilteredTextUpdater(emailState, 25);
                targetComposer.f0(rows);
            }
            n2.c_2 onEmailChanged = (n2.c_2) rows;
            targetComposer.s(false);
            AccountScreens.LabeledTextField(email, "\u043f\u043e\u0447\u0442\u0430@\u043d\u0430\u043f\u0440\u0438\u043c\u0435\u0440.ru", onEmailChanged, false, false, targetComposer, 432, 24);

            // When isCodeSentState is true only this empty group is emitted, even in the pending
            // group. For example, isCodeSent true and isPending true shows the email field, the
            // headings and the two pending password fields, but no plain password field.
            targetComposer.V(-1518377304);
            if (!(Boolean) isCodeSentState.getValue()) {
                String password = (String) passwordState.getValue();
                targetComposer.V(-1518375476);
                Object rows3 = targetComposer.L();
                if (rows3 == empty) {
                    rows3 = new FilteredTextUpdater(passwordState, 26);
                    targetComposer.f0(rows3);
                }
                n2.c_2 onPasswordChanged = (n2.c_2) rows3;
                targetComposer.s(false);
                AccountScreens.LabeledTextField(password, "\u043f\u0430\u0440\u043e\u043b\u044c", onPasswordChanged, true, false, targetComposer, 3504, 16);
            }
            targetComposer.s(false);
            // Both headings read the view-model holders on every call, so their text follows
            // selectedLeague and label. Only the second argument differs, true then false.
            AccountScreens.HeadingText((String) viewModel.selectedLeague.getValue(), true, targetComposer, 48);
            AccountScreens.HeadingText((String) viewModel.label.getValue(), false, targetComposer, 48);

            // Tested before isCodeSentState and hasAccountState, so a true value here overrides
            // both when choosing the button group.
            if ((Boolean) isPendingState.getValue()) {
                targetComposer.V(175236133);
                long fontSize = A1.y_2.z(12);
                D.K_2.b("\u041f\u043e\u0447\u0442\u0430 \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0432 Firebase. \u0427\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e, \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u0440\u0435\u0436\u043d\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u0438 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u2014 \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0441\u043e\u0437\u0434\u0430\u0441\u0442\u0441\u044f \u0441 \u043d\u0443\u043b\u044f, \u0441 \u043d\u043e\u0432\u044b\u043c \u043f\u0440\u043e\u0431\u043d\u044b\u043c \u043f\u0435\u0440\u0438\u043e\u0434\u043e\u043c.",
                        fillWidth, AppColors.textMuted, fontSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, targetComposer,
                        3510, 0, 130544);
                String text = (String) oldPasswordState.getValue();
                targetComposer.V(-1518351761);
                Object rows4 = targetComposer.L();
                if (rows4 == empty) {
                    rows4 = new FilteredTextUpdater(oldPasswordState, 27);
                    targetComposer.f0(rows4);
                }
                n2.c_2 onOldPasswordChanged = (n2.c_2) rows4;
                targetComposer.s(false);
                AccountScreens.LabeledTextField(text, "\u043f\u0440\u0435\u0436\u043d\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", onOldPasswordChanged, true, false, targetComposer, 3504, 16);
                String text2 = (String) newPasswordState.getValue();
                targetComposer.V(-1518348753);
                Object rows5 = targetComposer.L();
                if (rows5 == empty) {
                    rows5 = new FilteredTextUpdater(newPasswordState, 28);
                    targetComposer.f0(rows5);
                }
                n2.c_2 onNewPasswordChanged = (n2.c_2) rows5;
                targetComposer.s(false);
                AccountScreens.LabeledTextField(text2, "\u043d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c", onNewPasswordChanged, true, false, targetComposer, 3504, 16);
                // The label switches on isDownloading, and the enabled check below also fails
                // while it is true, whatever fieldsEnabled holds.
                String outState = viewModel.isDownloading() ? "\u0441\u043e\u0437\u0434\u0430\u0451\u043c\u2026"
                        : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0437\u0430\u043d\u043e\u0432\u043e";
                // email must contain "@", both passwords at least 6 chars, and no request running
                boolean usableSpaceBeforeCursor = w2.j_2.e0((String) emailState.getValue(), "@", false)
                        && ((String) oldPasswordState.getValue()).length() >= 6
                        && ((String) newPasswordState.getValue()).length() >= 6 && !viewModel.isDownloading();
                targetComposer.V(-1518338095);
                boolean textLayoutResult2 = targetComposer.j(viewModel);
                Object rows6 = targetComposer.L();
                // Rebuilt when j(viewModel) returns true or L() gives the sentinel, so the action
                // is created with the current viewModel together with the email, old-password and
                // new-password holders.
                if (textLayoutResult2 || rows6 == empty) {
                    rows6 = new AccountCredentialsAction(viewModel, emailState, oldPasswordState, newPasswordState, 2);
                    targetComposer.f0(rows6);
                }
                n2.a_2 wrapper = (n2.a_2) rows6;
                targetComposer.s(false);
                // Example: email "a@b" with passwords of 6 and 5 characters gives false, so the
                // button stays disabled until the second password reaches 6 characters.
                AccountScreens.ProminentButton(outState, usableSpaceBeforeCursor, wrapper, targetComposer, 0, 0);
                targetComposer.V(-1518334630);
                boolean textLayoutResult3 = targetComposer.j(viewModel);
                Object rows7 = targetComposer.L();
                if (textLayoutResult3 || rows7 == empty) {
                    // AuthActionHandler with code 4 receives the two holders that select the
                    // pending and has-account groups.
                    rows7 = new AuthActionHandler(viewModel, isPendingState, hasAccountState, 4);
                    targetComposer.f0(rows7);
                }
                n2.a_2 wrapper2 = (n2.a_2) rows7;
                targetComposer.s(false);
                AccountScreens.LinkButton("\u041d\u0430\u0437\u0430\u0434 \u043a\u043e \u0432\u0445\u043e\u0434\u0443", wrapper2, targetComposer, 6);
                targetComposer.s(false);
            } else {
                // Tests isCodeSentState, then hasAccountState, then falls to the default group, so
                // exactly one group is emitted per call.
                boolean codeSent = (Boolean) isCodeSentState.getValue();
                boolean enabled = this.fieldsEnabled;
                if (codeSent) {
                    targetComposer.V(176478148);
                    String outState = viewModel.isDownloading() ? "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026"
                            : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u0438\u0441\u044c\u043c\u043e";
                    targetComposer.V(-1518324798);
                    boolean textLayoutResult2 = targetComposer.j(viewModel);
                    Object rows6 = targetComposer.L();
                    if (textLayoutResult2 || rows6 == empty) {
                        // The main action here receives emailState, while the link below receives
                        // isCodeSentState, the holder that selects this group.
                        rows6 = new ViewAction(viewModel, emailState, 8);
                        targetComposer.f0(rows6);
                    }
                    n2.a_2 lazyListAnchoredScrollModifier = (n2.a_2) rows6;
                    targetComposer.s(false);
                    AccountScreens.ProminentButton(outState, enabled, lazyListAnchoredScrollModifier, targetComposer, 0, 0);
                    targetComposer.V(-1518320853);
                    boolean textLayoutResult3 = targetComposer.j(viewModel);
                    Object rows7 = targetComposer.L();
                    if (textLayoutResult3 || rows7 == empty) {
                        rows7 = new ViewAction(viewModel, isCodeSentState, 9);
                        targetComposer.f0(rows7);
                    }
                    n2.a_2 relevantLogcatLine = (n2.a_2) rows7;
                    targetComposer.s(false);
                    AccountScreens.LinkButton("\u041d\u0430\u0437\u0430\u0434 \u043a\u043e \u0432\u0445\u043e\u0434\u0443", relevantLogcatLine, targetComposer, 6);
                    targetComposer.s(false);
                } else if ((Boolean) hasAccountState.getValue()) {
                    targetComposer.V(176878420);
                    String outState = viewModel.isDownloading() ? "\u0441\u043e\u0437\u0434\u0430\u0451\u043c\u2026"
                            : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                    targetComposer.V(-1518312505);
                    boolean textLayoutResult2 = targetComposer.j(viewModel);
                    Object rows6 = targetComposer.L();
                    if (textLayoutResult2 || rows6 == empty) {
                        // Codes 2 here and 3 in the default group give AuthActionHandler the same
                        // email and password holders, so the code alone separates the two main
                        // actions.
                        rows6 = new AuthActionHandler(viewModel, emailState, passwordState, 2);
                        targetComposer.f0(rows6);
                    }
                    n2.a_2 cacheIfSingleDirectory = (n2.a_2) rows6;
                    targetComposer.s(false);
                    AccountScreens.ProminentButton(outState, enabled, cacheIfSingleDirectory, targetComposer, 0, 0);
                    targetComposer.V(-1518308114);
                    boolean textLayoutResult3 = targetComposer.j(viewModel);
                    Object rows7 = targetComposer.L();
                    if (textLayoutResult3 || rows7 == empty) {
                        rows7 = new ViewAction(viewModel, hasAccountState, 10);
                        targetComposer.f0(rows7);
                    }
                    n2.a_2 relevantLogcatLine2 = (n2.a_2) rows7;
                    targetComposer.s(false);
                    AccountScreens.LinkButton("\u0423 \u043c\u0435\u043d\u044f \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442", relevantLogcatLine2, targetComposer, 6);
                    long fontSize = A1.y_2.z(11);
                    D.K_2.b("\u041f\u043e\u0447\u0442\u0430 \u0443\u0436\u0435 \u0437\u0430\u043d\u044f\u0442\u0430? \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0437\u0430\u043d\u043e\u0432\u043e\u00bb \u2014 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u0440\u0435\u0436\u043d\u0438\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u0438 \u0437\u0430\u0434\u0430\u0439\u0442\u0435 \u043d\u043e\u0432\u044b\u0439.",
                            fillWidth, AppColors.textMuted, fontSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null,
                            targetComposer, 3510, 0, 130544);
                    // StateSetter captures only isPendingState, so it is built once on the
                    // sentinel and is not rebuilt through j(viewModel). Its link is the only
                    // control in this group bound to the holder tested first above.
                    targetComposer.V(-1518289775);
                    Object rows8 = targetComposer.L();
                    if (rows8 == empty) {
                        rows8 = new StateSetter(isPendingState, 10);
                        targetComposer.f0(rows8);
                    }
                    n2.a_2 stateSetter = (n2.a_2) rows8;
                    targetComposer.s(false);
                    AccountScreens.LinkButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u0437\u0430\u043d\u043e\u0432\u043e", stateSetter, targetComposer, 54);
                    targetComposer.s(false);
                } else {
                    targetComposer.V(177750450);
                    String outState = viewModel.isDownloading() ? "\u0432\u0445\u043e\u0434\u0438\u043c\u2026" : "\u0412\u043e\u0439\u0442\u0438";
                    targetComposer.V(-1518284828);
                    boolean textLayoutResult2 = targetComposer.j(viewModel);
                    Object rows6 = targetComposer.L();
                    if (textLayoutResult2 || rows6 == empty) {
                        rows6 = new AuthActionHandler(viewModel, emailState, passwordState, 3);
                        targetComposer.f0(rows6);
                    }
                    n2.a_2 pathSeparatorFix = (n2.a_2) rows6;
                    targetComposer.s(false);
                    AccountScreens.ProminentButton(outState, enabled, pathSeparatorFix, targetComposer, 0, 0);
                    targetComposer.V(-1518280787);
                    boolean textLayoutResult3 = targetComposer.j(viewModel);
                    Object rows7 = targetComposer.L();
                    if (textLayoutResult3 || rows7 == empty) {
                        rows7 = new ViewAction(viewModel, hasAccountState, 11);
                        targetComposer.f0(rows7);
                    }
                    n2.a_2 transform = (n2.a_2) rows7;
                    targetComposer.s(false);
                    AccountScreens.LinkButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442", transform,
                            targetComposer, 6);
                    // This link is a text with its own modifier: fillWidth passed through j0.c_2.i
                    // with w.e_2.a(8), then O2.l_2.g with onClick, then a_2.e. The other texts use
                    // fillWidth or a_2.g directly.
                    long linkFontSize = A1.y_2.y(12.5);
                    long linkColor = AppColors.accent;
                    S.o_2 clipped = j0.c_2.i(fillWidth, w.e_2.a(8));
                    targetComposer.V(-1518264574);
                    boolean textLayoutResult4 = targetComposer.j(viewModel);
                    Object rows8 = targetComposer.L();
                    if (textLayoutResult4 || rows8 == empty) {
                        // ViewAction with code 12 receives isCodeSentState, the holder that
                        // selects the code-sent group.
                        rows8 = new ViewAction(viewModel, isCodeSentState, 12);
                        targetComposer.f0(rows8);
                    }
                    n2.a_2 onClick = (n2.a_2) rows8;
                    targetComposer.s(false);
                    D.K_2.b("\u0417\u0430\u0431\u044b\u043b\u0438 \u043f\u0430\u0440\u043e\u043b\u044c?",
                            androidx.compose.foundation.layout.a_2.e(O2.l_2.g(clipped, false, null, onClick, 7), 0.0F, 6, 1),
                            linkColor, linkFontSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, targetComposer, 3462,
                            0, 130544);
                    targetComposer.s(false);
                }
            }
            // The footer and SupportSection follow every branch, so they appear under all four
            // button groups.
            long footerFontSize = A1.y_2.z(12);
            long footerColor = AppColors.textMuted;
            D.K_2.b("\u041f\u043e\u0441\u043b\u0435 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u2014 24 \u0447\u0430\u0441\u0430 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e.",
                    androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13), footerColor, footerFontSize, null, null, null, 0L,
                    null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, targetComposer, 3504, 0, 130544);
            AccountScreens.SupportSection(viewModel, targetComposer, 0);
            // Paired with the Z() call above; nothing is emitted after it.
            targetComposer.s(true);
        }
        // Returned both when the body is bypassed and after it has run.
        return b2.n_2.a;
    }
}
