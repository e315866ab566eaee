/*
 * Draws one of three Compose bodies, picked by the kind set at construction. Kinds 0 and 1 pair
 * six half-time prediction values with a list of events and draw them as selectable groups with a
 * short note. Any other kind builds a full-size root box. Its content is chosen in order of
 * precedence: the admin section, then the update section, then one account route (login, account,
 * stats, verify, access), then match details when a match is selected. Otherwise it draws a column
 * with a profile header, a tab body and a tab bar. The main screen reads and writes shared state
 * holders: the selected match, the current route and a tab counter.
 */
package app.ui;

import api.Match;
import api.Prediction;
import api.RemoteVersion;
import app.account.AccountViewModel;
import app.account.CallbackHandler;
import app.util2.AppUtils;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import c2.DateRange;
import kotlin.jvm.functions.Function2;
import o2.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Is called as a two-argument function with a composer and a changed-flags number. The same six
 * fields hold different things depending on kind, so every cast in invoke must match the
 * constructor that built the instance.
 */
public final class MatchScreenContent implements Function2 {

    /**
     * Values 0 and 1 pick the first-half and second-half bodies. Any other value, including the 2
     * set by the five-argument constructor, picks the main screen.
     */
    public final int kind;
    public final AccountViewModel viewModel;
    /**
     * Holds the events list for kinds 0 and 1, or the selected-match state holder for the main
     * screen.
     */
    public final Object state;
    /**
     * Holds the UI label list passed to selectionOdds for kinds 0 and 1, or the route state holder
     * for the main screen.
     */
    public final Object screen;
    /**
     * Holds the Prediction for kinds 0 and 1, or the tab counter for the main screen.
     */
    public final Object data;
    /**
     * Holds the Match given to both callbacks for kinds 0 and 1, or the view options passed to
     * MatchList for the main screen.
     */
    public final Object options;

