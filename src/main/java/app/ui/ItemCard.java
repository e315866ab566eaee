package app.ui;

import app.util.AppUtils;
import api.Favorite;
import api.Match;
import api.Team;
import app.util.AppUtils;
import app.util.PredictionCalculator;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

/**
 * Draws one saved-entry card. Every field is fixed at construction and read only in j. compact
 * shrinks padding from 14 to 11, logo size from 20 to 16, and some text sizes by one step.
 */
public final class ItemCard implements n2.e_2 {
    public final boolean compact;
    public final Match item;
    public final Favorite entry;
    public final String reason;
    public final n2.a_2 onDelete;
    public final String netText;
    public final boolean expanded;
    public final String $tag;
    public final long $tagColor;

    public ItemCard(boolean compact, Match item, Favorite entry, String reason, n2.a_2 onDelete, String netText, boolean expanded, String tag, long tagColor) {
        this.compact = compact;
        this.item = item;
        this.entry = entry;
        this.reason = reason;
        this.onDelete = onDelete;
        this.netText = netText;
        this.expanded = expanded;
        this.$tag = tag;
        this.$tagColor = tagColor;
    }

    @Override
    public final Object j(Object o, Object o1) {
        G.r_2 composer = (G.r_2) o;
        // The body is skipped only when the low two bits of o1 equal 2 and composer.B() is true.
        // Every other flag value draws the whole card.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            S.l_2 modifier = S.l_2.b;
            boolean compact = this.compact;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifier, compact ? (float) 11 : 14);
            s.d_2 verticalArrangement = s.j_2.b;
            S.e_2 startAlignment = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            G.r0_2 columnLocals = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            r0.n_2 nodeFactory = r0.i_2.b;
            // Layouts can only be emitted into a composer with the expected applier
            boolean hasApplier = composer.a instanceof G.e_2;
            // hasApplier is computed once and checked again before each of the four layouts. When
            // it is false, G.d_2.G() runs and throw null raises a NullPointerException.
            if (!hasApplier) {
                G.d_2.G();
                throw null;
            }
            // Each Z() is matched by a later s(true): column, header, text and footer close at the
            // s(true) calls in that order. A layout added or removed here must keep the count
            // balanced.
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.i_2.e;
            // Policy, locals, hash and modifier are set in this order for every layout. The
            // footer, header and text blocks repeat the same sequence.
            G.d_2.R(composer, columnPolicy, setPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(composer, columnLocals, setLocals);
            r0.h_2 setHash = r0.i_2.f;
            // The hash is written only when O_3 is set or the stored value differs from
            // columnHash.
            if (composer.O_3 || !o2.i_2.b(composer.L(), columnHash)) {
                A.k_2.r(columnHash, composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(composer, columnModifier, setModifier);
            S.f_2 centerVertically = S.b_2.t;
            s.b_2 horizontalArrangement = s.j_2.a;
            s.H_2 headerPolicy = s.G_2.a(horizontalArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            G.r0_2 headerLocals = composer.o();
            S.o_2 headerModifier = S.a_2.d(composer, modifier);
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
            G.d_2.R(composer, headerPolicy, setPolicy);
            G.d_2.R(composer, headerLocals, setLocals);
            if (composer.O_3 || !o2.i_2.b(composer.L(), headerHash)) {
                A.k_2.r(headerHash, composer, headerHash, setHash);
            }
            G.d_2.R(composer, headerModifier, setModifier);
            Match item = this.item;
            // entry is read on every path, so it must not be null. item may be null, and then only
            // the stored logos and names are shown.
            Favorite entry = this.entry;
            // A missing or blank team logo falls back to the stored one
            String logoUrl;
            if (item != null) {
                Team home = item.home;
                if (home != null) {
                    logoUrl = home.logo;
                    if (logoUrl != null) {
                        if (w2.j_2.n0(logoUrl)) {
                            logoUrl = null;
                        }
                        if (logoUrl == null) {
                            logoUrl = entry.homeLogo;
                        }
                    } else {
                        logoUrl = entry.homeLogo;
                    }
                } else {
                    logoUrl = entry.homeLogo;
                }
            } else {
                logoUrl = entry.homeLogo;
            }
            BettingScreens.drawHeader(logoUrl, entry.home, compact ? (float) 16 : 20, composer, 0);
            float spacing = 6;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(spacing));
            String logoUrl2;
            // The away logo takes the same fallback as the home logo above, ending at
            // entry.awayLogo.
            if (item != null) {
                Team away = item.away;
                if (away != null) {
                    logoUrl2 = away.logo;
                    if (logoUrl2 != null) {
                        if (w2.j_2.n0(logoUrl2)) {
                            logoUrl2 = null;
                        }
                        if (logoUrl2 == null) {
                            logoUrl2 = entry.awayLogo;
                        }
                    } else {
                        logoUrl2 = entry.awayLogo;
                    }
                } else {
                    logoUrl2 = entry.awayLogo;
                }
            } else {
                logoUrl2 = entry.awayLogo;
            }
            float logoSize = compact ? 16 : 20;
            String away = entry.away;
            BettingScreens.drawHeader(logoUrl2, away, logoSize, composer, 0);
            float gap = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
            S.o_2 weightModifier = s.I_2.a(1.0F);
            s.s_2 textPolicy = s.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int textHash = composer.P;
            G.r0_2 textLocals = composer.o();
            S.o_2 textModifier = S.a_2.d(composer, weightModifier);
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
            G.d_2.R(composer, textPolicy, setPolicy);
            G.d_2.R(composer, textLocals, setLocals);
            if (composer.O_3 || !o2.i_2.b(composer.L(), textHash)) {
                A.k_2.r(textHash, composer, textHash, setHash);
            }
            G.d_2.R(composer, textModifier, setModifier);
            // Team names always come from entry, even when item has teams.
            String str = entry.home + " — " + away;
            long fontSize = compact ? A1.y_2.z(13) : A1.y_2.z(14);
            long mutedColor = AppTheme.colorMuted;
            D.K_2.b(str, null, mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120,
                    120818);
            String sport = BettingScreens.sportName(entry.sport);
            long startTime = entry.start;
            // startTime is read as seconds since the epoch, in the device's default zone. A value
            // in milliseconds would land about 1000 times too far from the epoch.
            String date = Instant.ofEpochSecond(startTime).atZone(ZoneId.systemDefault()).format(BettingScreens.DATE_FORMAT);
            String time = Instant.ofEpochSecond(startTime).atZone(ZoneId.systemDefault()).format(BettingScreens.timeFormat);
            String str2 = sport + " · " + entry.league + " · " + date + " " + time;
            long smallSize = A1.y_2.z(10);
            long infoColor = AppTheme.colorInfo;
            D.K_2.b(str2, null, infoColor, smallSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            // Each V(key) here is closed by the next s(false). The optional line between them
            // keeps that pair balanced whether it is drawn or not.
            composer.V(1639485919);
            String netText = this.netText;
            // The per-set line appears only when netText is not null.
            if (netText != null) {
                D.K_2.b("по сетам: ".concat(netText), null, infoColor, A1.y_2.y(10.5), null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.s(false);
            composer.s(true);
            composer.V(334104827);
            String reason = this.reason;
            if (reason != null) {
                D.K_2.b(reason, null, mutedColor, A1.y_2.z(15), null, F0.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(10));
            }
            composer.s(false);
            long closeSize = A1.y_2.z(13);
            S.o_2 closeModifier = j0.c_2.i(modifier, w.e_2.a);
            composer.V(334116719);
            n2.a_2 onDelete = this.onDelete;
            // The delete wrapper is rebuilt only when onDelete changed or the stored value is
            // G.m_2.a. Otherwise the stored wrapper is reused across redraws.
            boolean changed = composer.h(onDelete);
            Object remembered = composer.L();
            if (changed || remembered == G.m_2.a) {
                remembered = new CallbackLambda(onDelete, 29);
                composer.f0(remembered);
            }
            n2.a_2 deleteAction = (n2.a_2) remembered;
            composer.s(false);
            D.K_2.b("✕", androidx.compose.foundation.layout.a_2.e(AppUtils.clickableWithLabel(closeModifier, false, null, deleteAction, 7), spacing, 0.0F, 2),
                    infoColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            composer.s(true);
            // The gap below the header is 10 in normal mode and 6, the spacing value, in compact
            // mode.
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, !compact ? 10 : spacing));
            s.H_2 footerPolicy = s.G_2.a(horizontalArrangement, centerVertically, composer, 48);
            int footerHash = composer.P;
            G.r0_2 footerLocals = composer.o();
            S.o_2 footerModifier = S.a_2.d(composer, modifier);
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
            G.d_2.R(composer, footerPolicy, setPolicy);
            G.d_2.R(composer, footerLocals, setLocals);
            if (composer.O_3 || !o2.i_2.b(composer.L(), footerHash)) {
                A.k_2.r(footerHash, composer, footerHash, setHash);
            }
            G.d_2.R(composer, footerModifier, setModifier);
            // An expanded card shows only the fixed badge. Otherwise the badge, market and odds of
            // entry are shown.
            if (expanded) {
                composer.V(1767930025);
                D.H_2.a(null, w.e_2.a(9), AppTheme.colorAccent, null, ComposableSingletons1.expandedBadge, composer, 121);
                composer.s(false);
            } else {
                composer.V(1768365699);
                D.H_2.a(null, w.e_2.a(9), AppTheme.colorWarning, null, O.f_2.b(1217962394, new ContentLambda(1, entry), composer), composer, 121);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
                D.K_2.b(PredictionCalculator.describePick("", entry.market), null, mutedColor, A1.y_2.z(13), null, F0.l_2.n, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(gap));
                String odd = BettingScreens.formatOdd(entry.kef);
                double prob = entry.prob;
                // The chance suffix is added only when prob > 0. With prob 0 the text is just "кф
                // " followed by the odd.
                String oddText = A.k_2.k("кф ", odd,
                        prob > 0.0 ? A.k_2.j(" · шанс ", BettingScreens.formatPercent(prob)) : "");
                long oddSize = A1.y_2.y(11.5);
                D.K_2.b(oddText, null, AppTheme.colorSurface, oddSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
                composer.s(false);
            }
            s.c_2.a(composer, s.I_2.a(1.0F));
            Locale root = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device locale, so the Turkish
            // dotted i is not used.
            String tagText = $tag.toUpperCase(root);
            long tagSize = A1.y_2.z(11);
            F0.l_2 tagWeight = F0.l_2.n;
            D.K_2.b(tagText, null, $tagColor, tagSize, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.s(true);
            composer.s(true);
        }
        return b2.n_2.a;
    }
}
