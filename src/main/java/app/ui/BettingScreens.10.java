package app.ui;

import border.BorderStroke;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.EmptyMap;
import common.FilterTab;
import defaults.DefaultLambda;
import draw.Clipping;
import functions.AccountRepository;
import functions.Action;
import functions.Function3;
import graphics.Graphics;
import helpers.NodeHelpers;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import layout.Weights;
import material.SurfaceComposable;
import material.TextComposable;
import api.BookOdds;
import api.Match;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MonolithicComposition;
import runtime.RecomposeScope;
import shapes.RoundedShape;
import shapes.Shapes;
import text.FontWeight;
import uibase.Alignment;
import uibase.HorizontalAlignment;
import uibase.Modifier;
import uibase.ModifierCompanion;
import uibase.ModifierFactory;
import uibase.VerticalAlignment;
import units.TextUnits;
import app.util.AppUtils;

/**
 * Stateless screen pieces for the betting view. Each public method is one composable that opens a
 * restart group, emits its layout nodes, and closes the group in matching order.
 */
public abstract class BettingScreens {

    /**
     * 24-hour hours and minutes, so a time of 9:05 in the evening renders as "21:05".
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Takes no data of its own. It re-emits only when the caller passes a non-zero changed mask or
     * the composer refuses to skip.
     */
    public static final void showDisclaimer(int changed, Composer composer) {
        composer.startRestartGroup(-124332854);
        if (changed != 0 || !composer.getSkipping()) {
            long size = TextUnits.sp(11.5);
            TextComposable.text("Проценты — вероятность исхода по линии без маржи. Модель на голах для этого вида спорта не считается.",
                    null, AppColors.muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters through this block with the same changed mask, so the text
            // is redrawn in place.
            endRestartGroup.block = new RestartLambda(changed, 1);
        }
    }

    /**
     * Shows up to six bookmaker lines, each as a name, then the two odds with their margin-free
     * shares beneath.
     */
    public static final void showOutcomes(List list, Composer composer, int changed) {
        composer.startRestartGroup(-2062433115);
        // Bits 1-2 describe the list: 4 means changed and 2 means unchanged. The list is only
        // compared when the caller left these bits at 0.
        int $dirty = (changed & 6) == 0 ? (composer.changed(list) ? 4 : 2) | changed : changed;
        // Skips only when the list is reported unchanged and the composer allows skipping.
        // Otherwise every row is rebuilt.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory columnFactory = NodeSetters.create;
            // Checked once and reused for every nested node below. Each node start repeats the
            // guard, so no node is created under another applier.
            boolean validApplier = composer.applier instanceof ComposerImpl;
            if (!validApplier) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            // Every node follows the same order: start the node, create it on first insertion or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier. Each
            // start must be closed by an end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerUpdater.set(composer, columnLocals, NodeSetters.setLocals);
            NodeSetter columnKeyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerUpdater.set(composer, columnMaterialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-70512177);
            // At most the first six entries are taken before filtering. Entries missing either odd
            // are skipped with no row, so fewer than six rows can appear.
            for (BookOdds bo : (List<BookOdds>) CollectionUtils.take(list, 6)) {
                Double firstOdd = bo.firstOdd;
                if (firstOdd != null) {
                    double p1 = firstOdd;
                    Double secondOdd = bo.secondOdd;
                    if (secondOdd != null) {
                        double p2 = secondOdd;
                        double one = 1;
                        // For odds 2.0 and 4.0 the implied values are 0.5 and 0.25. share1 is 0.5
                        // / 0.75 ≈ 0.667 and the second share is ≈ 0.333. Equal odds always give
                        // 0.5 each.
                        double implied1 = one / p1;
                        // Share of the first outcome once the bookmaker margin is removed.
                        double share1 = implied1 / (one / p2 + implied1);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a,
                                0.0F, 5, 1);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = NodeSetters.create;
                        if (!validApplier) {
                            ComposerUpdater.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposerUpdater.set(composer, rowLocals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUpdater.set(composer, rowMaterialized, setModifier);
                        long nameSize = TextUnits.sp(11.5);
                        long nameColor = AppColors.muted;
                        Modifier nameModifier = androidx.compose.foundation.layout.a_2.m(86);
                        TextComposable.text(bo.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3504, 3120, 120816);
                        Modifier firstModifier = Weights.weight(1.0F);
                        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                        VerticalArrangement top = Arrangements.top;
                        ColumnMeasurePolicy firstPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int firstKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap firstLocals = composer.currentLocals();
                        Modifier firstMaterialized = ModifierFactory.materialize(composer, firstModifier);
                        if (!validApplier) {
                            ComposerUpdater.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, firstPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, firstLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                            NodeHelpers.applyKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, firstMaterialized, setModifier);
                        String firstOddText = formatOdd(p1);
                        long oddSize = TextUnits.sp(13);
                        FontWeight oddWeight = FontWeight.medium;
                        long oddColor = AppColors.text;
                        TextComposable.text(firstOddText, null, oddColor, oddSize, null, oddWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        String firstShareText = formatPercent(share1);
                        long shareSize = TextUnits.sp(10);
                        long shareColor = AppColors.accent;
                        TextComposable.text(firstShareText, null, shareColor, shareSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // Closes the first odds column. The second column must start only after
                        // this, or it would nest inside the first.
                        composer.end(true);
                        Modifier secondModifier = Weights.weight(1.0F);
                        ColumnMeasurePolicy secondPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int secondKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap secondLocals = composer.currentLocals();
                        Modifier secondMaterialized = ModifierFactory.materialize(composer, secondModifier);
                        if (!validApplier) {
                            ComposerUpdater.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, secondPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composer, secondLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                            NodeHelpers.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, secondMaterialized, setModifier);
                        TextComposable.text(formatOdd(p2), null, oddColor, TextUnits.sp(13), null, oddWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        // Taken as 1 - share1, so the two percentages on a row always add up to
                        // exactly 100%.
                        TextComposable.text(formatPercent(one - share1), null, shareColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        // Closes the second odds column.
                        composer.end(true);
                        // Closes the row node for this bookmaker.
                        composer.end(true);
                    }
                }
            }
            // Closes the replace group opened before the loop. It must come before the outer
            // column node is ended.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument selects the branch inside the shared handler. It is 0 here.
            endRestartGroup.block = new ContentDispatcher(list, changed, 0);
        }
    }

    /**
     * Clickable rounded surface whose background, border and content switch on expanded.
     */
    public static final void showExpandable(boolean expanded, Action onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1206946173);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 5-6 track onToggle, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(onToggle) ? 32 : 16;
        }
        // Mask 19 covers the stability bit plus both parameters' "unchanged" bits. The value 18
        // means neither parameter changed.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            float cornerRadius = 12;
            RoundedShape expandableShape = Shapes.rounded(cornerRadius);
            // Background, border and content all follow expanded, so toggling it restyles the
            // whole surface.
            long expandableBg = expanded ? Graphics.color(4280947224L) : AppColors.surface;
            BorderStroke expandableBorder = TextUnits.borderStroke(1, expanded ? AppColors.borderActive : AppColors.border);
            Modifier modifier = Clipping.clip(ModifierCompanion.INSTANCE, Shapes.rounded(cornerRadius));
            composer.startReplaceGroup(-712932771);
            // The click wrapper is rebuilt only when onToggle was reported changed. Otherwise the
            // remembered instance is reused, keeping the clickable modifier stable.
            boolean invalid = ($dirty & 112) == 32;
            Object it = composer.rememberedValue();
            if (invalid || it == MonolithicComposition.EMPTY) {
                it = new DismissCallback(onToggle, 22);
                composer.updateRememberedValue(it);
            }
            Action onClick = (Action) it;
            composer.end(false);
            SurfaceComposable.surface(AppUtils.clickable(modifier, false, null, onClick, 7), expandableShape, expandableBg, expandableBorder,
                    ComposableLambdas.composableLambda(1971392642, new LiveBadge(expanded), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSectionAction(expanded, onToggle, changed, 0);
        }
    }

    /**
     * changed1 marks defaulted arguments: 2 for map, 4 for repo and 8 for onToggle. A defaulted
     * argument is treated as static in $dirty and replaced below.
     */
    public static final void showEventGroups(List list, Map map, AccountRepository repo, Function3 onToggle, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1750687731);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(list) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int mapDefault = changed1 & 2;
        Map other;
        // A defaulted map is recorded as static (48) so it never forces recomposition. Its real
        // default, an empty map, is applied only when not skipping.
        if (mapDefault != 0) {
            $dirty |= 48;
            other = map;
        } else if ((changed & 48) == 0) {
            other = map;
            $dirty |= composer.changed(map) ? 32 : 16;
        } else {
            other = map;
        }
        int repoDefault = changed1 & 4;
        AccountRepository activeRepo;
        if (repoDefault != 0) {
            $dirty |= 384;
            activeRepo = repo;
        } else if ((changed & 384) == 0) {
            activeRepo = repo;
            $dirty |= composer.changed(repo) ? 256 : 128;
        } else {
            activeRepo = repo;
        }
        int toggleDefault = changed1 & 8;
        Function3 activeToggle;
        if (toggleDefault != 0) {
            $dirty |= 3072;
            activeToggle = onToggle;
        } else if ((changed & 3072) == 0) {
            activeToggle = onToggle;
            $dirty |= composer.changed(onToggle) ? 2048 : 1024;
        } else {
            activeToggle = onToggle;
        }
        // Mask 1171 covers the stability bit and all four parameters. The value 1170 means every
        // parameter is unchanged.
        if (($dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mapDefault != 0) {
                other = EmptyMap.INSTANCE;
            }
            Object empty = MonolithicComposition.EMPTY;
            // The default repository is remembered once per call site. Re-running the body reuses
            // the same instance instead of allocating a new one.
            if (repoDefault != 0) {
                composer.startReplaceGroup(1768478883);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultLambda(26);
                    composer.updateRememberedValue(remembered);
                }
                activeRepo = (AccountRepository) remembered;
                composer.end(false);
            }
            if (toggleDefault != 0) {
                // A null toggle suppresses the favourite star on every cell.
                activeToggle = null;
            }
            // Only events whose probability is still open (between 2% and 98%).
            ArrayList relevant = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Every element must be a FilterTab holding a numeric second value, or the cast
                // throws.
                double probability = ((Number) ((FilterTab) element).second).doubleValue();
                // Both bounds are inclusive, so exactly 0.02 and 0.98 are still shown.
                if (0.02 <= probability && probability <= 0.98) {
                    relevant.add(element);
                }
            }
            composer.startReplaceGroup(1768487666);
            // With nothing left after filtering, only the notice is drawn and no column node is
            // created.
            if (relevant.isEmpty()) {
                long size = TextUnits.sp(11.5);
                TextComposable.text("Все события этого блока уже произошли.",
                        null, AppColors.muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
                // The replace group and restart group are still closed before the early return.
                // The restart block is registered too, so the notice can recompose.
                composer.end(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableSectionHandler(list, other, activeRepo, activeToggle, changed, changed1, 0);
                }
                return;
            }
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifier);
            NodeFactory columnFactory = NodeSetters.create;
            boolean validApplier = composer.applier instanceof ComposerImpl;
            if (!validApplier) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerUpdater.set(composer, columnLocals, NodeSetters.setLocals);
            NodeSetter columnKeyHashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerUpdater.set(composer, columnMaterialized, NodeSetters.setModifier);
            composer.startReplaceGroup(89479208);
            // Cells are laid out two per row. When the count is odd, the last row holds a single
            // cell.
            for (List sessionGroup : (ArrayList<List>) CollectionUtils.chunkedInPairs(relevant)) {
                float spacing = 8;
                RowMeasurePolicy groupPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing), Alignment.top, composer, 6);
                int groupKeyHash = composer.compoundKeyHash;
                CompositionLocalMap groupLocals = composer.currentLocals();
                Modifier groupMaterialized = ModifierFactory.materialize(composer, androidx.compose.foundation.layout.a_2.a);
                NodeFactory groupFactory = NodeSetters.create;
                if (!validApplier) {
                    ComposerUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(groupFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, groupPolicy, NodeSetters.setMeasurePolicy);
                ComposerUpdater.set(composer, groupLocals, NodeSetters.setLocals);
                NodeSetter groupKeyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
                    NodeHelpers.applyKeyHash(groupKeyHash, composer, groupKeyHash, groupKeyHashSetter);
                }
                ComposerUpdater.set(composer, groupMaterialized, NodeSetters.setModifier);
                composer.startReplaceGroup(-1732703650);
                for (FilterTab tab : (List<FilterTab>) sessionGroup) {
                    // The first value is used both as the label and as the key into the odds map
                    // and the repository.
                    String id = (String) tab.first;
                    double probability = ((Number) tab.second).doubleValue();
                    Modifier weighted = Weights.weight(1.0F);
                    float cellRadius = 11;
                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(Clipping.clip(weighted,
                            Shapes.rounded(cellRadius)), AppColors.surface, Graphics.rectangleShape), cellRadius, 9);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy cellPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int cellKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.currentLocals();
                    Modifier cellMaterialized = ModifierFactory.materialize(composer, cellModifier);
                    NodeFactory nodeFactory = NodeSetters.create;
                    if (!validApplier) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerUpdater.set(composer, cellPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposerUpdater.set(composer, cellLocals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        NodeHelpers.applyKeyHash(cellKeyHash, composer, cellKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerUpdater.set(composer, cellMaterialized, setModifier);
                    long idSize = TextUnits.sp(12);
                    long idColor = AppColors.text;
                    TextComposable.text(id, Weights.weight(1.0F), idColor, idSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120816);
                    HorizontalAlignment end = Alignment.end;
                    ColumnMeasurePolicy valuePolicy = ColumnLayout.measurePolicy(Arrangements.top, end, composer, 48);
                    int valueKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap valueLocals = composer.currentLocals();
                    Modifier valueMaterialized = ModifierFactory.materialize(composer, modifier);
                    if (!validApplier) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, valuePolicy, setMeasurePolicy);
                    ComposerUpdater.set(composer, valueLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                        NodeHelpers.applyKeyHash(valueKeyHash, composer, valueKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, valueMaterialized, setModifier);
                    String percentText = formatPercent(probability);
                    long percentSize = TextUnits.sp(12.5);
                    FontWeight percentWeight = FontWeight.semiBold;
                    TextComposable.text(percentText, null, AppColors.accent, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    // Any odd found in the map adds an odds label under the percentage, whether or
                    // not a star is shown.
                    Number otherOdd = (Double) other.get(id);
                    composer.startReplaceGroup(118566236);
                    if (otherOdd != null) {
                        String oddLabel = "кф ".concat(formatOdd(otherOdd.doubleValue()));
                        long labelSize = TextUnits.sp(9.5);
                        TextComposable.text(oddLabel, null, AppColors.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    }
                    composer.end(false);
                    composer.end(true);
                    Double odd = (Double) other.get(id);
                    composer.startReplaceGroup(-1818415134);
                    // The star appears only with a non-null toggle and an odd for this id.
                    if (activeToggle != null && odd != null) {
                        // The repository must return a non-null Boolean for every id, because the
                        // result is unboxed directly.
                        boolean isOn = (Boolean) activeRepo.invoke(id);
                        composer.startReplaceGroup(-1818412339);
                        // The press callback is rebuilt when the toggle was reported changed, or
                        // when the id, probability or odd differs from the remembered ones.
                        // Otherwise the cached action is reused.
                        boolean invalid = ($dirty & 7168) == 2048 | composer.changedInstance(id) | composer.changed(probability) | composer.changedInstance(odd);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredActionLambda(activeToggle, id, probability, odd);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onPress = (Action) remembered;
                        composer.end(false);
                        renderFavoriteStar(isOn, onPress, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1732657210);
                // A lone cell is paired with a weighted spacer so it keeps half the row width
                // instead of stretching across it.
                if (sessionGroup.size() == 1) {
                    SpacerComposable.spacer(composer, Weights.weight(1.0F));
                }
                composer.end(false);
                composer.end(true);
                // Adds a gap of the same spacing after every row, the last one included.
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.a_2.a(modifier, spacing));
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument is 1 here and 0 on the early-return path above, so the handler can
            // re-enter the matching branch.
            endRestartGroup.block = new ComposableSectionHandler(list, other, activeRepo, activeToggle, changed, changed1, 1);
        }
    }

    /**
     * Rounded match card. Its whole surface is clickable, and the content lambda receives match,
     * isExpanded, onToggle and liveScore.
     */
    public static final void showHeader(Match match, String liveScore, boolean isExpanded, Action onToggle, Action onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(1256486232);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(match) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // liveScore is compared by instance rather than by value.
            $dirty |= composer.changedInstance(liveScore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(isExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(onToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changed(onLongPress) ? 16384 : 8192;
        }
        // Mask 9363 covers the stability bit and five parameters. The value 9362 means all five
        // are unchanged.
        if (($dirty & 9363) != 9362 || !composer.getSkipping()) {
            float cornerRadius = 18;
            RoundedShape cardShape = Shapes.rounded(cornerRadius);
            long cardBg = AppColors.card;
            BorderStroke cardBorder = TextUnits.borderStroke(1, AppColors.border);
            Modifier modifier = Clipping.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14,
                    5), Shapes.rounded(cornerRadius));
            composer.startReplaceGroup(963918378);
            // The card's click wraps onLongPress and is rebuilt only when that argument was
            // reported changed. onToggle reaches only the card content.
            boolean invalid = ($dirty & 57344) == 16384;
            Object it = composer.rememberedValue();
            if (invalid || it == MonolithicComposition.EMPTY) {
                it = new DismissCallback(onLongPress, 25);
                composer.updateRememberedValue(it);
            }
            Action cardOnClick = (Action) it;
            composer.end(false);
            SurfaceComposable.surface(AppUtils.clickable(modifier, false, null, cardOnClick, 7), cardShape, cardBg, cardBorder,
                    ComposableLambdas.composableLambda(-704545443, new ScoreCard(match, isExpanded, onToggle, liveScore), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the original mask, so recomposition
            // repeats the same call.
            endRestartGroup.block = new AdminStatusLambda(match, liveScore, isExpanded, onToggle, onLongPress, changed);
        }
    }

}
