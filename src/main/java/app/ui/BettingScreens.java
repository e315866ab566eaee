/*
 * Draws the forecast, odds, match-list, favourites and account views of a betting app into the
 * passed composer, next to a few plain helpers that format percentages, odds, dates and sport
 * names and look up odds for selections. Most drawing methods first fold their parameters into a
 * dirty mask from $changed and the composer's per-parameter checks, and may call Q() instead of
 * drawing. Otherwise they open nested layout nodes in one fixed order, draw texts and cards, and
 * store a restart object built from their own arguments in the scope returned by u().
 * Probabilities come from Prediction, PointsPrediction, SetsTotals, OddsMath.fairLine,
 * MailSender.computeRatio/computeOdds and ProbabilityModel.estimate, are often passed together to
 * A1.y_2.L, and are filtered to windows such as 2–98% or odds above 1.05 before grouping and
 * display. Click and selection callbacks that act on AccountViewModel are kept in composer slots
 * and rebuilt only when the inputs they capture report a change.
 */
package app.ui;

import app.util.AppUtils;
import androidx.compose.foundation.layout.FillElement;
import api.Match;
import api.Prediction;
import java.util.List;
import java.util.Map;
import odds.OddsMath;
import app.account.AccountViewModel;
import androidx.compose.foundation.layout.FillElement;
import api.Market;
import api.MailSender;
import api.Match;
import api.PointsPrediction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import api.Match;
import api.License;
import app.account.AccountViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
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
import androidx.compose.foundation.layout.FillElement;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import api.Match;
import api.Signal;
import app.account.SwitchableComparator;
import app.account.KeyMapper;
import api.BetResult;
import api.ConfigProvider;
import api.Favorite;
import api.Market;
import api.Match;
import api.PeriodScore;
import api.Prediction;
import app.util.PredictionCalculator;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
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
import api.League;
import api.Match;
import api.Market;
import api.Prediction;
import api.MailSender;
import api.FormMatch;
import app.account.AccountViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import api.BookOdds;
import api.Match;
import androidx.compose.foundation.layout.FillElement;
import api.League;
import api.Match;
import api.Prediction;
import api.StatsApi;
import app.account.AccountViewModel;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import api.Market;
import api.Match;
import api.PeriodPrediction;
import api.PeriodScore;

public abstract class BettingScreens {

