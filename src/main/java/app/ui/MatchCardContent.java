package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;

import api.Match;
import api.Market;
import api.Signal;
import api.Team;
import app.account.AccountViewModel;

import java.util.List;

/**
 * One class renders three layouts chosen by variant, so model and callback are typed Object and
 * each branch of j casts them to what its constructor stored.
 */
public final class MatchCardContent implements n2.e_2 {
    public final int variant;
    public final boolean favorite;
    public final Object callback;
    public final Object model;

    // Forecast status of a match (variant 2); the flag tells whether the forecast is being calculated.
    public MatchCardContent(boolean favorite, AccountViewModel accountViewModel, Match match) {
        // Variant 2 routes j to the default branch, which reads model back as AccountViewModel and
        // callback as Match. In that branch favorite means "forecast is being calculated", not a
        // starred match.
        this.variant = 2;
        this.favorite = favorite;
        this.model = accountViewModel;
        this.callback = match;
    }

    // Signal card: variant 0 is the best-pick card, variant 1 the list row; the action toggles the star.
    public MatchCardContent(Signal signal, boolean favorite, n2.a_2 action, int variant) {
        // The variant must be 0 or 1 with this constructor. Any other value reaches the default
        // branch of j, which casts model to AccountViewModel and callback to Match, and those
        // casts fail with ClassCastException on a Signal and an action.
        this.variant = variant;
        this.model = signal;
        this.favorite = favorite;
        this.callback = action;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // Best-pick card: header with confidence and star, pick, stats and notes.
                G.r_2 composer = (G.r_2) composerArg;
                // When the low two bits of changedArg equal 2 and B() returns true, the whole body
                // is replaced by Q() and nothing is emitted. Any other bit pattern redraws the
                // card.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    S.l_2 companion = S.l_2.b;
                    S.o_2 paddedModifier = a_2.c(companion, 16);
                    s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer, 0);
                    int columnHash = composer.P;
                    G.r0_2 columnLocals = composer.o();
                    S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, columnMeasurePolicy, r0.i_2.e);
                    G.d_2.R(composer, columnLocals, r0.i_2.d);
                    r0.h_2 setCompositeHash = r0.i_2.f;
                    // The stored hash is rewritten only on insertion or when L() differs from
                    // columnHash, so an unchanged hash costs no write.
                    if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(columnHash))) {
                        A.k_2.r(columnHash, composer, columnHash, setCompositeHash);
                    }
                    G.d_2.R(composer, columnModifier, r0.i_2.c);
                    S.f_2 centerVertically = S.b_2.t;
                    s.b_2 startArrangement = s.j_2.a;
                    s.H_2 headerPolicy = s.G_2.a(startArrangement, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    G.r0_2 headerLocals = composer.o();
                    S.o_2 headerModifier = S.a_2.d(composer, companion);
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, headerPolicy, r0.i_2.e);
                    G.d_2.R(composer, headerLocals, r0.i_2.d);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(headerHash))) {
                        A.k_2.r(headerHash, composer, headerHash, setCompositeHash);
                    }
                    G.d_2.R(composer, headerModifier, r0.i_2.c);
                    long accent = AppTheme.accent;
                    F0.l_2 bold = F0.l_2.o;
                    D.K_2.b("ЛУЧШИЙ ВАРИАНТ", null, accent, A1.y_2.z(10), null, bold, null, A1.y_2.y(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    s.c_2.a(composer, s.I_2.a(1.0f));
                    Signal signal = (Signal) this.model;
                    String confidenceText = A.k_2.h("уверенность ", signal.confidence);
                    long confidenceSize = A1.y_2.z(10);
                    long muted = AppTheme.textMuted;
                    D.K_2.b(confidenceText, null, muted, confidenceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    s.c_2.a(composer, a_2.m(8));
                    boolean isFavorite = this.favorite;
                    String star = isFavorite ? "★" : "☆";
                    long starSize = A1.y_2.z(18);
                    long starColor = accent;
                    // An unstarred signal draws the hollow star in the muted color, and a starred
                    // one draws the filled star in the accent color.
                    if (!isFavorite) {
                        starColor = muted;
                    }
                    S.o_2 clipped = j0.c_2.i(companion, w.e_2.a);
                    composer.V(-1252392682);
                    n2.a_2 action = (n2.a_2) this.callback;
                    boolean changed = composer.h(action);
                    Object remembered = composer.L();
                    // The DismissCallback wrapper is rebuilt only when h(action) reports a change
                    // or L() returns the G.m_2.a marker. A new action therefore replaces the old
                    // handler, and an unchanged one keeps the same wrapper.
                    if (changed || remembered == G.m_2.a) {
                        remembered = new DismissCallback(action, 27);
                        composer.f0(remembered);
                    }
                    n2.a_2 onStarClick = (n2.a_2) remembered;
                    composer.s(false);
                    // The clip is applied before the click modifier, so the tap target has the
                    // clipped shape.
                    S.o_2 clickable = O2.l_2.g(clipped, false, null, onStarClick, 7);
                    D.K_2.b(star, a_2.e(clickable, 4.0f, 0.0f, 2), starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.s(true);
                    s.c_2.a(composer, a_2.a(companion, 8));
                    s.H_2 pickPolicy = s.G_2.a(startArrangement, S.b_2.u, composer, 48);
                    int pickHash = composer.P;
                    G.r0_2 pickLocals = composer.o();
                    S.o_2 pickModifier = S.a_2.d(composer, companion);
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, pickPolicy, r0.i_2.e);
                    G.d_2.R(composer, pickLocals, r0.i_2.d);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(pickHash))) {
                        A.k_2.r(pickHash, composer, pickHash, setCompositeHash);
                    }
                    G.d_2.R(composer, pickModifier, r0.i_2.c);
                    Market pick = signal.market;
                    D.K_2.b(pick.name, null, AppTheme.textPrimary, A1.y_2.z(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    s.c_2.a(composer, a_2.m(8));
                    long marketSize = A1.y_2.z(10);
                    D.K_2.b(pick.group, a_2.g(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), muted, marketSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    composer.s(true);
                    s.c_2.a(composer, a_2.a(companion, 10));
                    s.H_2 statsPolicy = s.G_2.a(startArrangement, centerVertically, composer, 48);
                    int statsHash = composer.P;
                    G.r0_2 statsLocals = composer.o();
                    S.o_2 statsModifier = S.a_2.d(composer, companion);
                    if (!(composer.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, statsPolicy, r0.i_2.e);
                    G.d_2.R(composer, statsLocals, r0.i_2.d);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), Integer.valueOf(statsHash))) {
                        A.k_2.r(statsHash, composer, statsHash, setCompositeHash);
                    }
                    G.d_2.R(composer, statsModifier, r0.i_2.c);
                    // The best-pick card shows chance, odds and edge as separate stat items. Only
                    // the edge item can be highlighted.
                    BettingScreens.showLabeledRow("шанс", BettingScreens.formatPercent(signal.prob), false, composer, 6, 4);
                    s.c_2.a(composer, a_2.m(18));
                    BettingScreens.showLabeledRow("кф", BettingScreens.formatOdd(signal.kef), false, composer, 6, 4);
                    s.c_2.a(composer, a_2.m(18));
                    double edge = signal.edge;
                    // The edge is a fraction. For 0.05 the text gets "+" and 5.0 is passed for
                    // formatting. It is highlighted only above 0.03, so 0.025 shows plainly here.
                    // A zero edge gets "+" but no highlight, and a negative edge gets no prefix.
                    BettingScreens.showLabeledRow("перевес", (edge >= 0.0d ? "+" : "") + q2.a_2.H(100 * edge) + "%", edge > 0.03d, composer, 6, 0);
                    composer.s(true);
                    // This V call and the s(false) after the if bracket the optional notes. Both
                    // run even when notes is empty, so keep them outside the if.
                    composer.V(84289766);
                    // Notes are joined with " · " and shown only when the list has entries, so an
                    // empty list adds neither spacer nor text.
                    if (!signal.reasons.isEmpty()) {
                        s.c_2.a(composer, a_2.a(companion, 10));
                        D.K_2.b(c2.m_2.m0(signal.reasons, " · ", null, null, null, 62), null, muted, A1.y_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.s(false);
                    // This closes the outer column. Case 0 opens four nodes (column, header, pick
                    // row, stats row) and closes them with the s(true) calls after the star, the
                    // market, the edge and here. Adding a row needs one more matching s(true).
                    composer.s(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                // Signal row: teams with star and confidence, pick with odds, chance and edge, notes.
                G.r_2 composer2 = (G.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    S.l_2 companion2 = S.l_2.b;
                    S.o_2 paddedModifier = a_2.c(companion2, 14);
                    s.d_2 topArrangement = s.j_2.b;
                    S.e_2 startAlignment = S.b_2.v;
                    s.s_2 columnMeasurePolicy = s.q_2.a(topArrangement, startAlignment, composer2, 0);
                    int columnHash = composer2.P;
                    G.r0_2 columnLocals = composer2.o();
                    S.o_2 columnModifier = S.a_2.d(composer2, paddedModifier);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    if (!(composer2.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, columnMeasurePolicy, r0.i_2.e);
                    G.d_2.R(composer2, columnLocals, r0.i_2.d);
                    r0.h_2 setCompositeHash = r0.i_2.f;
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(columnHash))) {
                        A.k_2.r(columnHash, composer2, columnHash, setCompositeHash);
                    }
                    G.d_2.R(composer2, columnModifier, r0.i_2.c);
                    S.f_2 centerVertically = S.b_2.t;
                    s.b_2 startArrangement = s.j_2.a;
                    s.H_2 teamsPolicy = s.G_2.a(startArrangement, centerVertically, composer2, 48);
                    int teamsHash = composer2.P;
                    G.r0_2 teamsLocals = composer2.o();
                    S.o_2 teamsModifier = S.a_2.d(composer2, companion2);
                    if (!(composer2.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, teamsPolicy, r0.i_2.e);
                    G.d_2.R(composer2, teamsLocals, r0.i_2.d);
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(teamsHash))) {
                        A.k_2.r(teamsHash, composer2, teamsHash, setCompositeHash);
                    }
                    G.d_2.R(composer2, teamsModifier, r0.i_2.c);
                    Signal signal2 = (Signal) this.model;
                    // The row starts with the home team's logo at size 20, followed by the team
                    // names and league line.
                    Team team = signal2.match.home;
                    BettingScreens.drawHeader(team.logo, team.name, 20, composer2, 384);
                    float gap = 8;
                    s.c_2.a(composer2, a_2.m(gap));
                    S.o_2 weight = s.I_2.a(1.0f);
                    s.s_2 titlePolicy = s.q_2.a(topArrangement, startAlignment, composer2, 0);
                    int titleHash = composer2.P;
                    G.r0_2 titleLocals = composer2.o();
                    S.o_2 titleModifier = S.a_2.d(composer2, weight);
                    if (!(composer2.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, titlePolicy, r0.i_2.e);
                    G.d_2.R(composer2, titleLocals, r0.i_2.d);
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(titleHash))) {
                        A.k_2.r(titleHash, composer2, titleHash, setCompositeHash);
                    }
                    G.d_2.R(composer2, titleModifier, r0.i_2.c);
                    Match match = signal2.match;
                    String teams = match.home.name + " — " + match.away.name;
                    long teamsSize = A1.y_2.y(13.5d);
                    long primary = AppTheme.textPrimary;
                    D.K_2.b(teams, null, primary, teamsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    String leagueLine = match.league.name + " · " + BettingScreens.formatMoscowDateTime(match.start);
                    long leagueSize = A1.y_2.z(10);
                    long muted = AppTheme.textMuted;
                    D.K_2.b(leagueLine, null, muted, leagueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // This ends the title column opened inside the teams row. The star and
                    // confidence chip that follow belong to the teams row.
                    composer2.s(true);
                    boolean isFavorite = this.favorite;
                    String star = isFavorite ? "★" : "☆";
                    long starSize = A1.y_2.z(18);
                    long starColor = isFavorite ? AppTheme.accent : muted;
                    S.o_2 clipped = j0.c_2.i(companion2, w.e_2.a);
                    composer2.V(6456178);
                    n2.a_2 action = (n2.a_2) this.callback;
                    boolean changed = composer2.h(action);
                    Object remembered = composer2.L();
                    // Same reuse rule as the best-pick card: a new WrappedAction is made only for
                    // a changed action or on first composition.
                    if (changed || remembered == G.m_2.a) {
                        remembered = new WrappedAction(action, 1);
                        composer2.f0(remembered);
                    }
                    n2.a_2 onStarClick = (n2.a_2) remembered;
                    composer2.s(false);
                    S.o_2 clickable = O2.l_2.g(clipped, false, null, onStarClick, 7);
                    float smallGap = 6;
                    D.K_2.b(star, a_2.d(clickable, smallGap, 2), starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    s.c_2.a(composer2, a_2.m(smallGap));
                    BettingScreens.showConfidenceBadge(signal2.confidence, composer2, 0);
                    composer2.s(true);
                    s.c_2.a(composer2, a_2.a(companion2, 10));
                    s.H_2 pickPolicy = s.G_2.a(startArrangement, centerVertically, composer2, 48);
                    int pickHash = composer2.P;
                    G.r0_2 pickLocals = composer2.o();
                    S.o_2 pickModifier = S.a_2.d(composer2, companion2);
                    if (!(composer2.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, pickPolicy, r0.i_2.e);
                    G.d_2.R(composer2, pickLocals, r0.i_2.d);
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(pickHash))) {
                        A.k_2.r(pickHash, composer2, pickHash, setCompositeHash);
                    }
                    G.d_2.R(composer2, pickModifier, r0.i_2.c);
                    D.H_2.a(null, w.e_2.a(9), AppTheme.chipBackground, null, O.f_2.b(-65917121, new StatLabelContent(3, signal2), composer2), composer2, 121);
                    s.c_2.a(composer2, a_2.m(gap));
                    String pickLabel = signal2.market.name;
                    long pickSize = A1.y_2.z(13);
                    F0.l_2 semiBold = F0.l_2.n;
                    D.K_2.b(pickLabel, null, primary, pickSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    s.c_2.a(composer2, s.I_2.a(1.0f));
                    // The odds appear once, here in the pick row, with the "кф " prefix. The stats
                    // row below shows only chance and edge.
                    String oddsText = "кф ".concat(BettingScreens.formatOdd(signal2.kef));
                    long oddsSize = A1.y_2.z(12);
                    D.K_2.b(oddsText, null, AppTheme.oddsColor, oddsSize, null, F0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    composer2.s(true);
                    s.c_2.a(composer2, a_2.a(companion2, gap));
                    s.H_2 statsPolicy = s.G_2.a(startArrangement, centerVertically, composer2, 48);
                    int statsHash = composer2.P;
                    G.r0_2 statsLocals = composer2.o();
                    S.o_2 statsModifier = S.a_2.d(composer2, companion2);
                    if (!(composer2.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    G.d_2.R(composer2, statsPolicy, r0.i_2.e);
                    G.d_2.R(composer2, statsLocals, r0.i_2.d);
                    if (composer2.O_3 || !o2.i_2.b(composer2.L(), Integer.valueOf(statsHash))) {
                        A.k_2.r(statsHash, composer2, statsHash, setCompositeHash);
                    }
                    G.d_2.R(composer2, statsModifier, r0.i_2.c);
                    D.K_2.b(A.k_2.j("шанс ", BettingScreens.formatPercent(signal2.prob)), null, primary, A1.y_2.z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    s.c_2.a(composer2, a_2.m(12));
                    double edge = signal2.edge;
                    // In the row the accent color starts above 0.02, lower than the card's 0.03.
                    // So 0.025 is accent here and plain on the best-pick card. Anything at or
                    // below 0.02, including zero, is drawn in the warning color.
                    String edgeText = (edge >= 0.0d ? "+" : "") + q2.a_2.H(100 * edge) + "%";
                    long edgeSize = A1.y_2.z(12);
                    D.K_2.b(edgeText, null, edge > 0.02d ? AppTheme.accent : AppTheme.warning, edgeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    s.c_2.a(composer2, s.I_2.a(1.0f));
                    composer2.s(true);
                    // Same bracketing as the card's notes: V and s(false) run on both paths, and
                    // only the spacer and text depend on notes.
                    composer2.V(-1466986911);
                    if (!signal2.reasons.isEmpty()) {
                        s.c_2.a(composer2, a_2.a(companion2, smallGap));
                        D.K_2.b(c2.m_2.m0(signal2.reasons, " · ", null, null, null, 62), null, muted, A1.y_2.z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.s(false);
                    // This closes the outer column. Case 1 opens six nodes (column, teams row,
                    // title column, pick row, stats row) and nests the title column inside the
                    // teams row. Each Z() block has exactly one s(true).
                    composer2.s(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            }
            default: {
                // Forecast status for a match; offers a recalculate button when no forecast is being calculated.
                G.r_2 composer3 = (G.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    S.l_2 companion3 = S.l_2.b;
                    S.o_2 paddedModifier = a_2.c(companion3, 16);
                    s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.b, S.b_2.v, composer3, 0);
                    int columnHash = composer3.P;
                    G.r0_2 columnLocals = composer3.o();
                    S.o_2 columnModifier = S.a_2.d(composer3, paddedModifier);
                    r0.j_2.d.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    if (!(composer3.a instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    G.d_2.R(composer3, columnMeasurePolicy, r0.i_2.e);
                    G.d_2.R(composer3, columnLocals, r0.i_2.d);
                    r0.h_2 setCompositeHash = r0.i_2.f;
                    if (composer3.O_3 || !o2.i_2.b(composer3.L(), Integer.valueOf(columnHash))) {
                        A.k_2.r(columnHash, composer3, columnHash, setCompositeHash);
                    }
                    G.d_2.R(composer3, columnModifier, r0.i_2.c);
                    // In this variant favorite carries the calculating flag from the first
                    // constructor. It picks the title, its color, the message and whether the
                    // button is shown.
                    boolean calculating = this.favorite;
                    String title = calculating
                            ? "СЧИТАЕМ ПРОГНОЗ"
                            : "ПРОГНОЗ НЕ РАССЧИТАН";
                    long titleSize = A1.y_2.z(10);
                    long letterSpacing = A1.y_2.z(2);
                    F0.l_2 bold = F0.l_2.o;
                    // The accent color means a forecast is in progress, and the warning color
                    // means the source returned no data.
                    long titleColor = calculating ? AppTheme.accent : AppTheme.warning;
                    L0.g_2 centerAlign = new L0.g_2(3);
                    FillElement fillMaxWidth = a_2.a;
                    D.K_2.b(title, fillMaxWidth, titleColor, titleSize, null, bold, null, letterSpacing, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer3, 12782640, 0, 130384);
                    s.c_2.a(composer3, a_2.a(companion3, 8));
                    String message = calculating
                            ? "Подтягиваем последние матчи команд и линию."
                            : "Источник не отдал данные для расчёта. Нажмите «Пересчитать» — обычно помогает, если он был перегружен.";
                    long messageSize = A1.y_2.z(13);
                    D.K_2.b(message, fillMaxWidth, AppTheme.textPrimary, messageSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 130544);
                    s.c_2.a(composer3, a_2.a(companion3, 6));
                    // The casts here depend on the variant 2 constructor, which stores the view
                    // model in model and the match in callback.
                    AccountViewModel viewModel = (AccountViewModel) this.model;
                    Match match = (Match) this.callback;
                    Long homeId = match.home.id;
                    Q.u_2 teamForms = viewModel.teamForm;
                    List homeForm = (List) teamForms.get(homeId);
                    // A team missing from teamForms counts as 0 matches instead of failing. For
                    // example, 5 home and 3 away form entries with 2 odds lines give "форма 5/3
                    // матчей · линия 2 БК".
                    int homeCount = homeForm != null ? homeForm.size() : 0;
                    List awayForm = (List) teamForms.get(match.away.id);
                    int awayCount = awayForm != null ? awayForm.size() : 0;
                    Long matchId = match.id;
                    // A match with no entry in oddsLines shows 0 bookmakers.
                    List lines = (List) viewModel.coreBets.get(matchId);
                    String sourcesText = "форма " + homeCount + "/" + awayCount
                            + " матчей · линия "
                            + (lines != null ? lines.size() : 0) + " БК";
                    long sourcesSize = A1.y_2.z(11);
                    D.K_2.b(sourcesText, fillMaxWidth, AppTheme.textMuted, sourcesSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 130544);
                    // This V call and the s(false) after the if bracket the optional button. Both
                    // run whether or not the button is drawn, so neither may move inside the if.
                    composer3.V(-1979461397);
                    // The recalculate button appears only while no forecast is being calculated.
                    // While calculating, the card holds only the status texts.
                    if (!calculating) {
                        s.c_2.a(composer3, a_2.a(companion3, 12));
                        float cornerRadius = 14;
                        w.d_2 buttonShape = w.e_2.a(cornerRadius);
                        long buttonColor = AppTheme.accent;
                        S.o_2 clipped = j0.c_2.i(fillMaxWidth, w.e_2.a(cornerRadius));
                        composer3.V(-1979451040);
                        // Non-short-circuit | calls j for both viewModel and match on every pass.
                        // Switching to || would skip the match call whenever the first one returns
                        // true.
                        boolean changed = composer3.j(viewModel) | composer3.j(match);
                        Object remembered = composer3.L();
                        // The MatchAction is rebuilt only when viewModel or match changed or L()
                        // returns the G.m_2.a marker. Otherwise the stored one is reused, so the
                        // click handler keeps its identity across passes.
                        if (changed || remembered == G.m_2.a) {
                            remembered = new MatchAction(1, viewModel, match);
                            composer3.f0(remembered);
                        }
                        n2.a_2 onRecalculate = (n2.a_2) remembered;
                        composer3.s(false);
                        D.H_2.a(O2.l_2.g(clipped, false, null, onRecalculate, 7), buttonShape, buttonColor, null, AccountScreenLambdas.recalculateButton, composer3, 120);
                    }
                    composer3.s(false);
                    composer3.s(true);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            }
        }
        return b2.n_2.a;
    }
}
