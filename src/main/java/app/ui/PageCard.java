/*
 * Draws match content from one Match in one of two forms chosen by kind. Kind 0 is a single line
 * of title text colored by info.isLive. Any other kind builds a card: an outer column holding a
 * row made of a home column, a score column and an away column, followed by the match events when
 * there are any. The score column embeds a kind 0 PageCard built from the same info and title.
 * Each nested node repeats the same sequence of composer calls, and every Z() is matched later by
 * an s(true).
 */
package app.ui;

import api.Match;
import api.Team;

public final class PageCard implements n2.e_2 {
    public final int kind;
    public final Match info;
    public final String title;

    public PageCard(Match info, String title, int kind) {
        this.kind = kind;
        this.info = info;
        this.title = title;
    }

    @Override  // n2.e_2
    public final Object j(Object composerObj, Object changedObj) {
        // Both kinds return this same b2.n_2.a value, typed here as kotlin.Unit.
        kotlin.Unit unit = b2.n_2.a;
        Match info = this.info;
        S.l_2 modifier = S.l_2.b;
        switch (this.kind) {
            case 0: {
                G.r_2 composer = (G.r_2) composerObj;
                // Both kinds call Q() instead of drawing only when changed & 3 equals 2 and B()
                // returns true.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    long fontSize = A1.y_2.z(10);
                    // Live matches get colorHighlight and all others get colorInfo; the text drawn
                    // is title in both cases, at size A1.y_2.z(10).
                    long color = info.isLive ? AppColors.colorHighlight : AppColors.colorInfo;
                    S.o_2 padding = androidx.compose.foundation.layout.a_2.d(modifier, 8, 4);
                    D.K_2.b(title, padding, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3120, 0, 131056);
                }
                return unit;
            }
            default: {
                G.r_2 composer = (G.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Outer column
                    S.o_2 cardPadding = androidx.compose.foundation.layout.a_2.d(modifier, 14, 18);
                    s.d_2 vertical = s.j_2.b;
                    s.s_2 columnPolicy = s.q_2.a(vertical, S.b_2.v, composer, 0);
                    int columnKey = composer.P;
                    G.r0_2 columnLocals = composer.o();
                    S.o_2 columnModifier = S.a_2.d(composer, cardPadding);
                    r0.j_2.d.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    // Computed once here and reused for the row, home, score and away nodes, which
                    // share this composer.
                    boolean validApplier = composer.a instanceof G.e_2;
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    // O_3 selects between n(constructor) and i0(); every nested node below repeats
                    // the same branch.
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    // These four r0.i_2 setters are kept in locals and reused for every nested
                    // node, always applied in the order policy, locals, key hash, modifier.
                    r0.h_2 setPolicy = r0.i_2.e;
                    G.d_2.R(composer, columnPolicy, setPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.R(composer, columnLocals, setLocals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // A.k_2.r runs when O_3 is set or when L() does not match columnKey under
                    // o2.i_2.b; each nested node repeats this with its own key read from
                    // composer.P.
                    if (composer.O_3 || !o2.i_2.b(composer.L(), columnKey)) {
                        A.k_2.r(columnKey, composer, columnKey, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.R(composer, columnModifier, setModifier);

                    // Row with both teams and the score
                    S.f_2 centerVertically = S.b_2.t;
                    s.H_2 rowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    G.r0_2 rowLocals = composer.o();
                    S.o_2 rowModifier = S.a_2.d(composer, modifier);
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, rowPolicy, setPolicy);
                    G.d_2.R(composer, rowLocals, setLocals);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), rowKey)) {
                        A.k_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    G.d_2.R(composer, rowModifier, setModifier);

                    // Home team column
                    S.o_2 homeWeight = s.I_2.a(1.0F);
                    S.e_2 centerHorizontally = S.b_2.w;
                    s.s_2 homePolicy = s.q_2.a(vertical, centerHorizontally, composer, 48);
                    int homeKey = composer.P;
                    G.r0_2 homeLocals = composer.o();
                    S.o_2 homeModifier = S.a_2.d(composer, homeWeight);
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, homePolicy, setPolicy);
                    G.d_2.R(composer, homeLocals, setLocals);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), homeKey)) {
                        A.k_2.r(homeKey, composer, homeKey, setKeyHash);
                    }
                    G.d_2.R(composer, homeModifier, setModifier);
                    // info.home and info.away are dereferenced directly, so both must be non-null.
                    Team homeTeam = info.home;
                    String homeLogo = homeTeam.logo;
                    // The value 44 is the logo size for both teams, and gap 8 is reused for the
                    // spacer under each logo and for the badge shape below.
                    float logoSize = 44;
                    MatchComposables.TeamLogo(homeLogo, homeTeam.name, logoSize, composer, 384);
                    float gap = 8;
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, gap));
                    String homeName = info.home.name;
                    long homeNameSize = A1.y_2.z(14);
                    long textColor = AppColors.colorText;
                    D.K_2.b(homeName, null, textColor, homeNameSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 2,
                            false, 2, 0, null, null, composer, 3456, 3120, 120306);
                    composer.s(true);

                    // Score column
                    s.s_2 scorePolicy = s.q_2.a(vertical, centerHorizontally, composer, 48);
                    int scoreKey = composer.P;
                    G.r0_2 scoreLocals = composer.o();
                    S.o_2 scoreModifier = S.a_2.d(composer, modifier);
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, scorePolicy, setPolicy);
                    G.d_2.R(composer, scoreLocals, setLocals);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), scoreKey)) {
                        A.k_2.r(scoreKey, composer, scoreKey, setKeyHash);
                    }
                    G.d_2.R(composer, scoreModifier, setModifier);
                    // The start time goes through BettingScreens.formatMoscowDateTime and is drawn
                    // in colorInfo at A1.y_2.y(9.5), the only size given as a double.
                    String time = BettingScreens.formatMoscowDateTime(info.start);
                    long timeSize = A1.y_2.y(9.5);
                    D.K_2.b(time, null, AppColors.colorInfo, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer, 3456, 3072, 122866);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, 2));
                    String score;
                    // When hasScore() is true, a missing side counts as 0, so homeGoals 2 with
                    // awayGoals null gives "2 : 0"; otherwise the fixed placeholder string is
                    // shown.
                    if (info.hasScore()) {
                        Integer homeScore = info.homeGoals;
                        int homeGoals = homeScore != null ? homeScore.intValue() : 0;
                        Integer awayScore = info.awayGoals;
                        score = homeGoals + " : " + (awayScore != null ? awayScore.intValue() : 0);
                    } else {
                        score = "\u2014";
                    }
                    long scoreSize = A1.y_2.z(28);
                    F0.l_2 weight = F0.l_2.o;
                    boolean live = info.isLive;
                    // Only the score takes F0.l_2.o as its weight, and it switches from textColor
                    // to colorHighlight for live matches.
                    D.K_2.b(score, null, live ? AppColors.colorHighlight : textColor, scoreSize, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, 4));
                    // The badge under the score has shape w.e_2.a(gap) and, when live, the fixed
                    // Z.p_2.d color instead of colorCard; its content is a kind 0 PageCard over
                    // the same info and title, wrapped by O.f_2.b.
                    D.H_2.a(null, w.e_2.a(gap), live ? Z.p_2.d(4280947224L) : AppColors.colorCard, null,
                            O.f_2.b(1834937772, new PageCard(info, title, 0), composer), composer, 121);
                    composer.s(true);

                    // Away team column
                    S.o_2 awayWeight = s.I_2.a(1.0F);
                    s.s_2 awayPolicy = s.q_2.a(vertical, centerHorizontally, composer, 48);
                    int awayKey = composer.P;
                    G.r0_2 awayLocals = composer.o();
                    S.o_2 awayModifier = S.a_2.d(composer, awayWeight);
                    if (!validApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.i0();
                    }
                    G.d_2.R(composer, awayPolicy, setPolicy);
                    G.d_2.R(composer, awayLocals, setLocals);
                    if (composer.O_3 || !o2.i_2.b(composer.L(), awayKey)) {
                        A.k_2.r(awayKey, composer, awayKey, setKeyHash);
                    }
                    G.d_2.R(composer, awayModifier, setModifier);
                    Team awayTeam = info.away;
                    MatchComposables.TeamLogo(awayTeam.logo, awayTeam.name, logoSize, composer, 384);
                    s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, gap));
                    long awayNameSize = A1.y_2.z(14);
                    L0.g_2 textAlign = new L0.g_2(3);
                    D.K_2.b(awayTeam.name, null, textColor, awayNameSize, null, null, null, 0L, null, textAlign, 0L, 2,
                            false, 2, 0, null, null, composer, 3456, 3120, 120306);
                    // The first s(true) matches the away column's Z() and the second matches the
                    // row's, so the events below belong to the outer column.
                    composer.s(true);
                    composer.s(true);
                    // V here and the s(false) after the if surround the events whether or not any
                    // are drawn.
                    composer.V(381369532);
                    // Events are shown only when info.events is non-empty, after a spacer of 12.
                    if (!info.events.isEmpty()) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, 12));
                        MatchComposables.MatchEvents(info, composer, 0);
                    }
                    composer.s(false);
                    // This s(true) matches the outer column's Z().
                    composer.s(true);
                }
                return unit;
            }
        }
    }
}
