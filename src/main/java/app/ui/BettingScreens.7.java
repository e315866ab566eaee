package app.ui;

import app.account.KeyMapper;
import api.BetResult;
import api.ConfigProvider;
import api.Favorite;
import api.Market;
import api.Match;
import api.PeriodScore;
import api.Prediction;
import app.util.AppUtils;
import app.util.PredictionCalculator;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class BettingScreens {

    /**
     * 24-hour hours and minutes with leading zeros. For example, 9:05 PM prints as "21:05".
     */
    public static final DateTimeFormatter TFMT = DateTimeFormatter.ofPattern("HH:mm");

    public static final String getDisplayName(Market market) {
        // When market.section passes w2.j_2.n0, the raw market name is shown; otherwise A1.y_2
        // formats the whole market.
        return w2.j_2.n0(market.section) ? market.name : A1.y_2.formatMarket(market);
    }

    public static final void showConfidenceBadge(int confidence, G.r_2 $composer, int $changed) {
        $composer.X(1814947709);
        // Each argument owns a 3-bit slot in $changed, and the first slot is mask 6. When the
        // caller leaves that slot at 0, it is filled here: 4 if the check on confidence succeeds,
        // 2 otherwise.
        int $dirty = ($changed & 6) == 0 ? ($composer.f(confidence) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            // Bands: 75 and above uses colorPositive, 60 to 74 uses colorMedium, and below 60 uses
            // colorLow. So 75, 74 and 59 land in three different bands.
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
            // The restart lambda captures confidence and the original $changed, so a re-run
            // repeats this call with the same inputs.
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
        // The mask 0x93 takes bit 0 plus the low "same" bit of each of the three slots (2, 16,
        // 128). The branch is skipped only when all three report 146 and bit 0 is clear.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            float cornerRadius = 12;
            w.d_2 shape = w.e_2.a(cornerRadius);
            long background = selected ? AppTheme.colorAccent : Z.u_2.f;
            o.t_2 border = selected ? A1.y_2.b(1, AppTheme.colorBorder) : null;
            S.o_2 modifier = j0.c_2.i(
                    androidx.compose.foundation.layout.a_2.g(S.l_2.b, 0.0F, 0.0F, 6, 0.0F, 11), w.e_2.a(cornerRadius));
            $composer.V(-1107004067);
            // Bit 256 in the third slot means onClick was reported changed. In that case the
            // stored click wrapper is rebuilt so it never holds a stale onClick.
            boolean invalid = ($dirty & 0x380) == 256;
            Object rememberedClick = $composer.L();
            if (invalid || rememberedClick == G.m_2.a) {
                rememberedClick = new DismissCallback(onClick, 20);
                $composer.f0(rememberedClick);
            }
            n2.a_2 clickAction = (n2.a_2) rememberedClick;
            $composer.s(false);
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
        int $dirty = ($changed & 6) == 0 ? ($composer.j(onClick) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            $composer.V(-877835778);
            Object rememberedDismiss = $composer.L();
            // The dismiss action takes no argument from this call. It is created only when the
            // stored slot equals G.m_2.a and is never rebuilt when onClick changes.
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
            endRestartGroup.d = new ComponentDispatcher($changed, 1, onClick);
        }
    }

    public static final void showFairLine(double probHome, G.r_2 $composer, int $changed) {
        $composer.X(-160027183);
        int $dirty = ($changed & 6) == 0 ? ($composer.d(probHome) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            double ph = app.util2.A_2.q(probHome, 0.01, 0.99);
            double one = 1;
            // ph and oh always add up to 1. The fair odds shown below are their reciprocals, so ph
            // 0.6 gives 1/0.6 ≈ 1.67 and oh 0.4 gives 2.5.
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
            endRestartGroup.d = new ScoreRow(probHome, $changed);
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
            // Only the text slot's bits (mask 0xe) are passed on, combined with the fixed flags
            // 0xdb0.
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
            // Computed once and reused for the row and both columns below. All three nodes check
            // against the same applier.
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
            Object[] args = new Object[2];
            args[0] = result.lambdaHome;
            double lambdaAway = result.lambdaAway;
            args[1] = lambdaAway;
            // Both values use two decimals and the default locale, the same as the total on the
            // right.
            String lambdas = String.format("%.2f \u2014 %.2f", Arrays.copyOf(args, 2));
            long lambdasSize = A1.y_2.z(22);
            F0.l_2 boldWeight = F0.l_2.o;
            D.K_2.b(lambdas, null, AppTheme.colorPositive, lambdasSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 200064, 0, 131026);
            String formLine = "\u043c\u0430\u0442\u0447\u0435\u0439 \u0432 \u0444\u043e\u0440\u043c\u0435: "
                    + result.formMatchesHome + " / " + result.formMatchesAway;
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
            // The total is the sum of both expected-goal values. For example, 1.45 and 1.10 give
            // "2.55". String.format without a Locale uses the default locale, so the decimal
            // separator can be a comma.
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
        // The mask 0x92493 covers bit 0 plus the low "same" bit of all seven argument slots.
        // 599186 is 0x92493 minus bit 0. It is the sum 2+16+128+1024+8192+65536+524288, so this
        // branch is taken only when every slot reports that bit and bit 0 is clear.
        if ((0x92493 & $dirty2) == 599186 && $composer.B()) {
            $composer.Q();
        } else {
            // Entries whose market passes this check are treated as free. They get no outcome
            // calculation and follow their own status labels.
            boolean free = w2.j_2.n0(favorite.market);
            List parts;
            if (match != null) {
                parts = match.parts;
            } else {
                parts = null;
            }
            // A missing match, or a match without parts, falls back to c2.v_2.j, so the code below
            // never sees a null list.
            if (parts == null) {
                parts = c2.v_2.j;
            }
            // The sums stay null rather than 0 when there are no periods, so computeOutcome can
            // tell "no period data" from a real 0 total. For example, periods 1:0 and 2:1 give
            // homeSum 3 and awaySum 1.
            Integer homeSum;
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
                    int sport = favorite.sport;
                    // Only sports 3 and 4 with at least one period build the summary from the
                    // periods, joined by single spaces. Every other case falls through to the
                    // stored summaryText.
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
                summary = favorite.summaryText;
                // A summaryText that passes the same w2.j_2.n0 check used for free is replaced by
                // null.
                if (w2.j_2.n0(summary)) {
                    summary = null;
                }
            }
            $composer.s(false);
            BetResult unknown = BetResult.UNKNOWN;
            boolean settled = favorite.settled;
            // Outcome is computed inside a catch-all so a failing calculation falls back to UNKNOWN
            Object outcome;
            // Outcome rules: a free entry is always UNKNOWN. Otherwise, a finished match with both
            // goal counts is computed. Failing that, push wins over the settled flag. A settled
            // entry with won TRUE or FALSE gives WIN or LOSE, and a null won or an unsettled entry
            // stays UNKNOWN.
            if (!free) {
                try {
                    if (match != null && match.finished && match.homeGoals != null && match.awayGoals != null) {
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
            // The live match score wins over the stored one, and a missing goal count prints as 0.
            // The stored favorite score is used only for settled entries, and only its home value
            // is checked for null.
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
            // Order matters here. The free cases are decided first and never reach the
            // WIN/LOSE/PUSH labels. Among non-free entries, a settled outcome beats live status,
            // and resultText is used only for live matches.
            String statusLabel = "\u0438\u0434\u0451\u0442";
            if (free && match != null && match.live) {
                if (resultText != null) {
                    statusLabel = resultText;
                }
            } else if (free && match != null && match.finished) {
                statusLabel = "\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d";
            } else if (free) {
                statusLabel = "\u0436\u0434\u0443 \u043c\u0430\u0442\u0447";
            } else if (betResult == BetResult.WIN) {
                statusLabel = "\u043e\u043f\u0440\u0430\u0432\u0434\u0430\u043b\u0441\u044f";
            } else if (betResult == BetResult.LOSE) {
                statusLabel = "\u043d\u0435 \u043e\u043f\u0440\u0430\u0432\u0434\u0430\u043b\u0441\u044f";
            } else if (betResult == BetResult.PUSH) {
                statusLabel = "\u0432\u043e\u0437\u0432\u0440\u0430\u0442";
            } else if (match == null || !match.live) {
                statusLabel = "\u0431\u0435\u0437 \u0440\u0430\u0441\u0447\u0451\u0442\u0430";
                // For a match that is not live, the first label stays only if the match has
                // finished or the entry is hidden. Otherwise the second label replaces it.
                if ((match == null || !match.finished) && !hidden) {
                    statusLabel = "\u0436\u0434\u0451\u043c \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430";
                }
            } else if (resultText != null) {
                statusLabel = resultText;
            }
            // The color does not look at free. Since a free entry is always UNKNOWN, a free live
            // match gets colorLow and any other free entry gets colorSecondary.
            long resultColor = betResult == BetResult.WIN ? AppTheme.colorPositive
                    : betResult == BetResult.LOSE ? AppTheme.colorNegative
                    : betResult == BetResult.PUSH ? AppTheme.colorMedium
                    : match != null && match.live ? AppTheme.colorLow : AppTheme.colorSecondary;
            float cornerRadius = 18;
            w.d_2 shape = w.e_2.a(cornerRadius);
            long background = AppTheme.colorSurface;
            o.t_2 border = A1.y_2.b(1, AppTheme.colorBorder);
            S.o_2 modifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a,
                    14, 5), w.e_2.a(cornerRadius));
            $composer.V(-1148397520);
            // Bit 131072 in the sixth slot (mask 0x70000) marks onClick as changed. That forces a
            // new DismissCallback rather than reusing the stored one.
            boolean invalid = ($dirty2 & 0x70000) == 131072;
            Object rememberedClick = $composer.L();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new DismissCallback(onClick, 26);
                $composer.f0(rememberedClick);
            }
            n2.a_2 clickAction = (n2.a_2) rememberedClick;
            $composer.s(false);
            D.H_2.a(AppUtils.clickableWithLabel(modifier, false, null, clickAction, 7), shape, background, border,
                    O.f_2.b(1519565386, new ItemCard(ended, match, favorite, score, onDelete, summary, free,
                            statusLabel, resultColor), $composer),
                    $composer, 56);
        }
        G.w0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // All seven arguments and the original $changed are captured, so a re-run repeats the
            // call unchanged.
            endRestartGroup.d = new ScreenContentLambda3(favorite, match, ended, hidden, resultText, onClick, onDelete,
                    $changed);
        }
    }
}
