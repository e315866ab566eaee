package app.ui;

import api.HistoryEntry;
import app.util.PredictionCalculator;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of ten text or card layouts chosen by kind. For kinds 0–8, content must be a String;
 * any other kind casts it to HistoryEntry. The selected flag picks the text color in the simple
 * kinds and goes to EntryIndicator in the card.
 */
public final class ItemContentLambda2
    implements Function2 {

    public final int kind;
    public final Object content;
    public final boolean selected;

    public ItemContentLambda2(int kind, Object content, boolean selected) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
    }

    /**
     * Gives the same state as the general constructor; only the order of field assignment differs.
     */
    public ItemContentLambda2(int kind, String day, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.content = day;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.l_2 market = S.l_2.b;
        Unit unit = Unit.INSTANCE;
        boolean completed = this.selected;
        Object entry = this.content;
        switch (this.kind) {
            case 0: {
                G.r_2 composer2 = (G.r_2) composer;
                // When the low two bits of changed equal 2 and B() returns true, only Q() runs and
                // nothing is drawn. Every branch repeats this check before building anything.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.y(11.5);
                    // Kinds 0, 1, 2, 4, 5 and 8 use this fixed color value when selected, while
                    // kinds 3, 6 and 7 use AppTheme.textPrimary. All of them fall back to
                    // AppTheme.textSecondary.
                    long j = completed ? Z.p_2.d(4278456843L) : AppTheme.textSecondary;
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.d(market, 11, 5);
                    // Branches that also pass a weight or an alignment end with different trailing
                    // integers (131024, 130512, 199728). When adding an argument, copy those
                    // integers together with it from a matching branch.
                    D.K_2.b((String) entry, modifier, j, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            }
            // Kinds 1 and 2 are identical: size 12 and padding values 12 and 7.
            case 1: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.z(12);
                    long fontWeight = completed ? Z.p_2.d(4278456843L) : AppTheme.textSecondary;
                    S.o_2 bg = androidx.compose.foundation.layout.a_2.d(market, 12, 7);
                    D.K_2.b((String) entry, bg, fontWeight, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            }
            // Same output as kind 1.
            case 2: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.z(12);
                    long fontWeight = completed ? Z.p_2.d(4278456843L) : AppTheme.textSecondary;
                    S.o_2 bg = androidx.compose.foundation.layout.a_2.d(market, 12, 7);
                    D.K_2.b((String) entry, bg, fontWeight, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            }
            case 3: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.z(14);
                    long j = completed ? AppTheme.textPrimary : AppTheme.textSecondary;
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.d(market, 14, 4);
                    D.K_2.b((String) entry, modifier, j, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            }
            case 4: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.z(14);
                    F0.l_2 weight = F0.l_2.n;
                    long j = completed ? Z.p_2.d(4278456843L) : AppTheme.textSecondary;
                    // Unlike the other kinds, this modifier starts from a_2.a rather than from
                    // market.
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, 0.0F, 14, 1);
                    L0.g_2 align = new L0.g_2(3);
                    D.K_2.b((String) entry, modifier, j, color, null, weight, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                    break;
                }
            }
            case 5: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                    // Turkish locale does not turn "I" into a dotless "ı".
                    entry = ((String) entry).toLowerCase(Locale.ROOT);
                    long color = A1.y_2.y(11.5);
                    long j = completed ? Z.p_2.d(4278456843L) : AppTheme.textSecondary;
                    D.K_2.b((String) entry, androidx.compose.foundation.layout.a_2.d(market, 11, 5), j, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    break;
                }
            }
            case 6: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.y(12.5);
                    long fontWeight = completed ? AppTheme.textPrimary : AppTheme.textSecondary;
                    // Kinds 6–8 also change the weight, using F0.l_2.n when selected and F0.l_2.l
                    // otherwise.
                    F0.l_2 weight = completed ? F0.l_2.n : F0.l_2.l;
                    S.o_2 bg2 = androidx.compose.foundation.layout.a_2.d(market, 12, 7);
                    D.K_2.b((String) entry, bg2, fontWeight, color, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131024);
                    break;
                }
            }
            case 7: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    long color = A1.y_2.y(12.5);
                    long j = completed ? AppTheme.textPrimary : AppTheme.textSecondary;
                    F0.l_2 weight = completed ? F0.l_2.n : F0.l_2.l;
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.d(market, 14, 8);
                    D.K_2.b((String) entry, modifier, j, color, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131024);
                    break;
                }
            }
            case 8: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    long color = A1.y_2.z(13);
                    long fontWeight = completed ? Z.p_2.d(4278456843L) : AppTheme.textSecondary;
                    F0.l_2 weight = completed ? F0.l_2.n : F0.l_2.l;
                    S.o_2 modifier = androidx.compose.foundation.layout.a_2.d(market, 15, 9);
                    D.K_2.b((String) entry, modifier, fontWeight, color, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131024);
                    break;
                }
            }
            default: {
                G.r_2 composer2 = (G.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                    break;
                }
                else {
                    // Entry card: badges, details column and odds column
                    S.o_2 rowMod = androidx.compose.foundation.layout.a_2.d(market, 10, 6);
                    s.d_2 verticalArrangement = s.j_2.b;
                    S.e_2 av = S.b_2.v;
                    // Each nested layout below follows the same sequence: measure value, read P,
                    // o(), resolve the modifier, Z(), then n(applier) on O_3 or i0() otherwise,
                    // then the R calls. Each one is closed later by s(true), so openings and
                    // closings must stay paired.
                    s.s_2 rowMeasure = s.q_2.a(verticalArrangement, av, composer2, 0);
                    int i = composer2.P;
                    G.r0_2 node = composer2.o();
                    S.o_2 resolved = S.a_2.d(composer2, rowMod);
                    r0.j_2.d.getClass();
                    r0.n_2 applier = r0.i_2.b;
                    // Computed once and checked before each of the five nested layouts. When it is
                    // false, G() is called and the exception from throw null ends the branch.
                    boolean isNode = composer2.a instanceof G.e_2;
                    if (!isNode) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(applier);
                    } else {
                        composer2.i0();
                    }
                    r0.h_2 assign = r0.i_2.e;
                    G.d_2.R(composer2, rowMeasure, assign);
                    r0.h_2 compositionLocals = r0.i_2.d;
                    G.d_2.R(composer2, node, compositionLocals);
                    r0.h_2 modifier = r0.i_2.f;
                    // Runs only when O_3 is set or L() differs from the P value read before this
                    // layout opened.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), i)) {
                        A.k_2.r(i, composer2, i, modifier);
                    }
                    r0.h_2 composition = r0.i_2.c;
                    G.d_2.R(composer2, resolved, composition);
                    S.f_2 alignment = S.b_2.t;
                    s.b_2 arrangement = s.j_2.a;
                    s.H_2 measure = s.G_2.a(arrangement, alignment, composer2, 48);
                    int i2 = composer2.P;
                    G.r0_2 node2 = composer2.o();
                    S.o_2 resolved2 = S.a_2.d(composer2, market);
                    if (!isNode) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(applier);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, measure, assign);
                    G.d_2.R(composer2, node2, compositionLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), i2)) {
                        A.k_2.r(i2, composer2, i2, modifier);
                    }
                    G.d_2.R(composer2, resolved2, composition);
                    HistoryEntry history = (HistoryEntry) entry;
                    String logoHome = history.homeLogo;
                    String home = history.home;
                    AccountScreens.TeamBadge(logoHome, home, 0.0F, composer2, 0);
                    // Gap of 3 between the two badges and 8 before the details column.
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.m(3));
                    String logoAway = history.awayLogo;
                    String away = history.away;
                    AccountScreens.TeamBadge(logoAway, away, 0.0F, composer2, 0);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.m(8));
                    S.o_2 weight = s.I_2.a(1.0F);
                    s.s_2 rowMeasure2 = s.q_2.a(verticalArrangement, av, composer2, 0);
                    int i3 = composer2.P;
                    G.r0_2 node3 = composer2.o();
                    S.o_2 modifier2 = S.a_2.d(composer2, weight);
                    if (!isNode) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(applier);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, rowMeasure2, assign);
                    G.d_2.R(composer2, node3, compositionLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), i3)) {
                        A.k_2.r(i3, composer2, i3, modifier);
                    }
                    G.d_2.R(composer2, modifier2, composition);
                    // Title joins both teams with an em dash, e.g. "Home — Away".
                    String label = home + " — " + away;
                    long color = A1.y_2.y(11.5);
                    long fontWeight = AppTheme.textPrimary;
                    D.K_2.b(label, null, fontWeight, color, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(market, 1));
                    // startTime is read as epoch seconds. A value of 0 or below leaves "—" in
                    // place of the date.
                    long kickoff = history.start;
                    String id = "—";
                    if (kickoff > 0L) {
                        Instant start = Instant.ofEpochSecond(kickoff);
                        // The kickoff time is always shown in the Europe/Moscow zone, whatever the
                        // device time zone is. The output is day.month, a middle dot, then 24-hour
                        // time.
                        ZoneId here = ZoneId.of("Europe/Moscow");
                        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd.MM · HH:mm");
                        String abr = start.atZone(here).format(fmt);
                        id = abr;
                    }
                    String week = history.league;
                    // competition is appended as-is, so a missing kickoff still yields "— · "
                    // followed by the competition.
                    String effort = id + " · " + week;
                    long lc = A1.y_2.z(9);
                    long life = AppTheme.textSecondary;
                    D.K_2.b(effort, null, life, lc, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // Closes the details column opened before the title.
                    composer2.s(true);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.m(8));
                    boolean fav = completed;
                    // The selected flag is passed through unchanged as EntryIndicator's second
                    // argument.
                    AccountScreens.EntryIndicator(history, fav, composer2, 0);
                    // Closes the row holding the badges, details and indicator.
                    composer2.s(true);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.a(market, 4));
                    s.H_2 measure2 = s.G_2.a(arrangement, alignment, composer2, 48);
                    int i4 = composer2.P;
                    G.r0_2 node4 = composer2.o();
                    S.o_2 resolved3 = S.a_2.d(composer2, market);
                    if (!isNode) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(applier);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, measure2, assign);
                    G.d_2.R(composer2, node4, compositionLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), i4)) {
                        A.k_2.r(i4, composer2, i4, modifier);
                    }
                    G.d_2.R(composer2, resolved3, composition);
                    S.o_2 modifier3 = s.I_2.a(1.0F);
                    s.s_2 measure3 = s.q_2.a(verticalArrangement, av, composer2, 0);
                    int i5 = composer2.P;
                    G.r0_2 node5 = composer2.o();
                    S.o_2 resolved4 = S.a_2.d(composer2, modifier3);
                    if (!isNode) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(applier);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, measure3, assign);
                    G.d_2.R(composer2, node5, compositionLocals);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), i5)) {
                        A.k_2.r(i5, composer2, i5, modifier);
                    }
                    G.d_2.R(composer2, resolved4, composition);
                    String res = PredictionCalculator.describePick(history.group, history.market);
                    long sz = A1.y_2.z(11);
                    D.K_2.b(res, null, fontWeight, sz, null, F0.l_2.m, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 200064, 3120, 120786);
                    composer2.V(-782161887);
                    String score = history.score;
                    // The score line is added only when n0 returns false for score. Its text is
                    // the literal "счёт " followed by the score.
                    if (!w2.j_2.n0(score)) {
                        String label2 = "счёт ".concat(score);
                        long size2 = A1.y_2.z(10);
                        D.K_2.b(label2, null, life, size2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                    }
                    // Balances V(-782161887). It must run whether or not the score line was drawn.
                    composer2.s(false);
                    // Closes the pick and score column.
                    composer2.s(true);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.m(8));
                    // String.format here uses the default locale, so the decimal separator follows
                    // the device. For example, odds of 1.857 show as "кф 1.86" or "кф 1,86".
                    Object[] args = new Object[]{Double.valueOf(history.kef)};
                    String label3 = "кф ".concat(String.format("%.2f", Arrays.copyOf(args, 1)));
                    long size3 = A1.y_2.z(11);
                    F0.l_2 weight2 = F0.l_2.n;
                    D.K_2.b(label3, null, AppTheme.accent, size3, null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    s.c_2.a(composer2, androidx.compose.foundation.layout.a_2.m(10));
                    composer2.V(-218859389);
                    double prob = history.prob;
                    // A probability of 0 or below draws no badge at all.
                    if (prob > 0.0d) {
                        // The lower bounds are inclusive. 0.6 falls in tier 1, 0.59 in tier 2, 0.4
                        // in tier 2 and 0.39 in tier 3.
                        int tier = prob >= 0.6d ? 1 : prob >= 0.4d ? 2 : 3;
                        long container = tier == 1 ? AppTheme.probabilityHigh : tier == 2 ? AppTheme.probabilityMedium : AppTheme.probabilityLow;
                        // The background is Z.u_2.b with 0.16 and the tier color. The badge
                        // content is StatLabelContent kind 0 for this entry.
                        D.H_2.a(null, w.e_2.a(8), Z.u_2.b(0.16F, container), null, O.f_2.b(-387942402, new StatLabelContent(0, history), composer2), composer2, 121);
                    }
                    // Balances V(-218859389) whether or not the badge was drawn.
                    composer2.s(false);
                    // Closes the odds row.
                    composer2.s(true);
                    // Closes the outermost column opened at the start of the card.
                    composer2.s(true);
                    break;
                }
            }
        }
        return unit;
    }
}
