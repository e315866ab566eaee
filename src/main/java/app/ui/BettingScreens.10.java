package app.ui;

import o2.Intrinsics;
import common.FilterTab;
import defaults.DefaultLambda;
import kotlin.jvm.functions.Function3;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import api.BookOdds;
import api.Match;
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
    public static final void showDisclaimer(int changed, G.r_2 composer) {
        composer.X(-124332854);
        if (changed != 0 || !composer.B()) {
            long size = A1.y_2.y(11.5);
            D.K_2.b("Проценты — вероятность исхода по линии без маржи. Модель на голах для этого вида спорта не считается.",
                    null, AppColors.muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
        } else {
            composer.Q();
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Recomposition re-enters through this block with the same changed mask, so the text
            // is redrawn in place.
            endRestartGroup.d = new RestartLambda(changed, 1);
        }
    }

    /**
     * Shows up to six bookmaker lines, each as a name, then the two odds with their margin-free
     * shares beneath.
     */
    public static final void showOutcomes(List list, G.r_2 composer, int changed) {
        composer.X(-2062433115);
        // Bits 1-2 describe the list: 4 means changed and 2 means unchanged. The list is only
        // compared when the caller left these bits at 0.
        int $dirty = (changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed;
        // Skips only when the list is reported unchanged and the composer allows skipping.
        // Otherwise every row is rebuilt.
        if (($dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            G.r0_2 columnLocals = composer.o();
            S.o_2 columnMaterialized = S.a_2.d(composer, modifier);
            r0.n_2 columnFactory = r0.i_2.b;
            // Checked once and reused for every nested node below. Each node start repeats the
            // guard, so no node is created under another applier.
            boolean validApplier = composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            // Every node follows the same order: start the node, create it on first insertion or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier. Each
            // start must be closed by an end(true) further down.
            composer.Z();
            if (composer.O_3) {
                composer.n(columnFactory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, columnLocals, r0.i_2.d);
            r0.h_2 columnKeyHashSetter = r0.i_2.f;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.k_2.r(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            G.d_2.R(composer, columnMaterialized, r0.i_2.c);
            composer.V(-70512177);
            // At most the first six entries are taken before filtering. Entries missing either odd
            // are skipped with no row, so fewer than six rows can appear.
            for (BookOdds bo : (List<BookOdds>) c2.m_2.u0(list, 6)) {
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
                        S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a,
                                0.0F, 5, 1);
                        S.f_2 centerVertically = S.b_2.t;
                        s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        G.r0_2 rowLocals = composer.o();
                        S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        r0.n_2 nodeFactory = r0.i_2.b;
                        if (!validApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setMeasurePolicy = r0.i_2.e;
                        G.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        r0.h_2 setLocals = r0.i_2.d;
                        G.d_2.R(composer, rowLocals, setLocals);
                        r0.h_2 setKeyHash = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            A.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        r0.h_2 setModifier = r0.i_2.c;
                        G.d_2.R(composer, rowMaterialized, setModifier);
                        long nameSize = A1.y_2.y(11.5);
                        long nameColor = AppColors.muted;
                        S.o_2 nameModifier = androidx.compose.foundation.layout.a_2.m(86);
                        D.K_2.b(bo.name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3504, 3120, 120816);
                        S.o_2 firstModifier = s.I_2.a(1.0F);
                        S.e_2 centerHorizontally = S.b_2.w;
                        s.d_2 top = s.j_2.b;
                        s.s_2 firstPolicy = s.q_2.a(top, centerHorizontally, composer, 48);
                        int firstKeyHash = composer.P;
                        G.r0_2 firstLocals = composer.o();
                        S.o_2 firstMaterialized = S.a_2.d(composer, firstModifier);
                        if (!validApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, firstPolicy, setMeasurePolicy);
                        G.d_2.R(composer, firstLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), firstKeyHash)) {
                            A.k_2.r(firstKeyHash, composer, firstKeyHash, setKeyHash);
                        }
                        G.d_2.R(composer, firstMaterialized, setModifier);
                        String firstOddText = formatOdd(p1);
                        long oddSize = A1.y_2.y(13);
                        F0.l_2 oddWeight = F0.l_2.m;
                        long oddColor = AppColors.text;
                        D.K_2.b(firstOddText, null, oddColor, oddSize, null, oddWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        String firstShareText = formatPercent(share1);
                        long shareSize = A1.y_2.y(10);
                        long shareColor = AppColors.accent;
                        D.K_2.b(firstShareText, null, shareColor, shareSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        // Closes the first odds column. The second column must start only after
                        // this, or it would nest inside the first.
                        composer.s(true);
                        S.o_2 secondModifier = s.I_2.a(1.0F);
                        s.s_2 secondPolicy = s.q_2.a(top, centerHorizontally, composer, 48);
                        int secondKeyHash = composer.P;
                        G.r0_2 secondLocals = composer.o();
                        S.o_2 secondMaterialized = S.a_2.d(composer, secondModifier);
                        if (!validApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, secondPolicy, setMeasurePolicy);
                        G.d_2.R(composer, secondLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), secondKeyHash)) {
                            A.k_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        G.d_2.R(composer, secondMaterialized, setModifier);
                        D.K_2.b(formatOdd(p2), null, oddColor, A1.y_2.y(13), null, oddWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        // Taken as 1 - share1, so the two percentages on a row always add up to
                        // exactly 100%.
                        D.K_2.b(formatPercent(one - share1), null, shareColor, A1.y_2.y(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        // Closes the second odds column.
                        composer.s(true);
                        // Closes the row node for this bookmaker.
                        composer.s(true);
                    }
                }
            }
            // Closes the replace group opened before the loop. It must come before the outer
            // column node is ended.
            composer.s(false);
            composer.s(true);
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The last argument selects the branch inside the shared handler. It is 0 here.
            endRestartGroup.d = new ContentDispatcher(list, changed, 0);
        }
    }

    /**
     * Clickable rounded surface whose background, border and content switch on expanded.
     */
    public static final void showExpandable(boolean expanded, n2.a_2 onToggle, G.r_2 composer, int changed) {
        composer.X(1206946173);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 5-6 track onToggle, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            $dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // Mask 19 covers the stability bit plus both parameters' "unchanged" bits. The value 18
        // means neither parameter changed.
        if (($dirty & 19) != 18 || !composer.B()) {
            float cornerRadius = 12;
            w.d_2 expandableShape = w.e_2.a(cornerRadius);
            // Background, border and content all follow expanded, so toggling it restyles the
            // whole surface.
            long expandableBg = expanded ? Z.p_2.d(4280947224L) : AppColors.surface;
            o.t_2 expandableBorder = A1.y_2.b(1, expanded ? AppColors.borderActive : AppColors.border);
            S.o_2 modifier = j0.c_2.i(S.l_2.b, w.e_2.a(cornerRadius));
            composer.V(-712932771);
            // The click wrapper is rebuilt only when onToggle was reported changed. Otherwise the
            // remembered instance is reused, keeping the clickable modifier stable.
            boolean invalid = ($dirty & 112) == 32;
            Object it = composer.L();
            if (invalid || it == G.m_2.a) {
                it = new DismissCallback(onToggle, 22);
                composer.f0(it);
            }
            n2.a_2 onClick = (n2.a_2) it;
            composer.s(false);
            D.H_2.a(AppUtils.clickableWithLabel(modifier, false, null, onClick, 7), expandableShape, expandableBg, expandableBorder,
                    O.f_2.b(1971392642, new LiveBadge(expanded), composer), composer, 56);
        } else {
            composer.Q();
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleSectionAction(expanded, onToggle, changed, 0);
        }
    }

    /**
     * changed1 marks defaulted arguments: 2 for map, 4 for repo and 8 for onToggle. A defaulted
     * argument is treated as static in $dirty and replaced below.
     */
    public static final void showEventGroups(List list, Map map, n2.c_2 repo, Function3 onToggle, G.r_2 composer, int changed, int changed1) {
        composer.X(-1750687731);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(list) ? 4 : 2) | changed;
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
            $dirty |= composer.h(map) ? 32 : 16;
        } else {
            other = map;
        }
        int repoDefault = changed1 & 4;
        n2.c_2 activeRepo;
        if (repoDefault != 0) {
            $dirty |= 384;
            activeRepo = repo;
        } else if ((changed & 384) == 0) {
            activeRepo = repo;
            $dirty |= composer.h(repo) ? 256 : 128;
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
            $dirty |= composer.h(onToggle) ? 2048 : 1024;
        } else {
            activeToggle = onToggle;
        }
        // Mask 1171 covers the stability bit and all four parameters. The value 1170 means every
        // parameter is unchanged.
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            if (mapDefault != 0) {
                other = kotlin.collections.MapsKt.emptyMap();
            }
            Object empty = G.m_2.a;
            // The default repository is remembered once per call site. Re-running the body reuses
            // the same instance instead of allocating a new one.
            if (repoDefault != 0) {
                composer.V(1768478883);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new DefaultLambda(26);
                    composer.f0(remembered);
                }
                activeRepo = (n2.c_2) remembered;
                composer.s(false);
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
            composer.V(1768487666);
            // With nothing left after filtering, only the notice is drawn and no column node is
            // created.
            if (relevant.isEmpty()) {
                long size = A1.y_2.y(11.5);
                D.K_2.b("Все события этого блока уже произошли.",
                        null, AppColors.muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
                // The replace group and restart group are still closed before the early return.
                // The restart block is registered too, so the notice can recompose.
                composer.s(false);
                G.w0_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableSectionHandler(list, other, activeRepo, activeToggle, changed, changed1, 0);
                }
                return;
            }
            composer.s(false);
            S.l_2 modifier = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            G.r0_2 columnLocals = composer.o();
            S.o_2 columnMaterialized = S.a_2.d(composer, modifier);
            r0.n_2 columnFactory = r0.i_2.b;
            boolean validApplier = composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(columnFactory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, columnLocals, r0.i_2.d);
            r0.h_2 columnKeyHashSetter = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                A.k_2.r(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            G.d_2.R(composer, columnMaterialized, r0.i_2.c);
            composer.V(89479208);
            // Cells are laid out two per row. When the count is odd, the last row holds a single
            // cell.
            for (List sessionGroup : (ArrayList<List>) c2.m_2.c0(relevant)) {
                float spacing = 8;
                s.H_2 groupPolicy = s.G_2.a(new s.g_2(spacing), S.b_2.s, composer, 6);
                int groupKeyHash = composer.P;
                G.r0_2 groupLocals = composer.o();
                S.o_2 groupMaterialized = S.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                r0.n_2 groupFactory = r0.i_2.b;
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(groupFactory);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, groupPolicy, r0.i_2.e);
                G.d_2.R(composer, groupLocals, r0.i_2.d);
                r0.h_2 groupKeyHashSetter = r0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), groupKeyHash)) {
                    A.k_2.r(groupKeyHash, composer, groupKeyHash, groupKeyHashSetter);
                }
                G.d_2.R(composer, groupMaterialized, r0.i_2.c);
                composer.V(-1732703650);
                for (FilterTab tab : (List<FilterTab>) sessionGroup) {
                    // The first value is used both as the label and as the key into the odds map
                    // and the repository.
                    String id = (String) tab.first;
                    double probability = ((Number) tab.second).doubleValue();
                    S.o_2 weighted = s.I_2.a(1.0F);
                    float cellRadius = 11;
                    S.o_2 cellModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(j0.c_2.i(weighted,
                            w.e_2.a(cellRadius)), AppColors.surface, Z.p_2.a), cellRadius, 9);
                    S.f_2 centerVertically = S.b_2.t;
                    s.H_2 cellPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                    int cellKeyHash = composer.P;
                    G.r0_2 cellLocals = composer.o();
                    S.o_2 cellMaterialized = S.a_2.d(composer, cellModifier);
                    r0.n_2 nodeFactory = r0.i_2.b;
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.R(composer, cellPolicy, setMeasurePolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.R(composer, cellLocals, setLocals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), cellKeyHash)) {
                        A.k_2.r(cellKeyHash, composer, cellKeyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.R(composer, cellMaterialized, setModifier);
                    long idSize = A1.y_2.y(12);
                    long idColor = AppColors.text;
                    D.K_2.b(id, s.I_2.a(1.0F), idColor, idSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120816);
                    S.e_2 end = S.b_2.x;
                    s.s_2 valuePolicy = s.q_2.a(s.j_2.b, end, composer, 48);
                    int valueKeyHash = composer.P;
                    G.r0_2 valueLocals = composer.o();
                    S.o_2 valueMaterialized = S.a_2.d(composer, modifier);
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, valuePolicy, setMeasurePolicy);
                    G.d_2.R(composer, valueLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), valueKeyHash)) {
                        A.k_2.r(valueKeyHash, composer, valueKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, valueMaterialized, setModifier);
                    String percentText = formatPercent(probability);
                    long percentSize = A1.y_2.y(12.5);
                    F0.l_2 percentWeight = F0.l_2.n;
                    D.K_2.b(percentText, null, AppColors.accent, percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    // Any odd found in the map adds an odds label under the percentage, whether or
                    // not a star is shown.
                    Number otherOdd = (Double) other.get(id);
                    composer.V(118566236);
                    if (otherOdd != null) {
                        String oddLabel = "кф ".concat(formatOdd(otherOdd.doubleValue()));
                        long labelSize = A1.y_2.y(9.5);
                        D.K_2.b(oddLabel, null, AppColors.muted, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    }
                    composer.s(false);
                    composer.s(true);
                    Double odd = (Double) other.get(id);
                    composer.V(-1818415134);
                    // The star appears only with a non-null toggle and an odd for this id.
                    if (activeToggle != null && odd != null) {
                        // The repository must return a non-null Boolean for every id, because the
                        // result is unboxed directly.
                        boolean isOn = (Boolean) activeRepo.invoke(id);
                        composer.V(-1818412339);
                        // The press callback is rebuilt when the toggle was reported changed, or
                        // when the id, probability or odd differs from the remembered ones.
                        // Otherwise the cached action is reused.
                        boolean invalid = ($dirty & 7168) == 2048 | composer.j(id) | composer.h(probability) | composer.j(odd);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredActionLambda(activeToggle, id, probability, odd);
                            composer.f0(remembered);
                        }
                        n2.a_2 onPress = (n2.a_2) remembered;
                        composer.s(false);
                        renderFavoriteStar(isOn, onPress, composer, 0);
                    }
                    composer.s(false);
                    composer.s(true);
                }
                composer.s(false);
                composer.V(-1732657210);
                // A lone cell is paired with a weighted spacer so it keeps half the row width
                // instead of stretching across it.
                if (sessionGroup.size() == 1) {
                    s.c_2.a(composer, s.I_2.a(1.0F));
                }
                composer.s(false);
                composer.s(true);
                // Adds a gap of the same spacing after every row, the last one included.
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, spacing));
            }
            composer.s(false);
            composer.s(true);
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The last argument is 1 here and 0 on the early-return path above, so the handler can
            // re-enter the matching branch.
            endRestartGroup.d = new ComposableSectionHandler(list, other, activeRepo, activeToggle, changed, changed1, 1);
        }
    }

    /**
     * Rounded match card. Its whole surface is clickable, and the content lambda receives match,
     * isExpanded, onToggle and liveScore.
     */
    public static final void showHeader(Match match, String liveScore, boolean isExpanded, n2.a_2 onToggle, n2.a_2 onLongPress, G.r_2 composer, int changed) {
        composer.X(1256486232);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(match) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // liveScore is compared by instance rather than by value.
            $dirty |= composer.j(liveScore) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.h(isExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(onLongPress) ? 16384 : 8192;
        }
        // Mask 9363 covers the stability bit and five parameters. The value 9362 means all five
        // are unchanged.
        if (($dirty & 9363) != 9362 || !composer.B()) {
            float cornerRadius = 18;
            w.d_2 cardShape = w.e_2.a(cornerRadius);
            long cardBg = AppColors.card;
            o.t_2 cardBorder = A1.y_2.b(1, AppColors.border);
            S.o_2 modifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14,
                    5), w.e_2.a(cornerRadius));
            composer.V(963918378);
            // The card's click wraps onLongPress and is rebuilt only when that argument was
            // reported changed. onToggle reaches only the card content.
            boolean invalid = ($dirty & 57344) == 16384;
            Object it = composer.L();
            if (invalid || it == G.m_2.a) {
                it = new DismissCallback(onLongPress, 25);
                composer.f0(it);
            }
            n2.a_2 cardOnClick = (n2.a_2) it;
            composer.s(false);
            D.H_2.a(AppUtils.clickableWithLabel(modifier, false, null, cardOnClick, 7), cardShape, cardBg, cardBorder,
                    O.f_2.b(-704545443, new ScoreCard(match, isExpanded, onToggle, liveScore), composer), composer, 56);
        } else {
            composer.Q();
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the original mask, so recomposition
            // repeats the same call.
            endRestartGroup.d = new AdminStatusLambda(match, liveScore, isExpanded, onToggle, onLongPress, changed);
        }
    }

}
