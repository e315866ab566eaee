package app.ui;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.CardItem;
import api.Market;
import api.Match;
import api.PeriodPrediction;
import api.PeriodScore;
import viewmodel.BettingViewModel;

/**
 * Static render functions for the betting screens. The class holds no state of its own beyond the
 * shared time formatter.
 */
public abstract class BettingScreens {

    /**
     * 24-hour hours and minutes, so a kick-off at 9:05 pm renders as "21:05".
     */
    public static final DateTimeFormatter timeFormat =
            DateTimeFormatter.ofPattern("HH:mm");

    public static final void renderPeriods(Match match, G.r_2 composer, int changedFlags) {
        composer.X(592470608);
        int dirty = changedFlags;
        // Mask 6 holds the change state for match. When the caller leaves it zero, it is filled
        // here: 4 if composer.j(match) is true, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.j(match) ? 4 : 2) | changedFlags;
        }
        // The body is skipped only when the low two bits are exactly 2 and composer.B() is true.
        // Any other combination re-renders all period cards.
        if ((dirty & 3) != 2 || !composer.B()) {
            o.s0_2 density = j0.c_2.C(composer);
            S.o_2 padded = j0.c_2.x(androidx.compose.foundation.layout.a_2.a, density);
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
            Iterable entries = match.parts;
            int index = 0;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                // A negative index can only come from int overflow after more than 2^31-1 stats.
                // That path ends in a throw rather than passing a negative index on.
                if (index < 0) {
                    c2.n_2.X();
                    throw null;
                }
                PeriodScore p = (PeriodScore) item;
                w.d_2 cardShape = w.e_2.a(9);
                long color = AppColors.cardBackground;
                D.H_2.a(
                        androidx.compose.foundation.layout.a_2.e(S.l_2.b, 3, 0.0F, 2),
                        cardShape,
                        color,
                        null,
                        O.f_2.b(1112220337, new PeriodListLambda(match, p, index), composer),
                        composer, 120);
                index = index2;
            }
            // Closes the V(192732601) group and then the row opened by Z(). Each V() or Z() added
            // above needs its matching s() here, in reverse order.
            composer.s(false);
            composer.s(true);
        } else {
            composer.Q();
        }
        G.w0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changedFlags, not dirty. A re-run then
            // recomputes the change bits from scratch.
            endRestartGroup.d = new ComponentDispatcher(changedFlags, 3, match);
        }
    }

    public static final void renderMatchDetails(BettingViewModel viewModel, Match match, ArrayList periods, List activeMarkets, G.r_2 composer, int changedFlags) {
        composer.X(-384142659);
        int dirty = changedFlags;
        // Each parameter owns a three-bit slot: viewModel 6, match 48, periods 384, activeMarkets
        // 3072. An empty slot is filled with the upper bit (4, 32, 256, 2048) when composer.j is
        // true, and with the lower bit otherwise.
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
        // 1171 is bit 0 plus the lower bit of every slot (1 + 2 + 16 + 128 + 1024). The body is
        // skipped only when all four parameters carry the lower bit, bit 0 is clear, and
        // composer.B() is true.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            s.b_2 aligned = s.j_2.a;
            float spacing = 8;
            s.g_2 spaceBy = new s.g_2(spacing);
            S.l_2 baseModifier = S.l_2.b;
            S.e_2 startAlignment = S.b_2.v;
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
                // The first matching outcome wins and later duplicates are ignored. An empty
                // activeMarkets leaves both outcomes null.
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
                // Odds at or below 1.0 would give a share of 1.0 or more, or a division by zero,
                // so both prices must exceed 1.0. Example: yes 1.80 and no 2.00 give 0.5556 + 0.5
                // = 1.0556, so the fair probability is 0.5556 / 1.0556 ≈ 0.526.
                if (yesMarket != null && noMarket != null && yesMarket.odds > 1.0 && noMarket.odds > 1.0) {
                    double rawTotal = (1.0 / yesMarket.odds) + (1.0 / noMarket.odds);
                    fairProbability = (1.0 / yesMarket.odds) / rawTotal;
                }

                // fairProbability stays null when either outcome is missing or mispriced. Only
                // p.over05Prob and that nullable value feed the shown percentage.
                double resolvedProbability = A1.y_2.L(p.over05Prob, fairProbability);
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
                // hasApplier was computed once for the outer column. Each nested card, row and
                // odds row re-checks the same value before opening its node.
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

                String periodLabel = p.sampleCount + "-й период";
                long labelSize = A1.y_2.z(11);
                long mutedColor = AppColors.mutedText;
                D.K_2.b(periodLabel, s.I_2.a(1.0f), mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

                // Without a "Да" outcome the label drops the price and no favourite star is drawn
                // below.
                String priceStr = yesMarket != null ? "гол · кф " + formatOdd(yesMarket.odds) : "гол";
                long oddsSize = A1.y_2.y(10.5);
                D.K_2.b(priceStr, null, mutedColor, oddsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                float spacerWidth = 6;
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(spacerWidth));
                String probStr = formatPercent(resolvedProbability);
                long probabilitySize = A1.y_2.y(12.5);
                F0.l_2 fontWeight = F0.l_2.n;
                // Exactly 0.5 already counts as the positive colour.
                long textColor = resolvedProbability >= 0.5 ? AppColors.positive : AppColors.neutral;

                D.K_2.b(probStr, null, textColor, probabilitySize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                composer.V(-1613174572);
                if (yesMarket != null) {
                    String displayEventName = getDisplayName(yesMarket);

                    boolean isFavorite = viewModel.isSelected(match, yesMarket.id, displayEventName);

                    composer.V(-1613171246);
                    // The cached DeferredActionLambda is rebuilt when any of these four checks is
                    // true, or when the stored slot equals G.m_2.a. Otherwise the earlier instance
                    // is reused across recompositions.
                    boolean changedMatch = composer.j(viewModel) | composer.j(match) | composer.h(yesMarket) | composer.d(resolvedProbability);
                    Object action = composer.L();
                    if (changedMatch || action == G.m_2.a) {
                        action = new DeferredActionLambda(viewModel, match, yesMarket, resolvedProbability, 2);
                        composer.f0(action);
                    }
                    composer.s(false);

                    renderFavoriteStar(isFavorite, (n2.a_2) action, composer, 0);
                }

                // Closes the V(-1613174572) group and then the top row. This must run whether or
                // not the star branch ran, so the group count stays balanced.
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
                showLabeledValue("П1", p.homeWinProb, homeWeight, composer, 6);
                S.o_2 drawWeight = s.I_2.a(1.0f);
                showLabeledValue("X", p.drawProb, drawWeight, composer, 6);
                S.o_2 awayWeight = s.I_2.a(1.0f);
                showLabeledValue("П2", p.awayWinProb, awayWeight, composer, 6);
                S.o_2 totalWeight = s.I_2.a(1.0f);
                showLabeledValue("ТБ 1.5", p.over15Prob, totalWeight, composer, 6);

                // These two closes match the Z() calls for the odds row and the card, in that
                // order.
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
            // As in renderPeriods, the restart lambda receives the original changedFlags.
            endRestartGroup.d = new MultiLambda(viewModel, match, periods, activeMarkets, changedFlags, 6);
        }
    }

    public static final void renderToggleButton(CardItem action, boolean isActive, n2.a_2 onToggle, n2.a_2 onAction, G.r_2 composer, int changedFlags) {
        composer.X(-171690544);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= composer.j(action) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            // isActive is a boolean, so it is checked through composer.i rather than composer.j,
            // but it fills the same 32/16 slot.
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
            // 7168 covers the onAction slot and the bit above it. Only the value 2048 (onAction
            // reported changed) forces a new DismissCallback. Otherwise the stored one is kept
            // unless the slot equals G.m_2.a.
            boolean changedAction = (dirty & 7168) == 2048;
            Object prevAction = composer.L();
            if (changedAction || prevAction == G.m_2.a) {
                prevAction = new DismissCallback(onAction, 21);
                composer.f0(prevAction);
            }
            n2.a_2 onActionLocal = (n2.a_2) prevAction;
            composer.s(false);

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
            // The restart lambda gets all four arguments plus the caller's changedFlags, so a
            // re-run sees the same inputs.
            endRestartGroup.d = new FieldComposable(action, isActive, onToggle, onAction, changedFlags);
        }
    }
}
