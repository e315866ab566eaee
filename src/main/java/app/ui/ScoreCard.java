/*
 * Draws a match card: a header row with the status and start time, an optional live marker and a
 * favorite toggle, then the home and away team rows. The status is a fixed string for ended
 * matches, otherwise label when non-null or StatsApi.INSTANCE.getStatusText for the match. A tap
 * on the toggle runs onClick through a WrappedAction that is reused across calls. All drawing
 * happens in j, which only calls Q() when the changed mask and B() allow a skip.
 */
package app.ui;

import api.Match;
import api.StatsApi;

public final class ScoreCard implements n2.e_2 {
    public final Match model;
    public final boolean favorite;
    public final n2.a_2 onClick;
    public final String label;

    public ScoreCard(Match model, boolean favorite, n2.a_2 onClick, String label) {
        this.model = model;
        this.favorite = favorite;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object j(Object object, Object o) {
        G.r_2 $composer = (G.r_2) object;
        int $changed = ((Number) o).intValue();

        // With $changed = 2, 2 & 3 = 2, so B() decides whether Q() replaces the whole body. With
        // $changed = 0 or 3 the test fails and the card is always drawn.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.Q();
        } else {
            S.o_2 row = androidx.compose.foundation.layout.a_2.d(S.l_2.b, 14, 12);
            s.s_2 columnMeasurePolicy = s.q_2.a(s.j_2.b, S.b_2.v, $composer, 0);
            int compositeKeyHash = $composer.P;
            G.r0_2 composer = $composer.o();
            S.o_2 materializedModifier = S.a_2.d($composer, row);
            r0.j_2.d.getClass();
            r0.n_2 skippableUpdate = r0.i_2.b;
            // Both nested groups below go on only when $composer.a is an instance of G.e_2.
            // Otherwise G.d_2.G() runs and the branch ends in throw null.
            boolean inserting = $composer.a instanceof G.e_2;
            if (!inserting) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(skippableUpdate);
            } else {
                $composer.i0();
            }
            r0.h_2 skippableUpdate2 = r0.i_2.e;
            G.d_2.R($composer, columnMeasurePolicy, skippableUpdate2);
            r0.h_2 skippableUpdate3 = r0.i_2.d;
            G.d_2.R($composer, composer, skippableUpdate3);
            r0.h_2 skippableUpdate4 = r0.i_2.f;
            // The key hash goes to A.k_2.r when O_3 is set or the value from L() differs from
            // compositeKeyHash. With O_3 clear and an equal value, the call is skipped.
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash)) {
                A.k_2.r(compositeKeyHash, $composer, compositeKeyHash, skippableUpdate4);
            }
            r0.h_2 skippableUpdate5 = r0.i_2.c;
            G.d_2.R($composer, materializedModifier, skippableUpdate5);
            s.H_2 boxMeasurePolicy = s.G_2.a(s.j_2.a, S.b_2.t, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            G.r0_2 composer2 = $composer.o();
            S.o_2 materializedModifier2 = S.a_2.d($composer, S.l_2.b);
            if (!inserting) {
                G.d_2.G();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.n(skippableUpdate);
            } else {
                $composer.i0();
            }
            G.d_2.R($composer, boxMeasurePolicy, skippableUpdate2);
            G.d_2.R($composer, composer2, skippableUpdate3);
            if ($composer.O_3 || !o2.i_2.b($composer.L(), compositeKeyHash2)) {
                A.k_2.r(compositeKeyHash2, $composer, compositeKeyHash2, skippableUpdate4);
            }
            G.d_2.R($composer, materializedModifier2, skippableUpdate5);
            // For a finished match the text is the fixed string, then " · ", then the start time
            // from formatMoscowDateTime. For an unfinished match with a null label,
            // getStatusText(model) replaces the fixed string.
            StringBuilder builder = new StringBuilder();
            String str1;
            if (this.model.isEnded) {
                str1 = "\u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d";
                builder.append(str1);
            } else {
                String str;
                if (this.label == null) {
                    StatsApi.INSTANCE.getClass();
                    str = StatsApi.INSTANCE.getStatusText(this.model);
                } else {
                    str = this.label;
                }
                builder.append(str);
            }
            String str2 = builder.append(" \u00b7 ").append(BettingScreens.formatMoscowDateTime(this.model.start)).toString();
            o2.i_2.e(str2, "toString(...)");
            // Live matches use AppTheme.colorHighlight and F0.l_2.n. Other matches use
            // AppTheme.colorInfo and F0.l_2.l.
            D.K_2.b(str2, null, this.model.isLive ? AppTheme.colorHighlight : AppTheme.colorInfo, A1.y_2.z(11), null, this.model.isLive ? F0.l_2.n : F0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131026);
            s.c_2.a($composer, s.I_2.a(1.0F));
            $composer.V(-213582529);
            // The clipped colored box and the LIVE text are drawn only for live matches, inside
            // the V(-213582529) and s(false) bracket.
            if (this.model.isLive) {
                long liveColor = AppTheme.colorHighlight;
                S.o_2 $this$clip$iv = j0.c_2.i(androidx.compose.foundation.layout.a_2.i(S.l_2.b, 5), w.e_2.a);
                s.m_2.a(androidx.compose.foundation.a_2.b($this$clip$iv, liveColor, Z.p_2.a), $composer, 0);
                s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(5));
                D.K_2.b("LIVE", null, liveColor, A1.y_2.z(10), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            }
            $composer.s(false);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.m(10));
            // Both the glyph and its color follow favorite: AppTheme.colorBorder when set,
            // AppTheme.colorInfo when not.
            String text2 = this.favorite ? "\u2605" : "\u2606";
            long fontSize = A1.y_2.z(17);
            long color = this.favorite ? AppTheme.colorBorder : AppTheme.colorInfo;
            S.o_2 $this$clickable$iv = j0.c_2.i(S.l_2.b, w.e_2.a);
            $composer.V(-213563738);
            n2.a_2 action = this.onClick;
            boolean changedInstance = $composer.h(action);
            Object rememberedValue = $composer.L();
            // A new WrappedAction(onClick, 0) is stored with f0 only when h reports onClick
            // changed or L() gave the sentinel G.m_2.a; otherwise the held one is reused.
            if (changedInstance || rememberedValue == G.m_2.a) {
                rememberedValue = new WrappedAction(action, 0);
                $composer.f0(rememberedValue);
            }
            $composer.s(false);
            D.K_2.b(text2, androidx.compose.foundation.layout.a_2.e(O2.l_2.g($this$clickable$iv, false, null, (n2.a_2) rememberedValue, 7), 4, 0.0F, 2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            // Pairs with the second Z(). The team rows below fall back into the first group, which
            // the final s(true) ends.
            $composer.s(true);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 9));
            // The home row comes first with formatCount(model, true), then the away row with
            // false. Both rows pass the same isStopped() flag.
            BettingScreens.renderTitledValue(this.model.home.name, this.model.home.logo, BettingScreens.formatCount(this.model, true), this.model.isStopped(), $composer, 0);
            s.c_2.a($composer, androidx.compose.foundation.layout.a_2.a(S.l_2.b, 8));
            BettingScreens.renderTitledValue(this.model.away.name, this.model.away.logo, BettingScreens.formatCount(this.model, false), this.model.isStopped(), $composer, 0);
            $composer.s(true);
        }
        return b2.n_2.a;
    }
}
