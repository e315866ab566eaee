/*
 * Implements a two-argument function whose behaviour is picked by the variant given to the
 * constructor, with value and extra holding that variant's inputs, cast inside invoke. Each branch
 * reads a composer from the first argument and an Integer flags word from the second. When the low
 * two bits of the flags equal 2 and composer.B() is true, the branch only calls composer.Q();
 * otherwise it emits content. Variants 0, 1, 3 and the default each open a padded column, draw
 * text through D.K_2.b and end with composer.s(true): variant 1 lists per-sport statistics, and
 * variant 3 shows a model outcome with its chance and odds. Variant 2 hands off to
 * BettingScreens.ValueIndicator, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import api.Match;
import app.account.AccountViewModel;
import app.account.ForecastDay;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Input that depends on the variant: a title String for 0 and the default, a List of sport
     * Numbers for 1, a Double for 2 and a Match for 3. A value of the wrong type fails with
     * ClassCastException at its cast.
     */
    public final Object value;
    /**
     * Second input that depends on the variant: a Function3 content block for 0, an
     * AccountViewModel for 1, a Match for 2, a b2.g_2 for 3 and a Function2 content block for the
     * default.
     */
    public final Object extra;

    /**
     * Arguments come in the order value, variant, extra, which differs from the field order, so
     * callers must pass the variant in the middle.
     */
    public ForecastContentLambda(Object value, int variant, Object extra) {
        this.variant = variant;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // companion is the base modifier that gets padded for each column, and it is also passed
        // as is to spacers and to the variant 3 row.
        S.l_2 companion = S.l_2.b;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object value = this.value;
        // Used as ValueIndicator's second argument in variant 2 for any sport other than 3.
        int defaultDigits = 3;
        // Each variant is the body of a different composable lambda.
        switch (this.variant) {
            case 0:
                G.r_2 composer = (G.r_2) obj;
                // Content is skipped in favour of composer.Q() only when the flags masked with 3
                // equal 2 and composer.B() is true; flags such as 0 or 3 always emit the column.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Inlined column layout
                    S.o_2 padded = a_2.c(companion, 16);
                    s.b_2 startArrangement = s.j_2.a;
                    // The column policy is built with s.g_2(6); variant 1 builds the same kind of
                    // policy with 8 on the same padding of 16.
                    s.s_2 columnPolicy = s.q_2.a(new s.g_2(6), S.b_2.v, composer, 6);
                    // The key hash and local map are read before the node is started with Z(), and
                    // are then written into it by the R calls below.
                    int compositeKeyHash = composer.P;
                    G.r0_2 localMap = composer.o();
                    S.o_2 materialized = S.a_2.d(composer, padded);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // If G.d_2.G() returns, throw null raises a NullPointerException, so layout
                    // never goes past this point when composer.a is not a G.e_2.
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // composer.O_3 chooses between creating a node through nodeFactory and calling
                    // i0(); the same flag also forces the key hash to be written below.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, columnPolicy, r0.i_2.e);
                    G.d_2.R(composer, localMap, r0.i_2.d);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // The key hash is written when O_3 is set or when composer.L() differs from
                    // the hash read earlier, so an unchanged hash is not rewritten.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, materialized, r0.i_2.c);
                    s.t_2 columnScope = s.t_2.a;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device language; under a
                    // Turkish locale, for example, a lowercase i would otherwise become a dotted
                    // capital.
                    String title = ((String) value).toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                    long titleSize = A1.y_2.z(10);
                    long titleSpacing = A1.y_2.y(1.4);
                    F0.l_2 titleWeight = F0.l_2.o;
                    D.K_2.b(title, null, AppTheme.colorBorder, titleSize, null, titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    Integer changed = 6;
                    ((Function3) extra).invoke(columnScope, composer, changed);
                    // Ends the column started with Z(); every branch that does not skip ends its
                    // outermost node this way.
                    composer.s(true);
                }
                return unit;
            case 1:
                G.r_2 composer2 = (G.r_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // Inlined column layout
                    S.o_2 padded2 = a_2.c(companion, 16);
                    s.b_2 startArrangement2 = s.j_2.a;
                    s.s_2 columnPolicy2 = s.q_2.a(new s.g_2(8), S.b_2.v, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    G.r0_2 localMap2 = composer2.o();
                    S.o_2 materialized2 = S.a_2.d(composer2, padded2);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory2 = r0.i_2.b;
                    boolean validApplier2 = composer2.a instanceof G.e_2;
                    if (!validApplier2) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, columnPolicy2, r0.i_2.e);
                    G.d_2.R(composer2, localMap2, r0.i_2.d);
                    r0.h_2 setKeyHash2 = r0.i_2.f;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), compositeKeyHash2)) {
                        A.k_2.r(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    G.d_2.R(composer2, materialized2, r0.i_2.c);
                    long headerSize2 = A1.y_2.z(10);
                    long headerSpacing2 = A1.y_2.y(1.6);
                    F0.l_2 headerWeight2 = F0.l_2.o;
                    // Fixed Russian header for the sport breakdown, drawn in the same colour and
                    // weight as the variant 0 title but with letter spacing 1.6.
                    D.K_2.b("ПО ВИДАМ СПОРТА", null, AppTheme.colorBorder, headerSize2, null, headerWeight2, null, headerSpacing2, null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782982, 0, 130898);
                    // This V call with a fixed key is matched by the s(false) after the loop, so
                    // the two enclose all sport rows.
                    composer2.V(-218117409);
                    // One row per sport: name, record, hit rate and change.
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        // Each element is read as a Number and narrowed to int, so a Double code
                        // such as 2.0 becomes 2.
                        int sport = ((Number) iterator.next()).intValue();
                        // computeStats is called once per list element on every pass through this
                        // code; an empty list draws only the header.
                        ForecastDay stats = ((AccountViewModel) extra).computeStats(sport);
                        S.f_2 centerVertically = S.b_2.t;
                        s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        G.r0_2 rowLocalMap = composer2.o();
                        S.o_2 rowModifier = S.a_2.d(composer2, a_2.a);
                        r0.j_2.d.getClass();
                        r0.n_2 rowNodeFactory = r0.i_2.b;
                        if (!validApplier2) {
                            G.d_2.G();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.n(rowNodeFactory);
                        } else {
                            composer2.i0();
                        }
                        G.d_2.R(composer2, rowPolicy, r0.i_2.e);
                        G.d_2.R(composer2, rowLocalMap, r0.i_2.d);
                        r0.h_2 rowSetKeyHash = r0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                            A.k_2.r(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        G.d_2.R(composer2, rowModifier, r0.i_2.c);
                        String sportName = AccountScreens.sportName(sport);
                        long nameSize = A1.y_2.z(12);
                        long mutedColor = AppTheme.colorMuted;
                        D.K_2.b(sportName, s.I_2.a(1.0F), mutedColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        int wins = stats.wins;
                        // The record shows wins over total games: 7 wins and 3 losses give "7/10",
                        // and no games give "0/0".
                        String record = wins + "/" + (stats.losses + wins);
                        long recordSize = A1.y_2.y(11.5);
                        // color starts as colorInfo for the record and is reused for the percent
                        // text, which switches to colorBorder only when the percent is high
                        // enough.
                        long color = AppTheme.colorInfo;
                        D.K_2.b(record, null, color, recordSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        float gap = 10;
                        // The same 10-unit gap separates the record from the percent and the
                        // percent from the delta.
                        s.c_2.a(composer2, a_2.m(gap));
                        int percent = stats.percent;
                        String percentText = percent + "%";
                        long percentSize = A1.y_2.y(11.5);
                        F0.l_2 valueWeight = F0.l_2.n;
                        // The threshold is inclusive: 55% is drawn in colorBorder, while 54% keeps
                        // colorInfo.
                        if (percent >= 55) {
                            color = AppTheme.colorBorder;
                        }
                        D.K_2.b(percentText, null, color, percentSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        s.c_2.a(composer2, a_2.m(gap));
                        int delta = stats.delta;
                        // Deltas of zero or more get an explicit plus, so 4 gives "+4%" and 0
                        // gives "+0%", while -3 gives "-3%" with its own minus sign. The same sign
                        // test picks colorBorder or colorHighlight.
                        String deltaText = (delta >= 0 ? "+" : "") + delta + "%";
                        long deltaSize = A1.y_2.y(11.5);
                        D.K_2.b(deltaText, null, delta >= 0 ? AppTheme.colorBorder : AppTheme.colorHighlight, deltaSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                        // Ends this row; each loop iteration starts and ends its own node with Z()
                        // and s(true).
                        composer2.s(true);
                    }
                    composer2.s(false);
                    composer2.s(true);
                }
                return unit;
            case 2:
                G.r_2 composer3 = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Sport 3 passes 5 as the second argument, and every other sport passes
                    // defaultDigits, which is 3.
                    BettingScreens.ValueIndicator((Double) value, ((Match) extra).sport == 3 ? 5 : defaultDigits, composer3, 0);
                }
                return unit;
            case 3:
                G.r_2 composer4 = (G.r_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Inlined column layout
                    S.o_2 padded4 = a_2.c(companion, 14);
                    // Unlike variants 0 and 1, this column uses s.j_2.b, padding 14 and flags 0.
                    s.s_2 columnPolicy4 = s.q_2.a(s.j_2.b, S.b_2.v, composer4, 0);
                    int compositeKeyHash4 = composer4.P;
                    G.r0_2 localMap4 = composer4.o();
                    S.o_2 materialized4 = S.a_2.d(composer4, padded4);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory4 = r0.i_2.b;
                    boolean validApplier4 = composer4.a instanceof G.e_2;
                    if (!validApplier4) {
                        G.d_2.G();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O_3) {
                        composer4.n(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    r0.h_2 setMeasurePolicy4 = r0.i_2.e;
                    G.d_2.R(composer4, columnPolicy4, setMeasurePolicy4);
                    r0.h_2 setLocalMap4 = r0.i_2.d;
                    G.d_2.R(composer4, localMap4, setLocalMap4);
                    r0.h_2 setKeyHash4 = r0.i_2.f;
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.L(), compositeKeyHash4)) {
                        A.k_2.r(compositeKeyHash4, composer4, compositeKeyHash4, setKeyHash4);
                    }
                    r0.h_2 setModifier4 = r0.i_2.c;
                    G.d_2.R(composer4, materialized4, setModifier4);
                    long headerSize4 = A1.y_2.y(9.5);
                    long headerSpacing4 = A1.y_2.z(2);
                    F0.l_2 boldWeight4 = F0.l_2.o;
                    D.K_2.b("ПРОГНОЗ МОДЕЛИ", null, AppTheme.colorBorder, headerSize4, null, boldWeight4, null, headerSpacing4, null, null, 0L, 0, false, 0, 0, null, null, composer4, 12782982, 0, 130898);
                    float gap4 = 6;
                    // The 6-unit gap4 spacer is used twice: after the header and again after the
                    // outcome row.
                    s.c_2.a(composer4, a_2.a(companion, gap4));
                    // Inlined row: outcome, chance and odds
                    S.f_2 centerVertically4 = S.b_2.t;
                    // A nested row is started inside the column with the same node factory and
                    // setters; its s(true) must come before the column's closing s(true).
                    s.H_2 rowPolicy4 = s.G_2.a(s.j_2.a, centerVertically4, composer4, 48);
                    int rowKeyHash4 = composer4.P;
                    G.r0_2 rowLocalMap4 = composer4.o();
                    S.o_2 rowModifier4 = S.a_2.d(composer4, companion);
                    if (!validApplier4) {
                        G.d_2.G();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O_3) {
                        composer4.n(nodeFactory4);
                    } else {
                        composer4.i0();
                    }
                    G.d_2.R(composer4, rowPolicy4, setMeasurePolicy4);
                    G.d_2.R(composer4, rowLocalMap4, setLocalMap4);
                    if (composer4.O_3 || !Intrinsics.areEqual(composer4.L(), rowKeyHash4)) {
                        A.k_2.r(rowKeyHash4, composer4, rowKeyHash4, setKeyHash4);
                    }
                    G.d_2.R(composer4, rowModifier4, setModifier4);
                    b2.g_2 outcome = (b2.g_2) extra;
                    // Fields j and k of the extra object are cast to the outcome name String and
                    // to the Number probability.
                    String outcomeName = (String) outcome.j;
                    long outcomeSize = A1.y_2.z(20);
                    long mutedColor4 = AppTheme.colorMuted;
                    D.K_2.b(outcomeName, null, mutedColor4, outcomeSize, null, boldWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                    s.c_2.a(composer4, a_2.m(10));
                    Number probability = (Number) outcome.k;
                    D.K_2.b(A.k_2.j("шанс ", BettingScreens.formatPercent(probability.doubleValue())), null, mutedColor4, A1.y_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    // This spacer takes s.I_2.a(1.0F) rather than a fixed width, unlike the
                    // 10-unit gap before the chance text.
                    s.c_2.a(composer4, s.I_2.a(1.0F));
                    // The odds are the reciprocal of the probability, so 0.4 gives 2.5 for
                    // formatOdd; because the division is in double, a probability of 0.0 gives
                    // Infinity.
                    String str = "кф ".concat(BettingScreens.formatOdd(1 / probability.doubleValue()));
                    long oddsSize = A1.y_2.z(12);
                    long infoColor4 = AppTheme.colorInfo;
                    D.K_2.b(str, null, infoColor4, oddsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    composer4.s(true);
                    s.c_2.a(composer4, a_2.a(companion, gap4));
                    Match targetMatch = (Match) value;
                    // A Russian note naming the home and away teams of the Match in value; it says
                    // the figure is the model's estimate, without bookmaker margin.
                    D.K_2.b("Линия не дала подходящего варианта — это оценка модели (" + targetMatch.home.name + " — " + targetMatch.away.name + "), без маржи букмекеров.", null, infoColor4, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    // Ends the column, after the row was ended by its own s(true) above.
                    composer4.s(true);
                }
                return unit;
            default:
                G.r_2 composer5 = (G.r_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    // Inlined column layout
                    S.o_2 padded5 = a_2.c(companion, 14);
                    s.s_2 columnPolicy5 = s.q_2.a(s.j_2.b, S.b_2.v, composer5, 0);
                    int compositeKeyHash5 = composer5.P;
                    G.r0_2 localMap5 = composer5.o();
                    S.o_2 materialized5 = S.a_2.d(composer5, padded5);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory5 = r0.i_2.b;
                    if (!(composer5.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer5.Z();
                    if (composer5.O_3) {
                        composer5.n(nodeFactory5);
                    } else {
                        composer5.i0();
                    }
                    G.d_2.R(composer5, columnPolicy5, r0.i_2.e);
                    G.d_2.R(composer5, localMap5, r0.i_2.d);
                    r0.h_2 setKeyHash5 = r0.i_2.f;
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.L(), compositeKeyHash5)) {
                        A.k_2.r(compositeKeyHash5, composer5, compositeKeyHash5, setKeyHash5);
                    }
                    G.d_2.R(composer5, materialized5, r0.i_2.c);
                    Locale locale5 = Locale.ROOT;
                    String title5 = ((String) value).toUpperCase(locale5);
                    Intrinsics.checkNotNullExpressionValue(title5, "toUpperCase(...)");
                    long titleSize5 = A1.y_2.z(10);
                    // This title uses colorInfo, letter spacing 0.8 and no weight argument, unlike
                    // the bold colorBorder title of variant 0.
                    D.K_2.b(title5, null, AppTheme.colorInfo, titleSize5, null, null, null, A1.y_2.y(0.8), null, null, 0L, 0, false, 0, 0, null, null, composer5, 12586368, 0, 130930);
                    s.c_2.a(composer5, a_2.a(companion, 10));
                    Integer changed5 = 0;
                    ((Function2) extra).invoke(composer5, changed5);
                    composer5.s(true);
                }
                return unit;
        }
    }
}