    /** Table comparing the forecast methods: Poisson, Elo and the margin-free bookmaker line. */
    public static final void showForecastSummary(Prediction prediction, Double elo, b2.l_2 line, int sport, G.r_2 $composer, int $changed) {
        $composer.X(-1657334743);
        // The mask is built one parameter at a time: a parameter whose two bits in $changed are
        // both zero is checked on $composer (j for the prediction, h for elo and line, f for the
        // sport int), adding the low bit of its pair (2, 16, 128 or 1024) when the check returns
        // false and the high bit (4, 32, 256 or 2048) when it returns true. A non-zero pair in
        // $changed is kept as it was passed in.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(prediction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(elo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(line) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.f(sport) ? 2048 : 1024) : $dirty;
        // 0x493 is 1171 and 1170 is 2 + 16 + 128 + 1024, so the drawing branch is skipped only
        // when all four parameters carry their low bit, the value-1 bit is clear and $composer.B()
        // returns true. A single high bit, for example a new prediction giving 4 instead of 2,
        // makes the masked sum differ from 1170 and forces the drawing branch.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            // Outer column built from s.q_2.a with s.j_2.b and S.b_2.v: the header row, up to
            // three method rows, the empty-state text, a spacer and the sport note are all emitted
            // between its Z() here and the final s(true) of this branch.
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, companion);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            // hasApplier is read once and tested again before the nested header row. When
            // $composer.a is not a G.e_2, G.d_2.G() is called and, should it return, `throw null`
            // ends the method with a NullPointerException, so no node is opened without a G.e_2
            // applier.
            boolean hasApplier = $composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            // Node sequence used by every layout in this class: Z(), then n(constructor) when O_3
            // is set or i0() otherwise, then the measure policy, the local map, the key hash and
            // the modifier are stored through G.d_2.R with the four r0.i_2 setters. Nested layouts
            // repeat the same order and end with s(true).
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, localMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // A.k_2.r is called for the key hash only on the O_3 path or when the value L()
            // returns differs from keyHash; an equal stored value means no call at all.
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, columnModifier, setModifier);
            // spacing (6) is used twice: as the fourth value given to a_2.g (mask 7) for the
            // header row and as the value given to a_2.a for the spacer before the sport note, so
            // changing it moves both.
            float spacing = 6;
            S.o_2 headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F,
                    0.0F, spacing, 7);
            s.H_2 headerPolicy = s.G_2.a(s.j_2.a, S.b_2.s, $composer, 0);
            int headerKeyHash = $composer.P;
            G.r0_2 headerLocalMap = $composer.o();
            S.o_2 headerMaterialized = S.a_2.d($composer, headerModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, headerPolicy, setMeasurePolicy);
            G.d_2.R($composer, headerLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), headerKeyHash)) {
                A.k_2.r(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            G.d_2.R($composer, headerMaterialized, setModifier);
            // Header cells: the method label gets s.I_2.a(1.0F) while П1, X and П2 each get
            // a_2.m(columnWidth) with 46 and L0.g_2(6). ScoreRow builds its three cells with the
            // same 46 and L0.g_2(6), so header and rows line up only while both widths stay equal.
            long methodSize = A1.y_2.z(10);
            long labelColor = AppTheme.colorInfo;
            D.K_2.b("метод", s.I_2.a(1.0F), labelColor, methodSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3462, 0, 131056);
            long homeSize = A1.y_2.z(10);
            float columnWidth = 46;
            D.K_2.b("П1", androidx.compose.foundation.layout.a_2.m(columnWidth), labelColor, homeSize, null, null, null, 0L, null,
                    new L0.g_2(6), 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 130544);
            long drawSize = A1.y_2.z(10);
            D.K_2.b("X", androidx.compose.foundation.layout.a_2.m(columnWidth), labelColor, drawSize, null, null, null, 0L, null, new L0.g_2(6),
                    0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 130544);
            long awaySize = A1.y_2.z(10);
            D.K_2.b("П2", androidx.compose.foundation.layout.a_2.m(columnWidth), labelColor, awaySize, null, null, null, 0L, null,
                    new L0.g_2(6), 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 130544);
            // This s(true) pairs with the header row's Z(); the outer column's pair comes at the
            // end of the branch.
            $composer.s(true);
            // Each optional block below sits between its own V(key) and s(false), with the
            // constant keys -1286600334, -1286596985, -1286593947 and -1286589935; the s(false)
            // runs whether or not the block drew, and a new block needs its own pair placed the
            // same way.
            $composer.V(-1286600334);
            if (prediction != null) {
                Double draw = prediction.px;
                // The Poisson row passes prediction.px on as a boxed Double, so a Prediction
                // without a draw chance shows a dash in the X column instead of a percentage.
                ScoreRow("Пуассон (голы)", prediction.p1, draw, prediction.p2, $composer, 6);
            }
            $composer.s(false);
            $composer.V(-1286596985);
            // elo is used as the home side's chance: the away cell gets 1 - elo and the draw cell
            // null, which ScoreRow shows as a dash. Elo 0.62 gives formatPercent(0.62) and
            // formatPercent(0.38). $dirty2 & 0x70 carries elo's own pair into ScoreRow's second
            // slot, ORed with 0x186; ScoreRow only stores that value in its restart object.
            if (elo != null) {
                ScoreRow("Эло (форма)", elo, null, 1 - elo, $composer, $dirty2 & 0x70 | 0x186);
            }
            $composer.s(false);
            $composer.V(-1286593947);
            // line is a b2.l_2 of three values: j and l are unboxed through Number for the home
            // and away cells and must be present, while k is cast to Double and may be null, which
            // gives the draw cell a dash.
            if (line != null) {
                ScoreRow("Линия без маржи",
                        ((Number) line.j).doubleValue(), (Double) line.k, ((Number) line.l).doubleValue(), $composer, 6);
            }
            $composer.s(false);
            $composer.V(-1286589935);
            // The notice is drawn only when all three sources are null; with any one present the
            // header stays and only the available rows follow it.
            if (prediction == null && elo == null && line == null) {
                D.K_2.b("Для этого матча нет ни формы, ни линии.",
                        null, labelColor, A1.y_2.y(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3462, 0, 131058);
            }
            $composer.s(false);
            // The spacer before the sport note reuses the header's 6; the note's text depends only
            // on whether sport is 1 or 5.
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(companion, spacing));
            // Sports 1 and 5 are the ones counted in goals
            D.K_2.b(sport != 1 && sport != 5
                    ? "Голов в этом виде спорта нет: исход считаем по Эло и линии."
                    : "Пуассон считает голы, Эло — только исход, линия — мнение рынка.",
                    null, labelColor, A1.y_2.y(9.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456,
                    0, 131058);
            $composer.s(true);
        }
        // u() may return null; otherwise its d field receives an ItemRowLambda built from the four
        // arguments, the original $changed and the tag 1.
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ItemRowLambda(prediction, elo, line, sport, $changed, 1);
        }
    }

    /** One method's row of the forecast table: its name, then П1, X (a dash without a draw) and П2 in the header's columns. */
    public static final void ScoreRow(String label, double home, Double draw, double away, G.r_2 $composer, int $changed) {
        // No mask is built and there is no skip path: the row is drawn on every call, and $changed
        // is only handed to the AmountRow stored at the end.
        $composer.X(-1286612801);
        // Row with 4 as the fourth value of a_2.g (mask 7), opened with the same sequence as the
        // forecast table's header row.
        S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
        s.H_2 rowPolicy = s.G_2.a(s.j_2.a, S.b_2.s, $composer, 0);
        int rowKeyHash = $composer.P;
        G.r0_2 rowLocalMap = $composer.o();
        S.o_2 rowMaterialized = S.a_2.d($composer, rowModifier);
        if (!($composer.a instanceof G.e_2)) {
            G.d_2.G();
            throw null;
        }
        $composer.Z();
        if ($composer.O_3) {
            $composer.n(r0.i_2.b);
        } else {
            $composer.i0();
        }
        G.d_2.R($composer, rowPolicy, r0.i_2.e);
        G.d_2.R($composer, rowLocalMap, r0.i_2.d);
        if ($composer.O_3 || !o2.i_2.b($composer.L(), rowKeyHash)) {
            A.k_2.r(rowKeyHash, $composer, rowKeyHash, r0.i_2.f);
        }
        G.d_2.R($composer, rowMaterialized, r0.i_2.c);
        // The method label gets s.I_2.a(1.0F), leaving the three fixed 46-wide cells at the end of
        // the row under the header's П1, X and П2.
        D.K_2.b(label, s.I_2.a(1.0F), AppTheme.colorMuted, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131056);
        float columnWidth = 46;
        // Cells are built in the fixed order home, draw, away. formatPercent multiplies by 100
        // before q2.a_2.H and appends '%', so 0.455 reaches H as 45.5; a null draw becomes the '—'
        // string instead of a percentage.
        for (String cell : new String[] {formatPercent(home), draw != null ? formatPercent(draw.doubleValue()) : "—", formatPercent(away)}) {
            D.K_2.b(cell, androidx.compose.foundation.layout.a_2.m(columnWidth), AppTheme.colorMuted, A1.y_2.z(11), null, F0.l_2.n, null, 0L, null,
                    new L0.g_2(6), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130512);
        }
        $composer.s(true);
        // The AmountRow holds label, home, draw, away and $changed, the same values this row was
        // drawn from.
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new AmountRow(label, home, draw, away, $changed);
        }
    }

    /** Set scores of a best-of-bestOf match from the home side's chance to win a set: one line per score with its chance (A1.y_2.N); nothing without a chance. */
    public static final void ValueIndicator(Double setChance, int bestOf, G.r_2 $composer, int $changed) {
        // No mask, no skip test and no layout node: the lines are emitted straight into whatever
        // layout encloses the call, and u() is called without storing a restart object.
        $composer.X(-371370125);
        if (setChance != null) {
            // (bestOf + 1) / 2 is integer division: best of 5 gives 3, best of 3 gives 2, best of
            // 4 gives 2. A1.y_2.N gets the set chance and that count and yields pairs whose j is a
            // String label and k a Double chance; each pair becomes one 'label — percent' line. A
            // null setChance draws nothing.
            for (b2.g_2<String, Double> score : A1.y_2.N(setChance.doubleValue(), (bestOf + 1) / 2)) {
                D.K_2.b(score.j + " — " + formatPercent(score.k), null, AppTheme.colorMuted, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131058);
            }
        }
        $composer.u();
    }

    /** A small caption with a value below it, the value highlighted when asked. */
    public static final void showLabeledRow(String label, String value, boolean highlighted, G.r_2 $composer, int $changed, int $default) {
        // label and value are checked with h and highlighted, a boolean, with i; the extra
        // $default argument marks parameters left at their defaults by the caller.
        $composer.X(618287913);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(value) ? 32 : 16;
        }
        // Bit 4 of $default means highlighted was not passed: its pair is then forced to 0x180,
        // and in the drawing branch highlighted is reset to false, whatever value arrived in the
        // parameter.
        int highlightedDefault = $default & 4;
        if (highlightedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(highlighted) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 2 + 16 + 128, so skipping needs the low bit of all three pairs
        // and the value-1 bit clear. A defaulted highlighted contributes 0x180, whose 128 bit
        // passes this test.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            S.l_2 companion = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, companion);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, columnPolicy, r0.i_2.e);
            G.d_2.R($composer, localMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            G.d_2.R($composer, columnModifier, r0.i_2.c);
            long labelSize = A1.y_2.y(9.5);
            // $dirty & 0xe hands label's own pair to the label's D.K_2.b call with constant 0xd80;
            // for the value text, $dirty >> 3 & 0xe moves value's pair from 16/32 down to the same
            // 2/4 slot.
            D.K_2.b(label, null, AppTheme.colorInfo, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xd80, 0, 131058);
            long valueSize = A1.y_2.z(15);
            F0.l_2 weight = F0.l_2.n;
            // Highlighting changes only the colour, colorBorder instead of colorMuted; size 15 and
            // weight F0.l_2.n stay the same either way.
            D.K_2.b(value, null, highlighted ? AppTheme.colorBorder : AppTheme.colorMuted, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            $composer.s(true);
        }
        // The TwoModeLambda stored next receives highlighted after the default reset, together
        // with the original $changed and $default.
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TwoModeLambda(label, value, highlighted, $changed, $default);
        }
    }

    /** A caption with a percentage below it, highlighted from 50% up. */
    public static final void showLabeledValue(String label, double probability, S.o_2 modifier, G.r_2 $composer, int $changed) {
        // probability is checked with d and modifier with h; the caller's modifier is applied to
        // this column, which is how renderMatchDetails gives its four values the same
        // s.I_2.a(1.0f).
        $composer.X(-1699067632);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(probability) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // Column built with S.b_2.w and flag 48, holding the label at size 9 and the
            // percentage at 12 below it.
            S.e_2 centered = S.b_2.w;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, centered, $composer, 48);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, modifier);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, columnPolicy, r0.i_2.e);
            G.d_2.R($composer, localMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            G.d_2.R($composer, columnModifier, r0.i_2.c);
            long labelSize = A1.y_2.z(9);
            D.K_2.b(label, null, AppTheme.colorInfo, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xd80, 0, 131058);
            // The 0.5 cut-off is inclusive: 0.5 gets colorBorder, 0.49 gets colorMuted.
            // drawScoreItem, showOddsGroups and renderMatchDetails use the same ≥ 0.5 test for
            // their accent colour.
            String percent = formatPercent(probability);
            long valueSize = A1.y_2.z(12);
            F0.l_2 weight = F0.l_2.n;
            D.K_2.b(percent, null, probability >= 0.5 ? AppTheme.colorBorder : AppTheme.colorMuted, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 131026);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, probability, modifier, $changed);
        }
    }

    /** Card naming the most likely outcome of the match. */
    public static final void showLikelyOutcome(Prediction prediction, Match match, G.r_2 $composer, int $changed) {
        // prediction and match are both checked with j; the second check is inlined into the
        // 0x13/18 test, which needs both low bits and the value-1 bit clear.
        $composer.X(-1784554769);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(prediction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.j(match) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.Q();
        } else {
            // prediction is read with no null check, so callers must pass a non-null one. Its
            // three chances become pairs labelled П1, Ничья and П2; px is a Double and goes into
            // its pair boxed as it comes.
            b2.g_2[] outcomes = new b2.g_2[3];
            Double home = prediction.p1;
            outcomes[0] = new b2.g_2("П1", home);
            Double draw = prediction.px;
            outcomes[1] = new b2.g_2("Ничья", draw);
            Double away = prediction.p2;
            outcomes[2] = new b2.g_2("П2", away);
            // The three pairs are sorted with SortComparator(7) and c2.m_2.h0 is applied to the
            // sorted list; its result, cast to b2.g_2, is what ForecastContentLambda (tag 3)
            // receives as likeliest next to the match.
            b2.g_2 likeliest = (b2.g_2) c2.m_2.h0(c2.m_2.t0(c2.n_2.S(outcomes), new SortComparator(7)));
            w.d_2 shape = w.e_2.a(18);
            long background = AppTheme.colorCard;
            o.t_2 border = A1.y_2.b(1, Z.u_2.b(0.5F, AppTheme.colorBorder));
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5), shape, background,
                    border, O.f_2.b(-371370124, new ForecastContentLambda(match, 3, likeliest), $composer), $composer, 56);
        }
        // The restart object is AuthActionLambda with tag 10, receiving $changed first and then
        // prediction and match.
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new AuthActionLambda($changed, 10, prediction, match);
        }
    }

    /** Card with fixed content shown when there is nothing to forecast. */
    public static final void showPlaceholderCard(int $changed, G.r_2 $composer) {
        // $changed is the only input: the skip test is $changed == 0 with B() true, and the card's
        // content is the fixed CardContents.placeholder, so the card takes no data. Unlike the
        // other methods, $changed comes before $composer in the parameter list.
        $composer.X(-1392004013);
        if ($changed == 0 && $composer.B()) {
            $composer.Q();
        } else {
            w.d_2 shape = w.e_2.a(18);
            long background = AppTheme.colorSurface;
            // colorSurface with a colorOutline border tells this card apart from
            // showLikelyOutcome's colorCard card, which has the same w.e_2.a(18) shape and the
            // same 14 and 5 padding values.
            o.t_2 border = A1.y_2.b(1, AppTheme.colorOutline);
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5), shape, background,
                    border, CardContents.placeholder, $composer, 56);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableActionHandler($changed, 0);
        }
    }

    /** Three outcome columns with line and odds, followed by a split probability bar. */
    public static final void showProbabilityBreakdown(Prediction prediction, List oddsList, Map bestOdds, G.r_2 $composer, int $changed) {
        // prediction, oddsList and bestOdds are all checked with j; the third check is inlined
        // into the 0x93/146 test.
        $composer.X(550863919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(prediction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(oddsList) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.j(bestOdds) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // OddsMath.fairLine may return null; each column then gets a null line probability and
            // showStatRow leaves out its 'линия' text. prediction itself is read with no null
            // check.
            b2.l_2 line = OddsMath.fairLine(oddsList);
            S.l_2 companion = S.l_2.b;
            s.b_2 startArrangement = s.j_2.a;
            S.f_2 topAlignment = S.b_2.s;
            s.H_2 rowPolicy = s.G_2.a(startArrangement, topAlignment, $composer, 0);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 rowModifier = S.a_2.d($composer, fillWidth);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = $composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, localMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, rowModifier, setModifier);
            // bestOdds is looked up with the strings 'П1', 'X' and 'П2'; a missing key gives null
            // odds and hides that column's 'кф' text. Each of the three columns is given its own
            // s.I_2.a(1.0F).
            showStatRow("П1", prediction.p1, line != null ? (Double) line.j : null, s.I_2.a(1.0F), (Double) bestOdds.get("П1"), $composer, 6);
            Double drawLine = line != null ? (Double) line.k : null;
            S.o_2 drawModifier = s.I_2.a(1.0F);
            Double drawOdds = (Double) bestOdds.get("X");
            showStatRow("X", prediction.px, drawLine, drawModifier, drawOdds, $composer, 6);
            Double awayLine = line != null ? (Double) line.l : null;
            S.o_2 awayModifier = s.I_2.a(1.0F);
            Double awayOdds = (Double) bestOdds.get("П2");
            showStatRow("П2", prediction.p2, awayLine, awayModifier, awayOdds, $composer, 6);
            // This s(true) pairs with the columns row's Z(); the spacer of 10 and the bar row come
            // after it inside the same parent.
            $composer.s(true);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(companion, 10));
            // The bar row gets a_2.a(fillWidth, 6) and is clipped with w.e_2.a(3); it reuses the
            // row policy's arrangement and alignment from the columns row.
            S.o_2 barModifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.a(fillWidth, 6), w.e_2.a(3));
            s.H_2 barPolicy = s.G_2.a(startArrangement, topAlignment, $composer, 0);
            int barKeyHash = $composer.P;
            G.r0_2 barLocalMap = $composer.o();
            S.o_2 barMaterialized = S.a_2.d($composer, barModifier);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, barPolicy, setMeasurePolicy);
            G.d_2.R($composer, barLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), barKeyHash)) {
                A.k_2.r(barKeyHash, $composer, barKeyHash, setKeyHash);
            }
            G.d_2.R($composer, barMaterialized, setModifier);
            // Each segment gets a tiny minimum weight so it never collapses to zero
            S.o_2 homeWeight = s.I_2.a(app.util2.A_2.n((float) prediction.p1, 0.01F));
            FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
            S.o_2 homeSegment = homeWeight.d(fillHeight);
            long homeColor = AppTheme.colorBorder;
            A1.b_2 rectangle = Z.p_2.a;
            s.m_2.a(androidx.compose.foundation.a_2.b(homeSegment, homeColor, rectangle), $composer, 0);
            s.m_2.a(androidx.compose.foundation.a_2.b(s.I_2.a(app.util2.A_2.n((float) prediction.px, 0.01F)).d(fillHeight), AppTheme.colorDraw, rectangle), $composer, 0);
            s.m_2.a(androidx.compose.foundation.a_2.b(s.I_2.a(app.util2.A_2.n((float) prediction.p2, 0.01F)).d(fillHeight), AppTheme.colorAway, rectangle), $composer, 0);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(prediction, oddsList, bestOdds, $changed, 2);
        }
    }

    /** One outcome column: label, model percentage, best odds and line percentage if known. */
    public static final void showStatRow(String label, double probability, Double lineProbability, S.o_2 modifier, Double odds, G.r_2 $composer, int $changed) {
        // Five parameters give five pairs: label, lineProbability, modifier and odds are checked
        // with h, probability with d. 0x2493 is 9363 and 9362 is 2 + 16 + 128 + 1024 + 8192.
        $composer.X(947705912);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(probability) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(lineProbability) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(odds) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.Q();
        } else {
            S.e_2 centered = S.b_2.w;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, centered, $composer, 48);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, modifier);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, columnPolicy, r0.i_2.e);
            G.d_2.R($composer, localMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            G.d_2.R($composer, columnModifier, r0.i_2.c);
            long labelSize = A1.y_2.z(11);
            long labelColor = AppTheme.colorInfo;
            D.K_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xd80, 0, 131058);
            // The model percentage is the large value (size 17, weight F0.l_2.n); the odds and
            // line texts under it are smaller and each optional.
            String percent = formatPercent(probability);
            long valueSize = A1.y_2.z(17);
            F0.l_2 weight = F0.l_2.n;
            D.K_2.b(percent, null, AppTheme.colorMuted, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                    131026);
            // Odds and line each sit between their own V(key) and s(false) (-1507443361 and
            // -1507439865), closed whether or not the text was drawn; the last s(true) pairs with
            // the column's Z().
            $composer.V(-1507443361);
            if (odds != null) {
                // formatOdd gives two decimals in the default locale, so odds 2.5 become 'кф
                // 2.50', or 'кф 2,50' where the locale uses a comma.
                String oddsText = "кф ".concat(formatOdd(odds));
                long oddsSize = A1.y_2.z(11);
                D.K_2.b(oddsText, null, AppTheme.colorBorder, oddsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3456, 0, 131058);
            }
            $composer.s(false);
            $composer.V(-1507439865);
            // A.k_2.j joins 'линия ' with the line percentage; lineProbability comes from
            // OddsMath.fairLine in showProbabilityBreakdown.
            if (lineProbability != null) {
                D.K_2.b(A.k_2.j("линия ", formatPercent(lineProbability)), null, labelColor, A1.y_2.y(9.5), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.s(false);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new PercentageRow(label, probability, lineProbability, modifier, odds, $changed);
        }
    }


    /**
     * Four parameters give four pairs: pointsPrediction via h, list, accountViewModel and match
     * via j; the last is inlined into the 0x493/1170 test.
     */
    public static final void showPredictions(PointsPrediction pointsPrediction, List<Market> list, AccountViewModel accountViewModel, Match match, G.r_2 rh, int i) {
        rh.X(-1972267716);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (rh.h(pointsPrediction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= rh.j(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= rh.j(accountViewModel) ? 256 : 128;
        }
        if ((((i & 0xc00) == 0 ? dirty | (rh.j(match) ? 2048 : 1024) : dirty) & 0x493) == 1170 && rh.B()) {
            rh.Q();
        } else {
            // Outer column: the score row on top, a 10 spacer, then either the no-line notice or
            // the pick grid followed by its note.
            S.l_2 companion = S.l_2.b;
            s.d_2 vertical = s.j_2.b;
            S.e_2 start = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(vertical, start, rh, 0);
            int columnHash = rh.P;
            G.r0_2 columnLocals = rh.o();
            S.o_2 columnModifier = S.a_2.d(rh, companion);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = rh.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            rh.Z();
            if (rh.O_3) {
                rh.n(constructor);
            } else {
                rh.i0();
            }
            r0.h_2 setPolicy = r0.i_2.e;
            G.d_2.R(rh, columnPolicy, setPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(rh, columnLocals, setLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (rh.O_3 || !o2.i_2.b(rh.L(), columnHash)) {
                A.k_2.r(columnHash, rh, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(rh, columnModifier, setModifier);
            S.f_2 centerVertically = S.b_2.t;
            // Score row built with S.b_2.t and flag 48: the predicted score at size 22, a 12
            // spacer from a_2.m, then a column with the total and the sample size.
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, rh, 48);
            int rowHash = rh.P;
            G.r0_2 rowLocals = rh.o();
            S.o_2 rowModifier = S.a_2.d(rh, companion);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            rh.Z();
            if (rh.O_3) {
                rh.n(constructor);
            } else {
                rh.i0();
            }
            G.d_2.R(rh, rowPolicy, setPolicy);
            G.d_2.R(rh, rowLocals, setLocals);
            if (rh.O_3 || !o2.i_2.b(rh.L(), rowHash)) {
                A.k_2.r(rowHash, rh, rowHash, setHash);
            }
            G.d_2.R(rh, rowModifier, setModifier);
            double home = pointsPrediction.home;
            // home and away each go through q2.a_2.H for the ' : ' score, while the total line
            // passes home + away to H, so the total is derived from the two raw values and not
            // from the two numbers shown.
            int homeRounded = q2.a_2.H(home);
            double away = pointsPrediction.away;
            String string = homeRounded + " : " + q2.a_2.H(away);
            long sp = A1.y_2.z(22);
            F0.l_2 weight = F0.l_2.o;
            D.K_2.b(string, null, AppColors.foreground, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 200064, 0,
                    131026);
            s.c_2.a(rh, androidx.compose.foundation.layout.a_2.m(12));
            s.s_2 detailsPolicy = s.q_2.a(vertical, start, rh, 0);
            int detailsHash = rh.P;
            G.r0_2 detailsLocals = rh.o();
            S.o_2 detailsModifier = S.a_2.d(rh, companion);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            rh.Z();
            if (rh.O_3) {
                rh.n(constructor);
            } else {
                rh.i0();
            }
            G.d_2.R(rh, detailsPolicy, setPolicy);
            G.d_2.R(rh, detailsLocals, setLocals);
            if (rh.O_3 || !o2.i_2.b(rh.L(), detailsHash)) {
                A.k_2.r(detailsHash, rh, detailsHash, setHash);
            }
            G.d_2.R(rh, detailsModifier, setModifier);
            // The total text is H(home + away) placed between two escaped text pieces by A.k_2.g,
            // drawn at size 14 in AppColors.muted.
            String a = A.k_2.g(q2.a_2.H(home + away), "\u0432\u0441\u0435\u0433\u043e ", " \u043e\u0447\u043a\u043e\u0432");
            long sp2 = A1.y_2.z(14);
            D.K_2.b(a, null, AppColors.muted, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3456, 0,
                    131058);
            String a2 = "\u043f\u043e " + pointsPrediction.sampleSize + " \u043c\u0430\u0442\u0447\u0430\u043c \u0444\u043e\u0440\u043c\u044b";
            long sp3 = A1.y_2.y(10.5);
            D.K_2.b(a2, null, AppColors.info, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3456, 0,
                    131058);
            // The two s(true) calls pair with the details column's and then the score row's Z();
            // the outer column stays open.
            rh.s(true);
            rh.s(true);
            s.c_2.a(rh, androidx.compose.foundation.layout.a_2.a(companion, 10));
            // Keep markets with odds in 1.4..3.0, probability >= 0.45 and expected value >= -0.05
            ArrayList arrayList = new ArrayList<>();
            for (Market market : list) {
                // q2.a_2.F(pointsPrediction, market) returns a Double or null; markets with null
                // are dropped. The value and MailSender.computeRatio(list, market) are passed to
                // A1.y_2.L, and its result is the probability tested against the bounds below.
                Double d = q2.a_2.F(pointsPrediction, market);
                b2.l_2 pick;
                if (d != null) {
                    double probability = A1.y_2.L(d, MailSender.INSTANCE.computeRatio(list, market));
                    double odds = market.odds;
                    if (!(odds < 1.4) && !(odds > 3.0)) {
                        // Expected value per unit stake is odds × probability − 1. Odds 2.10 with
                        // probability 0.50 gives +0.05 and is kept; odds 1.50 with 0.60 gives
                        // −0.10 and is dropped; odds 3.20 is dropped before its value is computed.
                        // The bounds are written as negated comparisons, so a value equal to 1.4,
                        // 3.0, 0.45 or −0.05 passes.
                        double expectedValue = odds * probability - 1;
                        if (!(probability < 0.45) && !(expectedValue < -0.05)) {
                            // The kept pick is a b2.l_2 of market, probability and expected value
                            // as j, k and l; later code reads j as the Market and k as the
                            // probability.
                            pick = new b2.l_2(market, probability, expectedValue);
                        } else {
                            pick = null;
                        }
                    } else {
                        pick = null;
                    }
                } else {
                    pick = null;
                }
                if (pick != null) {
                    arrayList.add(pick);
                }
            }
            // The picks are sorted with SortComparator(8) and passed through c2.m_2.u0 with 8
            // before anything is shown; later code uses only that result.
            List picks = c2.m_2.u0(c2.m_2.t0(arrayList, new SortComparator(8)), 8);
            // An empty result, whether there were no markets or none passed the filters, shows
            // only the notice between V(-1988975439) and s(false); the grid and its note are left
            // out.
            if (picks.isEmpty()) {
                rh.V(-1988975439);
                long sp4 = A1.y_2.y(11.5);
                D.K_2.b("\u0411\u0443\u043a\u043c\u0435\u043a\u0435\u0440\u044b \u0435\u0449\u0451 \u043d\u0435 \u0434\u0430\u043b\u0438 \u043b\u0438\u043d\u0438\u044e \u2014 \u0441\u0447\u0438\u0442\u0430\u0435\u043c \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0436\u0438\u0434\u0430\u0435\u043c\u044b\u0439 \u0441\u0447\u0451\u0442.",
                        null, AppColors.info, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3462, 0,
                        131058);
                rh.s(false);
            } else {
                rh.V(-1988754037);
                // arrayList2 pairs each pick's market name with its probability (pick.k) in the
                // sorted order. showEventGroups still drops pairs outside 2–98%, so a pick above
                // 0.98 passes the 0.45 floor here but is not drawn.
                ArrayList arrayList2 = new ArrayList<>(c2.o_2.Y(picks));
                for (b2.l_2 pick : (List<b2.l_2>) picks) {
                    String name = ((Market) pick.j).name;
                    arrayList2.add(new b2.g_2(name, pick.k));
                }
                // The map's initial capacity is c2.B_2.K applied to the pick count, raised to at
                // least 16.
                int capacity = c2.B_2.K(c2.o_2.Y(picks));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map oddsByName = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = picks.iterator();
                // oddsByName maps market name to odds. Keys are Market.name, so two picks with the
                // same name from different groups share one entry and the later pick's odds
                // replace the earlier, while their probabilities stay as two separate pairs in
                // arrayList2.
                while (iterator.hasNext()) {
                    Market picked = (Market) ((b2.l_2) iterator.next()).j;
                    oddsByName.put(picked.name, picked.odds);
                }
                rh.V(-1033979772);
                // onSelect is rebuilt when picks, accountViewModel or match reports a change, or
                // when L() returns the G.m_2.a value; otherwise the stored ActionLambda (tag 2) is
                // reused as is.
                boolean changed = rh.j(picks) | rh.j(accountViewModel) | rh.j(match);
                Object cached = rh.L();
                G.Z_2 empty = G.m_2.a;
                if (changed || cached == empty) {
                    cached = new ActionLambda(picks, accountViewModel, match, 2);
                    rh.f0(cached);
                }
                n2.c_2 onSelect = (n2.c_2) cached;
                rh.s(false);
                rh.V(-1033971029);
                Function3 onAction;
                // The toggle exists only with both an accountViewModel and a match. With either
                // null, onAction is null and showEventGroups draws no stars; the inner
                // V(-1033969392) is then not opened, while the outer V(-1033971029) is closed by
                // s(false) either way.
                if (accountViewModel != null && match != null) {
                    rh.V(-1033969392);
                    boolean changed2 = rh.j(picks) | rh.j(accountViewModel) | rh.j(match);
                    Object cached2 = rh.L();
                    if (changed2 || cached2 == empty) {
                        cached2 = new NameCallback(picks, accountViewModel, match);
                        rh.f0(cached2);
                    }
                    onAction = (Function3) cached2;
                    rh.s(false);
                } else {
                    onAction = null;
                }
                rh.s(false);
                // Passing 0 and 0 sets no bits for the four arguments and no defaults, so
                // showEventGroups checks each argument itself and uses the given lookup and
                // toggle.
                showEventGroups(arrayList2, oddsByName, onSelect, onAction, rh, 0, 0);
                long sp5 = A1.y_2.y(10.5);
                D.K_2.b("\u0412\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u0438 \u043f\u043e \u043b\u0438\u043d\u0438\u0438: \u0442\u043e\u0442\u0430\u043b\u044b, \u0438\u043d\u0434\u0438\u0432\u0438\u0434\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0442\u043e\u0442\u0430\u043b\u044b \u0438 \u0444\u043e\u0440\u044b.",
                        null, AppColors.info, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3462, 0,
                        131058);
                rh.s(false);
            }
            rh.s(true);
        }
        // MultiLambda with tag 3 keeps the four arguments and the original i.
        G.w0_2 scope = rh.u();
        if (scope != null) {
            scope.d = new MultiLambda(pointsPrediction, list, accountViewModel, match, i, 3);
        }
    }

    /**
     * q is checked with h, onQueryChange and onClear with j; flags holds all three pairs and is
     * reused below, both for the text field's call and for the test on onClear's pair.
     */
    public static final void showTeamField(String q, n2.c_2 onQueryChange, n2.a_2 onClear, G.r_2 rh, int i) {
        rh.X(1729186030);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (rh.h(q) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= rh.j(onQueryChange) ? 32 : 16;
        }
        // (i & 0x180) == 0 decides whether onClear is checked; a non-zero pair is taken from i as
        // passed.
        int flags = (i & 0x180) == 0 ? dirty | (rh.j(onClear) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && rh.B()) {
            rh.Q();
        } else {
            S.l_2 modifierCompanion = S.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            // Field container: a_2.e with 18 and mask 2 on the full-width element, clipped with
            // w.e_2.a(corner) of 14, filled with AppColors.surface, then a_2.d with corner and 12
            // inside the filled area.
            S.o_2 padded = androidx.compose.foundation.layout.a_2.e(fillElement, 18, 0.0F, 2);
            float corner = 14;
            S.o_2 clipped = j0.c_2.i(padded, w.e_2.a(corner));
            long surface = AppColors.surface;
            A1.b_2 rectangle = Z.p_2.a;
            S.o_2 container = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), corner, 12);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, rh, 48);
            int rowHash = rh.P;
            G.r0_2 rowLocals = rh.o();
            S.o_2 rowModifier = S.a_2.d(rh, container);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            boolean hasApplier = rh.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            rh.Z();
            if (rh.O_3) {
                rh.n(constructor);
            } else {
                rh.i0();
            }
            r0.h_2 setPolicy = r0.i_2.e;
            G.d_2.R(rh, rowPolicy, setPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(rh, rowLocals, setLocals);
            r0.h_2 setHash = r0.i_2.f;
            if (rh.O_3 || !o2.i_2.b(rh.L(), rowHash)) {
                A.k_2.r(rowHash, rh, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(rh, rowModifier, setModifier);
            // smallSize (6) is the size of the accent circle at the start of the row and later the
            // padding around the ✕.
            float smallSize = 6;
            S.o_2 dot = androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSize);
            w.d_2 circle = w.e_2.a;
            s.m_2.a(androidx.compose.foundation.a_2.b(j0.c_2.i(dot, circle), AppColors.accent, rectangle), rh, 0);
            s.c_2.a(rh, androidx.compose.foundation.layout.a_2.m(10));
            S.o_2 weighted = s.I_2.a(1.0F);
            // The box built with S.b_2.j and false holds both the hint text and the text field, so
            // they are placed in the same box and the hint is only emitted while q has length 0.
            p0.H_2 boxPolicy = s.m_2.d(S.b_2.j, false);
            int boxHash = rh.P;
            G.r0_2 boxLocals = rh.o();
            S.o_2 boxModifier = S.a_2.d(rh, weighted);
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            rh.Z();
            if (rh.O_3) {
                rh.n(constructor);
            } else {
                rh.i0();
            }
            G.d_2.R(rh, boxPolicy, setPolicy);
            G.d_2.R(rh, boxLocals, setLocals);
            if (rh.O_3 || !o2.i_2.b(rh.L(), boxHash)) {
                A.k_2.r(boxHash, rh, boxHash, setHash);
            }
            G.d_2.R(rh, boxModifier, setModifier);
            rh.V(1035846801);
            // Placeholder while the field is empty
            if (q.length() == 0) {
                long sp = A1.y_2.y(13.5);
                D.K_2.b("\u041a\u043e\u043c\u0430\u043d\u0434\u0430, \u043b\u0438\u0433\u0430 \u0438\u043b\u0438 \u0441\u0442\u0440\u0430\u043d\u0430",
                        null, AppColors.info, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3462, 0,
                        131058);
            }
            rh.s(false);
            // x.i_2.a receives q and onQueryChange, the fill element, a text style with
            // AppColors.muted at size 14 and a Z.P_2 built from AppColors.foreground; flags & 0xe
            // and flags & 0x70 pass q's and onQueryChange's pairs on in their own positions, ORed
            // with 0x6030180.
            x.i_2.a(q, onQueryChange, fillElement, false, false, new A0.K_2(AppColors.muted, A1.y_2.z(14), null, 0L, 0, 0L, 16777212), null, null,
                    true, 0, 0, null, null, null, new Z.P_2(AppColors.foreground), null, rh, flags & 0xe | 0x6030180 | flags & 0x70, 24576,
                    48856);
            rh.s(true);
            // The ✕ is placed between its own V(-1831992931) and s(false), so the calls stay
            // balanced whether or not q is empty.
            rh.V(-1831992931);
            if (q.length() > 0) {
                long sp2 = A1.y_2.z(13);
                long fg = AppColors.info;
                S.o_2 clip = j0.c_2.i(modifierCompanion, circle);
                rh.V(-1831986907);
                // (flags & 0x380) == 256 means onClear's pair holds its high bit; only then, or
                // when the slot holds G.m_2.a, a new DismissCallback(onClear, 18) is stored.
                boolean clearChanged = (flags & 0x380) == 256;
                Object cached = rh.L();
                if (clearChanged || cached == G.m_2.a) {
                    cached = new DismissCallback(onClear, 18);
                    rh.f0(cached);
                }
                n2.a_2 onClick = (n2.a_2) cached;
                rh.s(false);
                // The ✕ is passed through O2.l_2.g with onClick on a circle clip and then a_2.e
                // with smallSize and mask 2, drawn at size 13 in AppColors.info.
                D.K_2.b("\u2715",
                        androidx.compose.foundation.layout.a_2.e(O2.l_2.g(clip, false, null, onClick, 7), smallSize, 0.0F, 2), fg,
                        sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3462, 0, 131056);
            }
            rh.s(false);
            rh.s(true);
        }
        G.w0_2 scope = rh.u();
        if (scope != null) {
            scope.d = new AuthButtonLambda(q, onQueryChange, onClear, i, 1);
        }
    }

    /**
     * line is checked with h and content with j; the 0x13/18 test needs both low bits and the
     * value-1 bit clear.
     */
    public static final void showInfoCard(String line, O.a_2 content, G.r_2 rh, int i) {
        rh.X(1407626652);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (rh.h(line) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (rh.j(content) ? 32 : 16) : dirty) & 0x13) == 18 && rh.B()) {
            rh.Q();
        } else {
            w.d_2 shape = w.e_2.a(18);
            long background = AppColors.surface;
            o.t_2 border = A1.y_2.b(1, AppColors.outline);
            // The card's content is ForecastContentLambda with tag 4 holding line and content;
            // showLikelyOutcome uses the same class with tag 3 for its own card.
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5), shape, background,
                    border, O.f_2.b(1785976097, new ForecastContentLambda(line, 4, content), rh), rh, 56);
        }
        // The restart object is AuthActionLambda with tag 9, receiving i first and then line and
        // content.
        G.w0_2 scope = rh.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(i, 9, line, content);
        }
    }

    /**
     * value is checked with d and count with f; the second check is inlined into the 0x13/18 test.
     */
    public static final void showScoreSummary(double value, int count, G.r_2 composer, int i) {
        composer.X(1430171577);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.f(count) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int columnHash = composer.P;
            G.r0_2 columnLocals = composer.o();
            S.o_2 materialize = S.a_2.d(composer, companion);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            if (!(composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, columnLocals, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), columnHash)) {
                A.k_2.r(columnHash, composer, columnHash, setHash);
            }
            G.d_2.R(composer, materialize, r0.i_2.c);
            // showEventGroups gets A1.y_2.N(value, count) and 14 as its last argument, which is 2
            // + 4 + 8: the odds map defaults to an empty map, the lookup to a stored KeyMapper(26)
            // and the toggle to null, so the cells show labels and percentages without odds or
            // stars. ValueIndicator passes (bestOf + 1) / 2 as the second argument of the same N.
            showEventGroups(A1.y_2.N(value, count), null, null, null, composer, 0, 14);
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(companion, 6));
            long sp = A1.y_2.y(10.5);
            D.K_2.b("\u0421\u0447\u0451\u0442 \u043f\u043e \u0441\u0435\u0442\u0430\u043c: \u0438\u0437 \u043e\u0446\u0435\u043d\u043a\u0438 \u0441\u0438\u043b\u044b \u0441\u043e\u043f\u0435\u0440\u043d\u0438\u043a\u043e\u0432 (\u042d\u043b\u043e, \u0444\u043e\u0440\u043c\u0430 \u0438 \u0441\u0435\u0440\u0438\u044f).",
                    null, AppColors.info, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PriceContentLambda(value, count, i);
        }
    }

    /**
     * All four parameters are checked with j, and the skip test is the same 0x493/1170 as in
     * showPredictions.
     */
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
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(match) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // Outer column: the headline row, a spacer, then either the no-line notice or one
            // over/under pair per line followed by the closing note.
            S.l_2 modifierCompanion = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 modifier = S.a_2.d(composer, modifierCompanion);
            r0.n_2 nodeFactory = r0.i_2.b;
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
            // The expected total is expectedSets × perSet: 3.6 sets at 22.5 per set gives 81.0,
            // which goes through q2.a_2.H and is drawn as '≈ ', that result, a space and unitName,
            // at size 20 in AppTheme.ACCENT.
            double expectedSets = setsTotals.expectedSets;
            double perSet = setsTotals.perSet;
            StringBuilder builder = A.k_2.o(q2.a_2.H(expectedSets * perSet), "≈ ", " ");
            String unit = setsTotals.unitName;
            String totalText = builder.append(unit).toString();
            long totalFontSize = A1.y_2.z(20);
            F0.l_2 boldWeight = F0.l_2.o;
            D.K_2.b(totalText, null, AppTheme.ACCENT, totalFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float gap = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
            // %.1f with the default locale: 3.64 becomes '3.6', or '3,6' where the locale uses a
            // comma; A.k_2.k places it between the two text pieces.
            String format = String.format("%.1f", Arrays.copyOf(new Object[]{expectedSets}, 1));
            String setsText = A.k_2.k("ожидается ", format, " сета");
            long setsFontSize = A1.y_2.z(11);
            D.K_2.b(setsText, null, AppTheme.TEXT_SECONDARY, setsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.s(true);
            // This spacer follows the s(true) of the headline row; the same gap of 10 is also the
            // value given to a_2.m inside that row.
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, gap));
            // keep the plain totals lines, skip half-time and individual totals
            ArrayList arrayList = new ArrayList();
            for (Object obj : markets) {
                Market market = (Market) obj;
                // A market whose group passes w2.q_2.V with 'Тотал' is kept outright; any other
                // group needs w2.q_2.b0(group, 'Тотал', true), must fail A1.y_2.B and must fail
                // w2.j_2.e0 for both 'тайм' and 'инд', otherwise continue skips it. selectionOdds
                // applies the same test.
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
                // parseCoefficient reads the number in parentheses from the market name, with a
                // comma or a dot; names without one give null and drop out, so only markets
                // carrying a bracketed number reach the grouping.
                Number number = parseCoefficient(market2.name);
                b2.g_2 linePair = number != null ? new b2.g_2(Double.valueOf(number.doubleValue()), market2) : null;
                if (linePair != null) {
                    arrayList2.add(linePair);
                }
            }
            // Markets are grouped by that number as a Double key in first-seen order, then copied
            // into a TreeMap, which orders the keys ascending: names with (160,5), (159.5) and
            // (161.5) come out as 159.5, 160.5, 161.5. A comma and a dot spelling of the same
            // number give equal Double keys and share one group.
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
            TreeMap map = new TreeMap(linkedHashMap);
            // An empty map, meaning no totals market with a parsable number, shows only the notice
            // between V(1039202133) and s(false); the per-line rows and the closing note are left
            // out.
            if (map.isEmpty()) {
                composer.V(1039202133);
                D.K_2.b("Линии тоталов пока нет — есть только оценка по сетам.", null, AppTheme.TEXT_SECONDARY, A1.y_2.y(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.s(false);
            } else {
                composer.V(1039458565);
                composer.V(-382110178);
                Set entries = map.entrySet();
                // The ascending entries pass through c2.m_2.u0 with 9 before the loop; each
                // resulting entry gives one over row and one under row.
                for (Map.Entry entry : (List<Map.Entry>) c2.m_2.u0((Iterable) entries, 9)) {
                    Double key = (Double) entry.getKey();
                    List<Market> lineMarkets = (List<Market>) entry.getValue();
                    Iterator it = lineMarkets.iterator();
                    Object found;
                    // Over side: the do/while takes markets from this line until one whose name,
                    // after w2.j_2.C0, passes w2.q_2.b0 with 'Б' and true; running out sets found
                    // to null and breaks. The following loop finds the under side the same way
                    // with 'М'.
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
                    // j0.c_2.A receives line − expected total and, as second argument,
                    // sqrt(app.util2.A_2.m(expectedSets, 1.0d)) × sdPerSet; one minus its result
                    // and impliedOver, possibly null, are passed to A1.y_2.L. The under row uses 1
                    // minus the value obtained here.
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
                    // overSelection and underSelection are found with the same predicates over the
                    // same list as overMarket and underMarket, so they are the same markets; these
                    // two are the ones used for the star state and the click actions.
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
                    // Whole lines drop the decimal: 160.0 gives 'ТБ 160' while 160.5 gives 'ТБ
                    // 160.5'; doubleValue % 1.0 == 0.0 decides the form, and the under label
                    // follows the same rule.
                    String overLabel = A.k_2.j("ТБ ", doubleValue % 1.0d == 0.0d ? String.valueOf((int) doubleValue) : String.valueOf(doubleValue));
                    // The over star is filled only when accountViewModel, match and an over market
                    // are all present and isSelected(match, group, name) returns true.
                    boolean overSelected = accountViewModel != null && match != null && overSelection != null && accountViewModel.isSelected(match, overSelection.group, overSelection.name);
                    composer.V(-382076464);
                    G.Z_2 empty = G.m_2.a;
                    n2.a_2 onOverClick;
                    if (accountViewModel != null && match != null && overSelection != null) {
                        composer.V(-2008279218);
                        // The over action is rebuilt when accountViewModel, match, the market or
                        // overProbability reports a change, giving a DeferredActionLambda with tag
                        // 0 that carries the new value. Without a view model, a match or an over
                        // market there is no action, and drawScoreItem then draws no star.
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
                    // The under row shows 1 − overProbability: an over value of 0.526 gives 0.474.
                    double underProbability = one - overProbability;
                    boolean underSelected = accountViewModel != null && match != null && underSelection != null && accountViewModel.isSelected(match, underSelection.group, underSelection.name);
                    composer.V(-382056968);
                    n2.a_2 onUnderClick;
                    if (accountViewModel != null && match != null && underSelection != null) {
                        composer.V(-2008259691);
                        boolean invalid2 = composer.j(accountViewModel) | composer.j(match) | composer.h(underSelection) | composer.d(overProbability);
                        Object remembered2 = composer.L();
                        if (invalid2 || remembered2 == empty) {
                            // The under action is DeferredActionLambda with tag 1 built with
                            // overProbability, and overProbability is also the value its cache
                            // check reads.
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
                // The closing note joins the same unitName used in the headline; it is drawn only
                // when at least one line was listed.
                D.K_2.b("Считается как ожидаемые сеты × средние " + unit + " на сет; кф — из линия букмекеров.", null, AppTheme.TEXT_SECONDARY, A1.y_2.y(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.s(false);
            }
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiLambda(setsTotals, markets, accountViewModel, match, changed, 5);
        }
    }

    /**
     * label is checked with h, selected with i and onClick with j; 0x93/146 is the three-parameter
     * skip test.
     */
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
            // Selected chips get AppTheme.ACCENT and no border; unselected chips get SURFACE with
            // a 1-wide AppTheme.BORDER outline.
            long background = selected ? AppTheme.ACCENT : AppTheme.SURFACE;
            o.t_2 border = selected ? null : A1.y_2.b(1, AppTheme.BORDER);
            // Only the third padding value of a_2.g, 8, is given (mask 11), and it is applied
            // before the clip with w.e_2.a(radius), the same radius 13 as the chip's shape.
            S.o_2 clippedModifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.g(S.l_2.b, 0.0f, 0.0f, 8, 0.0f, 11), w.e_2.a(radius));
            composer.V(-1289906219);
            // (dirty & 0x380) != 256 tests onClick's pair: a new DismissCallback(onClick, 23) is
            // stored only when that pair holds 256 or the slot holds G.m_2.a.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.L();
            if (onClickChanged != 0 || remembered == G.m_2.a) {
                remembered = new DismissCallback(onClick, 23);
                composer.f0(remembered);
            }
            n2.a_2 clickAction = (n2.a_2) remembered;
            composer.s(false);
            // ItemContentLambda2 with tag 8 gets label and selected as the chip's content;
            // SectionRenderer with tag 3 is the restart object.
            D.H_2.a(O2.l_2.g(clippedModifier, false, null, clickAction, 7), shape, background, border, O.f_2.b(1630449183, new ItemContentLambda2(8, label, selected), composer), composer, 56);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRenderer(label, selected, onClick, changed, 3);
        }
    }

    /**
     * favorite is checked with i and onClick with j; 0x13/18 is the two-parameter test.
     */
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
            // Filled ★ in AppTheme.ACCENT for a favourite, hollow ☆ in TEXT_SECONDARY otherwise,
            // at size 15. drawScoreItem, showOddsGroups, renderLeagueSections, showEventGroups and
            // renderMatchDetails all draw their selection toggle through this method.
            String star = favorite ? "★" : "☆";
            long fontSize = A1.y_2.z(15);
            long color = favorite ? AppTheme.ACCENT : AppTheme.TEXT_SECONDARY;
            S.o_2 clippedModifier = j0.c_2.i(S.l_2.b, w.e_2.a);
            composer.V(-1055345493);
            // DismissCallback(onClick, 24) is rebuilt when onClick's pair reads 32 or the slot
            // holds G.m_2.a; the star text then gets O2.l_2.g with it on a circle clip and a_2.d
            // with 5 and 2.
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

    /**
     * The three strings are checked with h; 0x93/146 is the three-parameter test.
     */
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
            // Full-width row with a_2.e(…, 0, 6, 1), built with S.b_2.t and flag 48. Here the
            // applier test wraps the whole body, with G.d_2.G() and throw null in its else branch.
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
                // A value for which w2.j_2.n0 returns true is replaced by '—'. Both values use
                // a_2.m(valueWidth) of 52, TEXT_PRIMARY and F0.l_2.m; the label gets s.I_2.a(1.0f)
                // and L0.g_2(3) between them, and the right value gets L0.g_2(6).
                String leftText = w2.j_2.n0(leftValue) ? "—" : leftValue;
                long fontSize = A1.y_2.z(12);
                F0.l_2 valueWeight = F0.l_2.m;
                long valueColor = AppTheme.TEXT_PRIMARY;
                float valueWidth = 52;
                D.K_2.b(leftText, androidx.compose.foundation.layout.a_2.m(valueWidth), valueColor, fontSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                // (dirty & 0xe) passes label's own pair, since label is the first parameter of
                // this method; the arguments 2 and 1 and flags 3120 and 120304 go with it.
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
            // ArgsLambda with tag 3 keeps label, both values and changed; showProbabilityBreakdown
            // uses the same class with tag 2.
            scope.d = new ArgsLambda(label, leftValue, rightValue, changed, 3);
        }
    }

    /**
     * name, logo and score are checked with h and showScore with i; allDirty holds all four pairs
     * and is compared with 0x493/1170.
     */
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
                // drawHeader gets logo as its first parameter, name as its second and 22 as
                // countTextSp. (allDirty >> 3) & 0xe moves logo's pair from 16/32 down to 2/4,
                // (allDirty << 3) & 0x70 moves name's from 2/4 up to 16/32, and 0x180 is set for
                // the constant 22.
                drawHeader(logo, name, 22, composer, ((allDirty >> 3) & 0xe) | 0x180 | ((allDirty << 3) & 0x70));
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(10));
                long textColor = AppTheme.TEXT_PRIMARY;
                // The name gets s.I_2.a(1.0f); (allDirty & 0xe) passes name's pair, as name is
                // this method's first parameter.
                D.K_2.b(name, s.I_2.a(1.0f), textColor, A1.y_2.y(14.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (allDirty & 0xe) | 0xd80, 3120, 120816);
                composer.V(1887683410);
                // With showScore the score is drawn at size 17 with F0.l_2.o, and a null score
                // shows '0'; without it, nothing follows the name in the row.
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

    /**
     * 24-hour 'HH:mm' pattern; TFMT further down holds the same pattern as a separate instance.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    // The sport tabs of the match list, by the ids sportName knows
    public static final List sports = c2.n_2.S(new SportTab[]{new SportTab(sportName(1), 1), new SportTab(sportName(2), 2), new SportTab(sportName(3), 3), new SportTab(sportName(4), 4), new SportTab(sportName(5), 5)});

    /**
     * Day.month pattern: 5 March formats as '05.03'. renderMatchTimes formats form-match dates
     * with it in the device's default zone; DAY_MONTH_FORMATTER further down holds the same
     * pattern as its own instance.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM");
    // The names the effects and callbacks read (only to initialise the class)
    public static final DateTimeFormatter dateFormatter = DATE_FORMAT;
    /**
     * DATE_FORMATTER and dateFormatter hold the very same object as DATE_FORMAT, not copies of it.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DATE_FORMAT;

    /**
     * title and range are checked with h and countTextSp with e; 147/146 is the three-parameter
     * test.
     */
    public static final void drawHeader(String title, String range, float countTextSp, G.r_2 $composer, int $changed) {
        $composer.X(-1314430103);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(range) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(countTextSp) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // ScreenHeader.draw receives $dirty & 0x3fe, that is bits 2 through 512: the three
            // parameters' pairs without the value-1 bit.
            ScreenHeader.draw(title, range, countTextSp, $composer, $dirty & 0x3fe);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new TextLabel(title, range, countTextSp, $changed, 2);
        }
    }

    /**
     * viewModel is checked with j, viewState with i and onStatusClick with j.
     */
    public static final void drawProfileContent(AccountViewModel viewModel, boolean viewState, n2.a_2 onStatusClick, G.r_2 $composer, int $changed) {
        $composer.X(-839532361);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.j(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(viewState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onStatusClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            float horizontalPadding = 18;
            // Outer column: a_2.g with 18, 14, 18 and mask 8 on the full-width element, so the
            // fourth padding value stays at its default.
            S.o_2 outerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a,
                    horizontalPadding, 14, horizontalPadding, 0.0F, 8);
            s.d_2 topArrangement = s.j_2.b;
            S.e_2 startAlignment = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(topArrangement, startAlignment, $composer, 0);
            int columnKeyHash = $composer.P;
            G.r0_2 columnLocalMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, outerModifier);
            r0.n_2 nodeConstructor = r0.i_2.b;
            boolean validApplier = $composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, columnLocalMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), columnKeyHash)) {
                A.k_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, columnModifier, setModifier);

            // Top row: titles, Telegram button, status badge, refresh button
            S.f_2 centerVertically = S.b_2.t;
            s.b_2 startArrangement = s.j_2.a;
            s.H_2 topRowPolicy = s.G_2.a(startArrangement, centerVertically, $composer, 48);
            int topRowKeyHash = $composer.P;
            G.r0_2 topRowLocalMap = $composer.o();
            S.o_2 topRowModifier = S.a_2.d($composer, modifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, topRowPolicy, setMeasurePolicy);
            G.d_2.R($composer, topRowLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), topRowKeyHash)) {
                A.k_2.r(topRowKeyHash, $composer, topRowKeyHash, setKeyHash);
            }
            G.d_2.R($composer, topRowModifier, setModifier);

            S.o_2 weightModifier = s.I_2.a(1.0F);
            s.s_2 titleColumnPolicy = s.q_2.a(topArrangement, startAlignment, $composer, 0);
            int titleColumnKeyHash = $composer.P;
            G.r0_2 titleColumnLocalMap = $composer.o();
            S.o_2 titleColumnModifier = S.a_2.d($composer, weightModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, titleColumnPolicy, setMeasurePolicy);
            G.d_2.R($composer, titleColumnLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), titleColumnKeyHash)) {
                A.k_2.r(titleColumnKeyHash, $composer, titleColumnKeyHash, setKeyHash);
            }
            G.d_2.R($composer, titleColumnModifier, setModifier);
            // The small line above the title comes from O2.d_2.k0 with a numeric id and is drawn
            // in AppColors.accent at size 10 with letter spacing 3; the fixed title below it is
            // drawn at size 21.
            String subtitle = O2.d_2.k0(2131361793, $composer);
            long subtitleSize = A1.y_2.z(10);
            long accent = AppColors.accent;
            long letterSpacing = A1.y_2.z(3);
            F0.l_2 titleWeight = F0.l_2.o;
            D.K_2.b(subtitle, null, accent, subtitleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 12782976, 0, 130898);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, 2));
            long titleSize = A1.y_2.z(21);
            D.K_2.b("Матчи и прогнозы", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            $composer.s(true);

            // The Telegram and refresh buttons share buttonSize 34, the w.e_2.a circle clip and
            // iconSize 17; the Telegram button is filled with Z.u_2.b(0.16F, info) and the refresh
            // button with AppColors.surface.
            float buttonSize = 34;
            S.o_2 telegramSize = androidx.compose.foundation.layout.a_2.i(modifier, buttonSize);
            w.d_2 circle = w.e_2.a;
            S.o_2 telegramClip = j0.c_2.i(telegramSize, circle);
            long info = AppColors.info;
            long telegramBackground = Z.u_2.b(0.16F, info);
            A1.b_2 rectangle = Z.p_2.a;
            S.o_2 telegramBackgroundModifier = androidx.compose.foundation.a_2.b(telegramClip, telegramBackground, rectangle);
            $composer.V(1638812924);
            // ViewModelClickHandler with tag 3 is the Telegram button's action and tag 4, further
            // down, the refresh button's; each is rebuilt only when viewModel reports a change or
            // its slot holds G.m_2.a.
            boolean viewModelChanged = $composer.j(viewModel);
            Object telegramClick = $composer.L();
            G.Z_2 emptySlot = G.m_2.a;
            if (viewModelChanged || telegramClick == emptySlot) {
                telegramClick = new ViewModelClickHandler(viewModel, 3);
                $composer.f0(telegramClick);
            }
            n2.a_2 onTelegramClick = (n2.a_2) telegramClick;
            $composer.s(false);
            S.o_2 telegramModifier = O2.l_2.g(telegramBackgroundModifier, false, null, onTelegramClick, 7);
            S.g_2 center = S.b_2.n;
            p0.H_2 telegramBoxPolicy = s.m_2.d(center, false);
            int telegramKeyHash = $composer.P;
            G.r0_2 telegramLocalMap = $composer.o();
            S.o_2 telegramBoxModifier = S.a_2.d($composer, telegramModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, telegramBoxPolicy, setMeasurePolicy);
            G.d_2.R($composer, telegramLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), telegramKeyHash)) {
                A.k_2.r(telegramKeyHash, $composer, telegramKeyHash, setKeyHash);
            }
            G.d_2.R($composer, telegramBoxModifier, setModifier);
            e0.b_2 telegramIcon = I1.f_2.E(2131034124, $composer);
            float iconSize = 17;
            // D.j_2.a gets the icon, the description 'Telegram', a size-17 modifier and the info
            // colour with flag 3504; the refresh icon below is drawn the same way in the accent
            // colour.
            D.j_2.a(telegramIcon, "Telegram", androidx.compose.foundation.layout.a_2.i(modifier, iconSize), info, $composer, 3504);
            $composer.s(true);

            float gap = 6;
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(gap));
            // $dirty & 14 passes viewModel's pair; ($dirty >> 3) & 112 moves onStatusClick's pair
            // from 128/256 down to 16/32, drawStatusBadge's second slot, while viewState's pair
            // shifts to 2/4 and is masked out.
            drawStatusBadge(viewModel, onStatusClick, $composer, $dirty & 14 | (($dirty >> 3) & 112));
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(gap));

            S.o_2 refreshBackground = androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, buttonSize),
                    circle), AppColors.surface, rectangle);
            $composer.V(1638834043);
            boolean viewModelChangedForRefresh = $composer.j(viewModel);
            Object refreshClick = $composer.L();
            if (viewModelChangedForRefresh || refreshClick == emptySlot) {
                refreshClick = new ViewModelClickHandler(viewModel, 4);
                $composer.f0(refreshClick);
            }
            n2.a_2 onRefreshClick = (n2.a_2) refreshClick;
            $composer.s(false);
            S.o_2 refreshModifier = O2.l_2.g(refreshBackground, false, null, onRefreshClick, 7);
            p0.H_2 refreshBoxPolicy = s.m_2.d(center, false);
            int refreshKeyHash = $composer.P;
            G.r0_2 refreshLocalMap = $composer.o();
            S.o_2 refreshBoxModifier = S.a_2.d($composer, refreshModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, refreshBoxPolicy, setMeasurePolicy);
            G.d_2.R($composer, refreshLocalMap, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), refreshKeyHash)) {
                A.k_2.r(refreshKeyHash, $composer, refreshKeyHash, setKeyHash);
            }
            G.d_2.R($composer, refreshBoxModifier, setModifier);
            // While a refresh is running an ellipsis replaces the refresh icon
            if ((Boolean) viewModel.getIsLoading().getValue()) {
                $composer.V(-1953453465);
                long ellipsisSize = A1.y_2.z(15);
                D.K_2.b("…", null, AppColors.textSecondary, ellipsisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3462, 0, 131058);
                $composer.s(false);
            } else {
                $composer.V(-1953357675);
                // The refresh icon and the '…' text swap inside the same box, each between its own
                // V(key) and s(false): -1953453465 for the ellipsis, -1953357675 for the icon.
                D.j_2.a(I1.f_2.E(2131034122, $composer), "Обновить",
                        androidx.compose.foundation.layout.a_2.i(modifier, iconSize), accent, $composer, 3504);
                $composer.s(false);
            }
            // These two s(true) calls pair with the refresh box's and then the top row's Z(); the
            // outer column stays open.
            $composer.s(true);
            $composer.s(true);

            $composer.V(-16915094);
            // The sport row is built only when viewState is true, with j0.c_2.x and
            // j0.c_2.C($composer) applied to its modifier, and it holds one renderChipSurface per
            // entry of sports.
            if (viewState) {
                s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, 12));
                S.o_2 scrollModifier = j0.c_2.x(modifier, j0.c_2.C($composer));
                s.H_2 sportsRowPolicy = s.G_2.a(startArrangement, centerVertically, $composer, 48);
                int sportsRowKeyHash = $composer.P;
                G.r0_2 sportsRowLocalMap = $composer.o();
                S.o_2 sportsRowModifier = S.a_2.d($composer, scrollModifier);
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                $composer.Z();
                if ($composer.O_3) {
                    $composer.n(nodeConstructor);
                } else {
                    $composer.i0();
                }
                G.d_2.R($composer, sportsRowPolicy, setMeasurePolicy);
                G.d_2.R($composer, sportsRowLocalMap, setLocalMap);
                if ($composer.O_3 || !o2.i_2.b($composer.L(), sportsRowKeyHash)) {
                    A.k_2.r(sportsRowKeyHash, $composer, sportsRowKeyHash, setKeyHash);
                }
                G.d_2.R($composer, sportsRowModifier, setModifier);
                $composer.V(1638862778);
                for (SportTab sport : (List<SportTab>) BettingScreens.sports) {
                    String title = sport.title;
                    // A chip counts as selected when viewModel.filterState.g() equals its id, so
                    // an id outside 1..5 selects none. FavoriteActionHandler(viewModel, 3, sport)
                    // is kept per chip and rebuilt when viewModel or the SportTab reports a
                    // change.
                    boolean isSelected = viewModel.filterState.g() == sport.id;
                    $composer.V(-1171366305);
                    boolean inputsChanged = $composer.j(viewModel) | $composer.h(sport);
                    Object sportClick = $composer.L();
                    if (inputsChanged || sportClick == emptySlot) {
                        sportClick = new FavoriteActionHandler(viewModel, 3, sport);
                        $composer.f0(sportClick);
                    }
                    n2.a_2 onSportClick = (n2.a_2) sportClick;
                    $composer.s(false);
                    renderChipSurface(title, isSelected, onSportClick, $composer, 0);
                }
                $composer.s(false);
                $composer.s(true);
            }
            $composer.s(false);
            $composer.s(true);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // ComposeCallback with tag 0 keeps viewModel, viewState, onStatusClick and $changed.
            restartScope.d = new ComposeCallback(viewModel, viewState, onStatusClick, $changed, 0);
        }
    }

    /**
     * title and odd are checked with h, score with d, selected with i and onToggle with j. 9363 is
     * 0x2493 and 9362 is 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void drawScoreItem(String title, double score, Double odd, boolean selected, n2.a_2 onToggle, G.r_2 $composer, int $changed) {
        $composer.X(-1427611960);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(score) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(odd) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.j(onToggle) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && $composer.B()) {
            $composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            float cornerRadius = 10;
            w.d_2 shape = w.e_2.a(cornerRadius);
            // Full-width row clipped with w.e_2.a(cornerRadius) of 10, filled with
            // AppColors.surface, with a_2.d values 12 and 8; the title gets s.I_2.a(1.0F).
            S.o_2 padding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.a,
                    shape), AppColors.surface, Z.p_2.a), 12, 8);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            G.r0_2 rowLocalMap = $composer.o();
            S.o_2 rowModifier = S.a_2.d($composer, padding);
            r0.n_2 nodeConstructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, rowPolicy, r0.i_2.e);
            G.d_2.R($composer, rowLocalMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), rowKeyHash)) {
                A.k_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R($composer, rowModifier, r0.i_2.c);
            long titleSize = A1.y_2.y(12.5);
            long textPrimary = AppColors.textPrimary;
            D.K_2.b(title, s.I_2.a(1.0F), textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, ($dirty & 14) | 3456, 0, 131056);
            $composer.V(26163100);
            // The odds text is optional; cornerRadius (10) is reused as the third padding value of
            // a_2.g (mask 11) in front of the percentage.
            if (odd != null) {
                String oddText = "\u043a\u0444 ".concat(formatOdd(odd));
                long oddSize = A1.y_2.z(11);
                long textSecondary = AppColors.textSecondary;
                D.K_2.b(oddText, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 0.0F, cornerRadius, 0.0F, 11), textSecondary,
                        oddSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            }
            $composer.s(false);
            String percentText = formatPercent(score);
            long percentSize = A1.y_2.z(13);
            F0.l_2 percentWeight = F0.l_2.o;
            // The percentage is drawn at size 13 with F0.l_2.o: AppColors.accent from 0.5 up,
            // textSecondary below, as in showLabeledValue.
            D.K_2.b(percentText, null, score >= 0.5 ? AppColors.accent : AppColors.textSecondary, percentSize, null, percentWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.V(26173340);
            // The star is drawn only with an onToggle. ($dirty >> 9) & 126 maps selected's pair
            // from 1024/2048 to 2/4 and onToggle's from 8192/16384 to 16/32, the two slots
            // renderFavoriteStar reads.
            if (onToggle != null) {
                renderFavoriteStar(selected, onToggle, $composer, ($dirty >> 9) & 126);
            }
            $composer.s(false);
            $composer.s(true);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            // StatItemLambda keeps all five arguments and $changed.
            restartScope.d = new StatItemLambda(title, score, odd, selected, onToggle, $changed);
        }
    }

    // Goal count of the chosen side as text, or null while the match has no score
    public static final String formatCount(Match match, boolean home) {
        // Once hasScore() is true a missing side counts as 0, so a null homeGoals gives '0' rather
        // than null; null comes back only for a match without a score.
        if (!match.hasScore()) {
            return null;
        }
        Integer score = home ? match.homeGoals : match.awayGoals;
        return "" + (score != null ? score.intValue() : 0);
    }

    // Maps 1..5 onto 0, 3, 4, 2, 1; any other value gives 5
    public static final int remapIndex(int index) {
        // Inputs 1 to 5 give five different results, 0 to 4, so no two of them collide; 0, 6,
        // negative values and every other input share the result 5.
        switch (index) {
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 2;
            case 5:
                return 1;
            default:
                return 5;
        }
    }

    /**
     * viewModel and onClick are checked with j; 19/18 is the two-parameter test.
     */
    public static final void drawStatusBadge(AccountViewModel viewModel, n2.a_2 onClick, G.r_2 $composer, int $changed) {
        $composer.X(155761522);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.j(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.Q();
        } else {
            boolean activeByLocal;
            // Admins count as active without a subscription; everyone else needs getSubscription()
            // to be non-null and isValidAt(System.currentTimeMillis()) to be true, evaluated
            // against the wall clock on each pass through the drawing branch.
            if (!viewModel.isAdmin()) {
                License subscription = viewModel.getSubscription();
                activeByLocal = subscription != null && subscription.isValidAt(System.currentTimeMillis());
            } else {
                activeByLocal = true;
            }
            // The label comes from the first test that holds: admin, account not authorized,
            // active, trial, bonus, account with none of those, no account. An account that is not
            // authorized shows 'почта' even with a valid subscription, because that test comes
            // before the active one.
            String label = viewModel.isAdmin() ? "админ"
                    : viewModel.hasAccount() && !viewModel.isAuthorized() ? "почта"
                    : activeByLocal ? "PRO"
                    : viewModel.isTrial() ? "проба"
                    : viewModel.hasBonus() ? "бонус"
                    : viewModel.hasAccount() ? "тариф" : "войти";
            // The colour follows its own order: warning for an account that is not authorized,
            // then accent when active, textSecondary when there is neither trial nor bonus,
            // warning otherwise. An admin whose account is not authorized gets the warning colour
            // next to the 'админ' label.
            long color;
            if (viewModel.hasAccount() && !viewModel.isAuthorized()) {
                color = AppColors.warning;
            } else if (activeByLocal) {
                color = AppColors.accent;
            } else if (!viewModel.isTrial() && !viewModel.hasBonus()) {
                color = AppColors.textSecondary;
            } else {
                color = AppColors.warning;
            }
            S.l_2 modifier = S.l_2.b;
            S.o_2 shape = j0.c_2.i(modifier, w.e_2.a(14));
            // Only the active state fills the badge with accentBackground; every other state uses
            // AppColors.surface.
            long bgColor = activeByLocal ? AppColors.accentBackground : AppColors.surface;
            A1.b_2 rectangle = Z.p_2.a;
            S.o_2 background = androidx.compose.foundation.a_2.b(shape, bgColor, rectangle);
            $composer.V(-1995460178);
            // DismissCallback(onClick, 19) is rebuilt when onClick's pair reads 32 or the slot
            // holds G.m_2.a.
            boolean onClickChanged = ($dirty & 112) == 32;
            Object badgeClick = $composer.L();
            if (onClickChanged || badgeClick == G.m_2.a) {
                badgeClick = new DismissCallback(onClick, 19);
                $composer.f0(badgeClick);
            }
            n2.a_2 onBadgeClick = (n2.a_2) badgeClick;
            $composer.s(false);
            S.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.d(O2.l_2.g(background, false, null, onBadgeClick, 7), 10, 9);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            G.r0_2 rowLocalMap = $composer.o();
            S.o_2 rowModifier = S.a_2.d($composer, badgeModifier);
            r0.n_2 nodeConstructor = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(nodeConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, rowPolicy, r0.i_2.e);
            G.d_2.R($composer, rowLocalMap, r0.i_2.d);
            r0.h_2 setKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), rowKeyHash)) {
                A.k_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R($composer, rowModifier, r0.i_2.c);
            float dotSize = 6;
            // A 6-size dot in the status colour, a spacer of the same 6, then the label in that
            // colour at size 11.5 with F0.l_2.m.
            s.m_2.a(androidx.compose.foundation.a_2.b(j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, dotSize),
                    w.e_2.a), color, rectangle), $composer, 0);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(dotSize));
            D.K_2.b(label, null, color, A1.y_2.y(11.5), null, F0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 199680, 0, 131026);
            $composer.s(true);
        }
        G.w0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenActionsLambda(viewModel, onClick, $changed, 7);
        }
    }

    public static final String formatMoscowDateTime(long epochSec) {
        // The zone is fixed to Europe/Moscow whatever the device's zone, and the locale is
        // Russian; epoch second 0 formats as '01.01.1970 | 03:00'. A new formatter is built on
        // each call.
        String formatted = Instant.ofEpochSecond(epochSec).atZone(ZoneId.of("Europe/Moscow"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm", Locale.forLanguageTag("ru")));
        return formatted;
    }


    public static final DateTimeFormatter DAY_MONTH_FORMATTER = DateTimeFormatter.ofPattern("dd.MM");

    /**
     * groups, setsTotals, accountViewModel and match are checked with j, period with f and line
     * with h.
     */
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
        // The sixth pair uses 65536 and 131072; the skip value 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(match) ? 131072 : 65536;
        }
        // Nothing changed and recomposition may be skipped
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.Q();
        } else {
            composer.V(955102587);
            // The cached rows are rebuilt when line's pair holds 2048, groups or setsTotals
            // reports a change, or the slot holds G.m_2.a; period, accountViewModel and match are
            // not part of this check.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.h(groups) | composer.h(setsTotals));
            Object cachedRows = composer.L();
            G.Z_2 empty = G.m_2.a;
            if (invalid || cachedRows == empty) {
                // Rows of (market, probability, market name) for every market with odds above 1.05
                ArrayList rows = new ArrayList<>();
                for (Market market : (List<Market>) groups) {
                    Triple row;
                    // Markets at 1.05 or below are dropped outright; above it each market gets a
                    // row, with or without a probability.
                    if (market.odds <= 1.05) {
                        row = null;
                    } else {
                        Double modelProbability;
                        // ProbabilityModel.estimate is asked only when setsTotals and line are
                        // both present, with period as an argument; it may still return null, and
                        // then computeRatio's value is used alone.
                        if (setsTotals != null && line != null) {
                            modelProbability = ProbabilityModel.estimate(setsTotals, period, line, market);
                        } else {
                            modelProbability = null;
                        }
                        Double probability = MailSender.INSTANCE.computeRatio(groups, market);
                        // With a model value, computeRatio's result and that value are passed to
                        // A1.y_2.L and replaced by what it returns; without one, the row's
                        // probability is computeRatio's result, which may be null.
                        if (modelProbability != null) {
                            probability = A1.y_2.L(modelProbability, probability);
                        }
                        // Each row is a Triple of market, probability and market name; the name is
                        // the grouping key further down.
                        row = new Triple(market, probability, market.name);
                    }
                    if (row != null) {
                        rows.add(row);
                    }
                }
                // Rows are sorted with SortComparator(1), and the sorted list is what the slot
                // keeps for later passes until the check above reports a change.
                cachedRows = CollectionsKt.sortedWith(rows, new SortComparator(1));
                composer.f0(cachedRows);
            }
            Iterable list = (List) cachedRows;
            composer.s(false);
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(6);
            S.l_2 companion = S.l_2.b;
            S.e_2 start = S.b_2.v;
            // Column built with s.g_2(6) and flag 6; group headings and rows follow each other
            // inside it.
            s.s_2 columnPolicy = s.q_2.a(spacing, start, composer, 6);
            int compoundKey = composer.P;
            G.r0_2 locals = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer, companion);
            r0.j_2.d.getClass();
            r0.n_2 nodeConstructor = r0.i_2.b;
            boolean validApplier = composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, locals, r0.i_2.d);
            r0.h_2 setCompoundKey = r0.i_2.f;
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
            // Groups are filled in row order but drawn in the order SortComparator(2) gives to the
            // map's entries. The heading is the name upper-cased with Locale.ROOT, so it does not
            // depend on the device language.
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) linkedHashMap.entrySet(), new SortComparator(2))) {
                String str = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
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
                        // Both bounds are excluded: a probability of exactly 0.98 or 0.02 is
                        // hidden, while a null probability is still drawn with a dash.
                        // showEventGroups, by contrast, keeps 0.02 and 0.98.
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
                        // The label is getDisplayName(market2): the plain name when
                        // w2.j_2.n0(section) is true, otherwise A1.y_2.formatMarket's text.
                        String strLabel = getDisplayName(market2);
                        long sp3 = A1.y_2.y(12.5);
                        D.K_2.b(strLabel, null, AppTheme.textColor, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.s(true);
                        // %.2f in the default locale, so 1.9 shows as 'кф 1.90' or 'кф 1,90'; this
                        // is the same text formatOdd would give.
                        String strF = "кф "
                                .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(market2.odds)}, 1)));
                        long sp4 = A1.y_2.y(11.5);
                        long secondaryColor = AppTheme.secondaryColor;
                        D.K_2.b(strF, androidx.compose.foundation.layout.a_2.g(companion, 0.0F, 0.0F, radius, 0.0F, 11), secondaryColor, sp4,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        String strFormatPercent = d3 != null ? formatPercent(d3.doubleValue()) : "—";
                        long percentSize = A1.y_2.z(13);
                        F0.l_2 percentWeight = F0.l_2.o;
                        // A null probability counts as 0.0 for the colour and gets the secondary
                        // colour.
                        D.K_2.b(strFormatPercent, null, (d3 != null ? d3.doubleValue() : 0.0) >= 0.5 ? AppTheme.accentColor : secondaryColor, percentSize, null, percentWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.V(1755729730);
                        // The star needs accountViewModel, match and a probability, so rows that
                        // show a dash have no star.
                        if (accountViewModel != null && match != null && d3 != null) {
                            String strSelection = getDisplayName(market2);
                            boolean favorite = accountViewModel.isSelected(match, market2.name, strSelection);
                            composer.V(1755734044);
                            // SaveOrderAction with tag 1 is rebuilt when accountViewModel, match,
                            // the market or the probability reports a change; renderLeagueSections
                            // uses tag 0 of the same class.
                            boolean z = composer.j(accountViewModel) | composer.j(match) | composer.h(market2) | composer.h(d3);
                            Object objA = composer.L();
                            if (z || objA == empty) {
                                composer.f0(objA = new SaveOrderAction(accountViewModel, match, market2, d3, 1));
                            }
                            Function0 onClick = (Function0) objA;
                            composer.s(false);
                            renderFavoriteStar(favorite, (n2.a_2) onClick, composer, 0);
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
        G.w0_2 scope = composer.u();
        if (scope != null) {
            // PredictionListContent keeps all six arguments and changed.
            scope.d = new PredictionListContent(groups, setsTotals, period, line, accountViewModel, match, changed);
        }
    }

    public static final String formatOdd(double value) {
        // Two decimals in the default locale: 1.5 becomes '1.50', or '1,50' where the locale uses
        // a comma. Arrays.copyOf only copies the one-element array used as the varargs argument.
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final void accountScreen(AccountViewModel vm, G.r_2 composer, int changed) {
        composer.X(-1968928720);
        // Only vm's pair and the value-1 bit are tested: (… & 3) == 2 means vm's check gave 2 and
        // the value-1 bit is clear.
        if ((((changed & 6) == 0 ? (composer.j(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.V(1430727188);
            Object objA = composer.L();
            G.Z_2 empty = G.m_2.a;
            // selectedMatch starts as null and mode as Route.None, both built with G.d_2.K and
            // policy G.Z_2.o, and tabIndex starts at 0 from G.d_2.J. Each is created only when its
            // slot holds G.m_2.a, so later passes keep the current value.
            G.Z_2 policy = G.Z_2.o;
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
            // ReloadEffect is rebuilt when vm or listState reports a change and is then handed,
            // with the context, to the G.W_2 stored below.
            boolean zP = composer.j(vm) | composer.h(listState);
            Object objA4 = composer.L();
            if (zP || objA4 == empty) {
                objA4 = new ReloadEffect(vm, listState, null);
                composer.f0(objA4);
            }
            Function2 reload = (Function2) objA4;
            composer.s(false);
            // context is composer.b.h(). A new G.W_2 with it and reload is stored when any of the
            // four keys reports a change or the slot holds G.m_2.a; the loop uses |=, so all four
            // keys are checked even after one has reported a change.
            CoroutineContext context = composer.b.h();
            Object[] keys = Arrays.copyOf(objArr, 4);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.h(key);
            }
            Object effect = composer.L();
            if (keysChanged || effect == empty) {
                composer.f0(new G.W_2(context, reload));
            }
            // G.d_2.f gets the match list and the selected match's id, null when none is selected,
            // as its two keys, with SelectedOfferSyncCoroutine(vm, selectedMatch) as its body.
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
            G.d_2.f(matches, selectedId, selectionEffect, composer);
            // The sign-in effect gets vm.isSignedIn() as its key and LoginResetCoroutine(vm, mode)
            // as its body, rebuilt when vm reports a change.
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
            G.d_2.e(composer, signedIn, signInEffect);
            // The access effect is keyed on isPremium() and isTrialAvailable() and gets
            // VerifyEmailEffect(vm, mode).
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
                // showDialog starts as false and is handed to LegalAcceptanceCheck; that effect's
                // key is Unit.INSTANCE, a value that stays the same from pass to pass.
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
            G.d_2.e(composer, unit, dialogEffect);
            composer.V(1430784147);
            // While showDialog holds true, showActionButton is drawn with ViewAction(vm,
            // showDialog, 14) as its action, rebuilt when vm reports a change.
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
                showActionButton((n2.a_2) onDismiss, composer, 0);
            }
            composer.s(false);
            // The rest of the screen is the content given to AppTheme.Theme: MatchScreenContent
            // receives vm and the same selectedMatch, mode, tabIndex and listState that the
            // effects above use.
            AppTheme.Theme(O.f_2.b(102045557, new MatchScreenContent(vm, selectedMatch, mode, tabIndex, listState), composer), composer, 6);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            // SectionContentLambda with tag 4 keeps vm and changed.
            scope.d = new SectionContentLambda(vm, changed, 4);
        }
    }

    /**
     * The main screen's first tab: the matches loaded for the chosen sport and day, grouped by league
     * in the order they come. A row's tap selects its match (onSelect); its action is onRoute.
     */
    public static final void MatchList(AccountViewModel vm, t.w_2 listState, n2.a_2 onRoute, n2.c_2 onSelect, G.r_2 composer, int changed) {
        // No mask and no skip test: the list is rebuilt from vm on every call, and changed only
        // goes into the restart object.
        composer.X(-1184012634);
        // The search text (bettingState) narrows the day's matches by team, league or country
        String query = (String) vm.bettingState.getValue();
        List matches = vm.matches(query);
        // Groups are keyed by the League object in a LinkedHashMap, so leagues come in the order
        // of their first match and two matches share a group only when their League values are
        // equal by equals and hashCode.
        Map groups = new LinkedHashMap();
        for (Object item : matches) {
            Match match = (Match) item;
            List group = (List) groups.get(match.league);
            if (group == null) {
                group = new ArrayList();
                groups.put(match.league, group);
            }
            group.add(match);
        }
        // A column: the search field above the list
        s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
        int columnHash = composer.P;
        G.r0_2 columnLocals = composer.o();
        // The column gets the a_2.c element, and the list inside it gets the same a_2.c.
        S.o_2 columnModifier = S.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
        if (!(composer.a instanceof G.e_2)) {
            G.d_2.G();
            throw null;
        }
        composer.Z();
        if (composer.O_3) {
            composer.n(r0.i_2.b);
        } else {
            composer.i0();
        }
        G.d_2.R(composer, columnPolicy, r0.i_2.e);
        G.d_2.R(composer, columnLocals, r0.i_2.d);
        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnHash)) {
            A.k_2.r(columnHash, composer, columnHash, r0.i_2.f);
        }
        G.d_2.R(composer, columnModifier, r0.i_2.c);
        // The field's typing and its ✕ are remembered while the view model stays the same
        composer.V(-1184001530);
        boolean vmChanged = composer.j(vm);
        Object queryChange = composer.L();
        if (vmChanged || queryChange == G.m_2.a) {
            queryChange = new app.account.CallbackHandler(12, vm);
            composer.f0(queryChange);
        }
        // vmChanged is read once and used for both slots: CallbackHandler with tag 12 handles
        // typing and ViewModelClickHandler with tag 9 handles the ✕.
        Object clear = composer.L();
        if (vmChanged || clear == G.m_2.a) {
            clear = new ViewModelClickHandler(vm, 9);
            composer.f0(clear);
        }
        composer.s(false);
        showTeamField(query, (n2.c_2) queryChange, (n2.a_2) clear, composer, 0);
        // O2.l_2.b gets listState and a GroupedItemsLazyContent holding the groups, the flat
        // matches list, vm, true, onRoute and onSelect.
        O2.l_2.b(androidx.compose.foundation.layout.a_2.c, listState, null, false, null, null, null, false,
                new GroupedItemsLazyContent(groups, matches, vm, true, onRoute, onSelect), composer, 6, 254);
        composer.s(true);
        G.w0_2 scope = composer.u();
        if (scope != null) {
            // MultiLambda with tag 2 keeps vm, listState, onRoute, onSelect and changed.
            scope.d = new MultiLambda(vm, listState, onRoute, onSelect, changed, 2);
        }
    }

    public static final Map selectionOdds(List odds, List selectionsList, String result) {
        // An empty odds list returns an empty map before result is looked at, whatever selections
        // were passed.
        if (odds.isEmpty()) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        // For 'btts' each selection is looked up as a market whose group passes w2.q_2.V with 'Обе
        // забьют' and whose name passes it with the selection. The result is a HashMap keyed by
        // selection, so its iteration order need not follow the selection order.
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
                    if (w2.q_2.V(market.group, "Обе забьют") && w2.q_2.V(market.name, str3)) {
                        break;
                    }
                }
                Market market2 = (Market) found;
                // A found market stores its odds; otherwise the fallback below is tried, and a
                // selection found by neither search is absent from the map.
                if (market2 != null) {
                    map.put(str3, Double.valueOf(market2.odds));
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
                        // The fallback market has a name passing w2.q_2.V with 'Обе забьют', a
                        // group for which w2.j_2.n0 returns true and a section passing w2.q_2.V
                        // with the selection.
                        if (w2.q_2.V(market3.name, "Обе забьют") && w2.j_2.n0(market3.group) && w2.q_2.V(market3.section, str3)) {
                            break;
                        }
                    }
                    Market market4 = (Market) fallback;
                    if (market4 != null) {
                        map.put(str3, Double.valueOf(market4.odds));
                    }
                }
            }
            return map;
        }
        // For 'ht1' and 'ht2' only the selection 'ТБ 0.5' is looked up, as the 'Да' market of the
        // group for the first or second half; every other selection is left out of the map.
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
                        if (w2.q_2.V(market5.group, str4) && w2.q_2.V(market5.name, "Да")) {
                            break;
                        }
                    }
                    Market market6 = (Market) found;
                    if (market6 != null) {
                        map2.put(str5, Double.valueOf(market6.odds));
                    }
                }
            }
            return map2;
        }
        // Match totals only: no half, individual or other special totals
        ArrayList listTotals = new ArrayList<>();
        // A market in the group "Тотал" is always kept. Other groups must also pass the "Тотал"
        // check and none of the exclusions.
        for (Object obj : odds) {
            Market market7 = (Market) obj;
            if (!w2.q_2.V(market7.group, "Тотал")) {
                String name = market7.group;
                if (!w2.q_2.b0(name, "Тотал", true) || A1.y_2.B(name)
                        || w2.j_2.e0(name, "тайм", true)
                        || w2.j_2.e0(name, "инд", true)) {
                    continue;
                }
            }
            listTotals.add(obj);
        }
        // Outcome markets are those whose name passes w2.q_2.b0 with 'Исход' and true; П1, X and
        // П2 are searched only among them.
        ArrayList listOutcomes = new ArrayList<>();
        for (Object obj2 : odds) {
            if (w2.q_2.b0(((Market) obj2).name, "Исход", true)) {
                listOutcomes.add(obj2);
            }
        }
        HashMap map3 = new HashMap<>();
        for (String strC0 : (List<String>) selectionsList) {
            // Selections go through w2.j_2.C0 first. One passing w2.q_2.b0 with 'ТБ ' or 'ТМ '
            // loses its first three characters, goes through w2.q_2.Y with ',' and '.', and is
            // parsed by w2.p_2.T; a null from T leaves that selection out of the map.
            String string = w2.j_2.C0(strC0).toString();
            if (w2.q_2.b0(string, "ТБ ", false) || w2.q_2.b0(string, "ТМ ", false)) {
                String strX = string.substring(3);
                Intrinsics.checkNotNullExpressionValue(strX, "substring(...)");
                Double dT = w2.p_2.T(w2.q_2.Y(strX, ',', '.'));
                if (dT != null) {
                    // zB02 picks the side: for a 'ТБ' selection a market's name, after C0, must
                    // pass b0 with 'Б', otherwise with 'М'; then parseCoefficient of that name
                    // must equal the parsed number.
                    boolean zB02 = w2.q_2.b0(string, "ТБ", false);
                    Iterator it5 = listTotals.iterator();
                    Object next2;
                    while (true) {
                        if (!it5.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it5.next();
                        String string2 = w2.j_2.C0(((Market) next2).name).toString();
                        boolean matches = w2.q_2.b0(string2, "Б", true);
                        boolean under = w2.q_2.b0(string2, "М", true);
                        if (!zB02) {
                            matches = under;
                        }
                        if (matches) {
                            Double dParseCoefficient = parseCoefficient(string2);
                            // The comparison is exact double equality: '(2.5)' and '(2,5)' both
                            // give 2.5 and match a selection of 2.5, while a market at 2.25 or
                            // 2.75 does not.
                            if (dParseCoefficient != null && dParseCoefficient.doubleValue() == dT.doubleValue()) {
                                break;
                            }
                        }
                    }
                    Market market8 = (Market) next2;
                    if (market8 != null) {
                        // The map key is strC0, the selection as passed in and not the trimmed
                        // string, so callers look up results with the strings they supplied.
                        map3.put(strC0, Double.valueOf(market8.odds));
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
                    if (Intrinsics.areEqual(((Market) next4).name, "1")) {
                        break;
                    }
                }
                Market market9 = (Market) next4;
                if (market9 != null) {
                    map3.put(strC0, Double.valueOf(market9.odds));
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
                    if (w2.q_2.V(((Market) next5).name, "X")) {
                        break;
                    }
                }
                Market market10 = (Market) next5;
                if (market10 != null) {
                    map3.put(strC0, Double.valueOf(market10.odds));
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
                    if (Intrinsics.areEqual(((Market) next6).name, "2")) {
                        break;
                    }
                }
                Market market11 = (Market) next6;
                if (market11 != null) {
                    map3.put(strC0, Double.valueOf(market11.odds));
                }
            }
        }
        return map3;
    }


    // Reads the number in parentheses, e.g. "(1,85)", with a comma or a dot as decimal separator.
    public static final Double parseCoefficient(String input) {
        // The pattern is compiled on every call. It accepts digits with an optional comma or dot
        // part inside parentheses: '(1,85)' and '(2)' match, while '(-1.5)', '(2.)' and '( 2 )' do
        // not, so a number with a minus sign gives null.
        Pattern pattern = Pattern.compile("\\((\\d+(?:[.,]\\d+)?)\\)");
        Matcher matcher = pattern.matcher(input);
        // j0.c_2.d gets the matcher, start index 0 and the input, and returns a
        // kotlin.text.MatchResult or null; null means no bracketed number and null is returned.
        kotlin.text.MatchResult match = j0.c_2.d(matcher, 0, input);
        if (match == null) return null;
        String value = (String) match.getGroupValues().get(1);
        // Group 1 is the number without the brackets; after w2.q_2.Y with ',' and '.', w2.p_2.T
        // parses it, and a null from T is passed through as the result.
        return value == null ? null : w2.p_2.T(w2.q_2.Y(value, ',', '.'));
    }

    public static final void PredictionRow(AccountViewModel viewModel, Match match, boolean isLive, G.r_2 $composer, int $changed) {
        // viewModel and match are checked with j and isLive with i. The test is written the other
        // way round here: the card is drawn unless all three pairs are low and B() returns true.
        int $dirty;
        $composer.X(1164718164);
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(match) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(isLive) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            // D.H_2.a gets padding values 14 and 6, w.e_2.a(18), AppColors.panel and a 1-wide
            // panelBorder; MatchCardContent receives isLive, viewModel and match.
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 6), w.e_2.a(18), AppColors.panel, A1.y_2.b(1, AppColors.panelBorder), O.f_2.b(-638402833, new MatchCardContent(isLive, viewModel, match), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            // ComposeCallback with viewModel, match, isLive and $changed; drawProfileContent uses
            // the five-argument form of the same class.
            scope.d = new ComposeCallback(viewModel, match, isLive, $changed);
        }
    }

    public static final String formatPercent(double value) {
        // The fraction is multiplied by 100 before q2.a_2.H and '%' is appended, so 0.5 reaches H
        // as 50.0 and 0.123 as 12.3; values above 1 or below 0 are not limited here.
        return q2.a_2.H(value * 100) + "%";
    }

    /**
     * signal and action are checked with j and isLive with i; the card is drawn unless all three
     * pairs are low and B() returns true.
     */
    public static final void MatchListItem(Signal signal, boolean isLive, n2.a_2 action, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(1145592320);
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(signal) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(isLive) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(action) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            float padding = 14;
            S.o_2 cardPadding = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, padding, 5);
            w.d_2 shape = w.e_2.a(18);
            long background = AppColors.card;
            // The border comes from Z.u_2.b(0.45f, AppColors.accent) over AppColors.card;
            // MatchCardContent with tag 0 gets signal, isLive and action, while renderToggleButton
            // uses tag 1 of the same class.
            o.t_2 border = A1.y_2.b(1, Z.u_2.b(0.45f, AppColors.accent));
            D.H_2.a(cardPadding, shape, background, border, O.f_2.b(-781865509, new MatchCardContent(signal, isLive, action, 0), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeCallback(signal, isLive, action, $changed, 2);
        }
    }

    /**
     * viewModel, onBack and onOpen are all checked with j.
     */
    public static final void PredictionsScreen(AccountViewModel viewModel, n2.a_2 onBack, n2.c_2 onOpen, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(-1867070888);
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onOpen) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            $composer.V(-2039330664);
            // canAccessContent() splits the screen: without access only the header and a
            // PremiumCard are drawn and the method returns early.
            boolean fullAccess = viewModel.canAccessContent();
            S.e_2 start = S.b_2.v;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            S.l_2 modifier = S.l_2.b;
            G.e_2 applier = $composer.a;
            if (!fullAccess) {
                // Without full access only the header and the upgrade prompt are shown.
                s.d_2 top = s.j_2.b;
                s.s_2 columnPolicy = s.q_2.a(top, start, $composer, 0);
                int columnHash = $composer.P;
                G.r0_2 columnLocals = $composer.o();
                S.o_2 columnModifier = S.a_2.d($composer, fillMaxSize);
                r0.n_2 constructor = r0.i_2.b;
                boolean validApplier = applier instanceof G.e_2;
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                $composer.Z();
                if ($composer.O_3) {
                    $composer.n(constructor);
                } else {
                    $composer.i0();
                }
                r0.h_2 setPolicy = r0.i_2.e;
                G.d_2.R($composer, columnPolicy, setPolicy);
                r0.h_2 setLocals = r0.i_2.d;
                G.d_2.R($composer, columnLocals, setLocals);
                r0.h_2 setHash = r0.i_2.f;
                if ($composer.O_3 || !o2.i_2.b($composer.L(), columnHash)) {
                    A.k_2.r(columnHash, $composer, columnHash, setHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.R($composer, columnModifier, setModifier);
                S.o_2 headerPadding = androidx.compose.foundation.layout.a_2.d(modifier, 18, 8);
                s.s_2 headerPolicy = s.q_2.a(top, start, $composer, 0);
                int headerHash = $composer.P;
                G.r0_2 headerLocals = $composer.o();
                S.o_2 headerModifier = S.a_2.d($composer, headerPadding);
                if (!validApplier) {
                    G.d_2.G();
                    throw null;
                }
                $composer.Z();
                if ($composer.O_3) {
                    $composer.n(constructor);
                } else {
                    $composer.i0();
                }
                G.d_2.R($composer, headerPolicy, setPolicy);
                G.d_2.R($composer, headerLocals, setLocals);
                if ($composer.O_3 || !o2.i_2.b($composer.L(), headerHash)) {
                    A.k_2.r(headerHash, $composer, headerHash, setHash);
                }
                G.d_2.R($composer, headerModifier, setModifier);
                long titleSize = A1.y_2.z(15);
                F0.l_2 titleWeight = F0.l_2.n;
                D.K_2.b("Прогнозы", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                long subtitleSize = A1.y_2.y(10.5);
                D.K_2.b("все виды · баланс коэффициента и риска", null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                $composer.s(true);
                // PremiumCard receives viewModel, onBack and a fixed title; $dirty & 126 passes
                // the pairs of viewModel and onBack.
                AccountScreens.PremiumCard(viewModel, onBack, "Прогнозы в расширенной версии", $composer, $dirty & 126, 0);
                s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, 10));
                // The early path pairs the column's Z() with s(true) and V(-2039330664) with
                // s(false), then stores ComposableSectionAction with tag 0 itself, because the
                // restart code at the end of the method is not reached from here.
                $composer.s(true);
                $composer.s(false);
                G.w0_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new ComposableSectionAction(viewModel, onBack, onOpen, $changed, 0);
                }
                return;
            }
            // Selected sport id, football by default; 0 lets every sport through the filter below.
            Object filterState = A.k_2.f(-2039308856, $composer, false);
            G.Z_2 empty = G.m_2.a;
            if (filterState == empty) {
                // sportFilter starts at 1 and is kept in its own slot; the chips below update it
                // through LevelSelectAction.
                filterState = G.d_2.J(1);
                $composer.f0(filterState);
            }
            G.k0_2 sportFilter = (G.k0_2) filterState;
            $composer.s(false);
            s.d_2 top = s.j_2.b;
            s.s_2 columnPolicy = s.q_2.a(top, start, $composer, 0);
            int columnHash = $composer.P;
            G.r0_2 columnLocals = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, fillMaxSize);
            r0.n_2 constructor = r0.i_2.b;
            boolean validApplier = applier instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            r0.h_2 setPolicy = r0.i_2.e;
            G.d_2.R($composer, columnPolicy, setPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R($composer, columnLocals, setLocals);
            r0.h_2 setHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), columnHash)) {
                A.k_2.r(columnHash, $composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, columnModifier, setModifier);
            float horizontalPadding = 18;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 headerPadding = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, horizontalPadding, 8);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 headerPolicy = s.G_2.a(s.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P;
            G.r0_2 headerLocals = $composer.o();
            S.o_2 headerModifier = S.a_2.d($composer, headerPadding);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, headerPolicy, setPolicy);
            G.d_2.R($composer, headerLocals, setLocals);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), headerHash)) {
                A.k_2.r(headerHash, $composer, headerHash, setHash);
            }
            G.d_2.R($composer, headerModifier, setModifier);
            S.o_2 titleWeightModifier = s.I_2.a(1.0F);
            s.s_2 titlePolicy = s.q_2.a(top, start, $composer, 0);
            int titleHash = $composer.P;
            G.r0_2 titleLocals = $composer.o();
            S.o_2 titleModifier = S.a_2.d($composer, titleWeightModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, titlePolicy, setPolicy);
            G.d_2.R($composer, titleLocals, setLocals);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), titleHash)) {
                A.k_2.r(titleHash, $composer, titleHash, setHash);
            }
            G.d_2.R($composer, titleModifier, setModifier);
            long titleSize = A1.y_2.z(15);
            F0.l_2 titleWeight = F0.l_2.n;
            D.K_2.b("\u041f\u0440\u043e\u0433\u043d\u043e\u0437\u044b", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            long subtitleSize = A1.y_2.y(10.5);
            D.K_2.b("все виды · баланс коэффициента и риска", null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.s(true);
            float headerCorner = 12;
            w.d_2 headerShape = w.e_2.a(headerCorner);
            long headerBackground = AppColors.card;
            S.o_2 headerClip = j0.c_2.i(modifier, w.e_2.a(headerCorner));
            $composer.V(-1282046923);
            boolean viewModelChanged = $composer.j(viewModel);
            Object headerAction = $composer.L();
            if (viewModelChanged || headerAction == empty) {
                // Tapping the header card runs FavoriteActionHandler(viewModel, 4, sportFilter),
                // rebuilt only when viewModel reports a change.
                headerAction = new FavoriteActionHandler(viewModel, 4, sportFilter);
                $composer.f0(headerAction);
            }
            n2.a_2 onHeaderClick = (n2.a_2) headerAction;
            $composer.s(false);
            // ViewModelContent with tag 17 fills that card; flag 120 goes with the null border.
            D.H_2.a(O2.l_2.g(headerClip, false, null, onHeaderClick, 7), headerShape, headerBackground, null, O.f_2.b(-56484403, new ViewModelContent(viewModel, 17), $composer), $composer, 120);
            $composer.s(true);
            float gap = 10;
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, gap));
            G.n0_2 predictionsState = viewModel.boardSignals;
            List predictions = (List) predictionsState.getValue();
            $composer.V(1524775130);
            // The sport ids, one per signal taken from prediction.match.sport, are passed to
            // c2.m_2.e0 and recomputed only when the signal list reports a change.
            boolean predictionsChanged = $composer.h(predictions);
            Object sportIdsCache = $composer.L();
            if (predictionsChanged || sportIdsCache == empty) {
                Iterable current = (List) predictionsState.getValue();
                ArrayList<Integer> ids = new ArrayList<>(c2.o_2.Y(current));
                for (Signal prediction : (Iterable<Signal>) current) {
                    ids.add(Integer.valueOf(prediction.match.sport));
                }
                sportIdsCache = c2.m_2.e0(ids);
                $composer.f0(sportIdsCache);
            }
            List presentSportIds = (List) sportIdsCache;
            $composer.s(false);
            $composer.V(1524778739);
            // Chip row: the full-width element with j0.c_2.x and j0.c_2.C, then a_2.e with 18 and
            // mask 2, arranged with s.g_2(6) and S.b_2.s.
            S.o_2 chipsPadding = androidx.compose.foundation.layout.a_2.e(j0.c_2.x(fillMaxWidth, j0.c_2.C($composer)), horizontalPadding, 0.0F, 2);
            s.b_2 rowStart = s.j_2.a;
            s.H_2 chipsPolicy = s.G_2.a(new s.g_2(6), S.b_2.s, $composer, 6);
            int chipsHash = $composer.P;
            G.r0_2 chipsLocals = $composer.o();
            S.o_2 chipsModifier = S.a_2.d($composer, chipsPadding);
            r0.n_2 chipsConstructor = r0.i_2.b;
            if (!(applier instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(chipsConstructor);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, chipsPolicy, r0.i_2.e);
            G.d_2.R($composer, chipsLocals, r0.i_2.d);
            r0.h_2 chipsSetHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), chipsHash)) {
                A.k_2.r(chipsHash, $composer, chipsHash, chipsSetHash);
            }
            G.d_2.R($composer, chipsModifier, r0.i_2.c);
            $composer.V(2049161456);
            // Sport ids offered as filter chips, in display order.
            Iterable chipSportIds = c2.n_2.S(new Integer[]{1, 5, 4, 2});
            ArrayList<b2.g_2> chips = new ArrayList<>(c2.o_2.Y(chipSportIds));
            for (Number number : (Iterable<Number>) chipSportIds) {
                int id = number.intValue();
                Integer boxedId = id;
                // Chips are labelled with sportName, in the fixed order 1, 5, 4, 2, whichever
                // sports actually have signals.
                String name = sportName(id);
                chips.add(new b2.g_2(boxedId, name));
            }
            for (b2.g_2 chip : chips) {
                int sportId = ((Number) chip.j).intValue();
                String label = (String) chip.k;
                // A chip is selected when sportFilter.g() equals its id;
                // LevelSelectAction(sportId, viewModel, sportFilter) is rebuilt when the id or
                // viewModel reports a change.
                boolean selected = sportFilter.g() == sportId;
                float chipCorner = 11;
                w.d_2 chipShape = w.e_2.a(chipCorner);
                long chipBackground = selected ? AppColors.accent : AppColors.chip;
                S.o_2 chipClip = j0.c_2.i(modifier, w.e_2.a(chipCorner));
                $composer.V(629250999);
                boolean chipChanged = $composer.f(sportId) | $composer.j(viewModel);
                Object chipAction = $composer.L();
                if (chipChanged || chipAction == empty) {
                    chipAction = new LevelSelectAction(sportId, viewModel, sportFilter);
                    $composer.f0(chipAction);
                }
                n2.a_2 onChipClick = (n2.a_2) chipAction;
                $composer.s(false);
                D.H_2.a(O2.l_2.g(chipClip, false, null, onChipClick, 7), chipShape, chipBackground, null,
                        O.f_2.b(-1406533188, new ItemContentLambda2(5, (Object) label, selected), $composer), $composer, 120);
            }
            $composer.s(false);
            $composer.s(true);
            $composer.s(false);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifier, gap));
            $composer.V(1524821106);
            G.n0_2 loadingState = viewModel.loading;
            // D.x_2.a is drawn while viewModel.loading holds true, with ViewModelClickHandler tag
            // 12 as its first argument and AppColors.accent and chip as colours.
            if ((Boolean) loadingState.getValue()) {
                $composer.V(1524823661);
                boolean progressChanged = $composer.j(viewModel);
                Object progressCache = $composer.L();
                if (progressChanged || progressCache == empty) {
                    progressCache = new ViewModelClickHandler(viewModel, 12);
                    $composer.f0(progressCache);
                }
                n2.a_2 progress = (n2.a_2) progressCache;
                $composer.s(false);
                D.x_2.a(progress, androidx.compose.foundation.layout.a_2.e(fillMaxWidth, horizontalPadding, 0.0F, 2), AppColors.accent, AppColors.chip, 0, 0.0F, null, $composer, 3504);
            }
            $composer.s(false);
            $composer.V(1524830520);
            // The hint is drawn only when the signal list is empty and loading is false, so an
            // empty list during loading shows only the D.x_2.a element.
            if (((List) predictionsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                long hintSize = A1.y_2.y(12.5);
                long hintColor = AppColors.textSecondary;
                D.K_2.b("\u0422\u0430\u0431\u043b\u043e \u0431\u0435\u0440\u0451\u0442 \u043e\u0434\u0438\u043d \u0440\u044b\u043d\u043e\u043a \u043d\u0430 \u043c\u0430\u0442\u0447 \u2014 \u0441 \u043b\u0443\u0447\u0448\u0438\u043c \u0431\u0430\u043b\u0430\u043d\u0441\u043e\u043c \u043a\u043e\u044d\u0444\u0444\u0438\u0446\u0438\u0435\u043d\u0442\u0430 \u0438 \u0432\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u0438. \u0426\u0435\u043b\u044b\u0435 \u043b\u0438\u043d\u0438\u0438 (\u0433\u0434\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u0435\u043d \u0432\u043e\u0437\u0432\u0440\u0430\u0442) \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u0422\u0435 \u0436\u0435 \u043f\u0440\u043e\u0433\u043d\u043e\u0437\u044b, \u0447\u0442\u043e \u043d\u0430 \u0441\u0430\u0439\u0442\u0435.",
                        androidx.compose.foundation.layout.a_2.c(modifier, 20), hintColor, hintSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            }
            $composer.s(false);
            // Predictions of the selected sport (all of them for 0), sorted.
            List currentPredictions = (List) predictionsState.getValue();
            int selectedSport = sportFilter.g();
            $composer.V(1524843525);
            // visible is recomputed when the signal list or the selected sport reports a change;
            // sportFilter.g() is read again for each item, giving the same value within one pass.
            boolean filterChanged = $composer.h(currentPredictions) | $composer.f(selectedSport);
            Object visibleCache = $composer.L();
            if (filterChanged || visibleCache == empty) {
                Iterable all = (List) predictionsState.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : all) {
                    Signal prediction = (Signal) item;
                    if (sportFilter.g() != 0 && prediction.match.sport != sportFilter.g()) {
                        continue;
                    }
                    matching.add(item);
                }
                SortComparator order = new SortComparator(3);
                // The matching signals are sorted with SortComparator(3) wrapped in
                // SwitchableComparator with 2.
                visibleCache = c2.m_2.t0(matching, new SwitchableComparator(order, 2));
                $composer.f0(visibleCache);
            }
            List visible = (List) visibleCache;
            $composer.s(false);
            $composer.V(1524854485);
            // ($dirty & 896) == 256 is onOpen's high bit; ListContent with tag 3 gets visible,
            // viewModel and onOpen and is rebuilt when any of them reports a change.
            boolean contentChanged = $composer.j(visible) | $composer.j(viewModel) | ($dirty & 896) == 256;
            Object contentCache = $composer.L();
            if (contentChanged || contentCache == empty) {
                contentCache = new ListContent(visible, viewModel, onOpen, 3);
                $composer.f0(contentCache);
            }
            n2.c_2 listContent = (n2.c_2) contentCache;
            $composer.s(false);
            O2.l_2.b(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, listContent, $composer, 6, 254);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableSectionAction(viewModel, onBack, onOpen, $changed, 1);
        }
    }

    /**
     * tab is checked with f, isFavorites with i and onTabSelected with j.
     */
    public static final void MainTabs(int tab, boolean isFavorites, n2.c_2 onTabSelected, G.r_2 $composer, int $changed) {
        int $dirty;
        $composer.X(1224794069);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(tab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(isFavorites) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onTabSelected) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.B()) {
            // The third title exists only with isFavorites; the titles, the current tab and
            // onTabSelected go to PeriodListLambda inside a card with w.e_2.a(26).
            List titles = isFavorites ? c2.n_2.S(new String[]{"Матчи", "Прогнозы", "Избранное"}) : c2.n_2.S(new String[]{"Матчи", "Прогнозы"});
            float f = 14;
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, f, 8), w.e_2.a(26), AppColors.panel, A1.y_2.b(1, AppColors.panelBorder), O.f_2.b(2083845104, new PeriodListLambda(titles, tab, onTabSelected), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SettingsContentLambda(tab, isFavorites, onTabSelected, $changed);
        }
    }

    public static final String sportName(int sportId) {
        // Ids 1 to 5 are the ones used by the sports list, the prediction chips and the test for
        // sports 1 and 5 in the forecast table and match details; any other id gets the default
        // label.
        switch (sportId) {
            case 1:
                return "Футбол";
            case 2:
                return "Баскетбол";
            case 3:
                return "Волейбол";
            case 4:
                return "Теннис";
            case 5:
                return "Хоккей";
            default:
                return "Другое";
        }
    }


    /**
     * Same 'HH:mm' pattern as timeFormat, kept as a separate instance.
     */
    public static final DateTimeFormatter TFMT = DateTimeFormatter.ofPattern("HH:mm");

    public static final String getDisplayName(Market market) {
        // When w2.j_2.n0(section) is true the plain market name is used; otherwise
        // A1.y_2.formatMarket builds the text from the whole market. showOddsGroups,
        // renderLeagueSections and renderMatchDetails pass this text to isSelected, so the star
        // state depends on it.
        return w2.j_2.n0(market.section) ? market.name : A1.y_2.formatMarket(market);
    }

    public static final void showConfidenceBadge(int confidence, G.r_2 $composer, int $changed) {
        $composer.X(1814947709);
        // confidence is checked with f; one pair only, tested with & 3 == 2.
        int $dirty = ($changed & 6) == 0 ? ($composer.f(confidence) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            // The thresholds are inclusive from the top: 75 and up gives colorPositive, 60 to 74
            // colorMedium, below 60 colorLow, so 74 and 60 are medium and 59 is low. The number is
            // drawn as given, without a percent sign.
            long color = confidence >= 75 ? AppTheme.colorPositive
                    : confidence >= 60 ? AppTheme.colorMedium : AppTheme.colorLow;
            S.e_2 alignment = S.b_2.w;
            S.l_2 modifierCompanion = S.l_2.b;
            s.s_2 measurePolicy = s.q_2.a(s.j_2.b, alignment, $composer, 48);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 modifier = S.a_2.d($composer, modifierCompanion);
            r0.n_2 factory = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, measurePolicy, r0.i_2.e);
            G.d_2.R($composer, localMap, r0.i_2.d);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier, r0.i_2.c);
            D.K_2.b(String.valueOf(confidence), null, color, A1.y_2.z(18), null, F0.l_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199680, 0, 131026);
            long captionSize = A1.y_2.z(8);
            D.K_2.b("\u0443\u0432\u0435\u0440\u0435\u043d\u043d\u043e\u0441\u0442\u044c", null, AppTheme.colorSecondary,
                    captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0,
                    131058);
            $composer.s(true);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogHostContent(confidence, $changed);
        }
    }

    public static final void showSelectableChip(String label, boolean selected, n2.a_2 onClick, G.r_2 $composer,
            int $changed) {
        $composer.X(-881390990);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onClick) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // Compared with renderChipSurface: radius 12, third padding value 6, Z.u_2.f as
            // background when unselected, a colorBorder outline only when selected, and the action
            // attached through AppUtils.clickableWithLabel.
            float cornerRadius = 12;
            w.d_2 shape = w.e_2.a(cornerRadius);
            long background = selected ? AppTheme.colorAccent : Z.u_2.f;
            o.t_2 border = selected ? A1.y_2.b(1, AppTheme.colorBorder) : null;
            S.o_2 modifier = j0.c_2.i(
                    androidx.compose.foundation.layout.a_2.g(S.l_2.b, 0.0F, 0.0F, 6, 0.0F, 11), w.e_2.a(cornerRadius));
            $composer.V(-1107004067);
            // DismissCallback(onClick, 20) is rebuilt when onClick's pair holds 256 or the slot
            // holds G.m_2.a.
            boolean invalid = ($dirty & 0x380) == 256;
            Object rememberedClick = $composer.L();
            if (invalid || rememberedClick == G.m_2.a) {
                rememberedClick = new DismissCallback(onClick, 20);
                $composer.f0(rememberedClick);
            }
            n2.a_2 clickAction = (n2.a_2) rememberedClick;
            $composer.s(false);
            // ItemContentLambda2 with tag 6 draws the label; SectionRenderer with tag 2 is the
            // restart object, tag 3 being renderChipSurface's.
            D.H_2.a(AppUtils.clickableWithLabel(modifier, false, null, clickAction, 7), shape, background, border,
                    O.f_2.b(-20612681, new ItemContentLambda2(6, label, selected), $composer), $composer, 56);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRenderer(label, selected, onClick, $changed, 2);
        }
    }

    public static final void showActionButton(n2.a_2 onClick, G.r_2 $composer, int $changed) {
        $composer.X(689180044);
        // onClick is checked with j; a single pair tested with & 3 == 2.
        int $dirty = ($changed & 6) == 0 ? ($composer.j(onClick) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            $composer.V(-877835778);
            Object rememberedDismiss = $composer.L();
            // The ConfigProvider(1) is created only when the slot holds G.m_2.a and no input is
            // checked, so later passes reuse the first one; onClick is used only by the
            // PredictionHeaderContent inside.
            if (rememberedDismiss == G.m_2.a) {
                rememberedDismiss = new ConfigProvider(1);
                $composer.f0(rememberedDismiss);
            }
            n2.a_2 onDismiss = (n2.a_2) rememberedDismiss;
            $composer.s(false);
            I1.f_2.f(onDismiss, null, O.f_2.b(-1219207659, new PredictionHeaderContent(onClick, 1), $composer),
                    $composer, 390);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ComponentDispatcher with tag 1 keeps $changed and onClick; showCaption uses tag 0,
            // showMatchSummary tag 2 and renderPeriods tag 3.
            endRestartGroup.d = new ComponentDispatcher($changed, 1, onClick);
        }
    }

    public static final void showFairLine(double probHome, G.r_2 $composer, int $changed) {
        $composer.X(-160027183);
        // probHome is checked with d; one pair only.
        int $dirty = ($changed & 6) == 0 ? ($composer.d(probHome) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            // ph is app.util2.A_2.q(probHome, 0.01, 0.99) and oh is 1 − ph. With ph 0.60 the fair
            // prices are 1/0.60 ≈ 1.67 and 1/0.40 = 2.50, printed by formatOdd as '1.67' and
            // '2.50'.
            double ph = app.util2.A_2.q(probHome, 0.01, 0.99);
            double one = 1;
            double oh = one - ph;
            S.l_2 modifierCompanion = S.l_2.b;
            s.s_2 measurePolicy = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 modifier = S.a_2.d($composer, modifierCompanion);
            r0.n_2 factory = r0.i_2.b;
            if (!($composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, measurePolicy, r0.i_2.e);
            G.d_2.R($composer, localMap, r0.i_2.d);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier, r0.i_2.c);
            b2.g_2[] pairs = new b2.g_2[2];
            Double component1 = ph;
            pairs[0] = new b2.g_2("\u041f1", component1);
            Double component2 = oh;
            pairs[1] = new b2.g_2("\u041f2", component2);
            // The pairs П1 and П2 go to showEventGroups with 14 as the last argument, so there are
            // no odds and no stars, and the pair values are drawn only within 2–98%.
            showEventGroups(c2.n_2.S(pairs), null, null, null, $composer, 0, 14);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 8));
            String fairLine = "\u0427\u0435\u0441\u0442\u043d\u0430\u044f \u043b\u0438\u043d\u0438\u044f: "
                    + formatOdd(one / ph) + " \u2014 " + formatOdd(one / oh);
            long fairLineSize = A1.y_2.y(11.5);
            long secondary = AppTheme.colorSecondary;
            D.K_2.b(fairLine, null, secondary, fairLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3456, 0, 131058);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(modifierCompanion, 4));
            D.K_2.b("\u0421\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u043f\u043e \u0444\u043e\u0440\u043c\u0435 \u0438 \u0441\u0435\u0440\u0438\u0438 (\u042d\u043b\u043e), \u0431\u0435\u0437 \u0433\u043e\u043b\u043e\u0432 \u0438 \u0431\u0435\u0437 \u043c\u0430\u0440\u0436\u0438 \u0431\u0443\u043a\u043c\u0435\u043a\u0435\u0440\u043e\u0432.",
                    null, secondary, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3462, 0, 131058);
            $composer.s(true);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // DoubleIntComposable keeps the original probHome, not ph, together with $changed.
            endRestartGroup.d = new DoubleIntComposable(probHome, $changed);
        }
    }

    public static final void showCaption(String text, G.r_2 $composer, int $changed) {
        $composer.X(-2069722541);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            long textSize = A1.y_2.z(13);
            long color = AppTheme.colorSecondary;
            // $dirty & 0xe passes text's pair, ORed with 0xdb0, to the single D.K_2.b call in
            // colorSecondary at size 13 with a_2.c(S.l_2.b, 20).
            D.K_2.b(text, androidx.compose.foundation.layout.a_2.c(S.l_2.b, 20), color, textSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0xdb0, 0, 131056);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentDispatcher($changed, 0, text);
        }
    }

    public static final void showMatchSummary(Prediction result, G.r_2 $composer, int $changed) {
        $composer.X(1100837967);
        // result is checked with j; one pair only.
        int $dirty = ($changed & 6) == 0 ? ($composer.j(result) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            S.f_2 alignment = S.b_2.t;
            S.l_2 modifierCompanion = S.l_2.b;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, alignment, $composer, 48);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 modifier = S.a_2.d($composer, modifierCompanion);
            r0.n_2 factory = r0.i_2.b;
            boolean validApplier = $composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, modifier, setModifier);

            // Left column: expected goals per side and the form sample size
            S.o_2 weightModifier = s.I_2.a(1.0F);
            s.d_2 arrangement = s.j_2.b;
            s.s_2 columnPolicy = s.q_2.a(arrangement, S.b_2.v, $composer, 0);
            int keyHash2 = $composer.P;
            G.r0_2 localMap2 = $composer.o();
            S.o_2 modifier2 = S.a_2.d($composer, weightModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, columnPolicy, setMeasurePolicy);
            G.d_2.R($composer, localMap2, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash2)) {
                A.k_2.r(keyHash2, $composer, keyHash2, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier2, setModifier);
            // lambdaHome and lambdaAway are printed with %.2f in the default locale around ' — ':
            // 1.456 and 0.9 print as 1.46 and 0.90.
            Object[] args = new Object[2];
            args[0] = result.lambdaHome;
            double lambdaAway = result.lambdaAway;
            args[1] = lambdaAway;
            String lambdas = String.format("%.2f \u2014 %.2f", Arrays.copyOf(args, 2));
            long lambdasSize = A1.y_2.z(22);
            F0.l_2 boldWeight = F0.l_2.o;
            D.K_2.b(lambdas, null, AppTheme.colorPositive, lambdasSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 200064, 0, 131026);
            // homeFormN and awayFormN are appended as they are, after the escaped text and around
            // ' / '.
            String formLine = "\u043c\u0430\u0442\u0447\u0435\u0439 \u0432 \u0444\u043e\u0440\u043c\u0435: "
                    + result.homeFormN + " / " + result.awayFormN;
            long formLineSize = A1.y_2.y(10.5);
            long secondary = AppTheme.colorSecondary;
            D.K_2.b(formLine, null, secondary, formLineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3456, 0, 131058);
            $composer.s(true);

            // Right column: total expected goals
            s.s_2 columnPolicy2 = s.q_2.a(arrangement, S.b_2.x, $composer, 48);
            int keyHash3 = $composer.P;
            G.r0_2 localMap3 = $composer.o();
            S.o_2 modifier3 = S.a_2.d($composer, modifierCompanion);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(factory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, columnPolicy2, setMeasurePolicy);
            G.d_2.R($composer, localMap3, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash3)) {
                A.k_2.r(keyHash3, $composer, keyHash3, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier3, setModifier);
            // The total is formatted from lambdaHome + lambdaAway itself, not from the two printed
            // values, so it can differ by 0.01 from the sum of the two numbers on the left.
            String total = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(result.lambdaHome + lambdaAway)}, 1));
            long totalSize = A1.y_2.z(17);
            F0.l_2 mediumWeight = F0.l_2.n;
            D.K_2.b(total, null, AppTheme.colorText, totalSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 200064, 0, 131026);
            D.K_2.b("\u0432\u0441\u0435\u0433\u043e \u0433\u043e\u043b\u043e\u0432", null, secondary, A1.y_2.z(10),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.s(true);
            $composer.s(true);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentDispatcher($changed, 2, result);
        }
    }

    public static final void showBetResult(Favorite favorite, Match match, boolean ended, boolean hidden,
            String resultText, n2.a_2 onClick, n2.a_2 onDelete, G.r_2 $composer, int $changed) {
        // favorite and resultText are checked with h, match, onClick and onDelete with j, ended
        // and hidden with i. 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        $composer.X(2035082949);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(favorite) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(match) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(ended) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(hidden) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(resultText) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.j(onClick) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.j(onDelete) ? 1048576 : 524288) : $dirty;
        if ((0x92493 & $dirty2) == 599186 && $composer.B()) {
            $composer.Q();
        } else {
            // free marks a favourite for which w2.j_2.n0(favorite.market) is true; such entries
            // get no computed result, and their status text follows the match state only.
            boolean free = w2.j_2.n0(favorite.market);
            List parts;
            if (match != null) {
                parts = match.parts;
            } else {
                parts = null;
            }
            // Without a match or without parts, parts is the shared c2.v_2.j list and both sums
            // below stay null.
            if (parts == null) {
                parts = c2.v_2.j;
            }
            Integer homeSum;
            // homeSum and awaySum add up the per-period scores: periods 1:0, 2:2 and 0:1 give 3
            // and 3. Both go to the bet evaluation next to the final goals.
            if (!parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    sum += ((PeriodScore) iterator.next()).home;
                }
                homeSum = sum;
            } else {
                homeSum = null;
            }
            Integer awaySum;
            if (!parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                int sum = 0;
                while (iterator.hasNext()) {
                    sum += ((PeriodScore) iterator.next()).away;
                }
                awaySum = sum;
            } else {
                awaySum = null;
            }
            $composer.V(-1148475557);
            boolean hasParts = !parts.isEmpty();
            G.Z_2 empty = G.m_2.a;
            String summary;
            summaryBlock: {
                if (hasParts) {
                    // Only sports 3 and 4 with parts get a per-period summary: the parts joined
                    // with ' ' through KeyMapper(27), created once in its slot. Other sports, or
                    // no parts, use favorite.scoreText, set to null when w2.j_2.n0 returns true
                    // for it.
                    int sport = favorite.sport;
                    if (sport == 3 || sport == 4) {
                        $composer.V(-1148472257);
                        Object rememberedMapper = $composer.L();
                        if (rememberedMapper == empty) {
                            rememberedMapper = new KeyMapper(27);
                            $composer.f0(rememberedMapper);
                        }
                        n2.c_2 transform = (n2.c_2) rememberedMapper;
                        $composer.s(false);
                        summary = c2.m_2.m0(parts, " ", null, null, transform, 30);
                        break summaryBlock;
                    }
                }
                summary = favorite.scoreText;
                if (w2.j_2.n0(summary)) {
                    summary = null;
                }
            }
            $composer.s(false);
            BetResult unknown = BetResult.UNKNOWN;
            boolean settled = favorite.ended;
            // Outcome is computed inside a catch-all so a failing calculation falls back to UNKNOWN
            Object outcome;
            if (!free) {
                try {
                    // A full evaluation needs a match with isEnded and both goal fields. Otherwise
                    // the push flag gives PUSH, and an ended favourite uses its stored won flag;
                    // every other case is UNKNOWN.
                    if (match != null && match.isEnded && match.homeGoals != null && match.awayGoals != null) {
                        int goalsHome = match.homeGoals;
                        int goalsAway = match.awayGoals;
                        // Each PeriodScore becomes a kotlin.Pair of (home, away), kept in the same
                        // order as parts.
                        ArrayList periods = new ArrayList<>(c2.o_2.Y(parts));
                        for (PeriodScore period : (List<PeriodScore>) parts) {
                            Integer home = period.home;
                            Integer away = period.away;
                            periods.add(new kotlin.Pair(home, away));
                        }
                        // PredictionCalculator.evaluateBet gets group, market, the final goals,
                        // sport, the two sums, which may be null, and the period pairs; its result
                        // is cast to BetResult after the Failure check below.
                        outcome = PredictionCalculator.evaluateBet(favorite.group, favorite.market, goalsHome,
                                goalsAway, favorite.sport, homeSum, awaySum, periods);
                    } else if (favorite.push) {
                        outcome = BetResult.PUSH;
                    } else {
                        Boolean won = favorite.won;
                        if (settled && o2.i_2.b(won, Boolean.TRUE)) {
                            outcome = BetResult.WIN;
                        } else if (settled && o2.i_2.b(won, Boolean.FALSE)) {
                            outcome = BetResult.LOSE;
                        } else {
                            outcome = unknown;
                        }
                    }
                } catch (Throwable e) {
                    // Whatever a.a_2.u(e) returns is kept as outcome and tested against
                    // kotlin.Result.Failure in the next step.
                    outcome = a.a_2.u(e);
                }
            } else {
                outcome = unknown;
            }
            // Anything of type kotlin.Result.Failure is turned into UNKNOWN. Every other outcome is cast straight
            // to BetResult, so computeOutcome must yield a BetResult or this cast throws
            // ClassCastException.
            BetResult betResult = (BetResult) (!(outcome instanceof kotlin.Result.Failure) ? outcome : unknown);
            String score;
            // Score precedence: the match's score when it has one, with a null side as 0; else,
            // for an ended favourite with stored home goals, 'home:away' from the favourite; else
            // null.
            if (match != null && match.hasScore()) {
                Integer home = match.homeGoals;
                int homeValue = home != null ? home.intValue() : 0;
                Integer away = match.awayGoals;
                score = homeValue + ":" + (away != null ? away.intValue() : 0);
            } else if (settled) {
                Integer home = favorite.homeGoals;
                if (home != null) {
                    score = home + ":" + favorite.awayGoals;
                } else {
                    score = null;
                }
            } else {
                score = null;
            }
            // Status precedence: a free entry shows resultText while live, a finished label once
            // ended and a waiting label otherwise. A computed entry shows its WIN, LOSE or PUSH
            // label; without one, a non-live match shows a waiting label unless it ended or hidden
            // is set, and a live one shows resultText when given.
            String statusLabel = "\u0438\u0434\u0451\u0442";
            if (free && match != null && match.isLive) {
                if (resultText != null) {
                    statusLabel = resultText;
                }
            } else if (free && match != null && match.isEnded) {
                statusLabel = "\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d";
            } else if (free) {
                statusLabel = "\u0436\u0434\u0443 \u043c\u0430\u0442\u0447";
            } else if (betResult == BetResult.WIN) {
                statusLabel = "\u043e\u043f\u0440\u0430\u0432\u0434\u0430\u043b\u0441\u044f";
            } else if (betResult == BetResult.LOSE) {
                statusLabel = "\u043d\u0435 \u043e\u043f\u0440\u0430\u0432\u0434\u0430\u043b\u0441\u044f";
            } else if (betResult == BetResult.PUSH) {
                statusLabel = "\u0432\u043e\u0437\u0432\u0440\u0430\u0442";
            } else if (match == null || !match.isLive) {
                statusLabel = "\u0431\u0435\u0437 \u0440\u0430\u0441\u0447\u0451\u0442\u0430";
                if ((match == null || !match.isEnded) && !hidden) {
                    statusLabel = "\u0436\u0434\u0451\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430";
                }
            } else if (resultText != null) {
                statusLabel = resultText;
            }
            // Colour: colorPositive for WIN, colorNegative for LOSE, colorMedium for PUSH,
            // colorLow for a live match without a result, colorSecondary otherwise.
            long resultColor = betResult == BetResult.WIN ? AppTheme.colorPositive
                    : betResult == BetResult.LOSE ? AppTheme.colorNegative
                    : betResult == BetResult.PUSH ? AppTheme.colorMedium
                    : match != null && match.isLive ? AppTheme.colorLow : AppTheme.colorSecondary;
            float cornerRadius = 18;
            w.d_2 shape = w.e_2.a(cornerRadius);
            long background = AppTheme.colorSurface;
            o.t_2 border = A1.y_2.b(1, AppTheme.colorBorder);
            S.o_2 modifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a,
                    14, 5), w.e_2.a(cornerRadius));
            $composer.V(-1148397520);
            // DismissCallback(onClick, 26) is rebuilt when onClick's pair in 0x70000 holds 131072
            // or the slot holds G.m_2.a; onDelete goes to ItemCard with no wrapper.
            boolean invalid = ($dirty2 & 0x70000) == 131072;
            Object rememberedClick = $composer.L();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new DismissCallback(onClick, 26);
                $composer.f0(rememberedClick);
            }
            n2.a_2 clickAction = (n2.a_2) rememberedClick;
            $composer.s(false);
            // ItemCard gets ended, match, favorite, the score, onDelete, the summary, free, the
            // status label and its colour.
            D.H_2.a(AppUtils.clickableWithLabel(modifier, false, null, clickAction, 7), shape, background, border,
                    O.f_2.b(1519565386, new ItemCard(ended, match, favorite, score, onDelete, summary, free,
                            statusLabel, resultColor), $composer),
                    $composer, 56);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3(favorite, match, ended, hidden, resultText, onClick, onDelete,
                    $changed);
        }
    }


    public static final void MatchCard(AccountViewModel viewModel, Favorite favorite, String label, Function1 onDetails,
            boolean collapsed, G.r_2 composer, int changed, int defaults) {
        // viewModel is checked with j, favorite with h and onDetails with j; label's pair is not
        // checked, and collapsed uses h. 0x2413 and 9234 cover only viewModel, favorite, onDetails
        // and collapsed: 2 + 16 + 1024 + 8192.
        composer.X(-930952063);
        int dirty;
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
        // Bit 0x10 of defaults means collapsed was not passed: its pair is then forced to 0x6000
        // and collapsed is reset to false in the drawing branch.
        int collapsedDefault = defaults & 0x10;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(collapsed) ? 16384 : 8192;
        }
        if ((dirty & 0x2413) == 9234 && composer.B()) {
            composer.Q();
        } else {
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            // The match comes from viewModel.eventBus by favorite.matchId and may be null;
            // showBetResult takes a null match and falls back to the favourite's own fields.
            Match match = (Match) viewModel.eventBus.get(favorite.matchId);
            // isExpired(favorite) becomes showBetResult's hidden argument.
            boolean finished = viewModel.isExpired(favorite);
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
                    // getStatusText runs inside a catch-all; on failure statusValue stays null, so
                    // liveStatus is null and showBetResult uses its own labels.
                    try {
                        result = viewModel.getStatusText(activeMatch);
                    } catch (Throwable e) {
                        result = a.a_2.u(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        statusValue = result;
                    }
                    liveStatus = (String) statusValue;
                }
            }
            composer.V(-680347305);
            // The click wrapper is rebuilt when onDetails' pair holds 2048, viewModel reports a
            // change or favorite's pair holds 32; UserActionsLambda gets onDetails, viewModel and
            // favorite.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.j(viewModel);
            int favoriteBits = dirty & 0x70;
            boolean clickChanged = clickInvalid | favoriteBits == 32;
            Object clickValue = composer.L();
            G.Z_2 empty = G.m_2.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new UserActionsLambda(onDetails, viewModel, favorite);
                composer.f0(clickValue);
            }
            n2.a_2 onClick = (n2.a_2) clickValue;
            composer.s(false);
            composer.V(-680345460);
            boolean followChanged = composer.j(viewModel) | favoriteBits == 32;
            Object followValue = composer.L();
            if (followChanged || followValue == empty) {
                // FavoriteActionHandler(viewModel, 5, favorite) becomes showBetResult's onDelete,
                // rebuilt on a viewModel change or when favorite's pair holds 32.
                followValue = new FavoriteActionHandler(viewModel, 5, favorite);
                composer.f0(followValue);
            }
            n2.a_2 onFollow = (n2.a_2) followValue;
            composer.s(false);
            // dirty >> 3 & 0xe moves favorite's pair from 16/32 to 2/4, showBetResult's first
            // slot, and dirty >> 6 & 0x380 moves collapsed's pair from 8192/16384 to 128/256, the
            // slot of ended; collapsed is passed as ended and finished as hidden.
            showBetResult(favorite, match, collapsed, finished, liveStatus, onClick, onFollow, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x380);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            // ContentHost keeps all five arguments, changed and defaults.
            scope.d = new ContentHost(viewModel, favorite, label, onDetails, collapsed, changed, defaults);
        }
    }

    public static final void MatchesContent(AccountViewModel viewModel, Function1 onDetails, G.r_2 composer,
            int changed) {
        // viewModel and onDetails are checked with j; 0x13/18 is the two-parameter test.
        composer.X(-1039886147);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.j(onDetails) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.V(-1249278092);
            boolean loadChanged = composer.j(viewModel);
            Object loadValue = composer.L();
            G.Z_2 empty = G.m_2.a;
            if (loadChanged || loadValue == empty) {
                loadValue = new RefreshTask(viewModel, null);
                composer.f0(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.s(false);
            // G.d_2.e gets Unit.INSTANCE as key and RefreshTask(viewModel) as body, rebuilt when
            // viewModel reports a change.
            G.d_2.e(composer, unit, loadEffect);
            List items = viewModel.getItems();
            composer.V(-1249276144);
            boolean itemsChanged = composer.h(items);
            Object allValue = composer.L();
            // cachedItems() is recomputed when getItems() reports a change; a thrown error gives
            // EmptyList.INSTANCE instead.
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
            // getCounts() is recomputed on the same trigger; a failure gives (0, 0, 0), so the
            // live number in the summary reads 0.
            if (countItemsChanged || countsValue == empty) {
                Object result;
                try {
                    result = viewModel.getCounts();
                } catch (Throwable e) {
                    result = a.a_2.u(e);
                }
                Triple fallback = new Triple(0, 0, 0);
                countsValue = (Triple) (result instanceof Result.Failure ? fallback : result);
                composer.f0(countsValue);
            }
            Triple counts = (Triple) countsValue;
            // The sport filter starts at 0, which the visible list below treats as every sport.
            Object leagueValue = A.k_2.f(-1249268311, composer, false);
            G.Z_2 policy = G.Z_2.o;
            if (leagueValue == empty) {
                leagueValue = G.d_2.K(0, policy);
                composer.f0(leagueValue);
            }
            G.f0_2 mutableIntState = (G.f0_2) leagueValue;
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
                tabValue = G.d_2.K(anyMatch ^ 1, policy);
                composer.f0(tabValue);
            }
            G.f0_2 selectedTypeMenu = (G.f0_2) tabValue;
            composer.s(false);
            int liveCount;
            // liveCount is the number of favourites for which w2.j_2.n0(inProgress) is true;
            // ++liveCount < 0 catches an int wrap and calls CollectionsKt.throwCountOverflow.
            if (all instanceof Collection && all.isEmpty()) {
                liveCount = 0;
            } else {
                Iterator iterator = all.iterator();
                liveCount = 0;
                while (iterator.hasNext()) {
                    if (w2.j_2.n0(((Favorite) iterator.next()).inProgress) && ++liveCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // statsCount is everything else: 7 favourites with 3 counted above give 4.
            int statsCount = all.size() - liveCount;
            int selectedType = ((Number) selectedTypeMenu.getValue()).intValue();
            composer.V(-1249255668);
            boolean allChanged = composer.h(all);
            boolean filterChanged = composer.h(selectedType) | allChanged;
            Object filteredValue = composer.L();
            // Tab 0 keeps favourites for which w2.j_2.n0(inProgress) is true and tab 1 the rest,
            // so the two tabs split all into liveCount and statsCount items.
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
            if (filteredChanged || leaguesValue == empty) {
                ArrayList leagueIds = new ArrayList<>(c2.o_2.Y(filtered));
                for (Favorite item : (Iterable<Favorite>) filtered) {
                    leagueIds.add(Integer.valueOf(item.sport));
                }
                // The sport ids of the current tab's favourites, made distinct and sorted with
                // SortComparator(4), drive the league chips.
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
            // An empty list gives the short escaped text; otherwise liveCount, statsCount and
            // counts.getFirst() are joined into one line.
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
                refreshValue = new ViewModelClickHandler(viewModel, 10);
                composer.f0(refreshValue);
            }
            Function0 loadItems = (Function0) refreshValue;
            composer.s(false);
            // ViewModelClickHandler with tag 10 is the first button's action and tag 11 the
            // second's; the second button's content is the fixed ComposableSingletons.lambda13.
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
                providerValue = new ViewModelClickHandler(viewModel, 11);
                composer.f0(providerValue);
            }
            Function0 switchProvider = (Function0) providerValue;
            composer.s(false);
            D.H_2.a(O2.l_2.g(providerModifier, false, null, switchProvider, 7), providerShape, providerColor, null,
                    ComposableSingletons.lambda13, composer, 120);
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
            // Two tab chips, 0 and 1; the badge shows liveCount on tab 0 and statsCount on tab 1,
            // and IntStateSetter(tabId, selectedTypeMenu, 1) writes the chosen tab.
            for (Pair tab : (List<Pair>) CollectionsKt.listOf(tabs)) {
                int tabId = ((Number) tab.getFirst()).intValue();
                String tabName = (String) tab.getSecond();
                boolean active = ((Number) selectedTypeMenu.getValue()).intValue() == tabId;
                int badge = tabId == 0 ? liveCount : statsCount;
                float chipCorner = 11;
                w.d_2 chipShape = w.e_2.a(chipCorner);
                long chipColor = active ? AppColors.highlight : AppColors.surfaceMuted;
                S.o_2 chipModifier = j0.c_2.i(modifierCompanion, w.e_2.a(chipCorner));
                composer.V(-429601576);
                boolean tabChanged = composer.h(tabId);
                Object selectValue = composer.L();
                if (tabChanged || selectValue == empty) {
                    selectValue = new IntStateSetter(tabId, selectedTypeMenu, 1);
                    composer.f0(selectValue);
                }
                Function0 selectType = (Function0) selectValue;
                composer.s(false);
                D.H_2.a(O2.l_2.g(chipModifier, false, null, selectType, 7), chipShape, chipColor, null,
                        O.f_2.b(-1822616788, new LabeledCountContent(badge, tabName, active), composer), composer, 120);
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
                    if (leagueChanged || selectValue == empty) {
                        selectValue = new IntStateSetter(leagueId, mutableIntState, 2);
                        composer.f0(selectValue);
                    }
                    Function0 selectLeague = (Function0) selectValue;
                    composer.s(false);
                    D.H_2.a(O2.l_2.g(chipModifier, false, null, selectLeague, 7), chipShape, chipColor, null,
                            O.f_2.b(-680905179, new SelectionLabelContent(leagueId, active), composer), composer, 120);
                }
                leagueState = mutableIntState;
                composer.s(false);
                composer.s(true);
            } else {
                leagueState = mutableIntState;
            }
            composer.s(false);
            ArrayList visible = new ArrayList<>();
            for (Object element : filtered) {
                Favorite item = (Favorite) element;
                // A sport filter of 0 passes every favourite of the current tab; any other value
                // keeps only favourites of that sport.
                if (((Number) leagueState.getValue()).intValue() == 0
                        || item.sport == ((Number) leagueState.getValue()).intValue()) {
                    visible.add(element);
                }
            }
            ArrayList open = new ArrayList<>();
            for (Object element : visible) {
                Favorite item = (Favorite) element;
                Object state;
                // applyFilter runs inside a catch-all for each favourite; a failure counts as 1. A
                // result of 2 puts the favourite in closed, every other result in open, and
                // applyFilter runs again for the second list.
                try {
                    state = viewModel.applyFilter(item);
                } catch (Throwable e) {
                    state = a.a_2.u(e);
                }
                Integer fallback = 1;
                if (state instanceof Result.Failure) {
                    state = fallback;
                }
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
            // SectionedItemsLazyContent is rebuilt when visible, open, closed or viewModel reports
            // a change or onDetails' pair holds 32, and it also gets selectedTypeMenu.
            boolean contentChanged = composer.j(visible) | composer.j(open)
                    | composer.j(viewModel) | (dirty & 0x70) == 32 | composer.j(closed);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                SectionedItemsLazyContent content = new SectionedItemsLazyContent(visible, open, closed, selectedTypeMenu, viewModel, onDetails);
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
            scope.d = new AuthActionLambda(changed, 8, viewModel, onDetails);
        }
    }


    /**
     * Lists a match's markets by group with odds, a probability where one can be derived, and a
     * selection star; prediction may be null.
     */
    public static final void renderLeagueSections(AccountViewModel viewModel, Match match, List outcomes,
            Prediction prediction, G.r_2 composer, int changed) {
        composer.X(-1760710942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(match) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(outcomes) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(prediction) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.Q();
        } else {
            composer.V(-1310625620);
            // supported holds only outcomes for which A1.y_2.D returns true and is recomputed only
            // when outcomes reports a change.
            boolean outcomesChanged = composer.h(outcomes);
            Object supported = composer.L();
            G.Z_2 empty = G.m_2.a;
            if (outcomesChanged || supported == empty) {
                ArrayList supportedList = new ArrayList<>();
                supported = supportedList;
                Iterator iterator = outcomes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (A1.y_2.D((Market) next)) {
                        supportedList.add(next);
                    }
                }
                composer.f0(supported);
            }
            Iterable filtered = (List) supported;
            composer.s(false);
            composer.V(-1310623202);
            boolean filteredChanged = composer.h(filtered);
            Object markets = composer.L();
            if (filteredChanged || markets == empty) {
                // Group outcomes by market, keeping only markets with a non-blank name
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object next : filtered) {
                    String market = ((Market) next).group;
                    Object group = grouped.get(market);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(market, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(next);
                }
                LinkedHashMap named = new LinkedHashMap<>();
                markets = named;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    // Groups for which w2.j_2.n0 returns true on the key are dropped; the rest
                    // keep first-seen order.
                    if (!w2.j_2.n0((String) entry.getKey())) {
                        named.put(entry.getKey(), entry.getValue());
                    }
                }
                composer.f0(markets);
            }
            Map marketMap = (Map) markets;
            composer.s(false);
            S.l_2 modifier = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(-1681419886);
            // The groups pass through c2.m_2.u0 with 9 before drawing.
            for (Map.Entry entry : (List<Map.Entry>) c2.m_2.u0((Iterable) marketMap.entrySet(), 9)) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                Market first = (Market) c2.m_2.i0(value);
                String title;
                // The title is the first market's name only when it equals 'Обе забьют' ignoring
                // case; otherwise, and when there is no first market or its name is null, the
                // group key is used.
                if (first != null) {
                    title = first.name;
                    if (title != null) {
                        if (!title.equalsIgnoreCase("Обе забьют")) {
                            title = null;
                        }
                        if (title == null) {
                            title = key;
                        }
                    } else {
                        title = key;
                    }
                } else {
                    title = key;
                }
                long titleSize = A1.y_2.z(10);
                long mutedColor = Palette.MUTED;
                long letterSpacing = A1.y_2.y(0.6);
                float sectionGap = 6;
                D.K_2.b(title, androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 4, 0.0F, sectionGap, 5),
                        mutedColor, titleSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 12586416, 0, 130928);
                composer.V(-1681401358);
                ArrayList playable = new ArrayList<>();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Odds of 1.05 and above are kept here, so a market at exactly 1.05 is listed,
                    // which showOddsGroups drops.
                    if (((Market) next).odds >= 1.05) {
                        playable.add(next);
                    }
                }
                // The kept markets pass through c2.m_2.u0 with 8 and then c2.m_2.c0, and each
                // resulting list becomes one row built with s.g_2(8).
                for (List row : (ArrayList<List>) c2.m_2.c0(c2.m_2.u0(playable, 8))) {
                    s.b_2 rowArrangement = s.j_2.a;
                    float spacing = 8;
                    s.H_2 rowPolicy = s.G_2.a(new s.g_2(spacing), S.b_2.s, composer, 6);
                    int rowKey = composer.P;
                    G.r0_2 rowLocalMap = composer.o();
                    S.o_2 rowMaterialized = S.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                    r0.j_2.d.getClass();
                    r0.n_2 rowFactory = r0.i_2.b;
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(rowFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, rowPolicy, r0.i_2.e);
                    G.d_2.R(composer, rowLocalMap, r0.i_2.d);
                    r0.h_2 rowSetHash = r0.i_2.f;
                    if (composer.O_3 || !o2.i_2.b(composer.L(), rowKey)) {
                        A.k_2.r(rowKey, composer, rowKey, rowSetHash);
                    }
                    G.d_2.R(composer, rowMaterialized, r0.i_2.c);
                    composer.V(-113427441);
                    for (Market outcome : (List<Market>) row) {
                        Double probability;
                        // The probability comes from MailSender.computeOdds when a prediction
                        // exists and it returns a value; otherwise from computeRatio over all
                        // outcomes.
                        if (prediction == null
                                || (probability = MailSender.INSTANCE.computeOdds(prediction, outcomes, outcome)) == null) {
                            probability = MailSender.INSTANCE.computeRatio(outcomes, outcome);
                        }
                        // Near-certain and near-impossible outcomes are not shown
                        if (probability == null || !(probability >= 0.98) && !(probability <= 0.02)) {
                            // Each shown outcome is a cell with s.I_2.a(1.0F), clipped with
                            // w.e_2.a(10) and filled with Palette.CHIP; cells outside the 2–98%
                            // window are skipped without a placeholder.
                            S.o_2 weighted = s.I_2.a(1.0F);
                            float cellPadding = 10;
                            S.o_2 cellModifier = androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.a_2.b(j0.c_2.i(weighted, w.e_2.a(cellPadding)),
                                            Palette.CHIP, Z.p_2.a),
                                    cellPadding, spacing);
                            S.f_2 centerVertically = S.b_2.t;
                            s.H_2 cellPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                            int cellKey = composer.P;
                            G.r0_2 cellLocalMap = composer.o();
                            S.o_2 cellMaterialized = S.a_2.d(composer, cellModifier);
                            r0.j_2.d.getClass();
                            r0.n_2 cellFactory = r0.i_2.b;
                            if (!hasApplier) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O_3) {
                                composer.n(cellFactory);
                            } else {
                                composer.i0();
                            }
                            r0.h_2 setPolicy = r0.i_2.e;
                            G.d_2.R(composer, cellPolicy, setPolicy);
                            r0.h_2 setLocals = r0.i_2.d;
                            G.d_2.R(composer, cellLocalMap, setLocals);
                            r0.h_2 cellSetHash = r0.i_2.f;
                            if (composer.O_3 || !o2.i_2.b(composer.L(), cellKey)) {
                                A.k_2.r(cellKey, composer, cellKey, cellSetHash);
                            }
                            r0.h_2 setModifier = r0.i_2.c;
                            G.d_2.R(composer, cellMaterialized, setModifier);
                            String label = getDisplayName(outcome);
                            long labelSize = A1.y_2.y(11.5);
                            long textColor = Palette.TEXT;
                            D.K_2.b(label, s.I_2.a(1.0F), textColor, labelSize, null, null, null, 0L, null, null, 0L,
                                    2, false, 2, 0, null, null, composer, 3456, 3120, 120816);
                            S.e_2 endAlignment = S.b_2.x;
                            s.s_2 valuesPolicy = s.q_2.a(s.j_2.b, endAlignment, composer, 48);
                            int valuesKey = composer.P;
                            G.r0_2 valuesLocalMap = composer.o();
                            S.o_2 valuesMaterialized = S.a_2.d(composer, modifier);
                            if (!hasApplier) {
                                G.d_2.G();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O_3) {
                                composer.n(cellFactory);
                            } else {
                                composer.i0();
                            }
                            G.d_2.R(composer, valuesPolicy, setPolicy);
                            G.d_2.R(composer, valuesLocalMap, setLocals);
                            if (composer.O_3 || !o2.i_2.b(composer.L(), valuesKey)) {
                                A.k_2.r(valuesKey, composer, valuesKey, cellSetHash);
                            }
                            G.d_2.R(composer, valuesMaterialized, setModifier);
                            D.K_2.b(formatOdd(outcome.odds), null, textColor, A1.y_2.z(12), null, F0.l_2.m, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // A null probability shows '—' in Palette.MUTED and has no star; a
                            // known one is drawn in Palette.ACCENT.
                            String probabilityText = probability != null ? formatPercent(probability.doubleValue())
                                    : "—";
                            long probabilitySize = A1.y_2.y(9.5);
                            D.K_2.b(probabilityText, null, probability != null ? Palette.ACCENT : Palette.MUTED,
                                    probabilitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.s(true);
                            composer.V(603489509);
                            // The star is filled when isSelected(match, group, display name) is
                            // true; SaveOrderAction with tag 0 is rebuilt when viewModel, match,
                            // the outcome or the probability reports a change.
                            if (probability != null) {
                                String selection = getDisplayName(outcome);
                                boolean selected = viewModel.isSelected(match, outcome.group, selection);
                                composer.V(603492982);
                                boolean inputsChanged = composer.j(viewModel) | composer.j(match) | composer.h(outcome)
                                        | composer.h(probability);
                                Object onClick = composer.L();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new SaveOrderAction(viewModel, match, outcome, probability, 0);
                                    composer.f0(onClick);
                                }
                                n2.a_2 action = (n2.a_2) onClick;
                                composer.s(false);
                                renderFavoriteStar(selected, action, composer, 0);
                            }
                            composer.s(false);
                            composer.s(true);
                        }
                    }
                    composer.s(false);
                    composer.V(-113365218);
                    // A row holding a single list entry gets an s.I_2.a(1.0F) spacer after its
                    // cell.
                    if (row.size() == 1) {
                        s.c_2.a(composer, s.I_2.a(1.0F));
                    }
                    composer.s(false);
                    composer.s(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, sectionGap));
                }
                composer.s(false);
            }
            composer.s(false);
            long hintSize = A1.y_2.y(9.5);
            // The closing hint is drawn after all groups, also when no group is listed.
            D.K_2.b("Вероятность считается для исходов, тоталов, фор и индивидуальных тоталов. Остальные рынки — только линия.",
                    null, Palette.MUTED, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiLambda(viewModel, match, outcomes, prediction, changed, 4);
        }
    }

    public static final void renderMatchTimes(List matches, G.r_2 composer, int changed) {
        composer.X(-1172001983);
        if ((((changed & 6) == 0 ? (composer.j(matches) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.V(-1398718654);
            // An empty list shows the short text, closes the V(-1398718654) with s(false), stores
            // ContentDispatcher with tag 1 and returns without opening a column.
            if (matches.isEmpty()) {
                long emptySize = A1.y_2.z(12);
                D.K_2.b("нет данных", null, Palette.MUTED, emptySize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
                composer.s(false);
                G.w0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentDispatcher(matches, changed, 1);
                }
                return;
            }
            composer.s(false);
            S.l_2 modifier = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(-1597980318);
            // The form matches pass through c2.m_2.u0 with 6 and each becomes one row.
            for (FormMatch recent : (List<FormMatch>) c2.m_2.u0(matches, 6)) {
                S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a,
                        0.0F, 4, 1);
                S.f_2 centerVertically = S.b_2.t;
                s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                G.r0_2 rowLocalMap = composer.o();
                S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                r0.j_2.d.getClass();
                r0.n_2 rowFactory = r0.i_2.b;
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(rowFactory);
                } else {
                    composer.i0();
                }
                r0.h_2 setPolicy = r0.i_2.e;
                G.d_2.R(composer, rowPolicy, setPolicy);
                r0.h_2 setLocals = r0.i_2.d;
                G.d_2.R(composer, rowLocalMap, setLocals);
                r0.h_2 rowSetHash = r0.i_2.f;
                if (composer.O_3 || !o2.i_2.b(composer.L(), rowKey)) {
                    A.k_2.r(rowKey, composer, rowKey, rowSetHash);
                }
                r0.h_2 setModifier = r0.i_2.c;
                G.d_2.R(composer, rowMaterialized, setModifier);
                S.o_2 badgeShape = j0.c_2.i(androidx.compose.foundation.layout.a_2.i(modifier, 22), w.e_2.a);
                // Result from scored against conceded: 3:1 gives the 'В' badge on Palette.ACCENT,
                // 0:2 'П' on Palette.LOSS, 1:1 'Н' on Palette.DRAW.
                int scored = recent.scored;
                int conceded = recent.conceded;
                // Char codes of the result letters: 1042 'В', 1055 'П', 1053 'Н'
                int resultCode;
                if (scored > conceded) {
                    resultCode = 1042;
                } else if (scored < conceded) {
                    resultCode = 1055;
                } else {
                    resultCode = 1053;
                }
                S.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape,
                        resultCode != 1042 ? resultCode != 1055 ? Palette.DRAW : Palette.LOSS : Palette.ACCENT,
                        Z.p_2.a);
                p0.H_2 boxPolicy = s.m_2.d(S.b_2.n, false);
                int boxKey = composer.P;
                G.r0_2 boxLocalMap = composer.o();
                S.o_2 boxMaterialized = S.a_2.d(composer, badgeModifier);
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(rowFactory);
                } else {
                    composer.i0();
                }
                G.d_2.R(composer, boxPolicy, setPolicy);
                G.d_2.R(composer, boxLocalMap, setLocals);
                if (composer.O_3 || !o2.i_2.b(composer.L(), boxKey)) {
                    A.k_2.r(boxKey, composer, boxKey, rowSetHash);
                }
                G.d_2.R(composer, boxMaterialized, setModifier);
                int goalsFor = recent.scored;
                // The letter is computed again from the same numbers, so it matches resultCode for
                // each row.
                String resultLetter = String.valueOf(goalsFor > conceded ? 'В' : goalsFor < conceded ? 'П' : 'Н');
                long letterSize = A1.y_2.z(10);
                D.K_2.b(resultLetter, null, Z.p_2.d(4278456843L), letterSize, null, F0.l_2.o, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.s(true);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(10));
                String score = goalsFor + ":" + conceded;
                long scoreSize = A1.y_2.z(13);
                F0.l_2 bold = F0.l_2.m;
                long textColor = Palette.TEXT;
                D.K_2.b(score, androidx.compose.foundation.layout.a_2.m(46), textColor, scoreSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                String venue = recent.home ? "дома" : "в гостях";
                long venueSize = A1.y_2.y(10.5);
                long mutedColor = Palette.MUTED;
                D.K_2.b(venue, androidx.compose.foundation.layout.a_2.m(58), mutedColor, venueSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                // The date uses the device's default zone with DATE_FORMAT, unlike
                // formatMoscowDateTime, which fixes its zone.
                String date = Instant.ofEpochSecond(recent.ts).atZone(ZoneId.systemDefault()).format(DATE_FORMAT);
                D.K_2.b(A.k_2.p(date, "format(...)").append(recent.opponent).append(" · ").append(date).toString(),
                        null, mutedColor, A1.y_2.z(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(matches, changed, 2);
        }
    }

    public static final void renderSectionHeader(Match match, String title, G.r_2 composer, int changed) {
        composer.X(395727731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(title) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            // Card with w.e_2.a(22), Palette.CARD and a 1-wide Palette.BORDER; PageCard with tag 1
            // gets the match and the title.
            w.d_2 shape = w.e_2.a(22);
            long background = Palette.CARD;
            o.t_2 border = A1.y_2.b(1, Palette.BORDER);
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 8), shape,
                    background, border, O.f_2.b(861191502, new PageCard(match, title, 1), composer), composer, 56);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthActionLambda(match, title, changed);
        }
    }

    public static final void renderSummaryCard(League league, boolean highlighted, G.r_2 composer, int changed) {
        composer.X(-386367852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(league) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(highlighted) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.Q();
        } else {
            float start = 20;
            float end = 18;
            float top = 16;
            float bottom = 6;
            // Row padded with a_2.f using start 20, top 16, end 18 and bottom 6.
            S.o_2 padding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, start,
                    top, end, bottom);
            S.f_2 centerVertically = S.b_2.t;
            s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, padding);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            if (!(composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, rowPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
                A.k_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(1801727744);
            String logo = league.logo;
            // The logo and its 7 spacer are drawn only when w2.j_2.n0(logo) is false.
            boolean hasLogo = !w2.j_2.n0(logo);
            String name = league.name;
            if (hasLogo) {
                MatchComposables.TeamLogo(logo, name, 14, composer, 384);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(7));
            }
            composer.s(false);
            // Country and league name joined with ' · ' and upper-cased with Locale.ROOT;
            // highlighted switches the colour from Palette.MUTED to Palette.ACCENT.
            String upperCase = (league.country + " · " + name).toUpperCase(Locale.ROOT);
            o2.i_2.e(upperCase, "toUpperCase(...)");
            long textSize = A1.y_2.z(10);
            D.K_2.b(upperCase, null, highlighted ? Palette.ACCENT : Palette.MUTED, textSize, null, null, null,
                    A1.y_2.y(0.8), null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984, 3120, 120690);
            composer.s(true);
        }
        G.w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(league, highlighted, changed, 2);
        }
    }



    public static final void showDisclaimer(int changed, G.r_2 composer) {
        composer.X(-124332854);
        // $changed is the only input; the text is drawn unless $changed is 0 and B() returns true.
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
            endRestartGroup.d = new ComposableActionHandler(changed, 1);
        }
    }

    public static final void showOutcomes(List list, G.r_2 composer, int changed) {
        composer.X(-2062433115);
        int $dirty = (changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed;
        if (($dirty & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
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
            composer.V(-70512177);
            // Bookmakers pass through c2.m_2.u0 with 6; a bookmaker missing p1 or p2 gives no row.
            for (BookOdds bo : (List<BookOdds>) c2.m_2.u0(list, 6)) {
                Double firstOdd = bo.p1;
                if (firstOdd != null) {
                    double p1 = firstOdd;
                    Double secondOdd = bo.p2;
                    if (secondOdd != null) {
                        double p2 = secondOdd;
                        double one = 1;
                        // Odds 1.80 and 2.10 give 1/1.80 ≈ 0.556 and 1/2.10 ≈ 0.476, so the first
                        // share is 0.556 / 1.032 ≈ 0.539 and the second 1 − 0.539 ≈ 0.461.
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
                        D.K_2.b(bo.bookmaker, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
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
                        D.K_2.b(formatPercent(one - share1), null, shareColor, A1.y_2.y(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        composer.s(true);
                        composer.s(true);
                    }
                }
            }
            composer.s(false);
            composer.s(true);
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentDispatcher(list, changed, 0);
        }
    }

    public static final void showExpandable(boolean expanded, n2.a_2 onToggle, G.r_2 composer, int changed) {
        composer.X(1206946173);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(expanded) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(onToggle) ? 32 : 16;
        }
        // expanded and onToggle are both checked with h; the card is drawn unless both pairs are
        // low and B() returns true.
        if (($dirty & 19) != 18 || !composer.B()) {
            float cornerRadius = 12;
            w.d_2 expandableShape = w.e_2.a(cornerRadius);
            // Expanded cards use a Z.p_2.d colour and borderActive; collapsed ones
            // AppColors.surface and border.
            long expandableBg = expanded ? Z.p_2.d(4280947224L) : AppColors.surface;
            o.t_2 expandableBorder = A1.y_2.b(1, expanded ? AppColors.borderActive : AppColors.border);
            S.o_2 modifier = j0.c_2.i(S.l_2.b, w.e_2.a(cornerRadius));
            composer.V(-712932771);
            // DismissCallback(onToggle, 22) is rebuilt when onToggle's pair holds 32 or the slot
            // holds G.m_2.a; LiveBadge gets expanded.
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

    public static final void showEventGroups(List list, Map map, n2.c_2 repo, Function3 onToggle, G.r_2 composer, int changed, int changed1) {
        composer.X(-1750687731);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 2, 4 and 8 of changed1 mark map, repo and onToggle as not passed; their pairs are
        // then forced to 48, 384 and 3072.
        int mapDefault = changed1 & 2;
        Map other;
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
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // A defaulted map becomes an empty map, so each odds lookup below gives null.
            if (mapDefault != 0) {
                other = kotlin.collections.MapsKt.emptyMap();
            }
            Object empty = G.m_2.a;
            // A defaulted repo becomes a KeyMapper(26) created once in its slot; it is only
            // invoked for cells that have odds.
            if (repoDefault != 0) {
                composer.V(1768478883);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new KeyMapper(26);
                    composer.f0(remembered);
                }
                activeRepo = (n2.c_2) remembered;
                composer.s(false);
            }
            // A defaulted toggle is null, so no cell gets a star.
            if (toggleDefault != 0) {
                activeToggle = null;
            }
            // Only events whose probability is still open (between 2% and 98%).
            ArrayList relevant = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Every element must be a pair holding a numeric second value, or the cast
                // throws.
                double probability = ((Number) ((b2.g_2) element).k).doubleValue();
                // Both bounds are included here: 0.02 and 0.98 are kept, while showOddsGroups and
                // renderLeagueSections hide them.
                if (0.02 <= probability && probability <= 0.98) {
                    relevant.add(element);
                }
            }
            composer.V(1768487666);
            // With nothing in 2–98%, the method draws the notice, closes V(1768487666) with
            // s(false), stores ComposableSectionHandler with tag 0 and returns.
            if (relevant.isEmpty()) {
                long size = A1.y_2.y(11.5);
                D.K_2.b("Все события этого блока уже произошли.",
                        null, AppColors.muted, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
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
            // c2.m_2.c0 turns the kept pairs into lists, each drawn as one row built with
            // s.g_2(8).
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
                for (b2.g_2 tab : (List<b2.g_2>) sessionGroup) {
                    String id = (String) tab.j;
                    double probability = ((Number) tab.k).doubleValue();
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
                    // The odds come from the map by the pair's String label; without an entry the
                    // 'кф' line is left out.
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
                    // The star needs a toggle and odds; its state is activeRepo.invoke(id) cast to
                    // Boolean.
                    if (activeToggle != null && odd != null) {
                        boolean isOn = (Boolean) activeRepo.invoke(id);
                        composer.V(-1818412339);
                        // DeferredActionLambda gets the toggle, id, probability and odds, and is
                        // rebuilt when the toggle's pair holds 2048 or any of the other three
                        // reports a change.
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
                // A row holding a single list entry gets an s.I_2.a(1.0F) spacer after its cell.
                if (sessionGroup.size() == 1) {
                    s.c_2.a(composer, s.I_2.a(1.0F));
                }
                composer.s(false);
                composer.s(true);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, spacing));
            }
            composer.s(false);
            composer.s(true);
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSectionHandler(list, other, activeRepo, activeToggle, changed, changed1, 1);
        }
    }

    /**
     * Card for one match: a tap on the card runs onLongPress, while onToggle, isExpanded and
     * liveScore go to the ScoreCard inside.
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
        // Drawn unless all five pairs are low and B() returns true; 9363 and 9362 follow the
        // five-parameter pattern.
        if (($dirty & 9363) != 9362 || !composer.B()) {
            float cornerRadius = 18;
            w.d_2 cardShape = w.e_2.a(cornerRadius);
            long cardBg = AppColors.card;
            o.t_2 cardBorder = A1.y_2.b(1, AppColors.border);
            S.o_2 modifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14,
                    5), w.e_2.a(cornerRadius));
            composer.V(963918378);
            // DismissCallback(onLongPress, 25) is rebuilt when onLongPress's pair holds 16384 or
            // the slot holds G.m_2.a.
            boolean invalid = ($dirty & 57344) == 16384;
            Object it = composer.L();
            if (invalid || it == G.m_2.a) {
                it = new DismissCallback(onLongPress, 25);
                composer.f0(it);
            }
            n2.a_2 cardOnClick = (n2.a_2) it;
            composer.s(false);
            // AdminStatusLambda keeps all five arguments and changed as the restart object.
            D.H_2.a(AppUtils.clickableWithLabel(modifier, false, null, cardOnClick, 7), cardShape, cardBg, cardBorder,
                    O.f_2.b(-704545443, new ScoreCard(match, isExpanded, onToggle, liveScore), composer), composer, 56);
        } else {
            composer.Q();
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AdminStatusLambda(match, liveScore, isExpanded, onToggle, onLongPress, changed);
        }
    }




    /**
     * Match details screen: header with back and favourite, status card, tab chips, and the
     * selected tab's content from the view model's per-match data.
     */
    public static final void MatchDetailsContent(AccountViewModel vm, Match m, n2.a_2 onBet, n2.a_2 onDismiss,
            G.r_2 $composer, int $changed) {
        $composer.X(-1756043985);
        int $dirty = $changed;
        if ((($changed & 6) == 0) == true) {
            $dirty |= ($composer.j(vm) == true ? 4 : 2);
        }
        if ((($changed & 48) == 0) == true) {
            $dirty |= ($composer.j(m) == true ? 32 : 16);
        }
        if ((($changed & 384) == 0) == true) {
            $dirty |= ($composer.j(onBet) == true ? 256 : 128);
        }
        if ((($changed & 3072) == 0) == true) {
            $dirty |= ($composer.j(onDismiss) == true ? 2048 : 1024);
        }
        if ((($dirty & 1171) == 1170) && $composer.B()) {
            $composer.Q();
        } else {
            $composer.V(1747049124);
            long mId = m.id;
            // The tab index slot is checked with g(mId), so a different match id gives a new
            // counter starting at 0.
            boolean inv$iv = $composer.g(mId);
            Object value$iv = $composer.L();
            G.Z_2 empty = G.m_2.a;
            if (inv$iv || value$iv == empty) {
                value$iv = G.d_2.J(0);
                $composer.f0(value$iv);
            }
            // Index of the selected tab, reset when the match changes
            G.k0_2 composeCounter = (G.k0_2) value$iv;
            $composer.s(false);
            int i = m.sport;
            // Sports 1 and 5 count as team sports; they get 'Прогноз' as the first tab title, the
            // others 'Линия'.
            final boolean isTeam = i == 1 || i == 5;
            $composer.V(1747053615);
            boolean invalid$iv = $composer.j(vm) | $composer.j(m);
            Object it$iv = $composer.L();
            if (invalid$iv || it$iv == empty) {
                // StateSyncJob and PeriodicSyncJob both use the match id and label as keys;
                // PeriodicRefreshJob uses only the id.
                it$iv = new StateSyncJob(vm, m);
                $composer.f0(it$iv);
            }
            kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) it$iv;
            $composer.s(false);
            String str = m.label;
            G.d_2.f(Long.valueOf(mId), str, function22, $composer);
            int i2 = $dirty >> 3 & 14;
            // isExpanded comes from G.d_2.N(m) and is passed into PeriodicSyncJob and
            // PeriodicRefreshJob.
            G.f0_2 isExpanded = G.d_2.N(m, $composer);
            long mId2 = mId;
            $composer.V(1747062781);
            boolean invalid$iv2 = $composer.j(m) | $composer.j(vm) | $composer.h(isExpanded);
            Object it$iv2 = $composer.L();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new PeriodicSyncJob(m, vm, isExpanded);
                $composer.f0(it$iv2);
            }
            kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) it$iv2;
            $composer.s(false);
            G.d_2.f(Long.valueOf(mId2), str, function24, $composer);
            long mId3 = mId;
            $composer.V(1747072368);
            boolean invalid$iv3 = $composer.j(vm) | $composer.h(isExpanded);
            Object it$iv3 = $composer.L();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new PeriodicRefreshJob(vm, isExpanded);
                $composer.f0(it$iv3);
            }
            kotlin.jvm.functions.Function2 function26 = (kotlin.jvm.functions.Function2) it$iv3;
            $composer.s(false);
            G.d_2.e($composer, Long.valueOf(mId3), function26);
            // The prediction, team forms, outcomes, core bets and extra bets are read by match or
            // team id; null outcomes and bets become the shared c2.v_2.j list, while pred, hForm
            // and aForm may stay null.
            Prediction pred = (Prediction) vm.predictions.get(Long.valueOf(mId));
            Q.u_2 forms = vm.teamForm;
            List hForm = (List) forms.get(Long.valueOf(m.home.id));
            List aForm = (List) forms.get(Long.valueOf(m.away.id));
            List homeOutcomes = (List) vm.outcomes.get(Long.valueOf(mId));
            java.util.List emptyList = c2.v_2.j;
            List list = homeOutcomes == null ? emptyList : homeOutcomes;
            List coreBetData = (List) vm.coreBets.get(Long.valueOf(mId));
            List homeCoreBets = coreBetData == null ? emptyList : coreBetData;
            List awayCoreBets = (List) vm.extraBets.get(Long.valueOf(mId));
            List finalCoreBets = awayCoreBets == null ? emptyList : awayCoreBets;
            // loadingCore is true only when vm.coreLoading holds Boolean.TRUE for this id; a
            // missing entry counts as false.
            boolean loadingCore = o2.i_2.b(vm.coreLoading.get(Long.valueOf(mId)), Boolean.TRUE);
            S.l_2 modifier = S.l_2.b;
            s.s_2 rowLayout = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 modifier3 = S.a_2.d($composer, androidx.compose.foundation.layout.a_2.c);
            r0.n_2 layoutNodeFactory = r0.i_2.b;
            boolean validApplier = $composer.a instanceof G.e_2;
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(layoutNodeFactory);
            } else {
                $composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R($composer, rowLayout, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, modifier3, setModifier);

            // Header row: back arrow, league title and favourite star
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            S.o_2 modifier4 = androidx.compose.foundation.layout.a_2.g(fillWidth, 8.0f, 12.0f, 18.0f, 0.0f, 8);
            S.f_2 v = S.b_2.t;
            s.b_2 horizontalArrangement = s.j_2.a;
            s.H_2 measurePolicy = s.G_2.a(horizontalArrangement, v, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            G.r0_2 localMap2 = $composer.o();
            S.o_2 modifier5 = S.a_2.d($composer, modifier4);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(layoutNodeFactory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, measurePolicy, setMeasurePolicy);
            G.d_2.R($composer, localMap2, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash2)) {
                A.k_2.r(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier5, setModifier);
            long i3 = A1.y_2.z(24);
            long i4 = AppColors.primaryText;
            w.d_2 circleShape = w.e_2.a;
            S.o_2 modifier7 = j0.c_2.i(modifier, circleShape);
            $composer.V(888620355);
            // DismissCallback(onDismiss, 17) is rebuilt when onDismiss's pair holds 2048 or the
            // slot holds G.m_2.a.
            boolean invalid$iv4 = ($dirty & 7168) == 2048;
            Object it$iv4 = $composer.L();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new DismissCallback(onDismiss, 17);
                $composer.f0(it$iv4);
            }
            n2.a_2 onBack = (n2.a_2) it$iv4;
            $composer.s(false);
            S.o_2 modifier8 = O2.l_2.g(modifier7, false, null, onBack, 7);
            D.K_2.b("\u2039", androidx.compose.foundation.layout.a_2.d(modifier8, 14.0f, 2), i4, i3, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            League league = m.league;
            // Country and league name joined with ' · ' and upper-cased with Locale.ROOT, as in
            // renderSummaryCard.
            String str3 = (league.country + " \u00b7 " + league.name).toUpperCase(Locale.ROOT);
            long i5 = A1.y_2.z(10);
            long i6 = AppColors.secondaryText;
            long j6 = A1.y_2.y(0.8);
            D.K_2.b(str3, s.I_2.a(1.0F), i6, i5, null, null, null, j6, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    12586368, 3120, 120688);
            // vm.isFavorite(m) is called twice, once for the symbol and once for the colour;
            // DismissMatchAction(0, vm, m) is the star's action.
            String starSymbol = vm.isFavorite(m) ? "\u2605" : "\u2606";
            long starSize = A1.y_2.z(19);
            long starColor = vm.isFavorite(m) ? AppColors.accent : i6;
            S.o_2 modifier9 = j0.c_2.i(modifier, circleShape);
            $composer.V(888643864);
            boolean invalid$iv5 = $composer.j(vm) | $composer.j(m);
            Object it$iv5 = $composer.L();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new DismissMatchAction(0, vm, m);
                $composer.f0(it$iv5);
            }
            n2.a_2 onStar = (n2.a_2) it$iv5;
            $composer.s(false);
            D.K_2.b(starSymbol, androidx.compose.foundation.layout.a_2.e(O2.l_2.g(modifier9, false, null, onStar, 7), 8.0f, 0.0F, 2),
                    starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            $composer.s(true);
            String sectionTitle;
            // Live or ended matches take their status text from the view model; others from
            // StatsApi.
            if (m.isLive || m.isEnded) {
                sectionTitle = vm.getStatusText(m);
            } else {
                StatsApi statsApi = StatsApi.INSTANCE;
                sectionTitle = statsApi.getStatusText(m);
            }
            renderSectionHeader(m, sectionTitle, $composer, i2);

            // Tab selector row
            S.o_2 modifier11 = androidx.compose.foundation.layout.a_2.d(fillWidth, 14.0f, 10);
            s.H_2 measurePolicy3 = s.G_2.a(horizontalArrangement, S.b_2.s, $composer, 0);
            int compositeKeyHash3 = $composer.P;
            G.r0_2 localMap3 = $composer.o();
            S.o_2 modifier12 = S.a_2.d($composer, modifier11);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(layoutNodeFactory);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, measurePolicy3, setMeasurePolicy);
            G.d_2.R($composer, localMap3, setLocalMap);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash3)) {
                A.k_2.r(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            G.d_2.R($composer, modifier12, setModifier);
            Iterable tabTitles = isTeam
                    ? c2.n_2.S(new String[]{"Прогноз", "Статистика", "Форма"})
                    : c2.n_2.S(new String[]{"Линия", "Статистика", "Форма"});
            $composer.V(888662387);
            int tabIndex = 0;
            for (Object item$iv : tabTitles) {
                int nextIndex = tabIndex + 1;
                // tabIndex only goes negative after an int wrap; then c2.n_2.X() is called and
                // throw null follows.
                if (tabIndex < 0) {
                    c2.n_2.X();
                    throw null;
                }
                String title = (String) item$iv;
                // A tab is selected when the counter equals its index; ActionRunnable(tabIndex,
                // composeCounter, 1) writes the new index.
                boolean sel = composeCounter.g() == tabIndex;
                w.d_2 shape = w.e_2.a(12.0f);
                long bg = sel ? AppColors.selectedBackground : Z.u_2.f;
                o.t_2 border = A1.y_2.b(1.0f, sel ? AppColors.selectedBorder : Z.u_2.f);
                S.o_2 modifier14 = j0.c_2.i(androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 0.0F, 6, 0.0F, 11), w.e_2.a(12.0f));
                $composer.V(-1869381115);
                boolean invalid$iv6 = $composer.h(composeCounter) | $composer.f(tabIndex);
                Object it$iv6 = $composer.L();
                if (invalid$iv6 || it$iv6 == empty) {
                    it$iv6 = new ActionRunnable(tabIndex, composeCounter, 1);
                    $composer.f0(it$iv6);
                }
                n2.a_2 onSelect = (n2.a_2) it$iv6;
                $composer.s(false);
                D.H_2.a(O2.l_2.g(modifier14, false, null, onSelect, 7), shape, bg, border,
                        O.f_2.b(-931810175, new ItemContentLambda2(7, title, sel), $composer), $composer, 56);
                tabIndex = nextIndex;
            }
            $composer.s(false);
            $composer.s(true);
            $composer.V(321185524);
            // D.x_2.b is drawn only while loadingCore is true.
            if (loadingCore) {
                D.x_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 18.0f, 0.0F, 2),
                        AppColors.accent, AppColors.selectedBackground, 0, 0.0F, $composer, 438);
            }
            $composer.s(false);

            // Content of the selected tab
            $composer.V(321200319);
            // CatalogListBuilder is rebuilt when any of its inputs reports a change, including
            // onBet's pair holding 256.
            boolean invalid$iv7 = $composer.i(isTeam) | $composer.h(composeCounter) | $composer.j(vm) | $composer.j(m)
                    | $composer.j(homeCoreBets) | $composer.i(loadingCore) | ($dirty & 896) == 256
                    | $composer.j(pred) | $composer.j(finalCoreBets) | $composer.j(list) | $composer.j(hForm)
                    | $composer.j(aForm);
            Object it$iv7 = $composer.L();
            if (invalid$iv7 || it$iv7 == empty) {
                CatalogListBuilder emailConfig = new CatalogListBuilder(isTeam, vm, m, homeCoreBets, pred, finalCoreBets, list, hForm, aForm,
                        composeCounter, loadingCore, onBet);
                $composer.f0(emailConfig);
                it$iv7 = emailConfig;
            }
            Function1 contentLambda = (Function1) it$iv7;
            $composer.s(false);
            O2.l_2.b(androidx.compose.foundation.layout.a_2.c, null, null, false, null, null, null, false, contentLambda, $composer, 6,
                    254);
            $composer.s(true);
        }
        G.w0_2 x = $composer.u();
        if (x != null) {
            x.d = new MultiLambda(vm, m, onBet, onDismiss, $changed, 1);
        }
    }



    public static final void renderPeriods(Match match, G.r_2 composer, int changedFlags) {
        composer.X(592470608);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.j(match) ? 4 : 2) | changedFlags;
        }
        // The periods row is drawn unless match's pair is low and B() returns true.
        if ((dirty & 3) != 2 || !composer.B()) {
            o.s0_2 density = j0.c_2.C(composer);
            S.o_2 padded = j0.c_2.x(androidx.compose.foundation.layout.a_2.a, density);
            // Row built with s.j_2.c and flag 54; one card per entry of match.parts.
            s.H_2  rowPolicy = s.G_2.a(s.j_2.c, S.b_2.t, composer, 54);
            int     hash = composer.P;
            G.r0_2   currentCompositeKeyHash = composer.o();
            S.o_2   materialized = S.a_2.d(composer, padded);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            if (!(composer.a instanceof G.e_2)) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, rowPolicy, r0.i_2.e);
            G.d_2.R(composer, currentCompositeKeyHash, r0.i_2.d);
            r0.h_2 setter = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), hash)) {
                A.k_2.r(hash, composer, hash, setter);
            }
            G.d_2.R(composer, materialized, r0.i_2.c);
            composer.V(192732601);
            // index starts at 0 and goes to PeriodListLambda with each period score.
            Iterable entries = match.parts;
            int index = 0;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                if (index < 0) {
                    c2.n_2.X();
                    throw null;
                }
                PeriodScore p = (PeriodScore) item;
                w.d_2 cardShape = w.e_2.a(9);
                long color = AppColors.cardBackground;
                // Each card uses w.e_2.a(9), AppColors.cardBackground and no border; a_2.e with 3
                // and mask 2 is its modifier.
                D.H_2.a(
                        androidx.compose.foundation.layout.a_2.e(S.l_2.b, 3, 0.0F, 2),
                        cardShape,
                        color,
                        null,
                        O.f_2.b(1112220337, new PeriodListLambda(match, p, index), composer),
                        composer, 120);
                index = index2;
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.Q();
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComponentDispatcher(changedFlags, 3, match);
        }
    }

    public static final void renderMatchDetails(AccountViewModel viewModel, Match match, ArrayList periods, List activeMarkets, G.r_2 composer, int changedFlags) {
        composer.X(-384142659);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.j(viewModel) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.j(match) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.j(periods) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.j(activeMarkets) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            s.b_2 aligned = s.j_2.a;
            float spacing = 8;
            s.g_2 spaceBy = new s.g_2(spacing);
            S.l_2 baseModifier = S.l_2.b;
            S.e_2 startAlignment = S.b_2.v;
            // Column built with s.g_2(8) and flag 6, holding one card per PeriodPrediction.
            s.s_2 columnPolicy = s.q_2.a(spaceBy, startAlignment, composer, 6);
            int hash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 materialized = S.a_2.d(composer, baseModifier);
            r0.j_2.d.getClass();
            r0.n_2 factory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.i0();
            }

            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R(composer, localMap, setLocalMap);
            r0.h_2 setCompositeKeyHash = r0.i_2.f;
            if (composer.O_3 || !o2.i_2.b(composer.L(), hash)) {
                A.k_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(composer, materialized, setModifier);

            composer.V(182654002);
            for (PeriodPrediction p : (ArrayList<PeriodPrediction>) periods) {
                // For p.sampleCount 2 this is "2-й период будет гол". The market's group must equal
                // it exactly.
                String requiredEvent = p.sampleCount + "-й период будет гол";
                // "yes" and "no" outcomes of the goal-in-period market
                Market yesMarket = null;
                Iterator marketIt = activeMarkets.iterator();
                while (marketIt.hasNext()) {
                    Market candidate = (Market) marketIt.next();
                    if (w2.q_2.V(candidate.group, requiredEvent) && w2.q_2.V(candidate.name, "Да")) {
                        yesMarket = candidate;
                        break;
                    }
                }

                Market noMarket = null;
                Iterator noIt = activeMarkets.iterator();
                while (noIt.hasNext()) {
                    Market candidate2 = (Market) noIt.next();
                    if (w2.q_2.V(candidate2.group, requiredEvent) && w2.q_2.V(candidate2.name, "Нет")) {
                        noMarket = candidate2;
                        break;
                    }
                }

                // Implied goal probability with the bookmaker margin removed
                Double fairProbability = null;
                // Odds 1.60 and 2.30 give 0.625 and ≈ 0.435, so the fair chance is 0.625 / 1.060 ≈
                // 0.590. Odds of 1.0 or below on either side leave it null.
                if (yesMarket != null && noMarket != null && yesMarket.odds > 1.0 && noMarket.odds > 1.0) {
                    double rawTotal = (1.0 / yesMarket.odds) + (1.0 / noMarket.odds);
                    fairProbability = (1.0 / yesMarket.odds) / rawTotal;
                }

                // fairProbability stays null when either outcome is missing or mispriced. Only
                // p.over05Prob and that nullable value feed the shown percentage.
                double resolvedProbability = A1.y_2.L(p.over05Prob, fairProbability);
                // Card clipped with w.e_2.a(10), AppColors.cardBackground, padding 10 and 8.
                float innerPadding = 10;
                w.d_2 cardShape = w.e_2.a(innerPadding);
                S.o_2 base = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.a_2.b(
                                j0.c_2.i(androidx.compose.foundation.layout.a_2.a, cardShape),
                                AppColors.cardBackground, Z.p_2.a),
                        innerPadding, spacing);

                s.s_2 cardColumnPolicy = s.q_2.a(s.j_2.b, startAlignment, composer, 0);
                int cardHash = composer.P;
                G.r0_2 cardLocalMap = composer.o();
                S.o_2 cardModifier = S.a_2.d(composer, base);
                r0.j_2.d.getClass();
                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(factory);
                } else {
                    composer.i0();
                }

                G.d_2.R(composer, cardColumnPolicy, setMeasurePolicy);
                G.d_2.R(composer, cardLocalMap, setLocalMap);
                if (composer.O_3 || !o2.i_2.b(composer.L(), cardHash)) {
                    A.k_2.r(cardHash, composer, cardHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, cardModifier, setModifier);

                S.f_2 topRowAlignment = S.b_2.t;
                s.b_2 rowArrangement = s.j_2.a;
                s.H_2 rowPolicy = s.G_2.a(rowArrangement, topRowAlignment, composer, 48);
                int rowHash = composer.P;
                G.r0_2 rowLocalMap = composer.o();
                S.o_2 modifier = S.a_2.d(composer, baseModifier);

                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(factory);
                } else {
                    composer.i0();
                }

                G.d_2.R(composer, rowPolicy, setMeasurePolicy);
                G.d_2.R(composer, rowLocalMap, setLocalMap);
                if (composer.O_3 || !o2.i_2.b(composer.L(), rowHash)) {
                    A.k_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, modifier, setModifier);

                // The period label is sampleCount followed by '-й период'.
                String periodLabel = p.sampleCount + "-й период";
                long labelSize = A1.y_2.z(11);
                long mutedColor = AppColors.mutedText;
                D.K_2.b(periodLabel, s.I_2.a(1.0f), mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

                // With a 'Да' market its odds are added to 'гол'; without it only 'гол' is shown.
                String priceStr = yesMarket != null ? "гол · кф " + formatOdd(yesMarket.odds) : "гол";
                long oddsSize = A1.y_2.y(10.5);
                D.K_2.b(priceStr, null, mutedColor, oddsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                float spacerWidth = 6;
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(spacerWidth));
                String probStr = formatPercent(resolvedProbability);
                long probabilitySize = A1.y_2.y(12.5);
                F0.l_2 fontWeight = F0.l_2.n;
                // Same 0.5 cut-off as showLabeledValue: AppColors.positive from 0.5 up, neutral
                // below.
                long textColor = resolvedProbability >= 0.5 ? AppColors.positive : AppColors.neutral;

                D.K_2.b(probStr, null, textColor, probabilitySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                composer.V(-1613174572);
                if (yesMarket != null) {
                    String displayEventName = getDisplayName(yesMarket);

                    // isSelected gets yesMarket.id and the display name; there is no star without
                    // a 'Да' market.
                    boolean isFavorite = viewModel.isSelected(match, yesMarket.id, displayEventName);

                    composer.V(-1613171246);
                    boolean changedMatch = composer.j(viewModel) | composer.j(match) | composer.h(yesMarket) | composer.d(resolvedProbability);
                    Object action = composer.L();
                    if (changedMatch || action == G.m_2.a) {
                        // DeferredActionLambda with tag 2 carries resolvedProbability and is
                        // rebuilt when viewModel, match, yesMarket or that probability reports a
                        // change.
                        action = new DeferredActionLambda(viewModel, match, yesMarket, resolvedProbability, 2);
                        composer.f0(action);
                    }
                    composer.s(false);

                    renderFavoriteStar(isFavorite, (n2.a_2) action, composer, 0);
                }

                composer.s(false);
                composer.s(true);

                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(baseModifier, 4));

                s.H_2 oddsRowPolicy = s.G_2.a(rowArrangement, S.b_2.s, composer, 0);
                int oddsHash = composer.P;
                G.r0_2 oddsLocalMap = composer.o();
                S.o_2 oddsModifier = S.a_2.d(composer, baseModifier);

                if (!hasApplier) {
                    G.d_2.G();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.n(factory);
                } else {
                    composer.i0();
                }

                G.d_2.R(composer, oddsRowPolicy, setMeasurePolicy);
                G.d_2.R(composer, oddsLocalMap, setLocalMap);
                if (composer.O_3 || !o2.i_2.b(composer.L(), oddsHash)) {
                    A.k_2.r(oddsHash, composer, oddsHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, oddsModifier, setModifier);

                S.o_2 homeWeight = s.I_2.a(1.0f);
                // The four values П1, X, П2 and ТБ 1.5 come straight from the PeriodPrediction;
                // each gets its own s.I_2.a(1.0f).
                showLabeledValue("П1", p.homeWinProb, homeWeight, composer, 6);
                S.o_2 drawWeight = s.I_2.a(1.0f);
                showLabeledValue("X", p.drawProb, drawWeight, composer, 6);
                S.o_2 awayWeight = s.I_2.a(1.0f);
                showLabeledValue("П2", p.awayWinProb, awayWeight, composer, 6);
                S.o_2 totalWeight = s.I_2.a(1.0f);
                showLabeledValue("ТБ 1.5", p.over15Prob, totalWeight, composer, 6);

                composer.s(true);
                composer.s(true);
            }

            composer.s(false);
            composer.s(true);
        } else {
            composer.Q();
        }

        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiLambda(viewModel, match, periods, activeMarkets, changedFlags, 6);
        }
    }

    public static final void renderToggleButton(Signal action, boolean isActive, n2.a_2 onToggle, n2.a_2 onAction, G.r_2 composer, int changedFlags) {
        composer.X(-171690544);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.j(action) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.i(isActive) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.j(onToggle) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.j(onAction) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            float gap = 18;
            w.d_2 cardShape = w.e_2.a(gap);
            long containerColor = AppColors.surface;
            o.t_2 border = A1.y_2.b(1, AppColors.outline);

            S.o_2 padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5);
            S.o_2 clipped = j0.c_2.i(padded, w.e_2.a(gap));

            composer.V(771544822);
            // The card's tap runs onAction through DismissCallback(onAction, 21), rebuilt when
            // onAction's pair holds 2048; onToggle goes only to MatchCardContent.
            boolean changedAction = (dirty & 7168) == 2048;
            Object prevAction = composer.L();
            if (changedAction || prevAction == G.m_2.a) {
                prevAction = new DismissCallback(onAction, 21);
                composer.f0(prevAction);
            }
            n2.a_2 onActionLocal = (n2.a_2) prevAction;
            composer.s(false);

            // MatchCardContent with tag 1 gets action, isActive and onToggle; FieldComposable is
            // the restart object.
            D.H_2.a(
                    O2.l_2.g(clipped, false, null, onActionLocal, 7),
                    cardShape,
                    containerColor,
                    border,
                    O.f_2.b(1598814571, new MatchCardContent(action, isActive, onToggle, 1), composer),
                    composer,
                    56);
        } else {
            composer.Q();
        }

        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FieldComposable(action, isActive, onToggle, onAction, changedFlags);
        }
    }

    // The restart name of showLikelyOutcome (AuthActionLambda 10)
    public static final void showValueTable(Prediction prediction, Match match, G.r_2 $composer, int $changed) {
        // Calls showLikelyOutcome with the same arguments and draws nothing else.
        showLikelyOutcome(prediction, match, $composer, $changed);
    }

    // The admin screen's panel (AdminScreenContent): the account screens' admin page, the root of its own screen,
    // so its back link has nothing to return to
    public static final void AdminPanel(AccountViewModel viewModel, G.r_2 $composer, int $changed) {
        // The back action given to AccountScreens.AdminPanel is () -> b2.n_2.a; $changed & 14
        // passes only viewModel's pair.
        AccountScreens.AdminPanel(viewModel, () -> b2.n_2.a, $composer, $changed & 14);
    }
}
