package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import api.Favorite;
import api.Match;
import app.account.AccountViewModel;
import app.util.StringUtils;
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
            boolean collapsed, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-930952063);
        int dirty;
        // Each parameter has its own bit slot in changed. A zero slot means the caller did not
        // know, so the composer is asked and the slot records changed (4 shifted) or same (2
        // shifted).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(favorite) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDetails) ? 2048 : 1024;
        }
        // Bit 4 of defaults means collapsed was not passed. It is then marked stable (0x6000) and
        // forced to false before use.
        int collapsedDefault = defaults & 0x10;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(collapsed) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and viewModel, favorite, onDetails and collapsed all
        // report unchanged (2 + 16 + 1024 + 8192 = 9234). Any other combination recomposes the
        // card.
        if ((dirty & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            composer.startReplaceGroup(-680347305);
            // The click handler is rebuilt when onDetails reports changed (2048), favorite reports
            // changed (32) or viewModel is a new instance.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(viewModel);
            int favoriteBits = dirty & 0x70;
            boolean clickChanged = clickInvalid | favoriteBits == 32;
            Object clickValue = composer.rememberedValue();
            G.Z_2 empty = G.m_2.a;
            // The empty sentinel means nothing is remembered yet, so a handler is built on first
            // composition even when no key changed.
            if (clickChanged || clickValue == empty) {
                clickValue = new ClickHandler(onDetails, viewModel, favorite);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-680345460);
            boolean followChanged = composer.changedInstance(viewModel) | favoriteBits == 32;
            Object followValue = composer.rememberedValue();
            if (followChanged || followValue == empty) {
                followValue = new AuthException(viewModel, 5, favorite);
                composer.updateRememberedValue(followValue);
            }
            Function0 onFollow = (Function0) followValue;
            composer.endReplaceGroup();
            showBetResult(favorite, match, collapsed, finished, liveStatus, onClick, onFollow, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so a
            // recomposition re-derives the flags and reapplies the collapsed default.
            scope.updateScope(new ContentHost(viewModel, favorite, label, onDetails, collapsed, changed, defaults));
        }
    }

    public static final void MatchesContent(AccountViewModel viewModel, Function1 onDetails, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1039886147);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onDetails) ? 32 : 16) : dirtyFirst;
        // Skips only when bit 0 is clear and viewModel (2) and onDetails (16) both report
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1249278092);
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            G.Z_2 empty = G.m_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadEffect(viewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.endReplaceGroup();
            G.d_2.e(composer, unit, loadEffect);
            List items = viewModel.getItems();
            composer.startReplaceGroup(-1249276144);
            // all is recomputed only when getItems() returns a list unequal to the last one. A
            // Result.Failure from cachedItems gives an empty list.
            boolean itemsChanged = composer.changed(items);
            Object allValue = composer.rememberedValue();
            if (itemsChanged || allValue == empty) {
                Object result;
                try {
                    result = viewModel.cachedItems();
                } catch (Throwable e) {
                    result = a.a_2.u(e);
                }
                allValue = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
                composer.updateRememberedValue(allValue);
            }
            List all = (List) allValue;
            composer.endReplaceGroup();
            List countItems = viewModel.getItems();
            composer.startReplaceGroup(-1249272333);
            boolean countItemsChanged = composer.changed(countItems);
            Object countsValue = composer.rememberedValue();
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
                composer.updateRememberedValue(countsValue);
            }
            Triple counts = (Triple) countsValue;
            Object leagueValue = StringUtils.cacheKey(-1249268311, composer, false);
            G.Z_2 policy = G.Z_2.o;
            if (leagueValue == empty) {
                // The league selection starts at 0, which the chips treat as all leagues.
                leagueValue = G.d_2.K(0, policy);
                composer.updateRememberedValue(leagueValue);
            }
            G.f0_2 mutableIntState = (G.f0_2) leagueValue;
            // This is remembered with no key, so the starting tab is chosen once. Later item
            // changes never move it; only the tab chips do.
            Object tabValue = StringUtils.cacheKey(-1249261643, composer, false);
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
                composer.updateRememberedValue(tabValue);
            }
            G.f0_2 selectedTypeMenu = (G.f0_2) tabValue;
            composer.endReplaceGroup();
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
            composer.startReplaceGroup(-1249255668);
            boolean allChanged = composer.changed(all);
            // The list is rebuilt when the tab or the whole list changes. Both tabs use the same
            // inProgress test with opposite results, so each item is on exactly one tab.
            boolean filterChanged = composer.changed(selectedType) | allChanged;
            Object filteredValue = composer.rememberedValue();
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
                composer.updateRememberedValue(filteredValue);
            }
            Iterable filtered = (List) filteredValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1249251950);
            boolean filteredChanged = composer.changed(filtered);
            Object leaguesValue = composer.rememberedValue();
            // Leagues come from the current tab only, deduplicated and sorted with
            // SortComparator(4). Switching tab can change which league chips exist.
            if (filteredChanged || leaguesValue == empty) {
                ArrayList leagueIds = new ArrayList<>(c2.o_2.Y(filtered));
                for (Favorite item : (Iterable<Favorite>) filtered) {
                    leagueIds.add(Integer.valueOf(item.leagueId));
                }
                leaguesValue = CollectionsKt.sortedWith(CollectionsKt.distinct(leagueIds), new SortComparator(4));
                composer.updateRememberedValue(leaguesValue);
            }
            List leagues = (List) leaguesValue;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer,
                    androidx.compose.foundation.layout.a_2.c);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                G.d_2.G();
                throw null;
            }
            // Each startReusableNode is matched by an endNode: title column at 340, header row at
            // 372, tab row at 427, league row at 479 and the root column at 539. Moving a call
            // across these changes its parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            G.d_2.R(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids setting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            G.d_2.R(composer, columnModifier, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, 18, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (!(applier instanceof Applier)) {
                G.d_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.R(composer, headerPolicy, setMeasurePolicy);
            G.d_2.R(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringUtils.setCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            G.d_2.R(composer, headerMaterialized, setModifier);
            Modifier weighted = s.I_2.a(1.0F);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            if (!(applier instanceof Applier)) {
                G.d_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.R(composer, titlePolicy, setMeasurePolicy);
            G.d_2.R(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                StringUtils.setCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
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
            composer.endNode();
            float corner = 12;
            w.d_2 refreshShape = w.e_2.a(corner);
            long refreshColor = AppColors.buttonPrimary;
            Modifier refreshModifier = j0.c_2.i(modifierCompanion, w.e_2.a(corner));
            composer.startReplaceGroup(-1366496190);
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ApiService(viewModel, 10);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 loadItems = (Function0) refreshValue;
            composer.endReplaceGroup();
            D.H_2.a(O2.l_2.g(refreshModifier, false, null, loadItems, 7), refreshShape, refreshColor, null,
                    O.f_2.b(1789063154, new TabRow(viewModel, 18), composer), composer, 120);
            float gap = 6;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
            w.d_2 providerShape = w.e_2.a(corner);
            long providerColor = AppColors.surfaceMuted;
            Modifier providerModifier = j0.c_2.i(modifierCompanion, w.e_2.a(corner));
            composer.startReplaceGroup(-1366477600);
            boolean providerChanged = composer.changedInstance(viewModel);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new ApiService(viewModel, 11);
                composer.updateRememberedValue(providerValue);
            }
            Function0 switchProvider = (Function0) providerValue;
            composer.endReplaceGroup();
            D.H_2.a(O2.l_2.g(providerModifier, false, null, switchProvider, 7), providerShape, providerColor, null,
                    BettingLambdas.providerButtonContent, composer, 120);
            composer.endNode();
            float chipPaddingHorizontal = 14;
            float chipPaddingVertical = 2;
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.d(fillWidth, chipPaddingHorizontal,
                    chipPaddingVertical);
            s.g_2 spacing = new s.g_2(gap);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(spacing, topAlignment, composer, 6);
            int tabsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            if (!(applier instanceof Applier)) {
                G.d_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G.d_2.R(composer, tabsPolicy, setMeasurePolicy);
            G.d_2.R(composer, tabsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                StringUtils.setCompositeKey(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            G.d_2.R(composer, tabsMaterialized, setModifier);
            composer.startReplaceGroup(-1366458260);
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
                Modifier chipModifier = j0.c_2.i(modifierCompanion, w.e_2.a(chipCorner));
                composer.startReplaceGroup(-429601576);
                boolean tabChanged = composer.changed(tabId);
                Object selectValue = composer.rememberedValue();
                // The handler is keyed on tabId only. selectedTypeMenu is the same remembered
                // state object across recompositions, so it is not needed as a key.
                if (tabChanged || selectValue == empty) {
                    selectValue = new SelectHandler(tabId, selectedTypeMenu, 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectType = (Function0) selectValue;
                composer.endReplaceGroup();
                D.H_2.a(O2.l_2.g(chipModifier, false, null, selectType, 7), chipShape, chipColor, null,
                        O.f_2.b(-1822616788, new TabLabel(badge, tabName, active), composer), composer, 120);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1415006816);
            G.W0_2 leagueState;
            // League chips are only shown when there is more than one league to choose from
            if (leagues.size() > 1) {
                Modifier leaguesModifier = androidx.compose.foundation.layout.a_2.d(
                        j0.c_2.x(fillWidth, j0.c_2.C(composer)), chipPaddingHorizontal, chipPaddingVertical);
                MeasurePolicy leaguesPolicy = RowKt.rowMeasurePolicy(new s.g_2(gap), topAlignment, composer, 6);
                int leaguesKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap leaguesLocals = composer.getCurrentCompositionLocalMap();
                Modifier leaguesMaterialized = ComposedModifierKt.materializeModifier(composer, leaguesModifier);
                Function0 leaguesConstructor = ComposeUiNode.Companion.getConstructor();
                if (!(applier instanceof Applier)) {
                    G.d_2.G();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(leaguesConstructor);
                } else {
                    composer.useNode();
                }
                G.d_2.R(composer, leaguesPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                G.d_2.R(composer, leaguesLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 leaguesSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leaguesKeyHash)) {
                    StringUtils.setCompositeKey(leaguesKeyHash, composer, leaguesKeyHash, leaguesSetKeyHash);
                }
                G.d_2.R(composer, leaguesMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1366420783);
                // League 0 stands for "all leagues"
                for (Number number : (List<Number>) CollectionsKt.plus(a.a_2.C(0), leagues)) {
                    int leagueId = number.intValue();
                    boolean active = ((Number) mutableIntState.getValue()).intValue() == leagueId;
                    float chipCorner = 11;
                    w.d_2 chipShape = w.e_2.a(chipCorner);
                    long chipColor = active ? AppColors.highlight : AppColors.surfaceMuted;
                    Modifier chipModifier = j0.c_2.i(modifierCompanion, w.e_2.a(chipCorner));
                    composer.startReplaceGroup(-429565377);
                    boolean leagueChanged = composer.changed(leagueId);
                    Object selectValue = composer.rememberedValue();
                    // The handler is keyed on leagueId only, so each chip keeps its handler while
                    // its id stays in the same position.
                    if (leagueChanged || selectValue == empty) {
                        selectValue = new SelectHandler(leagueId, mutableIntState, 2);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 selectLeague = (Function0) selectValue;
                    composer.endReplaceGroup();
                    D.H_2.a(O2.l_2.g(chipModifier, false, null, selectLeague, 7), chipShape, chipColor, null,
                            O.f_2.b(-680905179, new TabCounter(leagueId, active), composer), composer, 120);
                }
                leagueState = mutableIntState;
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                leagueState = mutableIntState;
            }
            composer.endReplaceGroup();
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
            composer.startReplaceGroup(1415055400);
            // The content lambda is rebuilt when any of the three lists, viewModel or onDetails
            // (32) changes.
            boolean contentChanged = composer.changedInstance(visible) | composer.changedInstance(open)
                    | composer.changedInstance(viewModel) | (dirty & 0x70) == 32 | composer.changedInstance(closed);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ListContent content = new ListContent(visible, open, closed, selectedTypeMenu, viewModel, onDetails);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceGroup();
            O2.l_2.b(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false,
                    listContent, composer, 6, 254);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchCardFactory(changed, 8, viewModel, onDetails));
        }
    }
}
