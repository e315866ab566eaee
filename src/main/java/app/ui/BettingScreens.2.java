package app.ui;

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

public abstract class BettingScreens {

    public static final void showPredictions(PointsPrediction pointsPrediction, List<Market> list, AccountViewModel accountViewModel, Match match, G.r_2 rh, int i) {
        rh.X(-1972267716);
        int dirty;
        // Each parameter has a three-bit slot in i and dirty: 4 when rh.h or rh.j returned true, 2
        // when it returned false, and the caller's value when the slot was already set.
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
        // 0x493 covers bit 0 and the low two bits of all four slots; 1170 is bit 0 clear and every
        // slot equal to 2. Only then, and when rh.B() is true, is rh.Q() called instead of
        // building the content.
        if ((((i & 0xc00) == 0 ? dirty | (rh.j(match) ? 2048 : 1024) : dirty) & 0x493) == 1170 && rh.B()) {
            rh.Q();
        } else {
            S.l_2 companion = S.l_2.b;
            s.d_2 vertical = s.j_2.b;
            S.e_2 start = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(vertical, start, rh, 0);
            int columnHash = rh.P;
            G.r0_2 columnLocals = rh.o();
            S.o_2 columnModifier = S.a_2.d(rh, companion);
            r0.j_2.d.getClass();
            r0.n_2 constructor = r0.i_2.b;
            // Each layout below needs rh.a to be a G.e_2; otherwise G.d_2.G() is called and the
            // method ends by throwing.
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
            // The hash is written when rh.O_3 is set or the value from rh.L differs from
            // columnHash.
            if (rh.O_3 || !o2.i_2.b(rh.L(), columnHash)) {
                A.k_2.r(columnHash, rh, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(rh, columnModifier, setModifier);
            S.f_2 centerVertically = S.b_2.t;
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
            double home = pointsPrediction.homeScore;
            int homeRounded = q2.a_2.H(home);
            double away = pointsPrediction.awayScore;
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
            // The total is built from the sum of the raw home and away values, not from the two
            // shown numbers, so it may not equal their sum.
            String a = A.k_2.g(q2.a_2.H(home + away), "\u0432\u0441\u0435\u0433\u043e ", " \u043e\u0447\u043a\u043e\u0432");
            long sp2 = A1.y_2.z(14);
            D.K_2.b(a, null, AppColors.muted, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3456, 0,
                    131058);
            String a2 = "\u043f\u043e " + pointsPrediction.formMatches + " \u043c\u0430\u0442\u0447\u0430\u043c \u0444\u043e\u0440\u043c\u044b";
            long sp3 = A1.y_2.y(10.5);
            D.K_2.b(a2, null, AppColors.info, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3456, 0,
                    131058);
            // Each rh.Z() is matched by one rh.s(true): this closes the details column, the next
            // closes the row, and the one after the filter closes the outer column. Adding or
            // removing a nested layout needs the counts kept balanced.
            rh.s(true);
            rh.s(true);
            s.c_2.a(rh, androidx.compose.foundation.layout.a_2.a(companion, 10));
            // Keep markets with odds in 1.4..3.0, probability >= 0.45 and expected value >= -0.05
            ArrayList arrayList = new ArrayList<>();
            for (Market market : list) {
                // A market with no value from q2.a_2.F yields no pick and is skipped entirely.
                Double d = q2.a_2.F(pointsPrediction, market);
                b2.l_2 pick;
                if (d != null) {
                    // The probability used for the filter combines d with this market's implied
                    // probability across the whole list, so it depends on every market passed in.
                    double probability = A1.y_2.L(d, MailSender.INSTANCE.computeRatio(list, market));
                    double odds = market.odds;
                    // Both bounds are inclusive, so odds of exactly 1.4 or 3.0 are kept.
                    if (!(odds < 1.4) && !(odds > 3.0)) {
                        // Expected value per unit staked, for example odds 2.0 and probability 0.5
                        // give 0.0 and are kept, while odds 1.8 and probability 0.5 give -0.1 and
                        // are dropped.
                        double expectedValue = odds * probability - 1;
                        if (!(probability < 0.45) && !(expectedValue < -0.05)) {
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
            // Only picks from this list are shown and passed on; an empty result takes the
            // fallback text branch below.
            List picks = c2.m_2.u0(c2.m_2.t0(arrayList, new ValueComparator(8)), 8);
            if (picks.isEmpty()) {
                // Each rh.V call is matched by one rh.s(false) before the branch ends; the keys
                // differ so the two branches are kept apart.
                rh.V(-1988975439);
                long sp4 = A1.y_2.y(11.5);
                D.K_2.b("\u0411\u0443\u043a\u043c\u0435\u043a\u0435\u0440\u044b \u0435\u0449\u0451 \u043d\u0435 \u0434\u0430\u043b\u0438 \u043b\u0438\u043d\u0438\u044e \u2014 \u0441\u0447\u0438\u0442\u0430\u0435\u043c \u0442\u043e\u043b\u044c\u043a\u043e \u043e\u0436\u0438\u0434\u0430\u0435\u043c\u044b\u0439 \u0441\u0447\u0451\u0442.",
                        null, AppColors.info, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3462, 0,
                        131058);
                rh.s(false);
            } else {
                rh.V(-1988754037);
                ArrayList arrayList2 = new ArrayList<>(c2.o_2.Y(picks));
                for (b2.l_2 pick : (List<b2.l_2>) picks) {
                    String name = ((Market) pick.j).name;
                    arrayList2.add(new b2.g_2(name, pick.k));
                }
                int capacity = c2.B_2.K(c2.o_2.Y(picks));
                // The initial capacity never drops below 16, even for one or two picks.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps insertion order, so names follow the order of picks; a
                // repeated name keeps the position of its first pick but the odds of its last one.
                Map oddsByName = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = picks.iterator();
                while (iterator.hasNext()) {
                    Market picked = (Market) ((b2.l_2) iterator.next()).j;
                    oddsByName.put(picked.name, picked.odds);
                }
                rh.V(-1033979772);
                // The callback is rebuilt only when rh.j reports a change for picks,
                // accountViewModel or match, or rh.L returns G.m_2.a; otherwise the stored
                // instance is reused.
                boolean changed = rh.j(picks) | rh.j(accountViewModel) | rh.j(match);
                Object cached = rh.L();
                G.Z_2 empty = G.m_2.a;
                if (changed || cached == empty) {
                    cached = new MarketsCallback(picks, accountViewModel, match, 2);
                    rh.f0(cached);
                }
                n2.c_2 onSelect = (n2.c_2) cached;
                rh.s(false);
                rh.V(-1033971029);
                n2.f_2 onAction;
                // The action callback exists only when both accountViewModel and match are
                // non-null; otherwise showEventGroups receives null for it.
                if (accountViewModel != null && match != null) {
                    rh.V(-1033969392);
                    boolean changed2 = rh.j(picks) | rh.j(accountViewModel) | rh.j(match);
                    Object cached2 = rh.L();
                    if (changed2 || cached2 == empty) {
                        cached2 = new MarketsActionCallback(picks, accountViewModel, match);
                        rh.f0(cached2);
                    }
                    onAction = (n2.f_2) cached2;
                    rh.s(false);
                } else {
                    onAction = null;
                }
                rh.s(false);
                showEventGroups(arrayList2, oddsByName, onSelect, onAction, rh, 0, 0);
                long sp5 = A1.y_2.y(10.5);
                D.K_2.b("\u0412\u0435\u0440\u043e\u044f\u0442\u043d\u043e\u0441\u0442\u0438 \u043f\u043e \u043b\u0438\u043d\u0438\u0438: \u0442\u043e\u0442\u0430\u043b\u044b, \u0438\u043d\u0434\u0438\u0432\u0438\u0434\u0443\u0430\u043b\u044c\u043d\u044b\u0435 \u0442\u043e\u0442\u0430\u043b\u044b \u0438 \u0444\u043e\u0440\u044b.",
                        null, AppColors.info, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rh, 3462, 0,
                        131058);
                rh.s(false);
            }
            rh.s(true);
        }
        // scope.d receives an object holding every argument and i, so this method can be called
        // again with the same inputs; nothing is set when rh.u returns null.
        G.w0_2 scope = rh.u();
        if (scope != null) {
            scope.d = new PredictionsRestart(pointsPrediction, list, accountViewModel, match, i, 3);
        }
    }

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
        // The onClear slot occupies bits 0x180, and flags combines all three slots.
        int flags = (i & 0x180) == 0 ? dirty | (rh.j(onClear) ? 256 : 128) : dirty;
        // 0x93 is bit 0 plus the low bits of the three slots; 146 means every slot equals 2.
        if ((flags & 0x93) == 146 && rh.B()) {
            rh.Q();
        } else {
            S.l_2 modifierCompanion = S.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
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
            float smallSize = 6;
            S.o_2 dot = androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSize);
            w.d_2 circle = w.e_2.a;
            s.m_2.a(androidx.compose.foundation.a_2.b(j0.c_2.i(dot, circle), AppColors.accent, rectangle), rh, 0);
            s.c_2.a(rh, androidx.compose.foundation.layout.a_2.m(10));
            S.o_2 weighted = s.I_2.a(1.0F);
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
            // Only the q and onQueryChange slots of flags are passed on, merged with fixed bits.
            x.i_2.a(q, onQueryChange, fillElement, false, false, new A0.K_2(AppColors.muted, A1.y_2.z(14), null, 0L, 0, 0L, 16777212), null, null,
                    true, 0, 0, null, null, null, new Z.P_2(AppColors.foreground), null, rh, flags & 0xe | 0x6030180 | flags & 0x70, 24576,
                    48856);
            rh.s(true);
            rh.V(-1831992931);
            // This condition is the inverse of the placeholder check above, so exactly one of the
            // placeholder text and the clear glyph is shown.
            if (q.length() > 0) {
                long sp2 = A1.y_2.z(13);
                long fg = AppColors.info;
                S.o_2 clip = j0.c_2.i(modifierCompanion, circle);
                rh.V(-1831986907);
                // True only when the onClear slot equals 4, that is when rh.j(onClear) returned
                // true or the caller set that value.
                boolean clearChanged = (flags & 0x380) == 256;
                Object cached = rh.L();
                if (clearChanged || cached == G.m_2.a) {
                    cached = new ActionWrapper(onClear, 18);
                    rh.f0(cached);
                }
                n2.a_2 onClick = (n2.a_2) cached;
                rh.s(false);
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

    public static final void showInfoCard(String line, O.a_2 content, G.r_2 rh, int i) {
        rh.X(1407626652);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (rh.h(line) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The content slot is 0x30; 0x13 with 18 requires both slots to equal 2 and bit 0 to be
        // clear.
        if ((((i & 0x30) == 0 ? dirty | (rh.j(content) ? 32 : 16) : dirty) & 0x13) == 18 && rh.B()) {
            rh.Q();
        } else {
            w.d_2 shape = w.e_2.a(18);
            long background = AppColors.surface;
            o.t_2 border = A1.y_2.b(1, AppColors.outline);
            D.H_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 14, 5), shape, background,
                    border, O.f_2.b(1785976097, new CardContent(line, 4, content), rh), rh, 56);
        }
        G.w0_2 scope = rh.u();
        if (scope != null) {
            scope.d = new CardRestart(i, 9, line, content);
        }
    }

    public static final void showScoreSummary(double value, int count, G.r_2 composer, int i) {
        composer.X(1430171577);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.d(value) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Value goes through composer.d and count through composer.f, matching their types; the
        // mask test follows the same two-slot rule as showInfoCard.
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
            // No odds map and no callbacks are passed, so the groups built from value and count
            // get neither.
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
            // Value and count are captured with i, so the method can be called again with
            // identical inputs.
            scope.d = new ScoreSummaryRestart(value, count, i);
        }
    }
}
