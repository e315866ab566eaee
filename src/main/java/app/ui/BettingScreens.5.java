package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import api.Market;
import api.Match;
import api.MailSender;
import api.SetsTotals;
import prediction.ProbabilityModel;
import app.account.AccountViewModel;

/**
 * Static screen builders and helpers. Each composable takes the composer and a changed bitmask as
 * its last two parameters, and registers a restart lambda that calls it again with the same
 * arguments.
 */
public abstract class BettingScreens {

    /**
     * Two-digit day, a dot, then two-digit month.
     */
    public static final DateTimeFormatter DAY_MONTH_FORMATTER = DateTimeFormatter.ofPattern("dd.MM");

    public static final void showOddsGroups(List groups, SetsTotals setsTotals, int period, Double line, AccountViewModel accountViewModel, Match match, G.r_2 composer, int changed) {
        composer.X(2078391739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(setsTotals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(period) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(line) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(accountViewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(match) ? 131072 : 65536;
        }
        // Nothing changed and recomposition may be skipped
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            composer.V(955102587);
            // A line slot equal to 2048 is the higher value for line alone. Together with the
            // checks on groups and setsTotals, this decides whether the cached rows are rebuilt.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.h(groups) | composer.h(setsTotals));
            Object cachedRows = composer.L();
            G.Z_2 empty = G.m_2.a;
            // The empty sentinel means nothing has been cached yet, as on first composition, so
            // the rows are always built then.
            if (invalid || cachedRows == empty) {
                // Rows of (market, probability, market name) for every market with odds above 1.05
                ArrayList rows = new ArrayList<>();
                for (Market market : (List<Market>) groups) {
                    Triple row;
                    // Odds of 1.05 or lower never produce a row. A coefficient of exactly 1.05 is
                    // dropped.
                    if (market.coefficient <= 1.05) {
                        row = null;
                    } else {
                        Double modelProbability;
                        // The model estimate needs both setsTotals and line. Without either, the
                        // probability is the implied one alone, unblended.
                        if (setsTotals != null && line != null) {
                            modelProbability = ProbabilityModel.estimate(setsTotals, period, line, market);
                        } else {
                            modelProbability = null;
                        }
                        Double probability = MailSender.INSTANCE.computeRatio(groups, market);
                        if (modelProbability != null) {
                            probability = A1.y_2.L(modelProbability, probability);
                        }
                        row = new Triple(market, probability, market.name);
                    }
                    if (row != null) {
                        rows.add(row);
                    }
                }
                // The sorted list is stored, so later recompositions reuse it until the inputs
                // above change.
                cachedRows = CollectionsKt.sortedWith(rows, new SortComparator(1));
                composer.f0(cachedRows);
            }
            Iterable list = (List) cachedRows;
            composer.s(false);
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(6);
            S.l_2 companion = S.l_2.b;
            S.e_2 start = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
            int compoundKey = composer.P;
            G.r0_2 locals = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer, companion);
            r0.j_2.d.getClass();
            r0.n_2 nodeConstructor = r0.i_2.b;
            // The applier is checked once and the result is reused for the nested row and label
            // nodes. Throwing null raises a NullPointerException if G.d_2.G() returns.
            boolean validApplier = composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            // The node is created when inserting, and reused otherwise.
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, locals, r0.i_2.d);
            r0.h_2 setCompoundKey = r0.i_2.f;
            // The compound key is written only on insert or when the stored value differs from
            // composer.P.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                A.k_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            G.d_2.R(composer, columnModifier, r0.i_2.c);
            composer.V(337558759);
            // Group the rows by market name, keeping their order
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Object element : list) {
                String name = (String) ((Triple) element).getThird();
                Object group = linkedHashMap.get(name);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(name, group);
                }
                ((List) group).add(element);
            }
            // Groups are ordered by SortComparator(2). Rows inside a group keep the order given by
            // SortComparator(1), because the LinkedHashMap appends them in list order.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) linkedHashMap.entrySet(), new SortComparator(2))) {
                String str = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                // Locale.ROOT keeps the header's case mapping independent of the device language.
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                long sp = A1.y_2.y(9.5);
                long secondary = AppTheme.secondaryColor;
                long sp2 = A1.y_2.y(1.2);
                F0.l_2 headerWeight = F0.l_2.o;
                float gap = 8;
                D.K_2.b(upperCase, androidx.compose.foundation.layout.a_2.g(companion, 0.0F, gap, 0.0F, 2, 5), secondary, sp, null, headerWeight, null,
                        sp2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
                composer.V(337570308);
                for (Triple triple : (Iterable<Triple>) value) {
                    Market market2 = (Market) triple.getFirst();
                    Double d3 = (Double) triple.getSecond();
                    // Near-certain outcomes are not shown
                    if (d3 == null || !(d3 >= 0.98) && !(d3 <= 0.02)) {
                        float radius = 10;
                        w.d_2 shape = w.e_2.a(radius);
                        S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.a,
                                shape), AppTheme.cardColor, Z.p_2.a), 12, gap);
                        S.f_2 centerVertically = S.b_2.t;
                        s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        G.r0_2 rowLocals = composer.o();
                        S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        r0.j_2.d.getClass();
                        r0.n_2 rowConstructor = r0.i_2.b;
                        if (!validApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setMeasurePolicy = r0.i_2.e;
                        G.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        r0.h_2 setLocals = r0.i_2.d;
                        G.d_2.R(composer, rowLocals, setLocals);
                        r0.h_2 setKey = r0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            A.k_2.r(rowKey, composer, rowKey, setKey);
                        }
                        r0.h_2 setModifier = r0.i_2.c;
                        G.d_2.R(composer, rowMaterialized, setModifier);
                        S.o_2 weighted = s.I_2.a(1.0F);
                        s.s_2 labelPolicy = s.q_2.a(s.j_2.b, start, composer, 0);
                        int labelKey = composer.P;
                        G.r0_2 labelLocals = composer.o();
                        S.o_2 labelMaterialized = S.a_2.d(composer, weighted);
                        if (!validApplier) {
                            G.d_2.G();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.n(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        G.d_2.R(composer, labelPolicy, setMeasurePolicy);
                        G.d_2.R(composer, labelLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), labelKey)) {
                            A.k_2.r(labelKey, composer, labelKey, setKey);
                        }
                        G.d_2.R(composer, labelMaterialized, setModifier);
                        String strLabel = getDisplayName(market2);
                        long sp3 = A1.y_2.y(12.5);
                        D.K_2.b(strLabel, null, AppTheme.textColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.s(true);
                        // String.format without a locale uses the default locale. A coefficient of
                        // 1.875 becomes "кф 1.88", or "кф 1,88" where the decimal separator is a
                        // comma.
                        String strF = "кф "
                                .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(market2.coefficient)}, 1)));
                        long sp4 = A1.y_2.y(11.5);
                        long secondaryColor = AppTheme.secondaryColor;
                        D.K_2.b(strF, androidx.compose.foundation.layout.a_2.g(companion, 0.0F, 0.0F, radius, 0.0F, 11), secondaryColor, sp4,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        // A missing probability is shown as a dash.
                        String strFormatPercent = d3 != null ? formatPercent(d3.doubleValue()) : "—";
                        long percentSize = A1.y_2.z(13);
                        F0.l_2 percentWeight = F0.l_2.o;
                        // The accent colour is used from 0.5 upward. A null probability counts as
                        // 0.0 and gets the secondary colour.
                        D.K_2.b(strFormatPercent, null, (d3 != null ? d3.doubleValue() : 0.0) >= 0.5 ? AppTheme.accentColor : secondaryColor, percentSize, null, percentWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.V(1755729730);
                        // The favourite toggle needs all three values. Rows without a probability
                        // never get one.
                        if (accountViewModel != null && match != null && d3 != null) {
                            String strSelection = selectionLabel(market2);
                            boolean favorite = accountViewModel.isFavorite(match, market2.name, strSelection);
                            composer.V(1755734044);
                            // The cached click action is replaced when the view model, match,
                            // market or probability changes. Otherwise it keeps the values it was
                            // built with.
                            boolean z = composer.j(accountViewModel) | composer.j(match) | composer.h(market2) | composer.h(d3);
                            Object objA = composer.L();
                            if (z || objA == empty) {
                                composer.f0(objA = new FavoriteClickAction(accountViewModel, match, market2, d3, 1));
                            }
                            Function0 onClick = (Function0) objA;
                            composer.s(false);
                            favoriteToggle(favorite, onClick, composer, 0);
                        }
                        composer.s(false);
                        composer.s(true);
                    }
                }
                composer.s(false);
            }
            composer.s(false);
            composer.s(true);
        }
        // The restart lambda carries the caller's original changed value, not dirty.
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowOddsGroupsRestart(groups, setsTotals, period, line, accountViewModel, match, changed);
        }
    }

    /**
     * Two decimals in the default locale, the same formatting as the coefficient label above.
     */
    public static final String formatOdds(double value) {
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final void accountScreen(AccountViewModel vm, G.r_2 composer, int changed) {
        composer.X(-1968928720);
        // vm uses the slot under mask 6. Masking with 3 leaves 2 only when bit 0 is clear and the
        // lower value was chosen, which is the only case that skips.
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.V(1430727188);
            Object objA = composer.L();
            G.Z_2 empty = G.m_2.a;
            G.Z_2 policy = G.Z_2.o;
            // The selected match, tab index, mode and dialog flag are created only when nothing is
            // cached, so they survive recomposition.
            if (objA == empty) {
                objA = G.d_2.K(null, policy);
                composer.f0(objA);
            }
            G.f0_2 selectedMatch = (G.f0_2) objA;
            Object objA2 = A.k_2.f(1430729004, composer, false);
            if (objA2 == empty) {
                objA2 = G.d_2.J(0);
                composer.f0(objA2);
            }
            G.k0_2 tabIndex = (G.k0_2) objA2;
            Object objA3 = A.k_2.f(1430730708, composer, false);
            if (objA3 == empty) {
                objA3 = G.d_2.K(Route.None, policy);
                composer.f0(objA3);
            }
            G.f0_2 mode = (G.f0_2) objA3;
            composer.s(false);
            t.w_2 listState = t.z_2.a(composer);
            // Keys that restart the reload effect
            Object[] objArr = new Object[4];
            objArr[0] = vm.filterState.g();
            objArr[1] = vm.pageState.g();
            objArr[2] = (String) vm.sportsTokenKey.getValue();
            objArr[3] = (Boolean) vm.isEmailVerified.getValue();
            composer.V(1430741560);
            boolean zP = composer.j(vm) | composer.h(listState);
            Object objA4 = composer.L();
            // The reload lambda is rebuilt when vm or the list state changes. Its restarts are
            // driven by the four keys below.
            if (zP || objA4 == empty) {
                objA4 = new ReloadEffect(vm, listState, null);
                composer.f0(objA4);
            }
            Function2 reload = (Function2) objA4;
            composer.s(false);
            CoroutineContext context = composer.b.h();
            Object[] keys = Arrays.copyOf(objArr, 4);
            boolean keysChanged = false;
            // Every key is checked with no short-circuit, so each key's composer.h call runs even
            // after one has already reported a change.
            for (Object key : keys) {
                keysChanged |= composer.h(key);
            }
            Object effect = composer.L();
            // The effect is re-registered with the lambda current at that moment.
            if (keysChanged || effect == empty) {
                composer.f0(new G.W_2(context, reload));
            }
            List matches = vm.matches();
            Match selected = (Match) selectedMatch.getValue();
            Long selectedId = selected != null ? Long.valueOf(selected.id) : null;
            composer.V(1430750234);
            boolean zP2 = composer.j(vm);
            Object objA5 = composer.L();
            if (zP2 || objA5 == empty) {
                objA5 = new SelectedOfferSyncCoroutine(vm, selectedMatch, null);
                composer.f0(objA5);
            }
            Function2 selectionEffect = (Function2) objA5;
            composer.s(false);
            // matches and the selected id are passed together with the selection effect.
            G.d_2.f(matches, selectedId, selectionEffect, composer);
            Boolean signedIn = vm.isSignedIn();
            composer.V(1430759937);
            boolean zP3 = composer.j(vm);
            Object objA6 = composer.L();
            if (zP3 || objA6 == empty) {
                objA6 = new LoginResetCoroutine(vm, mode, null);
                composer.f0(objA6);
            }
            Function2 signInEffect = (Function2) objA6;
            composer.s(false);
            // signedIn is passed together with the sign-in effect, and premium and trialAvailable
            // with the access effect below.
            G.d_2.e(composer, signedIn, signInEffect);
            Boolean premium = vm.isPremium();
            Boolean trialAvailable = vm.isTrialAvailable();
            composer.V(1430768655);
            boolean zP4 = composer.j(vm);
            Object objA7 = composer.L();
            if (zP4 || objA7 == empty) {
                objA7 = new VerifyEmailEffect(vm, mode, null);
                composer.f0(objA7);
            }
            Function2 accessEffect = (Function2) objA7;
            composer.s(false);
            G.d_2.f(premium, trialAvailable, accessEffect, composer);
            composer.V(1430776781);
            Object objA8 = composer.L();
            if (objA8 == empty) {
                objA8 = G.d_2.K(Boolean.FALSE, policy);
                composer.f0(objA8);
            }
            G.f0_2 showDialog = (G.f0_2) objA8;
            composer.s(false);
            Unit unit = Unit.INSTANCE;
            composer.V(1430778826);
            boolean zP5 = composer.j(vm);
            Object objA9 = composer.L();
            if (zP5 || objA9 == empty) {
                objA9 = new LegalAcceptanceCheck(vm, showDialog, null);
                composer.f0(objA9);
            }
            Function2 dialogEffect = (Function2) objA9;
            composer.s(false);
            // The value passed is the constant Unit.INSTANCE.
            G.d_2.e(composer, unit, dialogEffect);
            composer.V(1430784147);
            // The dialog is composed only while the flag is true. The dismiss action receives the
            // same flag state.
            if ((Boolean) showDialog.getValue()) {
                composer.V(1430785598);
                boolean zP6 = composer.j(vm);
                Object objA10 = composer.L();
                if (zP6 || objA10 == empty) {
                    objA10 = new ViewAction(vm, showDialog, 14);
                    composer.f0(objA10);
                }
                Function0 onDismiss = (Function0) objA10;
                composer.s(false);
                showActionButton(onDismiss, composer, 0);
            }
            composer.s(false);
            AppTheme.Theme(O.f_2.b(102045557, new MatchScreenContent(vm, selectedMatch, mode, tabIndex, listState), composer), composer, 6);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContentLambda(vm, changed, 4);
        }
    }

    /**
     * Maps each selection string to a coefficient. Selections with no matching market get no
     * entry, and duplicate selections share a key. Empty odds return the immutable EmptyMap for
     * every result kind.
     */
    public static final Map selectionOdds(List odds, List selectionsList, String result) {
        if (odds.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        // For "btts", the first market in category "Обе забьют" with a matching outcome wins. The
        // fallback below is tried only when none matches.
        if (Intrinsics.areEqual(result, "btts")) {
            HashMap map = new HashMap<>();
            for (String str3 : (List<String>) selectionsList) {
                Iterator it = odds.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    Market market = (Market) found;
                    if (w2.q_2.V(market.category, "Обе забьют") && w2.q_2.V(market.outcome, str3)) {
                        break;
                    }
                }
                Market market2 = (Market) found;
                if (market2 != null) {
                    map.put(str3, Double.valueOf(market2.coefficient));
                } else {
                    // Fall back to a market named after the bet that has no category
                    Iterator it2 = odds.iterator();
                    Object fallback;
                    while (true) {
                        if (!it2.hasNext()) {
                            fallback = null;
                            break;
                        }
                        fallback = it2.next();
                        Market market3 = (Market) fallback;
                        if (w2.q_2.V(market3.name, "Обе забьют") && w2.j_2.n0(market3.category) && w2.q_2.V(market3.outcome, str3)) {
                            break;
                        }
                    }
                    Market market4 = (Market) fallback;
                    if (market4 != null) {
                        map.put(str3, Double.valueOf(market4.coefficient));
                    }
                }
            }
            return map;
        }
        // For "ht1" and "ht2", only the selection "ТБ 0.5" can get a value: the "Да" outcome of
        // that half's goal category. All other selections are ignored.
        if (Intrinsics.areEqual(result, "ht1") || Intrinsics.areEqual(result, "ht2")) {
            String str4 = Intrinsics.areEqual(result, "ht1") ? "1-й тайм будет гол" : "2-й тайм будет гол";
            HashMap map2 = new HashMap<>();
            Iterator it3 = selectionsList.iterator();
            while (it3.hasNext()) {
                String str5 = (String) it3.next();
                if (Intrinsics.areEqual(str5, "ТБ 0.5")) {
                    Iterator it4 = odds.iterator();
                    Object found;
                    while (true) {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                        Market market5 = (Market) found;
                        if (w2.q_2.V(market5.category, str4) && w2.q_2.V(market5.outcome, "Да")) {
                            break;
                        }
                    }
                    Market market6 = (Market) found;
                    if (market6 != null) {
                        map2.put(str5, Double.valueOf(market6.coefficient));
                    }
                }
            }
            return map2;
        }
        // Match totals only: no half, individual or other special totals
        ArrayList listTotals = new ArrayList<>();
        // A market named "Тотал" is always kept. Other names must also pass the "Тотал" check and
        // none of the exclusions.
        for (Object obj : odds) {
            Market market7 = (Market) obj;
            if (!w2.q_2.V(market7.name, "Тотал")) {
                String name = market7.name;
                if (!w2.q_2.b0(name, "Тотал", true) || A1.y_2.B(name)
                        || w2.j_2.e0(name, "тайм", true)
                        || w2.j_2.e0(name, "инд", true)) {
                    continue;
                }
            }
            listTotals.add(obj);
        }
        ArrayList listOutcomes = new ArrayList<>();
        for (Object obj2 : odds) {
            // Outcome markets are those whose name passes the check against "Исход".
            if (w2.q_2.b0(((Market) obj2).name, "Исход", true)) {
                listOutcomes.add(obj2);
            }
        }
        HashMap map3 = new HashMap<>();
        for (String strC0 : (List<String>) selectionsList) {
            // Matching uses the derived string, but results are stored under the original
            // selection strC0.
            String string = w2.j_2.C0(strC0).toString();
            if (w2.q_2.b0(string, "ТБ ", false) || w2.q_2.b0(string, "ТМ ", false)) {
                // Drops the three-character prefix "ТБ " or "ТМ ". If the rest does not parse to a
                // number, the selection gets no entry.
                String strX = string.substring(3);
                Intrinsics.checkNotNullExpressionValue(strX, "substring(...)");
                Double dT = w2.p_2.T(w2.q_2.Y(strX, ',', '.'));
                if (dT != null) {
                    // A "ТБ" selection looks for outcomes checked against "Б", and a "ТМ"
                    // selection for those checked against "М".
                    boolean zB02 = w2.q_2.b0(string, "ТБ", false);
                    Iterator it5 = listTotals.iterator();
                    Object next2;
                    while (true) {
                        if (!it5.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it5.next();
                        String string2 = w2.j_2.C0(((Market) next2).outcome).toString();
                        boolean matches = w2.q_2.b0(string2, "Б", true);
                        boolean under = w2.q_2.b0(string2, "М", true);
                        if (!zB02) {
                            matches = under;
                        }
                        if (matches) {
                            Double dParseCoefficient = parseCoefficient(string2);
                            // The line is compared with exact double equality. "ТБ 2.5" matches
                            // only an outcome whose parseCoefficient result is 2.5.
                            if (dParseCoefficient != null && dParseCoefficient.doubleValue() == dT.doubleValue()) {
                                break;
                            }
                        }
                    }
                    Market market8 = (Market) next2;
                    if (market8 != null) {
                        map3.put(strC0, Double.valueOf(market8.coefficient));
                    }
                }
            } else if (string.equals("П1")) {
                Iterator it6 = listOutcomes.iterator();
                Object next4;
                while (true) {
                    if (!it6.hasNext()) {
                        next4 = null;
                        break;
                    }
                    next4 = it6.next();
                    if (Intrinsics.areEqual(((Market) next4).outcome, "1")) {
                        break;
                    }
                }
                Market market9 = (Market) next4;
                if (market9 != null) {
                    map3.put(strC0, Double.valueOf(market9.coefficient));
                }
            } else if (string.equals("X")) {
                Iterator it7 = listOutcomes.iterator();
                Object next5;
                while (true) {
                    if (!it7.hasNext()) {
                        next5 = null;
                        break;
                    }
                    next5 = it7.next();
                    if (w2.q_2.V(((Market) next5).outcome, "X")) {
                        break;
                    }
                }
                Market market10 = (Market) next5;
                if (market10 != null) {
                    map3.put(strC0, Double.valueOf(market10.coefficient));
                }
            } else if (string.equals("П2")) {
                Iterator it8 = listOutcomes.iterator();
                Object next6;
                while (true) {
                    if (!it8.hasNext()) {
                        next6 = null;
                        break;
                    }
                    next6 = it8.next();
                    if (Intrinsics.areEqual(((Market) next6).outcome, "2")) {
                        break;
                    }
                }
                Market market11 = (Market) next6;
                if (market11 != null) {
                    map3.put(strC0, Double.valueOf(market11.coefficient));
                }
            }
        }
        return map3;
    }
}
