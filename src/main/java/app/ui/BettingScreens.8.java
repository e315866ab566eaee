package app.ui;

import androidx.compose.foundation.layout.FillElement;
import api.Favorite;
import api.Match;
import app.account.AccountViewModel;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BettingScreens {
    /**
     * 24-hour hours and minutes, for example 09:05 or 21:40.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    public static final void MatchCard(AccountViewModel viewModel, Favorite favorite, String label, Function1 onDetails,
            boolean collapsed, G.r_2 composer, int changed, int defaults) {
        composer.X(-930952063);
        int dirty;
        // Each parameter has its own bit slot in changed. A zero slot means the caller did not
        // know, so the composer is asked and the slot records changed (4 shifted) or same (2
        // shifted).
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(favorite) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onDetails) ? 2048 : 1024;
        }
        // Bit 4 of defaults means collapsed was not passed. It is then marked stable (0x6000) and
        // forced to false before use.
        int collapsedDefault = defaults & 0x10;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(collapsed) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and viewModel, favorite, onDetails and collapsed all
        // report unchanged (2 + 16 + 1024 + 8192 = 9234). Any other combination recomposes the
        // card.
        if ((dirty & 0x2413) == 9234 && composer.B()) {
            composer.Q();
        } else {
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            // The match can be absent from eventBus, and then no status is looked up.
            Match match = (Match) viewModel.eventBus.get(favorite.matchId);
            boolean finished = AccountViewModel.isExpired(favorite);
            String liveStatus = null;
            Object statusValue = null;
            if (match != null) {
                // A status line is only shown for matches that are live or paused
                Match activeMatch;
                if (!match.isLive && !match.paused) {
                    activeMatch = null;
                } else {
                    activeMatch = match;
                }
                if (activeMatch != null) {
                    Object result;
                    try {
                        result = viewModel.getStatusText(activeMatch);
                    } catch (Throwable e) {
                        result = a.a_2.u(e);
                    }
                    // On a Result.Failure, statusValue stays null, so a failed lookup shows no
                    // status line.
                    if (!(result instanceof Result.Failure)) {
                        statusValue = result;
                    }
                    liveStatus = (String) statusValue;
                }
            }
            composer.V(-680347305);
            // The click handler is rebuilt when onDetails reports changed (2048), favorite reports
            // changed (32) or viewModel is a new instance.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.j(viewModel);
            int favoriteBits = dirty & 0x70;
            boolean clickChanged = clickInvalid | favoriteBits == 32;
            Object clickValue = composer.L();
            G.Z_2 empty = G.m_2.a;
            // The empty sentinel means nothing is remembered yet, so a handler is built on first
            // composition even when no key changed.
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickHandler(onDetails, viewModel, favorite);
                composer.f0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.s(false);
            composer.V(-680345460);
            boolean followChanged = composer.j(viewModel) | favoriteBits == 32;
            Object followValue = composer.L();
            if (followChanged || followValue == empty) {
                followValue = new AuthException(viewModel, 5, favorite);
                composer.f0(followValue);
            }
            Function0 onFollow = (Function0) followValue;
            composer.s(false);
            showBetResult(favorite, match, collapsed, finished, liveStatus, onClick, onFollow, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x380);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so a
            // recomposition re-derives the flags and reapplies the collapsed default.
            scope.d = new ContentHost(viewModel, favorite, label, onDetails, collapsed, changed, defaults);
        }
    }

    public static final void MatchesContent(AccountViewModel viewModel, Function1 onDetails, G.r_2 composer,
            int changed) {
        composer.X(-1039886147);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.j(onDetails) ? 32 : 16) : dirtyFirst;
        // Skips only when bit 0 is clear and viewModel (2) and onDetails (16) both report
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.V(-1249278092);
            boolean loadChanged = composer.j(viewModel);
            Object loadValue = composer.L();
            G.Z_2 empty = G.m_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadEffect(viewModel, null);
                composer.f0(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.s(false);
            G.d_2.e(composer, unit, loadEffect);
            List items = viewModel.getItems();
            composer.V(-1249276144);
            // all is recomputed only when getItems() returns a list unequal to the last one. A
            // Result.Failure from cachedItems gives an empty list.
            boolean itemsChanged = composer.h(items);
            Object allValue = composer.L();
            if (itemsChanged || allValue == empty) {
                Object result;
                try {
                    result = viewModel.cachedItems();
                } catch (Throwable e) {
                    result = a.a_2.u(e);
                }
                allValue = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
                composer.f0(allValue);
            }
            List all = (List) allValue;
            composer.s(false);
            List countItems = viewModel.getItems();
            composer.V(-1249272333);
            boolean countItemsChanged = composer.h(countItems);
            Object countsValue = composer.L();
            if (countItemsChanged || countsValue == empty) {
                Object result;
                try {
                    result = viewModel.getCounts();
                } catch (Throwable e) {
                    result = a.a_2.u(e);
                }
                // A failure shows zero counts. Only the first element is read below, in the
                // summary line.
                Triple fallback = new Triple(0, 0, 0);
                countsValue = (Triple) (result instanceof Result.Failure ? fallback : result);
                composer.f0(countsValue);
            }
            Triple counts = (Triple) countsValue;
            Object leagueValue = A.k_2.f(-1249268311, composer, false);
            G.Z_2 policy = G.Z_2.o;
            if (leagueValue == empty) {
                // The league selection starts at 0, which the chips treat as all leagues.
                leagueValue = G.d_2.K(0, policy);
                composer.f0(leagueValue);
            }
            G.f0_2 mutableIntState = (G.f0_2) leagueValue;
            // This is remembered with no key, so the starting tab is chosen once. Later item
            // changes never move it; only the tab chips do.
            Object tabValue = A.k_2.f(-1249261643, composer, false);
            if (tabValue == empty) {
                // Start on the matches tab (0) if any match exists, otherwise on predictions (1)
                List current = viewModel.getItems();
                int anyMatch = 0;
                if (!(current instanceof Collection) || !current.isEmpty()) {
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        if (w2.j_2.n0(((Favorite) iterator.next()).inProgress)) {
                            anyMatch = 1;
                            break;
                        }
                    }
                }
                // anyMatch ^ 1 maps 1 to tab 0 and 0 to tab 1.
                tabValue = G.d_2.K(anyMatch ^ 1, policy);
                composer.f0(tabValue);
            }
            G.f0_2 selectedTypeMenu = (G.f0_2) tabValue;
            composer.s(false);
            int liveCount;
            if (all instanceof Collection && all.isEmpty()) {
                liveCount = 0;
            } else {
                Iterator iterator = all.iterator();
                liveCount = 0;
                while (iterator.hasNext()) {
                    // liveCount is counted over all items, not the current tab, so both badges
                    // stay fixed when switching tabs. A negative count means the int wrapped, and
                    // that throws.
                    if (w2.j_2.n0(((Favorite) iterator.next()).inProgress) && ++liveCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Everything not counted live goes to predictions. For example, 7 items with 3 in
            // progress give badges 3 and 4.
            int statsCount = all.size() - liveCount;
            int selectedType = ((Number) selectedTypeMenu.getValue()).intValue();
            composer.V(-1249255668);
            boolean allChanged = composer.h(all);
            // The list is rebuilt when the tab or the whole list changes. Both tabs use the same
            // inProgress test with opposite results, so each item is on exactly one tab.
            boolean filterChanged = composer.h(selectedType) | allChanged;
            Object filteredValue = composer.L();
            if (filterChanged || filteredValue == empty) {
                ArrayList matching = new ArrayList<>();
                filteredValue = matching;
                Iterator iterator = all.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Favorite item = (Favorite) element;
                    if (((Number) selectedTypeMenu.getValue()).intValue() == 0 ? w2.j_2.n0(item.inProgress)
                            : !w2.j_2.n0(item.inProgress)) {
                        matching.add(element);
                    }
                }
                composer.f0(filteredValue);
            }
            Iterable filtered = (List) filteredValue;
            composer.s(false);
            composer.V(-1249251950);
            boolean filteredChanged = composer.h(filtered);
            Object leaguesValue = composer.L();
            // Leagues come from the current tab only, deduplicated and sorted with
            // SortComparator(4). Switching tab can change which league chips exist.
            if (filteredChanged || leaguesValue == empty) {
                ArrayList leagueIds = new ArrayList<>(c2.o_2.Y(filtered));
                for (Favorite item : (Iterable<Favorite>) filtered) {
                    leagueIds.add(Integer.valueOf(item.leagueId));
                }
                leaguesValue = CollectionsKt.sortedWith(CollectionsKt.distinct(leagueIds), new SortComparator(4));
                composer.f0(leaguesValue);
            }
            List leagues = (List) leaguesValue;
            composer.s(false);
            S.l_2 modifierCompanion = S.l_2.b;
            s.d_2 top = s.j_2.b;
            S.e_2 start = S.b_2.v;
            p0.H_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer,
                    androidx.compose.foundation.layout.a_2.c);
            Function0 constructor = r0.i_2.b;
            G.e_2 applier = composer.a;
            if (!(applier instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            // Each startReusableNode is matched by an endNode: title column at 340, header row at
            // 372, tab row at 427, league row at 479 and the root column at 539. Moving a call
            // across these changes its parent.
            composer.Z();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = r0.i_2.d;
            G.d_2.R(composer, localMap, setLocals);
            Function2 setKeyHash = r0.i_2.f;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids setting it on every recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                A.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = r0.i_2.c;
            G.d_2.R(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 headerModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 18, 8);
            S.f_2 centerVertically = S.b_2.t;
            p0.H_2 headerPolicy = s.G_2.a(s.j_2.a, centerVertically,
                    composer, 48);
            int headerKeyHash = composer.P;
            G.r0_2 headerLocals = composer.o();
            S.o_2 headerMaterialized = S.a_2.d(composer, headerModifier);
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
            G.d_2.R(composer, headerPolicy, setMeasurePolicy);
            G.d_2.R(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                A.k_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            G.d_2.R(composer, headerMaterialized, setModifier);
            S.o_2 weighted = s.I_2.a(1.0F);
            p0.H_2 titlePolicy = s.q_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            G.r0_2 titleLocals = composer.o();
            S.o_2 titleModifier = S.a_2.d(composer, weighted);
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
            G.d_2.R(composer, titlePolicy, setMeasurePolicy);
            G.d_2.R(composer, titleLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), titleKeyHash)) {
                A.k_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            G.d_2.R(composer, titleModifier, setModifier);
            long titleSize = A1.y_2.z(15);
            F0.l_2 titleWeight = F0.l_2.n;
            D.K_2.b("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", null, AppColors.textPrimary, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            // When all is empty, only the fixed text is shown. Otherwise the line carries
            // liveCount, statsCount and the first element of counts.
            String summary = all.isEmpty() ? "\u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e"
                    : "\u043c\u0430\u0442\u0447\u0438 " + liveCount
                    + " \u00b7 \u043f\u0440\u043e\u0433\u043d\u043e\u0437\u044b " + statsCount + " \u00b7 live "
                    + counts.getFirst();
            long summarySize = A1.y_2.y(10.5);
            D.K_2.b(summary, null, AppColors.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.s(true);
            float corner = 12;
            w.d_2 refreshShape = w.e_2.a(corner);
            long refreshColor = AppColors.buttonPrimary;
            S.o_2 refreshModifier = j0.c_2.i(modifierCompanion, w.e_2.a(corner));
            composer.V(-1366496190);
            boolean refreshChanged = composer.j(viewModel);
            Object refreshValue = composer.L();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ApiService(viewModel, 10);
                composer.f0(refreshValue);
            }
            Function0 loadItems = (Function0) refreshValue;
            composer.s(false);
            D.H_2.a(O2.l_2.g(refreshModifier, false, null, loadItems, 7), refreshShape, refreshColor, null,
                    O.f_2.b(1789063154, new TabRow(viewModel, 18), composer), composer, 120);
            float gap = 6;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
            w.d_2 providerShape = w.e_2.a(corner);
            long providerColor = AppColors.surfaceMuted;
            S.o_2 providerModifier = j0.c_2.i(modifierCompanion, w.e_2.a(corner));
            composer.V(-1366477600);
            boolean providerChanged = composer.j(viewModel);
            Object providerValue = composer.L();
            if (providerChanged || providerValue == empty) {
                providerValue = new ApiService(viewModel, 11);
                composer.f0(providerValue);
            }
            Function0 switchProvider = (Function0) providerValue;
            composer.s(false);
            D.H_2.a(O2.l_2.g(providerModifier, false, null, switchProvider, 7), providerShape, providerColor, null,
                    BettingLambdas.providerButtonContent, composer, 120);
            composer.s(true);
            float chipPaddingHorizontal = 14;
            float chipPaddingVertical = 2;
            S.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, chipPaddingHorizontal,
                    chipPaddingVertical);
            s.g_2 spacing = new s.g_2(gap);
            S.f_2 topAlignment = S.b_2.s;
            p0.H_2 tabsPolicy = s.G_2.a(spacing, topAlignment, composer, 6);
            int tabsKeyHash = composer.P;
            G.r0_2 tabsLocals = composer.o();
            S.o_2 tabsMaterialized = S.a_2.d(composer, tabsModifier);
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
            G.d_2.R(composer, tabsPolicy, setMeasurePolicy);
            G.d_2.R(composer, tabsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), tabsKeyHash)) {
                A.k_2.r(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            G.d_2.R(composer, tabsMaterialized, setModifier);
            composer.V(-1366458260);
            Pair[] tabs = new Pair[2];
            Integer matchesTab = 0;
            tabs[0] = new Pair(matchesTab, "\u041c\u0410\u0422\u0427\u0418");
            Integer predictionsTab = 1;
            tabs[1] = new Pair(predictionsTab, "\u041f\u0420\u041e\u0413\u041d\u041e\u0417\u042b");
            for (Pair tab : (List<Pair>) CollectionsKt.listOf(tabs)) {
                int tabId = ((Number) tab.getFirst()).intValue();
                String tabName = (String) tab.getSecond();
                boolean active = ((Number) selectedTypeMenu.getValue()).intValue() == tabId;
                // Tab 0 shows liveCount and tab 1 shows statsCount as badges. The chip color
                // follows the selected tab.
                int badge = tabId == 0 ? liveCount : statsCount;
                float chipCorner = 11;
                w.d_2 chipShape = w.e_2.a(chipCorner);
                long chipColor = active ? AppColors.highlight : AppColors.surfaceMuted;
                S.o_2 chipModifier = j0.c_2.i(modifierCompanion, w.e_2.a(chipCorner));
                composer.V(-429601576);
                boolean tabChanged = composer.h(tabId);
                Object selectValue = composer.L();
                // The handler is keyed on tabId only. selectedTypeMenu is the same remembered
                // state object across recompositions, so it is not needed as a key.
                if (tabChanged || selectValue == empty) {
                    selectValue = new SelectHandler(tabId, selectedTypeMenu, 1);
                    composer.f0(selectValue);
                }
                Function0 selectType = (Function0) selectValue;
                composer.s(false);
                D.H_2.a(O2.l_2.g(chipModifier, false, null, selectType, 7), chipShape, chipColor, null,
                        O.f_2.b(-1822616788, new TabLabel(badge, tabName, active), composer), composer, 120);
            }
            composer.s(false);
            composer.s(true);
            composer.V(1415006816);
            G.W0_2 leagueState;
            // League chips are only shown when there is more than one league to choose from
            if (leagues.size() > 1) {
                S.o_2 leaguesModifier = androidx.compose.foundation.layout.a_2.d(
                        j0.c_2.x(fillWidth, j0.c_2.C(composer)), chipPaddingHorizontal, chipPaddingVertical);
                p0.H_2 leaguesPolicy = s.G_2.a(new s.g_2(gap), topAlignment, composer, 6);
                int leaguesKeyHash = composer.P;
                G.r0_2 leaguesLocals = composer.o();
                S.o_2 leaguesMaterialized = S.a_2.d(composer, leaguesModifier);
                Function0 leaguesConstructor = r0.i_2.b;
                if (!(applier instanceof G.e_2)) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(leaguesConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, leaguesPolicy, r0.i_2.e);
                G.d_2.R(composer, leaguesLocals, r0.i_2.d);
                Function2 leaguesSetKeyHash = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), leaguesKeyHash)) {
                    A.k_2.r(leaguesKeyHash, composer, leaguesKeyHash, leaguesSetKeyHash);
                }
                G.d_2.R(composer, leaguesMaterialized, r0.i_2.c);
                composer.V(-1366420783);
                // League 0 stands for "all leagues"
                for (Number number : (List<Number>) CollectionsKt.plus(a.a_2.C(0), leagues)) {
                    int leagueId = number.intValue();
                    boolean active = ((Number) mutableIntState.getValue()).intValue() == leagueId;
                    float chipCorner = 11;
                    w.d_2 chipShape = w.e_2.a(chipCorner);
                    long chipColor = active ? AppColors.highlight : AppColors.surfaceMuted;
                    S.o_2 chipModifier = j0.c_2.i(modifierCompanion, w.e_2.a(chipCorner));
                    composer.V(-429565377);
                    boolean leagueChanged = composer.h(leagueId);
                    Object selectValue = composer.L();
                    // The handler is keyed on leagueId only, so each chip keeps its handler while
                    // its id stays in the same position.
                    if (leagueChanged || selectValue == empty) {
                        selectValue = new SelectHandler(leagueId, mutableIntState, 2);
                        composer.f0(selectValue);
                    }
                    Function0 selectLeague = (Function0) selectValue;
                    composer.s(false);
                    D.H_2.a(O2.l_2.g(chipModifier, false, null, selectLeague, 7), chipShape, chipColor, null,
                            O.f_2.b(-680905179, new TabCounter(leagueId, active), composer), composer, 120);
                }
                leagueState = mutableIntState;
                composer.s(false);
                composer.s(true);
            } else {
                leagueState = mutableIntState;
            }
            composer.s(false);
            // leagueState is not reset when the tab changes or the chips are hidden, so an earlier
            // pick keeps filtering. A league id absent from this tab's items leaves visible empty.
            ArrayList visible = new ArrayList<>();
            for (Object element : filtered) {
                Favorite item = (Favorite) element;
                if (((Number) leagueState.getValue()).intValue() == 0
                        || item.leagueId == ((Number) leagueState.getValue()).intValue()) {
                    visible.add(element);
                }
            }
            ArrayList open = new ArrayList<>();
            for (Object element : visible) {
                Favorite item = (Favorite) element;
                Object state;
                try {
                    state = viewModel.applyFilter(item);
                } catch (Throwable e) {
                    state = a.a_2.u(e);
                }
                Integer fallback = 1;
                if (state instanceof Result.Failure) {
                    state = fallback;
                }
                // A Result.Failure counts as state 1 and lands in open. Only state 2 goes to
                // closed, so open and closed split visible with no overlap.
                if (((Number) state).intValue() != 2) {
                    open.add(element);
                }
            }
            ArrayList closed = new ArrayList<>();
            for (Object element : visible) {
                Favorite item = (Favorite) element;
                Object state;
                try {
                    state = viewModel.applyFilter(item);
                } catch (Throwable e) {
                    state = a.a_2.u(e);
                }
                Integer fallback = 1;
                if (state instanceof Result.Failure) {
                    state = fallback;
                }
                if (((Number) state).intValue() == 2) {
                    closed.add(element);
                }
            }
            composer.V(1415055400);
            // The content lambda is rebuilt when any of the three lists, viewModel or onDetails
            // (32) changes.
            boolean contentChanged = composer.j(visible) | composer.j(open)
                    | composer.j(viewModel) | (dirty & 0x70) == 32 | composer.j(closed);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                ListContent content = new ListContent(visible, open, closed, selectedTypeMenu, viewModel, onDetails);
                composer.f0(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.s(false);
            O2.l_2.b(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false,
                    listContent, composer, 6, 254);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MatchCardFactory(changed, 8, viewModel, onDetails);
        }
    }
}
