package app.ui;

import app.account.AccountViewModel;
import api.Market;
import api.Match;
import api.SetsTotals;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class BettingScreens {
    public static final void renderBreakdown(final SetsTotals setsTotals, final List<Market> markets, final AccountViewModel accountViewModel, final Match match, G.r_2 composer, final int changed) {
        composer.X(412836817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(setsTotals) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(markets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(accountViewModel) ? 256 : 128;
        }
        // Skips work only when bit 0 is clear and every parameter slot holds the value picked on a
        // false check (2, 16, 128, 1024). That makes 1170 = 2 + 16 + 128 + 1024 under mask 0x493.
        // When the caller already filled a slot in changed, that slot is taken as given and its
        // check is not run.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(match) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            S.l_2 modifierCompanion = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 modifier = S.a_2.d(composer, modifierCompanion);
            r0.n_2 nodeFactory = r0.i_2.b;
            // When the applier check fails, the method ends by throwing. If G.d_2.G() returns,
            // throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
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
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R(composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            // The key hash is written on first insertion or when the stored value differs from
            // compositeKeyHash.
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(composer, modifier, setModifier);
            S.f_2 verticalAlignment = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            G.r0_2 localMap2 = composer.o();
            S.o_2 modifier2 = S.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, rowPolicy, setMeasurePolicy);
            G.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash2)) {
                A.k_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G.d_2.R(composer, modifier2, setModifier);
            double expectedSets = setsTotals.expectedSets;
            double perSet = setsTotals.perSet;
            // The headline total is expectedSets × perSet. For example, 2.5 sets × 9.4 per set
            // gives "≈ 23.5 " followed by the unit.
            StringBuilder builder = A.k_2.o(q2.a_2.H(expectedSets * perSet), "≈ ", " ");
            String unit = setsTotals.unit;
            String totalText = builder.append(unit).toString();
            long totalFontSize = A1.y_2.z(20);
            F0.l_2 boldWeight = F0.l_2.o;
            D.K_2.b(totalText, null, AppTheme.ACCENT, totalFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float gap = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
            // String.format without a locale uses the default locale, so the decimal separator can
            // be a point or a comma. For example, 2.6 can show as "2.6" or "2,6".
            String format = String.format("%.1f", Arrays.copyOf(new Object[]{expectedSets}, 1));
            String setsText = A.k_2.k("ожидается ", format, " сета");
            long setsFontSize = A1.y_2.z(11);
            D.K_2.b(setsText, null, AppTheme.TEXT_SECONDARY, setsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This composer.s(true) closes the inner row opened by the second composer.Z(). The
            // one at the end of the branch closes the outer column.
            composer.s(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, gap));
            // keep the plain totals lines, skip half-time and individual totals
            ArrayList arrayList = new ArrayList();
            for (Object obj : markets) {
                Market market = (Market) obj;
                // A market is kept if the first check on its group against "Тотал" passes.
                // Otherwise it must pass the second "Тотал" check and fail the "тайм" and "инд"
                // checks, or it is skipped.
                if (!w2.q_2.V(market.group, "Тотал")) {
                    String group = market.group;
                    if (!w2.q_2.b0(group, "Тотал", true) || A1.y_2.B(group) || w2.j_2.e0(group, "тайм", true) || w2.j_2.e0(group, "инд", true)) {
                        continue;
                    }
                }
                arrayList.add(obj);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                Market market2 = (Market) obj2;
                // Markets whose name yields no number are dropped here and never reach the
                // grouping below.
                Number number = parseCoefficient(market2.name);
                b2.g_2 linePair = number != null ? new b2.g_2(Double.valueOf(number.doubleValue()), market2) : null;
                if (linePair != null) {
                    arrayList2.add(linePair);
                }
            }
            // Groups markets by line value. Several markets on the same line end up in one list,
            // in the order they appeared.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj3 : arrayList2) {
                Double valueOf = Double.valueOf(((Number) ((b2.g_2) obj3).j).doubleValue());
                Object list = linkedHashMap.get(valueOf);
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(valueOf, list);
                }
                ((List) list).add((Market) ((b2.g_2) obj3).k);
            }
            // Re-sorting into a TreeMap orders the lines by ascending value, whatever order the
            // markets arrived in.
            TreeMap map = new TreeMap(linkedHashMap);
            // An empty map means no market survived the filters. Only the note about the per-set
            // estimate is shown, with no line rows or footnote.
            if (map.isEmpty()) {
                composer.V(1039202133);
                D.K_2.b("Линии тоталов пока нет — есть только оценка по сетам.", null, AppTheme.TEXT_SECONDARY, A1.y_2.y(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.s(false);
            } else {
                composer.V(1039458565);
                composer.V(-382110178);
                Set entries = map.entrySet();
                for (Map.Entry entry : (List<Map.Entry>) c2.m_2.u0((Iterable) entries, 9)) {
                    Double key = (Double) entry.getKey();
                    List<Market> lineMarkets = (List<Market>) entry.getValue();
                    Iterator it = lineMarkets.iterator();
                    Object found;
                    // Takes the first market on this line whose trimmed name passes the "Б" check.
                    // It stays null when none does, and the over odds are then null too.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!w2.q_2.b0(w2.j_2.C0(((Market) found).name).toString(), "Б", true));
                    Market overMarket = (Market) found;
                    Double overOdds = overMarket != null ? overMarket.odds : null;
                    Iterator it2 = lineMarkets.iterator();
                    Object found2;
                    do {
                        if (!it2.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = it2.next();
                    } while (!w2.q_2.b0(w2.j_2.C0(((Market) found2).name).toString(), "М", true));
                    Market underMarket = (Market) found2;
                    Double underOdds = underMarket != null ? underMarket.odds : null;
                    // implied probability of the over from the bookmaker's odds
                    Double impliedOver = (overOdds == null || underOdds == null) ? null : Double.valueOf((1.0d / overOdds.doubleValue()) / ((1.0d / underOdds.doubleValue()) + (1.0d / overOdds.doubleValue())));
                    double doubleValue = key;
                    double one = 1;
                    // The inputs are the distance from the line to the expected total
                    // (expectedSets × perSet) and a spread of sdPerSet times a square root
                    // involving expectedSets. The result is combined with impliedOver, which may
                    // be null when either side of the line is missing.
                    double overProbability = A1.y_2.L(one - j0.c_2.A(doubleValue - expectedSets * perSet, Math.sqrt(app.util2.A_2.m(expectedSets, 1.0d)) * setsTotals.sdPerSet), impliedOver);
                    Iterator it3 = lineMarkets.iterator();
                    Object found3;
                    do {
                        if (!it3.hasNext()) {
                            found3 = null;
                            break;
                        }
                        found3 = it3.next();
                    } while (!w2.q_2.b0(w2.j_2.C0(((Market) found3).name).toString(), "Б", true));
                    Market overSelection = (Market) found3;
                    Iterator it4 = lineMarkets.iterator();
                    Object found4;
                    do {
                        if (!it4.hasNext()) {
                            found4 = null;
                            break;
                        }
                        found4 = it4.next();
                    } while (!w2.q_2.b0(w2.j_2.C0(((Market) found4).name).toString(), "М", true));
                    Market underSelection = (Market) found4;
                    // Whole lines drop the decimal part, so 22.0 shows as "ТБ 22" and 22.5 stays
                    // "ТБ 22.5".
                    String overLabel = A.k_2.j("ТБ ", doubleValue % 1.0d == 0.0d ? String.valueOf((int) doubleValue) : String.valueOf(doubleValue));
                    // The selection mark needs the view model, the match and a matching market. If
                    // any of them is null, the row shows as not selected.
                    boolean overSelected = accountViewModel != null && match != null && overSelection != null && accountViewModel.containsSelection(match, overSelection.group, overSelection.name);
                    // Each composer.V in this method is later paired with a composer.s(false), in
                    // both branches of the click handling. Adding or removing one side breaks that
                    // pairing.
                    composer.V(-382076464);
                    G.Z_2 empty = G.m_2.a;
                    n2.a_2 onOverClick;
                    // Without the view model, the match or an over market, the row gets a null
                    // click handler.
                    if (accountViewModel != null && match != null && overSelection != null) {
                        composer.V(-2008279218);
                        boolean invalid = composer.j(accountViewModel) | composer.j(match) | composer.h(overSelection) | composer.d(overProbability);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            DeferredActionLambda action = new DeferredActionLambda(accountViewModel, match, overSelection, overProbability, 0);
                            composer.f0(action);
                            remembered = action;
                        }
                        onOverClick = (n2.a_2) remembered;
                        composer.s(false);
                    } else {
                        onOverClick = null;
                    }
                    composer.s(false);
                    drawScoreItem(overLabel, overProbability, overOdds, overSelected, onOverClick, composer, 0);
                    float itemGap = 6;
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, itemGap));
                    String underLabel = A.k_2.j("ТМ ", doubleValue % 1.0d == 0.0d ? String.valueOf((int) doubleValue) : String.valueOf(doubleValue));
                    // The under figure is always the complement of the over figure, so the two
                    // rows of one line add up to 1.
                    double underProbability = one - overProbability;
                    boolean underSelected = accountViewModel != null && match != null && underSelection != null && accountViewModel.containsSelection(match, underSelection.group, underSelection.name);
                    composer.V(-382056968);
                    n2.a_2 onUnderClick;
                    if (accountViewModel != null && match != null && underSelection != null) {
                        composer.V(-2008259691);
                        // The remembered action is rebuilt whenever any of these checks is true or
                        // nothing has been stored yet. The bitwise OR runs every check, so none of
                        // them is skipped.
                        boolean invalid2 = composer.j(accountViewModel) | composer.j(match) | composer.h(underSelection) | composer.d(overProbability);
                        Object remembered2 = composer.L();
                        if (invalid2 || remembered2 == empty) {
                            // The under action also captures overProbability and is told apart
                            // from the over action only by the last argument, 1 instead of 0.
                            // Because the under value is 1 − over, keying the cache on
                            // overProbability covers both rows.
                            DeferredActionLambda action2 = new DeferredActionLambda(accountViewModel, match, underSelection, overProbability, 1);
                            composer.f0(action2);
                            remembered2 = action2;
                        }
                        onUnderClick = (n2.a_2) remembered2;
                        composer.s(false);
                    } else {
                        onUnderClick = null;
                    }
                    composer.s(false);
                    drawScoreItem(underLabel, underProbability, underOdds, underSelected, onUnderClick, composer, 0);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, itemGap));
                }
                composer.s(false);
                D.K_2.b("Считается как ожидаемые сеты × средние " + unit + " на сет; кф — из линия букмекеров.", null, AppTheme.TEXT_SECONDARY, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.s(false);
            }
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            // The rerun lambda gets the caller's original changed value, not dirty, so a rerun
            // repeats the same slot checks.
            scope.d = new MultiLambda(setsTotals, markets, accountViewModel, match, changed, 5);
        }
    }

    public static final void renderChipSurface(final String label, final boolean selected, final n2.a_2 onClick, G.r_2 composer, final int changed) {
        composer.X(-943784934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            float radius = 13;
            w.d_2 shape = w.e_2.a(radius);
            long background = selected ? AppTheme.ACCENT : AppTheme.SURFACE;
            // The selected chip is drawn without a border. An unselected chip gets a 1-wide border
            // in the border colour.
            o.t_2 border = selected ? null : A1.y_2.b(1, AppTheme.BORDER);
            // The clip uses the same corner radius of 13 as the surface shape, so the clickable
            // area follows the drawn corners.
            S.o_2 clippedModifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.g(S.l_2.b, 0.0f, 0.0f, 8, 0.0f, 11), w.e_2.a(radius));
            composer.V(-1289906219);
            // The click action is rebuilt only when the third slot is exactly 256, the value set
            // when the check on onClick is true. The value 128 keeps the stored action.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.L();
            if (onClickChanged != 0 || remembered == G.m_2.a) {
                remembered = new DismissCallback(onClick, 23);
                composer.f0(remembered);
            }
            n2.a_2 clickAction = (n2.a_2) remembered;
            composer.s(false);
            D.H_2.a(O2.l_2.g(clippedModifier, false, null, clickAction, 7), shape, background, border, O.f_2.b(1630449183, new ItemContentLambda2(8, label, selected), composer), composer, 56);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRenderer(label, selected, onClick, changed, 3);
        }
    }

    public static final void renderFavoriteStar(final boolean favorite, final n2.a_2 onClick, G.r_2 composer, final int changed) {
        composer.X(638479083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // The glyph and the colour both follow favorite: filled star and accent colour when
            // set, outline and secondary colour otherwise.
            String star = favorite ? "★" : "☆";
            long fontSize = A1.y_2.z(15);
            long color = favorite ? AppTheme.ACCENT : AppTheme.TEXT_SECONDARY;
            S.o_2 clippedModifier = j0.c_2.i(S.l_2.b, w.e_2.a);
            composer.V(-1055345493);
            // The click action is rebuilt only when the second slot is exactly 32. Any other value
            // reuses the stored action.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.L();
            if (onClickChanged != 0 || remembered == G.m_2.a) {
                remembered = new DismissCallback(onClick, 24);
                composer.f0(remembered);
            }
            n2.a_2 clickAction = (n2.a_2) remembered;
            composer.s(false);
            D.K_2.b(star, androidx.compose.foundation.layout.a_2.d(O2.l_2.g(clippedModifier, false, null, clickAction, 7), 5, 2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleSectionAction(favorite, onClick, changed, 1);
        }
    }

    public static final void renderRangeRow(final String label, final String leftValue, final String rightValue, G.r_2 composer, final int changed) {
        composer.X(-1080837172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(leftValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(rightValue) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.Q();
        } else {
            float verticalPadding = 6;
            S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 0.0f, verticalPadding, 1);
            S.f_2 verticalAlignment = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 modifier = S.a_2.d(composer, rowModifier);
            r0.n_2 nodeFactory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (hasApplier) {
                composer.Z();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, rowPolicy, r0.i_2.e);
                G.d_2.R(composer, localMap, r0.i_2.d);
                r0.h_2 setCompositeKeyHash = r0.i_2.f;
                if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                    A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, modifier, r0.i_2.c);
                // When n0 is true for the value, an em dash is shown instead.
                String leftText = w2.j_2.n0(leftValue) ? "—" : leftValue;
                long fontSize = A1.y_2.z(12);
                F0.l_2 valueWeight = F0.l_2.m;
                long valueColor = AppTheme.TEXT_PRIMARY;
                // Both value columns use the same width of 52, so labels line up across rows no
                // matter how long the values are.
                float valueWidth = 52;
                D.K_2.b(leftText, androidx.compose.foundation.layout.a_2.m(valueWidth), valueColor, fontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                // Passes the label's own slot bits (0xe) through, so the text call sees the same
                // flags this method computed for label.
                D.K_2.b(label, s.I_2.a(1.0f), AppTheme.TEXT_SECONDARY, A1.y_2.y(11.5d), null, null, null, 0L, null, new L0.g_2(3), 0L, 2, false, 1, 0, null, null, composer, (dirty & 0xe) | 0xd80, 3120, 120304);
                String rightText = w2.j_2.n0(rightValue) ? "—" : rightValue;
                long fontSize2 = A1.y_2.z(12);
                D.K_2.b(rightText, androidx.compose.foundation.layout.a_2.m(valueWidth), valueColor, fontSize2, null, valueWeight, null, 0L, null, new L0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                composer.s(true);
            } else {
                G.d_2.G();
                throw null;
            }
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(label, leftValue, rightValue, changed, 3);
        }
    }

    public static final void renderTitledValue(final String name, final String logo, final String score, final boolean showScore, G.r_2 composer, final int changed) {
        composer.X(1257998753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(logo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(score) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(showScore) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            S.f_2 verticalAlignment = S.b_2.t;
            S.l_2 modifierCompanion = S.l_2.b;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 modifier = S.a_2.d(composer, modifierCompanion);
            r0.n_2 nodeFactory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (hasApplier) {
                composer.Z();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, rowPolicy, r0.i_2.e);
                G.d_2.R(composer, localMap, r0.i_2.d);
                r0.h_2 setCompositeKeyHash = r0.i_2.f;
                if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKeyHash)) {
                    A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, modifier, r0.i_2.c);
                // Repacks the flags for drawHeader(logo, name, 22). Logo's slot (bits 4–6) shifts
                // down into the first slot, and name's slot (bits 1–3) shifts up into the second.
                // 0x180 fills the third slot for the constant 22.
                drawHeader(logo, name, 22, composer, ((allDirty >> 3) & 0xe) | 0x180 | ((allDirty << 3) & 0x70));
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(10));
                long textColor = AppTheme.TEXT_PRIMARY;
                D.K_2.b(name, s.I_2.a(1.0f), textColor, A1.y_2.y(14.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (allDirty & 0xe) | 0xd80, 3120, 120816);
                composer.V(1887683410);
                // With showScore set, a null score is shown as "0". With it clear, nothing is
                // shown for the score, even when a score is present.
                if (showScore) {
                    D.K_2.b(score == null ? "0" : score, null, textColor, A1.y_2.z(17), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                composer.s(false);
                composer.s(true);
            } else {
                G.d_2.G();
                throw null;
            }
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldComposable(name, logo, score, showScore, changed);
        }
    }
}
