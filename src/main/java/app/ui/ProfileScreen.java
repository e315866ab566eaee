/*
 * Builds the account profile screen as one vertical column: a logo and subtitle on top, then one
 * body picked from the AccountViewModel state, then a privacy-policy link that every body shares.
 * The constructor stores the view model, four click callbacks and a dialog state, and i reads them
 * each time it runs without changing them. Click handlers are wrapped in DismissCallback,
 * ClickActionHandler or StateSetter objects, passed to f0, and on later passes the value from L()
 * is used instead unless the guard test asks for a new one. Bodies are tested in a fixed order:
 * access still loading, signed out, blocked, email unconfirmed, then the full subscription view.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.account.AccountViewModel;
import app.account.ClickActionHandler;
import api.License;

/**
 * Each field is final and set once by the constructor; i is the only method and reads these fields
 * on each call.
 */
public final class ProfileScreen implements n2.f_2 {
    /**
     * Source of every condition that picks a body, and the receiver of the support, logout,
     * check-access and policy actions through ClickActionHandler.
     */
    public final AccountViewModel viewModel;
    /**
     * Wrapped in DismissCallback with code 5 for the sign-in button, which appears only in the
     * signed-out body.
     */
    public final n2.a_2 onLoginClick;
    /**
     * Wrapped in DismissCallback with code 8 for the confirm-email button in the unverified-email
     * body.
     */
    public final n2.a_2 onConfirmEmailClick;
    /**
     * Wrapped with code 9 in the unverified body and code 7 in the full body; the admin button is
     * drawn only when isAdmin returns true.
     */
    public final n2.a_2 onAdminClick;
    /**
     * Wrapped with code 6 and attached as the click of the plans card in the full body.
     */
    public final n2.a_2 onPlansClick;
    /**
     * Handed to StateSetter from the delete-account text, with code 6 in the unverified body and
     * code 5 in the full body.
     */
    public final G.f0_2 dialogState;

    public ProfileScreen(AccountViewModel viewModel, n2.a_2 onLoginClick,
                         n2.a_2 onConfirmEmailClick, n2.a_2 onAdminClick,
                         n2.a_2 onPlansClick, G.f0_2 dialogState) {
        this.viewModel = viewModel;
        this.onLoginClick = onLoginClick;
        this.onConfirmEmailClick = onConfirmEmailClick;
        this.onAdminClick = onAdminClick;
        this.onPlansClick = onPlansClick;
        this.dialogState = dialogState;
    }