    /**
     * Fixes kind at 2 so invoke always takes its default branch. The five values stay as passed
     * and are read back through the Object fields.
     */
    public MatchScreenContent(AccountViewModel viewModel, G.f0_2 matchState, G.f0_2 screenRouteState, G.k0_2 tabCount, t.w_2 viewOptions) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = matchState;
        this.screen = screenRouteState;
        this.data = tabCount;
        this.options = viewOptions;
    }

    /**
     * Builds a half-time body, and kind should be 0 or 1. Any other kind reaches the main-screen
     * branch, which casts these lists, the Prediction and the Match as if they were G.f0_2,
     * G.k0_2 and t.w_2.
     */
    public MatchScreenContent(List matchEvents, Prediction prediction, List uiLabels, AccountViewModel viewModel, Match match, int kind) {
        this.kind = kind;
        this.state = matchEvents;
        this.data = prediction;
        this.screen = uiLabels;
        this.viewModel = viewModel;
        this.options = match;
    }

    // kind 0 and 1 draw the first and second half predictions, any other kind the main screen
    @Override
    public final Object invoke(Object composer, Object changed) {
        G.r_2 composer2;
        switch (this.kind) {
            case 0:
                composer2 = (G.r_2) composer;
                // If the low two bits of changed equal 2 and composer2.B() is true, only Q() is
                // called and nothing is drawn. For example, changed = 6 gives 6 & 3 = 2, so
                // drawing can be skipped, while changed = 1 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    // The slot order (1, X, 2, over 0.5, over 1.5, both teams to score) is
                    // positional: zip pairs slot i with event i, so the events list in state must
                    // use the same order.
                    Double[] halfOdds = new Double[6];
                    Prediction prediction = (Prediction) this.data;
                    halfOdds[0] = prediction.ht1;
                    halfOdds[1] = prediction.htx;
                    halfOdds[2] = prediction.ht2;
                    halfOdds[3] = prediction.htOver05;
                    halfOdds[4] = prediction.htOver15;
                    halfOdds[5] = prediction.htBtts;
                    List<Double> oddsList = DateRange.listOf(halfOdds);
                    List events = (List) this.state;
                    // The first-half label and the key "ht1" tie the selection lookup and both
                    // callbacks to this half. ActionLambda and NameCallback get the same view
                    // model, match and label.
                    BettingScreens.showEventGroups(c2.m_2.zip(events, oddsList), BettingScreens.selectionOdds((List) this.screen, events, "ht1"), new ActionLambda(this.viewModel, (Match) this.options, "Первый тайм"), new NameCallback(this.viewModel, (Match) this.options, "Первый тайм"), composer2, 0, 0);
                    // Drawn between the event groups and the info note, with a modifier built from
                    // a_2.a(S.l_2.b, 6).
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 6));
                    // Draws the note in the info colour at size 10.5. The other arguments are left
                    // at null or zero, and the trailing 3462, 0, 131058 are the flag words passed
                    // through with them.
                    D.K_2.b("На тайм в линии есть только «будет гол» — остальное оценка модели.", null, AppTheme.colorInfo, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    break;
                }

            case 1:
                composer2 = (G.r_2) composer;
                // Has the same skip test as kind 0 but written inverted, so the draw path comes
                // first and Q() sits in the else branch.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    // Uses the sh* second-half fields in the same six-slot order as kind 0, so
                    // positional pairing with the events list still holds.
                    Double[] halfOdds2 = new Double[6];
                    Prediction prediction2 = (Prediction) this.data;
                    halfOdds2[0] = prediction2.sh1;
                    halfOdds2[1] = prediction2.shx;
                    halfOdds2[2] = prediction2.sh2;
                    halfOdds2[3] = prediction2.shOver05;
                    halfOdds2[4] = prediction2.shOver15;
                    halfOdds2[5] = prediction2.shBtts;
                    List<Double> oddsList2 = DateRange.listOf(halfOdds2);
                    List events2 = (List) this.state;
                    // Passes the key "ht2" with the second-half label, so selections and callbacks
                    // are kept apart from the first half.
                    BettingScreens.showEventGroups(c2.m_2.zip(events2, oddsList2), BettingScreens.selectionOdds((List) this.screen, events2, "ht2"), new ActionLambda(this.viewModel, (Match) this.options, "Второй тайм"), new NameCallback(this.viewModel, (Match) this.options, "Второй тайм"), composer2, 0, 0);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 6));
                    D.K_2.b("Оценка на вторую половину; в линии есть только «гол во 2-м тайме».", null, AppTheme.colorInfo, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    break;
                } else {
                    composer2.Q();
                    break;
                }

            default:
                G.r_2 composer3 = (G.r_2) composer;
                // Has the same skip test as the half-time kinds; when it passes, the whole main
                // screen is left untouched for this call.
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                    break;
                } else {
                    // Reads the alignment, the box measure policy, the composer's key hash P and
                    // the current locals map from o() before the node is created, because they are
                    // written into the node right after.
                    S.g_2 alignment = S.b_2.j;
                    p0.H_2 boxPolicy = s.m_2.d(alignment, false);
                    int keyHash = composer3.P;
                    G.r0_2 localMap = composer3.o();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    S.o_2 boxModifier = S.a_2.d(composer3, fillMaxSize);
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // Requires the composer's a field to be a G.e_2. Otherwise G.d_2.G() is called
                    // and the null throw ends composition, so nothing below runs.
                    if (!(composer3.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    // After Z(), a new node is built from nodeFactory when O_3 is true, and the
                    // existing node is reused through i0() when it is false.
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    // Writes the measure policy and then the locals map into the node through
                    // their r0.i_2 setters.
                    G.d_2.R(composer3, boxPolicy, setMeasurePolicy);
                    G.d_2.R(composer3, localMap, r0.i_2.d);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // Writes the key hash only when a node is being inserted or the stored value
                    // differs from P. This avoids a write on every pass when nothing changed.
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), keyHash)) {
                        A.k_2.r(keyHash, composer3, keyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    // Writes the modifier last, after the policy, the locals and the key hash.
                    G.d_2.R(composer3, boxModifier, setModifier);
                    G.f0_2 matchState = (G.f0_2) this.state;
                    // A null value means no match is selected, and the screen falls through to the
                    // main tabs. A non-null value shows match details unless an account route or
                    // the update section comes first.
                    Match match = (Match) matchState.getValue();
                    AccountViewModel accountViewModel = this.viewModel;
                    // A non-null value from historyFlow makes UpdateSection replace every route
                    // screen below.
                    RemoteVersion remoteVersion = (RemoteVersion) accountViewModel.historyFlow.getValue();
                    // The header is shown to a confirmed, idle account whose key is not in the list
                    boolean showHeader = false;
                    if (accountViewModel.getAccount() != null && (Boolean) accountViewModel.confirmed.getValue() && !accountViewModel.isLoading()) {
                        showHeader = true;
                        if (accountViewModel.getAccount() != null) {
                            List bookmarks = (List) accountViewModel.bookmarkList.getValue();
                            Iterator iterator = bookmarks.iterator();
                            while (iterator.hasNext()) {
                                // w2.q_2.V compares each bookmark with the current key, and the
                                // first match clears the flag. An empty bookmark list leaves it
                                // true.
                                if (w2.q_2.V((String) iterator.next(), accountViewModel.getCurrentKey())) {
                                    showHeader = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Keeps a fixed precedence: the flag, then the update section, then the login,
                    // account, stats, verify and access routes, then match details, then the tabs.
                    // Moving a check changes which screen wins when several states hold at once.
                    if (!showHeader) {
                        if (remoteVersion != null) {
                            // Every branch opens a group with its own constant key through V and
                            // closes it with s(false). Each V needs a matching close, or the later
                            // groups are misread.
                            composer3.V(841736865);
                            AccountScreens.UpdateSection(accountViewModel, remoteVersion, composer3, 0);
                            composer3.s(false);
                        } else {
                            G.f0_2 routeState = (G.f0_2) this.screen;
                            Route route = (Route) routeState.getValue();
                            Route loginRoute = Route.Login;
                            G.Z_2 empty = G.m_2.a;
                            // Checks the route only when the flag is off and no remote version is
                            // pending. The login route wins over every other route.
                            if (route == loginRoute) {
                                composer3.V(324112294);
                                composer3.V(841740163);
                                // Uses a cache-once pattern: L() reads the stored slot, and only
                                // when it equals the empty marker G.m_2.a is a new StateSetter
                                // built and stored through f0. Later passes then reuse the same
                                // callback object.
                                Object backValue = composer3.L();
                                if (backValue == empty) {
                                    backValue = new StateSetter(routeState, 12);
                                    composer3.f0(backValue);
                                }
                                n2.a_2 onBack = (n2.a_2) backValue;
                                composer3.s(false);
                                // Registers onBack with BackHandlerComposable while the login
                                // screen shows. The first argument is false and the flag word is
                                // 48.
                                AppUtils.BackHandlerComposable(false, onBack, composer3, 48);
                                composer3.V(841742217);
                                // h(accountViewModel) reports a changed view model, so the login
                                // action is rebuilt whenever the view model instance changes, not
                                // only when the slot is empty.
                                boolean viewModelChanged = composer3.h(accountViewModel);
                                Object loginValue = composer3.L();
                                if (viewModelChanged || loginValue == empty) {
                                    loginValue = new ViewAction(accountViewModel, routeState, 15);
                                    composer3.f0(loginValue);
                                }
                                n2.a_2 onLoggedIn = (n2.a_2) loginValue;
                                composer3.s(false);
                                AccountScreens.LoginScreen(accountViewModel, onLoggedIn, composer3, 0);
                                composer3.s(false);
                            } else if (((Route) routeState.getValue()) == Route.Account) {
                                composer3.V(324345786);
                                composer3.V(841747395);
                                Object backValue = composer3.L();
                                if (backValue == empty) {
                                    backValue = new StateSetter(routeState, 16);
                                    composer3.f0(backValue);
                                }
                                n2.a_2 onBack = (n2.a_2) backValue;
                                composer3.s(false);
                                AppUtils.BackHandlerComposable(false, onBack, composer3, 48);
                                composer3.V(841751363);
                                Object closeValue = composer3.L();
                                if (closeValue == empty) {
                                    closeValue = new StateSetter(routeState, 18);
                                    composer3.f0(closeValue);
                                }
                                n2.a_2 onClose = (n2.a_2) closeValue;
                                // A.k_2.f ends the previous cache group and returns a slot value.
                                // The result is tested against empty the same way as L() above,
                                // and the same applies to the calls below.
                                Object statsValue = A.k_2.f(841753348, composer3, false);
                                if (statsValue == empty) {
                                    statsValue = new StateSetter(routeState, 19);
                                    composer3.f0(statsValue);
                                }
                                n2.a_2 onStats = (n2.a_2) statsValue;
                                Object verifyValue = A.k_2.f(841755364, composer3, false);
                                if (verifyValue == empty) {
                                    verifyValue = new StateSetter(routeState, 20);
                                    composer3.f0(verifyValue);
                                }
                                n2.a_2 onVerify = (n2.a_2) verifyValue;
                                Object adminValue = A.k_2.f(841757413, composer3, false);
                                if (adminValue == empty) {
                                    adminValue = new StateSetter(routeState, 21);
                                    composer3.f0(adminValue);
                                }
                                n2.a_2 onAdmin = (n2.a_2) adminValue;
                                Object exitValue = A.k_2.f(841759460, composer3, false);
                                if (exitValue == empty) {
                                    exitValue = new StateSetter(routeState, 22);
                                    composer3.f0(exitValue);
                                }
                                n2.a_2 onExit = (n2.a_2) exitValue;
                                composer3.s(false);
                                // Gives the account screen five cached route setters (close,
                                // stats, verify, access, exit). Each is built once with its own
                                // code and never rebuilt, because only the empty test guards it.
                                AccountScreens.AccountScreen(accountViewModel, onClose, onStats, onVerify, onAdmin, onExit, composer3, 224688);
                                composer3.s(false);
                            } else if (((Route) routeState.getValue()) == Route.Stats) {
                                composer3.V(324855302);
                                composer3.V(841764166);
                                Object backValue = composer3.L();
                                if (backValue == empty) {
                                    backValue = new StateSetter(routeState, 23);
                                    composer3.f0(backValue);
                                }
                                n2.a_2 onBack = (n2.a_2) backValue;
                                composer3.s(false);
                                AppUtils.BackHandlerComposable(false, onBack, composer3, 48);
                                composer3.V(841766278);
                                Object closeValue = composer3.L();
                                if (closeValue == empty) {
                                    closeValue = new StateSetter(routeState, 24);
                                    composer3.f0(closeValue);
                                }
                                n2.a_2 onClose = (n2.a_2) closeValue;
                                composer3.s(false);
                                // Gives the stats screen only a close callback. Back and close are
                                // separate setters with different codes.
                                AccountScreens.StatsScreen(accountViewModel, onClose, composer3, 48);
                                composer3.s(false);
                            } else if (((Route) routeState.getValue()) == Route.Verify) {
                                composer3.V(325047812);
                                composer3.V(841770339);
                                Object backValue = composer3.L();
                                if (backValue == empty) {
                                    backValue = new StateSetter(routeState, 17);
                                    composer3.f0(backValue);
                                }
                                n2.a_2 onBack = (n2.a_2) backValue;
                                composer3.s(false);
                                AppUtils.BackHandlerComposable(false, onBack, composer3, 48);
                                composer3.V(841772708);
                                Object closeValue = composer3.L();
                                if (closeValue == empty) {
                                    closeValue = new StateSetter(routeState, 25);
                                    composer3.f0(closeValue);
                                }
                                n2.a_2 onClose = (n2.a_2) closeValue;
                                Object doneValue = A.k_2.f(841773635, composer3, false);
                                if (doneValue == empty) {
                                    doneValue = new StateSetter(routeState, 26);
                                    composer3.f0(doneValue);
                                }
                                n2.a_2 onDone = (n2.a_2) doneValue;
                                composer3.s(false);
                                // Gives the verify screen separate close and done callbacks. The
                                // flag word 432 goes with them.
                                AccountScreens.VerifyEmailScreen(accountViewModel, onClose, onDone, composer3, 432);
                                composer3.s(false);
                            } else if (((Route) routeState.getValue()) == Route.Admin) {
                                composer3.V(325270950);
                                composer3.V(841777574);
                                Object backValue = composer3.L();
                                if (backValue == empty) {
                                    backValue = new StateSetter(routeState, 27);
                                    composer3.f0(backValue);
                                }
                                n2.a_2 onBack = (n2.a_2) backValue;
                                composer3.s(false);
                                AppUtils.BackHandlerComposable(false, onBack, composer3, 48);
                                composer3.V(841779686);
                                Object closeValue = composer3.L();
                                if (closeValue == empty) {
                                    closeValue = new StateSetter(routeState, 28);
                                    composer3.f0(closeValue);
                                }
                                n2.a_2 onClose = (n2.a_2) closeValue;
                                composer3.s(false);
                                // The access screen is shown for Route.Admin, with its own back
                                // and close setters.
                                AccountScreens.AccessScreen(accountViewModel, onClose, composer3, 48);
                                composer3.s(false);
                            } else if (match != null) {
                                composer3.V(325452207);
                                composer3.V(841783386);
                                Object backValue = composer3.L();
                                if (backValue == empty) {
                                    backValue = new StateSetter(matchState, 29);
                                    composer3.f0(backValue);
                                }
                                n2.a_2 onBack = (n2.a_2) backValue;
                                composer3.s(false);
                                AppUtils.BackHandlerComposable(false, onBack, composer3, 48);
                                composer3.V(841785700);
                                Object navigateValue = composer3.L();
                                if (navigateValue == empty) {
                                    // Builds the navigate callback on the route state with code 0
                                    // and the close callback on the match state with code 1. Both
                                    // are cached once.
                                    navigateValue = new NavigateLambda(routeState, 0);
                                    composer3.f0(navigateValue);
                                }
                                n2.a_2 onNavigate = (n2.a_2) navigateValue;
                                Object closeValue = A.k_2.f(841786618, composer3, false);
                                if (closeValue == empty) {
                                    closeValue = new NavigateLambda(matchState, 1);
                                    composer3.f0(closeValue);
                                }
                                n2.a_2 onClose = (n2.a_2) closeValue;
                                composer3.s(false);
                                BettingScreens.MatchDetailsContent(accountViewModel, match, onNavigate, onClose, composer3, 3456);
                                composer3.s(false);
                            } else {
                                // Builds the main column with the same node steps as the root box:
                                // check the composer, create or reuse the node, then write policy,
                                // locals, key hash and modifier.
                                composer3.V(841789807);
                                s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer3, 0);
                                int columnKeyHash = composer3.P;
                                G.r0_2 columnLocals = composer3.o();
                                S.o_2 columnModifier = S.a_2.d(composer3, fillMaxSize);
                                if (!(composer3.a instanceof G.e_2)) {
                                    G.d_2.G();
                                    throw null;
                                }
                                composer3.Z();
                                if (composer3.O_3) {
                                    composer3.n(nodeFactory);
                                } else {
                                    composer3.i0();
                                }
                                G.d_2.R(composer3, columnPolicy, setMeasurePolicy);
                                G.d_2.R(composer3, columnLocals, r0.i_2.d);
                                if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), columnKeyHash)) {
                                    A.k_2.r(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                                }
                                G.d_2.R(composer3, columnModifier, setModifier);
                                G.k0_2 composeCounter = (G.k0_2) this.data;
                                // Is true only when the counter reads 0, and is passed to the
                                // profile header before the tab body is drawn.
                                boolean firstTab = composeCounter.g() == 0;
                                composer3.V(1288983621);
                                Object profileValue = composer3.L();
                                if (profileValue == empty) {
                                    profileValue = new NavigateLambda(routeState, 2);
                                    composer3.f0(profileValue);
                                }
                                n2.a_2 onProfile = (n2.a_2) profileValue;
                                composer3.s(false);
                                BettingScreens.drawProfileContent(accountViewModel, firstTab, onProfile, composer3, 384);
                                // pageCount is 2 (the favourites tab too) while no paywall is due
                                // and 1 otherwise. The effect is keyed on it, so when the paywall
                                // comes up the count becomes 1 and the counter reset is launched
                                // again with 1.
                                Integer pageCount = Integer.valueOf(!accountViewModel.shouldShowPaywall() ? 2 : 1);
                                composer3.V(1288990501);
                                // f(int) reports a changed page count, and together with the empty
                                // test this decides whether a new ResetCounterSuspend holding the
                                // new count replaces the cached one.
                                boolean pageCountChanged = composer3.f(pageCount.intValue());
                                Object resetValue = composer3.L();
                                if (pageCountChanged || resetValue == empty) {
                                    resetValue = new ResetCounterSuspend(pageCount.intValue(), composeCounter, null);
                                    composer3.f0(resetValue);
                                }
                                Function2 resetEffect = (Function2) resetValue;
                                composer3.s(false);
                                G.d_2.e(composer3, pageCount, resetEffect);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                // Gives the content box a weight of 1.0 so it takes the column
                                // space left over by the tab bar. The padding call then adds the
                                // 10 passed in its second slot.
                                S.o_2 weightModifier = androidx.compose.foundation.layout.a_2.g(s.I_2.a(AppUtils.minFloat(1.0f, Float.MAX_VALUE)), 0.0f, 10, 0.0f, 0.0f, 13);
                                p0.H_2 contentPolicy = s.m_2.d(alignment, false);
                                int contentKeyHash = composer3.P;
                                G.r0_2 contentLocals = composer3.o();
                                S.o_2 contentModifier = S.a_2.d(composer3, weightModifier);
                                // Uses the same composer check and node steps again for the
                                // weighted content box.
                                if (!(composer3.a instanceof G.e_2)) {
                                    G.d_2.G();
                                    throw null;
                                }
                                composer3.Z();
                                if (composer3.O_3) {
                                    composer3.n(nodeFactory);
                                } else {
                                    composer3.i0();
                                }
                                G.d_2.R(composer3, contentPolicy, setMeasurePolicy);
                                G.d_2.R(composer3, contentLocals, r0.i_2.d);
                                if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), contentKeyHash)) {
                                    A.k_2.r(contentKeyHash, composer3, contentKeyHash, setKeyHash);
                                }
                                G.d_2.R(composer3, contentModifier, setModifier);
                                // Picks the tab body from the counter: 0 shows MatchList, 1 shows
                                // PredictionsScreen, and any other value shows MatchesContent when
                                // no paywall is due or MatchList otherwise. For example, counter 2
                                // with a paywall due draws MatchList.
                                if (composeCounter.g() == 0) {
                                    composer3.V(-806200560);
                                    composer3.V(-806195740);
                                    Object routeValue = composer3.L();
                                    if (routeValue == empty) {
                                        routeValue = new StateSetter(routeState, 13);
                                        composer3.f0(routeValue);
                                    }
                                    n2.a_2 onRoute = (n2.a_2) routeValue;
                                    Object selectValue = A.k_2.f(-806193802, composer3, false);
                                    if (selectValue == empty) {
                                        // StateSetterLambda takes the match state, so choosing a
                                        // match in a list sets the selection that the details
                                        // branch checks on the next pass. Each tab uses a
                                        // different code (0 to 3).
                                        selectValue = new StateSetterLambda(matchState, 0);
                                        composer3.f0(selectValue);
                                    }
                                    n2.c_2 selectMatch = (n2.c_2) selectValue;
                                    composer3.s(false);
                                    BettingScreens.MatchList(accountViewModel, (t.w_2) this.options, onRoute, selectMatch, composer3, 3456);
                                    composer3.s(false);
                                } else if (composeCounter.g() == 1) {
                                    composer3.V(-806191955);
                                    composer3.V(-806191166);
                                    Object routeValue = composer3.L();
                                    if (routeValue == empty) {
                                        routeValue = new StateSetter(routeState, 14);
                                        composer3.f0(routeValue);
                                    }
                                    n2.a_2 onRoute = (n2.a_2) routeValue;
                                    Object selectValue = A.k_2.f(-806190250, composer3, false);
                                    if (selectValue == empty) {
                                        selectValue = new StateSetterLambda(matchState, 1);
                                        composer3.f0(selectValue);
                                    }
                                    n2.c_2 selectMatch = (n2.c_2) selectValue;
                                    composer3.s(false);
                                    BettingScreens.PredictionsScreen(accountViewModel, onRoute, selectMatch, composer3, 432);
                                    composer3.s(false);
                                } else if (!accountViewModel.shouldShowPaywall()) {
                                    composer3.V(-806188470);
                                    composer3.V(-806187850);
                                    Object selectValue = composer3.L();
                                    if (selectValue == empty) {
                                        selectValue = new StateSetterLambda(matchState, 2);
                                        composer3.f0(selectValue);
                                    }
                                    n2.c_2 selectMatch = (n2.c_2) selectValue;
                                    composer3.s(false);
                                    BettingScreens.MatchesContent(accountViewModel, selectMatch, composer3, 48);
                                    composer3.s(false);
                                } else {
                                    composer3.V(-806185968);
                                    composer3.V(-806181148);
                                    Object routeValue = composer3.L();
                                    if (routeValue == empty) {
                                        routeValue = new StateSetter(routeState, 15);
                                        composer3.f0(routeValue);
                                    }
                                    n2.a_2 onRoute = (n2.a_2) routeValue;
                                    Object selectValue = A.k_2.f(-806179210, composer3, false);
                                    if (selectValue == empty) {
                                        selectValue = new StateSetterLambda(matchState, 3);
                                        composer3.f0(selectValue);
                                    }
                                    n2.c_2 selectMatch = (n2.c_2) selectValue;
                                    composer3.s(false);
                                    BettingScreens.MatchList(accountViewModel, (t.w_2) this.options, onRoute, selectMatch, composer3, 3456);
                                    composer3.s(false);
                                }
                                // s(true) closes the weighted content box node before the tab bar
                                // is added to the column.
                                composer3.s(true);
                                int currentTab = composeCounter.g();
                                // Holds the negation of shouldShowPaywall(), so it is true when no
                                // paywall is due, which matches the page count of 2 set above.
                                boolean paywall = !accountViewModel.shouldShowPaywall();
                                composer3.V(1289020916);
                                Object tabBarValue = composer3.L();
                                if (tabBarValue == empty) {
                                    // Builds the tab bar callback once on the counter with code
                                    // 13, so the body, the header flag and the reset effect all
                                    // read the same counter.
                                    tabBarValue = new CallbackHandler(13, composeCounter);
                                    composer3.f0(tabBarValue);
                                }
                                n2.c_2 tabBarCallback = (n2.c_2) tabBarValue;
                                composer3.s(false);
                                BettingScreens.MainTabs(currentTab, paywall, tabBarCallback, composer3, 384);
                                // s(true) closes the column node, and s(false) closes the group
                                // opened with key 841789807.
                                composer3.s(true);
                                composer3.s(false);
                            }
                        }
                    } else {
                        composer3.V(841735194);
                        AccountScreens.AdminSection(accountViewModel, composer3, 0);
                        composer3.s(false);
                    }
                    // s(true) closes the root box node opened at the top, after whichever branch
                    // ran.
                    composer3.s(true);
                    break;
                }
        }
        // Always returns Unit, whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
