package app.ui;

import androidx.compose.foundation.layout.FillElement;
import api.Match;
import api.Prediction;
import java.util.List;
import java.util.Map;
import odds.OddsMath;

public abstract class BettingScreens {

    /** Table comparing the forecast methods: Poisson, Elo and the margin-free bookmaker line. */
    public static final void showForecastSummary(Prediction prediction, Double elo, b2.l_2 line, int sport, G.r_2 $composer, int $changed) {
        $composer.X(-1657334743);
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
        // sport is an int, so it is checked with f rather than h or j.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.f(sport) ? 2048 : 1024) : $dirty;
        // Each parameter has a three-bit slot: prediction at bits 1-2 (4 or 2), elo at bits 4-5
        // (32 or 16), line at bits 7-8 (256 or 128) and sport at bits 10-11 (2048 or 1024). Mask
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 = 2+16+128+1024, so this holds only
        // when bit 0 is clear and every slot has the lower value; only then, with B() true, is the
        // body bypassed.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            s.s_2 columnPolicy = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int keyHash = $composer.P;
            G.r0_2 localMap = $composer.o();
            S.o_2 columnModifier = S.a_2.d($composer, companion);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            // When a is not a G.e_2, G.d_2.G() runs and then throw null raises a
            // NullPointerException, so nothing below runs. The same flag guards the header row
            // below.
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
            G.d_2.R($composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R($composer, localMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only for a new node (O_3) or when the stored value differs
            // from keyHash.
            if ($composer.O_3 || !o2.i_2.b($composer.L(), keyHash)) {
                A.k_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R($composer, columnModifier, setModifier);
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
            $composer.s(true);
            // Each optional row has its own V call and matching s(false), with a distinct key, and
            // both run whether or not the row is drawn. Keep these pairs balanced when adding or
            // moving rows.
            $composer.V(-1286600334);
            // This row shows for every sport whenever prediction is non-null; only the closing
            // note depends on sport.
            if (prediction != null) {
                Double draw = prediction.drawProbability;
                ScoreRow("Пуассон (голы)", prediction.homeProbability, draw, prediction.awayProbability, $composer, 6);
            }
            $composer.s(false);
            $composer.V(-1286596985);
            if (elo != null) {
                // 0x186 sets 6 for the constant label and 0x180 for the null draw, and 0x70
                // carries elo's own slot across because elo is the second argument here too. Away
                // is 1 - elo, so 0.62 shows 0.62 against 0.38 with no draw value.
                ScoreRow("Эло (форма)", elo, null, 1 - elo, $composer, $dirty2 & 0x70 | 0x186);
            }
            $composer.s(false);
            $composer.V(-1286593947);
            if (line != null) {
                // j and l are unboxed through Number and must be non-null here. k stays a Double,
                // so a line with no draw value reaches the row as null.
                ScoreRow("Линия без маржи",
                        ((Number) line.j).doubleValue(), (Double) line.k, ((Number) line.l).doubleValue(), $composer, 6);
            }
            $composer.s(false);
            $composer.V(-1286589935);
            // This note shows only when all three sources are null. Any other mix shows just the
            // rows whose source is present.
            if (prediction == null && elo == null && line == null) {
                D.K_2.b("Для этого матча нет ни формы, ни линии.",
                        null, labelColor, A1.y_2.y(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3462, 0, 131058);
            }
            $composer.s(false);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(companion, spacing));
            // Sports 1 and 5 are the ones counted in goals
            D.K_2.b(sport != 1 && sport != 5
                    ? "Голов в этом виде спорта нет: исход считаем по Эло и линии."
                    : "Пуассон считает голы, Эло — только исход, линия — мнение рынка.",
                    null, labelColor, A1.y_2.y(9.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456,
                    0, 131058);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            // The restart keeps the caller's $changed rather than $dirty, so a rerun recomputes
            // every slot from the original bits.
            scope.d = new ForecastSummaryRestart(prediction, elo, line, sport, $changed, 1);
        }
    }

    /** A small caption with a value below it, the value highlighted when asked. */
    public static final void showLabeledRow(String label, String value, boolean highlighted, G.r_2 $composer, int $changed, int $default) {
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
        int highlightedDefault = $default & 4;
        if (highlightedDefault != 0) {
            // When highlighted is omitted (bit 4 of $default), its slot is forced to 0x180 so it
            // counts as unchanged and is never compared.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(highlighted) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 = 2+16+128 means all three are
        // unchanged and bit 0 is clear.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // The default is applied only after the bypass test. The restart passes $default on,
            // so a rerun applies it again.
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
            // $dirty & 0xe passes the label's slot through as the text's first slot, and 0xd80
            // sets the slots of the third and fourth arguments.
            D.K_2.b(label, null, AppTheme.colorInfo, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xd80, 0, 131058);
            long valueSize = A1.y_2.z(15);
            F0.l_2 weight = F0.l_2.n;
            // $dirty >> 3 & 0xe moves value's slot from bits 4-5 down to bits 1-2, so 32 becomes 4
            // and 16 becomes 2.
            D.K_2.b(value, null, highlighted ? AppTheme.colorBorder : AppTheme.colorMuted, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new LabeledRowRestart(label, value, highlighted, $changed, $default);
        }
    }

    /** A caption with a percentage below it, highlighted from 50% up. */
    public static final void showLabeledValue(String label, double probability, S.o_2 modifier, G.r_2 $composer, int $changed) {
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
        // This is the same three-slot test as in showLabeledRow.
        if (($dirty & 0x93) == 146 && $composer.B()) {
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
            long labelSize = A1.y_2.z(9);
            D.K_2.b(label, null, AppTheme.colorInfo, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0xd80, 0, 131058);
            String percent = formatPercent(probability);
            long valueSize = A1.y_2.z(12);
            F0.l_2 weight = F0.l_2.n;
            // Highlighting starts at exactly 0.5: a probability of 0.5 takes colorBorder, while
            // 0.499 takes colorMuted.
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
        $composer.X(-1784554769);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.j(prediction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The match check is folded into this test. Mask 0x13 keeps bits 0 and 1 and bit 4, and 18
        // = 2+16 means prediction and match both hold the lower value and bit 0 is clear.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.j(match) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.Q();
        } else {
            // The candidates are listed in the fixed order П1, Ничья, П2, and the pick is taken
            // from this list after sorting it with PairComparators(7).
            b2.g_2[] outcomes = new b2.g_2[3];
            // prediction is read here with no null check, so callers must pass a non-null value.
            Double home = prediction.homeProbability;
            outcomes[0] = new b2.g_2("П1", home);
            Double draw = prediction.drawProbability;
            outcomes[1] = new b2.g_2("Ничья", draw);
            Double away = prediction.awayProbability;
            outcomes[2] = new b2.g_2("П2", away);
            b2.g_2 likeliest = (b2.g_2) c2.m_2.h0(c2.m_2.t0(c2.n_2.S(outcomes), new PairComparators(7)));
            w.d_2 shape = w.e_2.a(18);
            long background = AppTheme.colorCard;
            o.t_2 border = A1.y_2.b(1, Z.u_2.b(0.5F, AppTheme.colorBorder));
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5), shape, background,
                    border, O.f_2.b(-371370124, new OutcomeCardContent(match, 3, likeliest), $composer), $composer, 56);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new OutcomeCardRestart($changed, 10, prediction, match);
        }
    }

    /** Card with fixed content shown when there is nothing to forecast. */
    public static final void showPlaceholderCard(int $changed, G.r_2 $composer) {
        $composer.X(-1392004013);
        // No parameter is passed besides the composer, so the bypass needs $changed to be exactly
        // 0.
        if ($changed == 0 && $composer.B()) {
            $composer.Q();
        } else {
            w.d_2 shape = w.e_2.a(18);
            long background = AppTheme.colorSurface;
            o.t_2 border = A1.y_2.b(1, AppTheme.colorOutline);
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5), shape, background,
                    border, CardContents.placeholder, $composer, 56);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new PlaceholderCardRestart($changed, 0);
        }
    }

    /** Three outcome columns with line and odds, followed by a split probability bar. */
    public static final void showProbabilityBreakdown(Prediction prediction, List oddsList, Map bestOdds, G.r_2 $composer, int $changed) {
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
        // bestOdds is checked inline. 0x93 and 146 read as in the other three-slot methods.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.j(bestOdds) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // The line is computed again from oddsList on every run of the body. A null result
            // leaves all three line percentages null, so no column shows a line.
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
            // bestOdds is keyed by the column labels П1, X and П2. A missing key gives null, and
            // showStatRow then leaves out the odds text for that column. Line values j, k and l go
            // to П1, X and П2 in that order.
            showStatRow("П1", prediction.homeProbability, line != null ? (Double) line.j : null, s.I_2.a(1.0F), (Double) bestOdds.get("П1"), $composer, 6);
            // All three line values are passed on as Double here, so a null in one of them hides
            // the line text only in its own column.
            Double drawLine = line != null ? (Double) line.k : null;
            S.o_2 drawModifier = s.I_2.a(1.0F);
            Double drawOdds = (Double) bestOdds.get("X");
            showStatRow("X", prediction.drawProbability, drawLine, drawModifier, drawOdds, $composer, 6);
            Double awayLine = line != null ? (Double) line.l : null;
            S.o_2 awayModifier = s.I_2.a(1.0F);
            Double awayOdds = (Double) bestOdds.get("П2");
            showStatRow("П2", prediction.awayProbability, awayLine, awayModifier, awayOdds, $composer, 6);
            $composer.s(true);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(companion, 10));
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
            S.o_2 homeWeight = s.I_2.a(app.util2.A_2.n((float) prediction.homeProbability, 0.01F));
            FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
            S.o_2 homeSegment = homeWeight.d(fillHeight);
            long homeColor = AppTheme.colorBorder;
            A1.b_2 rectangle = Z.p_2.a;
            s.m_2.a(androidx.compose.foundation.a_2.b(homeSegment, homeColor, rectangle), $composer, 0);
            s.m_2.a(androidx.compose.foundation.a_2.b(s.I_2.a(app.util2.A_2.n((float) prediction.drawProbability, 0.01F)).d(fillHeight), AppTheme.colorDraw, rectangle), $composer, 0);
            s.m_2.a(androidx.compose.foundation.a_2.b(s.I_2.a(app.util2.A_2.n((float) prediction.awayProbability, 0.01F)).d(fillHeight), AppTheme.colorAway, rectangle), $composer, 0);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ProbabilityBreakdownRestart(prediction, oddsList, bestOdds, $changed, 2);
        }
    }

    /** One outcome column: label, model percentage, best odds and line percentage if known. */
    public static final void showStatRow(String label, double probability, Double lineProbability, S.o_2 modifier, Double odds, G.r_2 $composer, int $changed) {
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
        // 0x2493 adds bits 10 and 13 for modifier and odds. 9362 = 2+16+128+1024+8192, meaning all
        // five slots hold the lower value.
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
            String percent = formatPercent(probability);
            long valueSize = A1.y_2.z(17);
            F0.l_2 weight = F0.l_2.n;
            D.K_2.b(percent, null, AppTheme.colorMuted, valueSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                    131026);
            $composer.V(-1507443361);
            // The odds text needs a non-null odds, and the line text needs a non-null
            // lineProbability. Either one can be missing without the other.
            if (odds != null) {
                String oddsText = "кф ".concat(formatOdd(odds));
                long oddsSize = A1.y_2.z(11);
                D.K_2.b(oddsText, null, AppTheme.colorBorder, oddsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3456, 0, 131058);
            }
            $composer.s(false);
            $composer.V(-1507439865);
            if (lineProbability != null) {
                D.K_2.b(A.k_2.j("линия ", formatPercent(lineProbability)), null, labelColor, A1.y_2.y(9.5), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.s(false);
            $composer.s(true);
        }
        G.w0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new StatRowRestart(label, probability, lineProbability, modifier, odds, $changed);
        }
    }
}