    /**
     * Casts composerObj to G.r_2 and changedObj to a Number; scopeObj is never read. Both branches
     * return b2.n_2.a.
     */
    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        G.r_2 composer = (G.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The layout is emitted unless the bits under mask 17 equal exactly 16 and B() returns
        // true. Example: changed 16 with B() true takes the else branch; changed 17 gives 17,
        // which is not 16, so the column is built.
        if ((changed & 17) != 16 || !composer.B()) {
            S.l_2 modifierCompanion = S.l_2.b;
            s.b_2 verticalArrangement = s.j_2.a;
            // Column policy built from a g_2 of 12 and alignment S.b_2.w, then handed to R before
            // any child is added.
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(12), S.b_2.w, composer, 54);
            int compositeKeyHash = composer.P;
            G.r0_2 localMap = composer.o();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 columnModifier = S.a_2.d(composer, fillMaxWidth);
            r0.n_2 constructor = r0.i_2.b;
            G.e_2 applier = composer.a;
            // applier is declared as G.e_2, so this test fails only when it is null; then G() is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(applier instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            // Setup order is fixed: Z, then n or i0 depending on O_3, then measure policy, local
            // map, key hash and modifier through R. The loading box below repeats the same
            // sequence with its own values.
            composer.Z();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R(composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            // The key hash is written when O_3 is true or when o2.i_2.b reports that L() differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(composer, columnModifier, setModifier);
            // Logo comes from a fixed resource id, sized 96 and passed through j0.c_2.i with a
            // w.e_2.a(24) shape before being drawn with content scale p0.l_2.a.
            e0.b_2 logo = I1.f_2.E(2131034139, composer);
            p0.k_2 contentScale = p0.l_2.a;
            S.o_2 logoSize = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 96);
            a.a_2.b(logo, "ProSport", j0.c_2.i(logoSize, w.e_2.a(24)), null, contentScale, 0.0F, null, composer, 24624, 104);
            // Subtitle text comes from a resource string and is drawn at size 11, letter spacing
            // 4, in the onSurface color.
            String subtitle = O2.d_2.k0(2131361793, composer);
            long subtitleSize = A1.y_2.z(11);
            long letterSpacing = A1.y_2.z(4);
            F0.l_2 fontWeight = F0.l_2.o;
            long onSurfaceColor = Palette.onSurface;
            D.K_2.b(subtitle, null, onSurfaceColor, subtitleSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 2));
            // The branches below are tested in order, so each later one runs only when the earlier
            // tests failed: signed in with access not loaded, signed out, blocked non-admin,
            // unverified non-admin, then everything else.
            AccountViewModel viewModel = this.viewModel;
            boolean signedIn = viewModel.isSignedIn();
            G.Z_2 empty = G.m_2.a;
            // accessLoaded and accountBlocked are unboxed after a Boolean cast, so each must hold
            // a non-null Boolean or unboxing throws a NullPointerException.
            if (signedIn && !(Boolean) viewModel.accessLoaded.getValue()) {
                composer.V(-1703501987);
                // Full-width box with vertical padding 24 holding only the text "Checking access…"
                // in the muted color at size 13.
                S.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.e(fillMaxWidth, 0.0F, 24, 1);
                p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
                int loadingKeyHash = composer.P;
                G.r0_2 loadingLocalMap = composer.o();
                S.o_2 loadingBoxModifier = S.a_2.d(composer, loadingModifier);
                if (!(applier instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, boxPolicy, setMeasurePolicy);
                G.d_2.R(composer, loadingLocalMap, setLocalMap);
                if (composer.O_3 || !o2.i_2.b(composer.L(), loadingKeyHash)) {
                    A.k_2.r(loadingKeyHash, composer, loadingKeyHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, loadingBoxModifier, setModifier);
                long loadingFontSize = A1.y_2.z(13);
                D.K_2.b("Проверяем доступ…", null, Palette.muted, loadingFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // s(true) closes the box built in this branch and s(false) matches the V call at
                // its start.
                composer.s(true);
                composer.s(false);
            } else if (!viewModel.isSignedIn()) {
                composer.V(-1703041234);
                long promptFontSize = A1.y_2.z(13);
                long mutedColor = Palette.muted;
                // Signed-out body: a hint that signing in with email and password opens forecasts,
                // the scoreboard and the full line on all the user's devices.
                D.K_2.b("Войдите по почте и паролю — тогда прогнозы, табло и полная линия откроются на всех ваших устройствах.", fillMaxWidth, mutedColor, promptFontSize, null, null, null, 0L, null, L0.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                composer.V(-2133133748);
                n2.a_2 onLoginClick = this.onLoginClick;
                // The stored handler is kept while h reports onLoginClick unchanged and L()
                // returns something other than the empty marker; otherwise a fresh DismissCallback
                // with code 5 replaces it through f0. Every handler below follows this guard, with
                // j(viewModel) in place of h when the handler wraps the view model.
                boolean loginChanged = composer.h(onLoginClick);
                Object loginAction = composer.L();
                if (loginChanged || loginAction == empty) {
                    loginAction = new DismissCallback(onLoginClick, 5);
                    composer.f0(loginAction);
                }
                n2.a_2 onLogin = (n2.a_2) loginAction;
                composer.s(false);
                ProfileComponents.PrimaryButton("Войти или зарегистрироваться", onLogin, composer, 6);
                // Second hint lists the extended sections: scoreboard, all markets, the line with
                // odds, favourites and statistics.
                D.K_2.b("Расширенные разделы: табло, все рынки, линия с коэффициентами, избранное и статистика.", fillMaxWidth, mutedColor, A1.y_2.z(12), null, null, null, 0L, null, L0.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                composer.s(false);
            } else if ((Boolean) viewModel.accountBlocked.getValue() && !viewModel.isAdmin()) {
                composer.V(-1701991078);
                // Card with an error border at alpha 0.5 and the fixed adminBlockedLambda content;
                // only Support and Log out are offered in this body.
                D.H_2.a(fillMaxWidth, w.e_2.a(18), Palette.surface, A1.y_2.b(1, Z.u_2.b(0.5F, Palette.error)), ComposableSingletons.adminBlockedLambda, composer, 56);
                composer.V(-2133073741);
                // Codes 10 and 11 set this branch's support and logout handlers apart from the
                // logout handlers in the other bodies.
                boolean supportChanged = composer.j(viewModel);
                Object supportAction = composer.L();
                if (supportChanged || supportAction == empty) {
                    supportAction = new ClickActionHandler(viewModel, 10);
                    composer.f0(supportAction);
                }
                n2.a_2 onSupport = (n2.a_2) supportAction;
                composer.s(false);
                ProfileComponents.SecondaryButton("Поддержка", onSupport, composer, 0);
                composer.V(-2133071890);
                boolean logoutChanged = composer.j(viewModel);
                Object logoutAction = composer.L();
                if (logoutChanged || logoutAction == empty) {
                    logoutAction = new ClickActionHandler(viewModel, 11);
                    composer.f0(logoutAction);
                }
                n2.a_2 onLogout = (n2.a_2) logoutAction;
                composer.s(false);
                ProfileComponents.SecondaryButton("Выйти", onLogout, composer, 6);
                composer.s(false);
            } else {
                // Both callbacks are read before the split because the unverified body and the
                // full body can each show the admin button and the delete link.
                boolean emailVerified = viewModel.isEmailVerified();
                n2.a_2 onAdminClick = this.onAdminClick;
                G.f0_2 dialogState = this.dialogState;
                // An unverified email holds back the full view only for non-admins; an admin with
                // an unverified email gets the full subscription body.
                if (!emailVerified && !viewModel.isAdmin()) {
                    composer.V(-1700375327);
                    float cardCorner = 18;
                    w.d_2 cardShape = w.e_2.a(cardCorner);
                    long surfaceColor = Palette.surface;
                    float borderWidth = 1;
                    // Warning card with a border in the warning color at alpha 0.45 and the fixed
                    // notPaidLambda content, followed by the confirm-email button.
                    D.H_2.a(fillMaxWidth, cardShape, surfaceColor, A1.y_2.b(borderWidth, Z.u_2.b(0.45F, Palette.warning)), ComposableSingletons.notPaidLambda, composer, 56);
                    composer.V(-2133031571);
                    n2.a_2 onConfirmEmailClick = this.onConfirmEmailClick;
                    boolean confirmChanged = composer.h(onConfirmEmailClick);
                    Object confirmAction = composer.L();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new DismissCallback(onConfirmEmailClick, 8);
                        composer.f0(confirmAction);
                    }
                    n2.a_2 onConfirm = (n2.a_2) confirmAction;
                    composer.s(false);
                    ProfileComponents.PrimaryButton("Подтвердить почту", onConfirm, composer, 6);
                    // Second card in this body draws TabRow with code 9 for the view model.
                    D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, Palette.outline), O.f_2.b(447483245, new TabRow(viewModel, 9), composer), composer, 56);
                    composer.V(-2132814559);
                    if (viewModel.isAdmin()) {
                        composer.V(-2132812500);
                        boolean adminChanged = composer.h(onAdminClick);
                        Object adminAction = composer.L();
                        if (adminChanged || adminAction == empty) {
                            adminAction = new DismissCallback(onAdminClick, 9);
                            composer.f0(adminAction);
                        }
                        n2.a_2 onAdmin = (n2.a_2) adminAction;
                        composer.s(false);
                        ProfileComponents.SecondaryButton("Админка доступа", onAdmin, composer, 6);
                    }
                    composer.s(false);
                    composer.V(-2132810290);
                    boolean logoutChanged = composer.j(viewModel);
                    Object logoutAction = composer.L();
                    if (logoutChanged || logoutAction == empty) {
                        logoutAction = new ClickActionHandler(viewModel, 12);
                        composer.f0(logoutAction);
                    }
                    n2.a_2 onLogout = (n2.a_2) logoutAction;
                    composer.s(false);
                    ProfileComponents.SecondaryButton("Выйти", onLogout, composer, 6);
                    composer.V(-2132808054);
                    // The last saved crash message is read once and remembered.
                    Object crashCache = composer.L();
                    if (crashCache == empty) {
                        // getString returns the null default when last_crash is absent, and a null
                        // message leaves the crash line out.
                        String storedCrash = viewModel.d().getSharedPreferences("probetting", 0).getString("last_crash", null);
                        composer.f0(storedCrash);
                        crashCache = storedCrash;
                    }
                    String lastCrash = (String) crashCache;
                    composer.s(false);
                    composer.V(-2132805883);
                    if (lastCrash != null) {
                        // The stored message goes through B0 with 400, gets the prefix "last
                        // error: " and is drawn in the muted color at size 9.5.
                        String crashText = "последняя ошибка: ".concat(w2.j_2.B0(lastCrash, 400));
                        long crashFontSize = A1.y_2.y(9.5);
                        D.K_2.b(crashText, fillMaxWidth, Palette.muted, crashFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.s(false);
                    long deleteFontSize = A1.y_2.z(12);
                    long errorColor = Palette.error;
                    S.o_2 deleteClip = j0.c_2.i(fillMaxWidth, w.e_2.a(8));
                    composer.V(-2132785385);
                    Object deleteAction = composer.L();
                    // Only the empty-marker test guards this handler, so a different dialogState
                    // does not by itself replace the StateSetter built with code 6.
                    if (deleteAction == empty) {
                        deleteAction = new StateSetter(dialogState, 6);
                        composer.f0(deleteAction);
                    }
                    n2.a_2 onDelete = (n2.a_2) deleteAction;
                    composer.s(false);
                    // "Delete account" is text in the error color made clickable through O2.l_2.g
                    // with the StateSetter, and that modifier is wrapped in a padding of 6.
                    D.K_2.b("Удалить аккаунт", androidx.compose.foundation.layout.a_2.e(O2.l_2.g(deleteClip, false, null, onDelete, 7), 0.0F, 6, 1), errorColor, deleteFontSize, null, null, null, 0L, null, L0.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
                    composer.s(false);
                } else {
                    composer.V(-1690837774);
                    // Full body. An accessUntil of Long.MAX_VALUE counts as unlimited; otherwise
                    // access runs while accessUntil exceeds now. Example: accessUntil 1000 and now
                    // 999 give accessActive true; at now 1000 it is false unless the user is
                    // admin.
                    long accessUntil = viewModel.getAccessUntil();
                    boolean unlimited = accessUntil == Long.MAX_VALUE;
                    boolean accessActive = viewModel.isAdmin() || unlimited || accessUntil > viewModel.now();
                    License license = viewModel.getLicense();
                    // A missing license counts as inactive; otherwise isValidAt decides, using a
                    // fresh now.
                    boolean licenseActive = license != null ? license.isValidAt(viewModel.now()) : false;
                    // Label precedence: admin, then full access when the license is valid or
                    // hasPaidAccess is true, then trial when isTrial or isTrialGranted holds, else
                    // free. Example: no license, no paid access and isTrialGranted true give
                    // "TRIAL ACCESS".
                    String accessLabel = viewModel.isAdmin() ? "АДМИНИСТРАТОР" : !licenseActive && !viewModel.hasPaidAccess() ? (viewModel.isTrial() || viewModel.isTrialGranted()) ? "ПРОБНЫЙ ДОСТУП" : "БЕСПЛАТНО" : "ПОЛНЫЙ ДОСТУП";
                    String status;
                    // Admin and unlimited access win outright. Otherwise active access with a
                    // valid license shows "account valid until", active access without one shows
                    // "trial access until", an ended license shows its end date, and the rest
                    // depend on the trial start.
                    if (viewModel.isAdmin()) {
                        status = "доступ есть всегда";
                    } else if (unlimited) {
                        status = "без ограничений по сроку";
                    } else {
                        // The dash stays when expiry is zero or negative, because formatDate is
                        // called only for positive values.
                        String until = "—";
                        if (accessActive && licenseActive) {
                            long expiry = viewModel.getAccessUntil();
                            if (expiry == Long.MAX_VALUE) {
                                until = "бессрочно";
                            } else if (expiry > 0L) {
                                until = AccountScreens.formatDate(expiry);
                            }
                            status = "аккаунт действителен до ".concat(until);
                        } else if (accessActive) {
                            long expiry = viewModel.getAccessUntil();
                            if (expiry == Long.MAX_VALUE) {
                                until = "бессрочно";
                            } else if (expiry > 0L) {
                                until = AccountScreens.formatDate(expiry);
                            }
                            status = "пробный доступ до ".concat(until);
                        } else if (viewModel.getLicense() != null) {
                            License expiredLicense = viewModel.getLicense();
                            // Runs only when access is inactive and a license exists; the date
                            // shown is that license's until field.
                            status = "доступ закончился ".concat(AccountScreens.formatDate(expiredLicense.until));
                        } else {
                            // Adds 86400000 to a positive start and then tests the result for
                            // being positive, so the start alone picks the text: trialStartedAt 0
                            // gives "free access", while trialStartedAt 5 gives 86400005 and
                            // "trial period ended".
                            long trialStartedAt = viewModel.getTrialStartedAt();
                            status = (trialStartedAt > 0L ? trialStartedAt + 86400000L : 0L) > 0L
                                    ? "пробный период закончился"
                                    : "бесплатный доступ";
                        }
                    }
                    float cardCorner = 18;
                    w.d_2 cardShape = w.e_2.a(cardCorner);
                    long surfaceColor = Palette.surface;
                    float borderWidth = 1;
                    long outlineColor = Palette.outline;
                    // The subscription card receives the label, both flags, the status text and a
                    // fresh now value computed in this call.
                    D.H_2.a(fillMaxWidth, cardShape, surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(52150680, new SubscriptionStatusContent(viewModel, accessLabel, accessActive, unlimited, status, viewModel.now()), composer), composer, 56);
                    D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(-1225189425, new TabRow(viewModel, 0), composer), composer, 56);
                    w.d_2 plansShape = w.e_2.a(cardCorner);
                    o.t_2 plansBorder = A1.y_2.b(borderWidth, outlineColor);
                    S.o_2 plansClip = j0.c_2.i(fillMaxWidth, w.e_2.a(cardCorner));
                    composer.V(-2132544244);
                    n2.a_2 onPlansClick = this.onPlansClick;
                    boolean plansChanged = composer.h(onPlansClick);
                    Object plansAction = composer.L();
                    if (plansChanged || plansAction == empty) {
                        plansAction = new DismissCallback(onPlansClick, 6);
                        composer.f0(plansAction);
                    }
                    n2.a_2 onPlans = (n2.a_2) plansAction;
                    composer.s(false);
                    // In this body only the plans card is clickable; its content is the fixed
                    // statisticsLambda, and a click runs onPlansClick through DismissCallback code
                    // 6.
                    D.H_2.a(O2.l_2.g(plansClip, false, null, onPlans, 7), plansShape, surfaceColor, plansBorder, ComposableSingletons.statisticsLambda, composer, 56);
                    // Without paid access: this card while access runs, the check-access card once it has ended.
                    if (!viewModel.hasPaidAccess() && accessActive) {
                        composer.V(-1683227584);
                        D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(1586881011, new TabRow(viewModel, 1), composer), composer, 56);
                        composer.s(false);
                    } else if (!viewModel.hasPaidAccess()) {
                        composer.V(-1681140137);
                        D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, Z.u_2.b(0.35F, onSurfaceColor)), O.f_2.b(2021662620, new TabRow(viewModel, 2), composer), composer, 56);
                        composer.V(-2132376994);
                        boolean checkChanged = composer.j(viewModel);
                        Object checkAction = composer.L();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new ClickActionHandler(viewModel, 7);
                            composer.f0(checkAction);
                        }
                        n2.a_2 onCheck = (n2.a_2) checkAction;
                        composer.s(false);
                        ProfileComponents.PrimaryButton("Проверить доступ", onCheck, composer, 0);
                        composer.s(false);
                    } else {
                        // With paid access no extra card is drawn, but V and s(false) still run as
                        // a pair.
                        composer.V(-1679098973);
                        composer.s(false);
                    }
                    // Four more cards follow, built from TabRow codes 4 to 7, then AccountSection.
                    D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(71265489, new TabRow(viewModel, 4), composer), composer, 56);
                    D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(719492946, new TabRow(viewModel, 5), composer), composer, 56);
                    D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(1367720403, new TabRow(viewModel, 6), composer), composer, 56);
                    D.H_2.a(fillMaxWidth, w.e_2.a(cardCorner), surfaceColor, A1.y_2.b(borderWidth, outlineColor), O.f_2.b(2015947860, new TabRow(viewModel, 7), composer), composer, 56);
                    ProfileComponents.AccountSection(viewModel, composer, 0);
                    composer.V(-2131907711);
                    if (viewModel.isAdmin()) {
                        composer.V(-2131905652);
                        boolean adminChanged = composer.h(onAdminClick);
                        Object adminAction = composer.L();
                        if (adminChanged || adminAction == empty) {
                            adminAction = new DismissCallback(onAdminClick, 7);
                            composer.f0(adminAction);
                        }
                        n2.a_2 onAdmin = (n2.a_2) adminAction;
                        composer.s(false);
                        ProfileComponents.SecondaryButton("Админка доступа", onAdmin, composer, 6);
                    }
                    composer.s(false);
                    composer.V(-2131903442);
                    boolean logoutChanged = composer.j(viewModel);
                    Object logoutAction = composer.L();
                    if (logoutChanged || logoutAction == empty) {
                        logoutAction = new ClickActionHandler(viewModel, 8);
                        composer.f0(logoutAction);
                    }
                    n2.a_2 onLogout = (n2.a_2) logoutAction;
                    composer.s(false);
                    ProfileComponents.SecondaryButton("Выйти", onLogout, composer, 6);
                    composer.V(-2131901206);
                    // The last saved crash message is read once and remembered.
                    Object crashCache = composer.L();
                    if (crashCache == empty) {
                        crashCache = viewModel.d().getSharedPreferences("probetting", 0).getString("last_crash", null);
                        composer.f0(crashCache);
                    }
                    String lastCrash = (String) crashCache;
                    composer.s(false);
                    composer.V(-2131899035);
                    if (lastCrash != null) {
                        String crashText = "последняя ошибка: ".concat(w2.j_2.B0(lastCrash, 400));
                        long crashFontSize = A1.y_2.y(9.5);
                        D.K_2.b(crashText, fillMaxWidth, Palette.muted, crashFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.s(false);
                    long disclaimerFontSize = A1.y_2.z(10);
                    long mutedColor = Palette.muted;
                    float smallPadding = 6;
                    // Legal notice: 18+, and the app is not a bookmaker and takes no bets, drawn
                    // in the muted color at size 10 with a padding of 6.
                    D.K_2.b("18+ · приложение не является букмекером и не принимает пари", androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 0.0F, smallPadding, 0.0F, 0.0F, 13), mutedColor, disclaimerFontSize, null, null, null, 0L, null, L0.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                    long deleteFontSize = A1.y_2.z(12);
                    long errorColor = Palette.error;
                    S.o_2 deleteClip = j0.c_2.i(fillMaxWidth, w.e_2.a(8));
                    composer.V(-2131868169);
                    Object deleteAction = composer.L();
                    if (deleteAction == empty) {
                        // Same guard as the other delete link, here with StateSetter code 5.
                        deleteAction = new StateSetter(dialogState, 5);
                        composer.f0(deleteAction);
                    }
                    n2.a_2 onDelete = (n2.a_2) deleteAction;
                    composer.s(false);
                    D.K_2.b("Удалить аккаунт", androidx.compose.foundation.layout.a_2.e(O2.l_2.g(deleteClip, false, null, onDelete, 7), 0.0F, smallPadding, 1), errorColor, deleteFontSize, null, null, null, 0L, null, L0.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
                    composer.s(false);
                }
            }
            // After any of the bodies, the privacy-policy link is drawn, bound to
            // ClickActionHandler code 9 and padded through a_2.g.
            long policyFontSize = A1.y_2.z(12);
            long policyColor = Palette.muted;
            S.o_2 policyClip = j0.c_2.i(fillMaxWidth, w.e_2.a(8));
            composer.V(-2131848803);
            boolean policyChanged = composer.j(viewModel);
            Object policyAction = composer.L();
            if (policyChanged || policyAction == empty) {
                policyAction = new ClickActionHandler(viewModel, 9);
                composer.f0(policyAction);
            }
            n2.a_2 onPolicy = (n2.a_2) policyAction;
            composer.s(false);
            D.K_2.b("Политика конфиденциальности", androidx.compose.foundation.layout.a_2.g(O2.l_2.g(policyClip, false, null, onPolicy, 7), 0.0F, 10, 0.0F, 6, 5), policyColor, policyFontSize, null, null, null, 0L, null, L0.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
            // Closes the column set up at the start of this branch.
            composer.s(true);
        } else {
            // When the test at the top fails, Q() is the only call and no text or card is added.
            composer.Q();
        }
        return b2.n_2.a;
    }
}
