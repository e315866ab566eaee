/*
 * Draws a player's statistics dialog. With classId 0, j lays out a padded column: a title, a row
 * of three stat cells, an optional per-sport breakdown, up to ten recent-prediction cards or an
 * empty-state message, and a close button. Any other classId draws a bordered card and nests a new
 * StatsContent with classId 0 as its content, so both share the same StatRow and onDismiss. Each
 * section opens nodes and groups on the composer and closes them in matching order.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import api.RecentBet;
import api.StatRow;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// classId 0 draws the player's statistics, any other value the dialog card around them.
public final class StatsContent implements n2.e_2 {
   /**
    * Called from the close button. It is held inside a DismissCallback, which is rebuilt only when
    * this value changes.
    */
   public final n2.a_2 $onDismiss;
   public final int classId;
   /**
    * Source of every value shown: nick, email, roi, winRate, won, settled, sports and recent.
    */
   public final StatRow $stats;

   public StatsContent(StatRow stats, n2.a_2 onDismiss, int classId) {
      this.classId = classId;
      this.$stats = stats;
      this.$onDismiss = onDismiss;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      kotlin.Unit unit = b2.n_2.a;
      n2.a_2 onDismiss = this.$onDismiss;
      StatRow stats = this.$stats;
      switch(this.classId) {
      case 0: {
         G.r_2 composer = (G.r_2)composerArg;
         // When the low two bits of the changed value equal 2 and composer.B() reports true, only
         // composer.Q() runs and nothing below is drawn.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
         } else {
            S.l_2 baseModifier = S.l_2.b;
            S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(baseModifier, 20);
            s.b_2 startArrangement = s.j_2.a;
            float spacing = 10;
            // The same 10 spacing is reused later as the gap after each sport count, in the card's
            // w.e_2.a call and as the card padding.
            s.g_2 columnArrangement = new s.g_2(spacing);
            S.e_2 startAlignment = S.b_2.v;
            s.s_2 columnPolicy = s.q_2.a(columnArrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            G.r0_2 localMap = composer.o();
            S.o_2 columnModifier = S.a_2.d(composer, paddedModifier);
            r0.j_2.d.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            boolean hasApplier = composer.a instanceof G.e_2;
            if (!hasApplier) {
               G.d_2.G();
               throw null;
            }

            composer.Z();
            // O_3 picks between composer.n with the node factory and composer.i0. The same choice
            // repeats for the row, each sport row, each card and each info row.
            if (composer.O_3) {
               composer.n(nodeFactory);
            } else {
               composer.i0();
            }

            r0.h_2 setPolicy = r0.i_2.e;
            G.d_2.R(composer, columnPolicy, setPolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            G.d_2.R(composer, localMap, setLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only when O_3 is set or when o2.i_2.b finds that
            // composer.L() returns a different value.
            if (composer.O_3 || !o2.i_2.b(composer.L(), keyHash)) {
               A.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(composer, columnModifier, setModifier);
            String title = stats.nick;
            // The title falls back to the email when w2.j_2.n0 reports true for the nick; the
            // email itself is not checked.
            if (w2.j_2.n0(title)) {
               title = stats.email;
            }

            long titleSize = A1.y_2.z(18);
            F0.l_2 boldWeight = F0.l_2.o;
            long primaryColor = AppTheme.textPrimary;
            D.K_2.b(title, null, primaryColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            float rowSpacing = 8;
            s.H_2 rowPolicy = s.G_2.a(new s.g_2(rowSpacing), S.b_2.s, composer, 6);
            int rowKeyHash = composer.P;
            G.r0_2 rowLocalMap = composer.o();
            S.o_2 rowModifier = S.a_2.d(composer, baseModifier);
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

            G.d_2.R(composer, rowPolicy, setPolicy);
            G.d_2.R(composer, rowLocalMap, setLocalMap);
            if (composer.O_3 || !o2.i_2.b(composer.L(), rowKeyHash)) {
               A.k_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            G.d_2.R(composer, rowModifier, setModifier);
            int roi = stats.roi;
            // Non-negative ROI gets an explicit plus: 12 shows "+12%" in the positive color and 0
            // shows "+0%". A value of -5 shows "-5%" in the negative color, because the minus
            // comes from the number itself.
            AccountScreens.StatCell("ROI", (roi >= 0 ? "+" : "") + roi + "%", roi >= 0 ? AppTheme.positive : AppTheme.negative, s.I_2.a(1.0F), composer, 6);
            AccountScreens.StatCell("ПРОХОДИМОСТЬ", stats.winRate + "%", primaryColor, s.I_2.a(1.0F), composer, 390);
            // Shows won over settled, for example "7/10" for 7 of 10 settled; no percentage is
            // computed here.
            AccountScreens.StatCell("ЗАШЛО", stats.won + "/" + stats.settled, AppTheme.positive, s.I_2.a(1.0F), composer, 390);
            // Closes the stat row opened above. Every composer.Z in this method is matched by a
            // composer.s(true) on all paths, and every composer.V by a composer.s(false), so new
            // branches must keep the pairs balanced.
            composer.s(true);
            // This group wraps the whole sport section, even when the map is empty, and is closed
            // at the composer.s(false) after the loop.
            composer.V(-1539940557);
            Map bySport = stats.sports;
            boolean hasSports = !bySport.isEmpty();
            S.f_2 centerVertically = S.b_2.t;
            FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
            if (hasSports) {
               long headerSize = A1.y_2.y(9.5);
               long headerSpacing = A1.y_2.y(1.5);
               D.K_2.b("ПО ВИДАМ СПОРТА", null, AppTheme.textSecondary, headerSize, null, boldWeight, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
               // c2.m_2.t0 orders the entries with SortComparator(0) before drawing. Each key is
               // cast to Number for the sport id, and each value holds the won count in j and the
               // total in k.
               for (Map.Entry entry : (List<Map.Entry>)c2.m_2.t0((Iterable)bySport.entrySet(), new SortComparator(0))) {
                  int sportId = ((Number)entry.getKey()).intValue();
                  b2.g_2 wonOfTotal = (b2.g_2)entry.getValue();
                  s.H_2 sportRowPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                  int sportKeyHash = composer.P;
                  G.r0_2 sportLocalMap = composer.o();
                  S.o_2 sportModifier = S.a_2.d(composer, fillWidth);
                  r0.j_2.d.getClass();
                  r0.n_2 sportFactory = r0.i_2.b;
                  if (!hasApplier) {
                     G.d_2.G();
                     throw null;
                  }

                  composer.Z();
                  if (composer.O_3) {
                     composer.n(sportFactory);
                  } else {
                     composer.i0();
                  }

                  G.d_2.R(composer, sportRowPolicy, r0.i_2.e);
                  G.d_2.R(composer, sportLocalMap, r0.i_2.d);
                  r0.h_2 setSportKeyHash = r0.i_2.f;
                  if (composer.O_3 || !o2.i_2.b(composer.L(), sportKeyHash)) {
                     A.k_2.r(sportKeyHash, composer, sportKeyHash, setSportKeyHash);
                  }

                  G.d_2.R(composer, sportModifier, r0.i_2.c);
                  String sportName = AccountScreens.sportName(sportId);
                  long sportSize = A1.y_2.z(12);
                  long sportColor = AppTheme.textPrimary;
                  D.K_2.b(sportName, s.I_2.a(1.0F), sportColor, sportSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                  String wonText = String.valueOf(wonOfTotal.j);
                  Object total = wonOfTotal.k;
                  // Built from the raw values, so a won count of 3 and a total of 8 reads "3/8".
                  String countText = wonText + "/" + total;
                  long countSize = A1.y_2.y(11.5);
                  D.K_2.b(countText, null, AppTheme.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                  s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(spacing));
                  Number totalNumber = (Number)total;
                  String percentText;
                  // Integer division truncates: 3 won of 8 gives 300 / 8 = 37, shown as "37%". A
                  // total of zero or below shows "—" instead, which also avoids dividing by zero.
                  if (totalNumber.intValue() > 0) {
                     percentText = ((Number)wonOfTotal.j).intValue() * 100 / totalNumber.intValue() + "%";
                  } else {
                     percentText = "—";
                  }

                  long percentSize = A1.y_2.y(11.5);
                  F0.l_2 mediumWeight = F0.l_2.n;
                  D.K_2.b(percentText, null, AppTheme.positive, percentSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                  // Ends this sport's row before the next entry opens its own.
                  composer.s(true);
               }
            }

            composer.s(false);
            Collection recentBets = stats.recent;
            if (!recentBets.isEmpty()) {
               composer.V(-491725674);
               long headerSize = A1.y_2.y(9.5);
               long headerSpacing = A1.y_2.y(1.5);
               F0.l_2 headerWeight = F0.l_2.o;
               D.K_2.b("ПОСЛЕДНИЕ ПРОГНОЗЫ", null, AppTheme.textSecondary, headerSize, null, headerWeight, null, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
               // Only the ten most recent predictions are shown.
               for (RecentBet bet : (List<RecentBet>)c2.m_2.u0(recentBets, 10)) {
                  S.o_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(j0.c_2.i(fillWidth, w.e_2.a(spacing)), AppTheme.cardBackground, Z.p_2.a), spacing, 7);
                  s.s_2 cardPolicy = s.q_2.a(s.j_2.b, startAlignment, composer, 0);
                  int cardKeyHash = composer.P;
                  G.r0_2 cardLocalMap = composer.o();
                  S.o_2 cardNodeModifier = S.a_2.d(composer, cardModifier);
                  r0.j_2.d.getClass();
                  r0.n_2 cardFactory = r0.i_2.b;
                  if (!hasApplier) {
                     G.d_2.G();
                     throw null;
                  }

                  composer.Z();
                  if (composer.O_3) {
                     composer.n(cardFactory);
                  } else {
                     composer.i0();
                  }

                  r0.h_2 setCardPolicy = r0.i_2.e;
                  G.d_2.R(composer, cardPolicy, setCardPolicy);
                  r0.h_2 setCardLocalMap = r0.i_2.d;
                  G.d_2.R(composer, cardLocalMap, setCardLocalMap);
                  r0.h_2 setCardKeyHash = r0.i_2.f;
                  if (composer.O_3 || !o2.i_2.b(composer.L(), cardKeyHash)) {
                     A.k_2.r(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                  }

                  r0.h_2 setCardModifier = r0.i_2.c;
                  G.d_2.R(composer, cardNodeModifier, setCardModifier);
                  String teams = bet.home + " — " + bet.away;
                  long teamsSize = A1.y_2.y(11.5);
                  D.K_2.b(teams, null, AppTheme.textPrimary, teamsSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                  s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(baseModifier, 2));
                  s.H_2 infoPolicy = s.G_2.a(s.j_2.a, centerVertically, composer, 48);
                  int infoKeyHash = composer.P;
                  G.r0_2 infoLocalMap = composer.o();
                  S.o_2 infoModifier = S.a_2.d(composer, baseModifier);
                  if (!hasApplier) {
                     G.d_2.G();
                     throw null;
                  }

                  composer.Z();
                  if (composer.O_3) {
                     composer.n(cardFactory);
                  } else {
                     composer.i0();
                  }

                  G.d_2.R(composer, infoPolicy, setCardPolicy);
                  G.d_2.R(composer, infoLocalMap, setCardLocalMap);
                  if (composer.O_3 || !o2.i_2.b(composer.L(), infoKeyHash)) {
                     A.k_2.r(infoKeyHash, composer, infoKeyHash, setCardKeyHash);
                  }

                  G.d_2.R(composer, infoModifier, setCardModifier);
                  String league = bet.market;
                  // Like the title, the market falls back to the sport name from bet.sport when
                  // w2.j_2.n0 reports true for it.
                  if (w2.j_2.n0(league)) {
                     league = AccountScreens.sportName(bet.sport);
                  }

                  long infoSize = A1.y_2.z(10);
                  long secondaryColor = AppTheme.textSecondary;
                  D.K_2.b(league, s.I_2.a(1.0F), secondaryColor, infoSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                  s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(6));
                  // The odds group opens whether or not odds are shown and is closed right after
                  // the check, so both paths leave it balanced.
                  composer.V(-1951947122);
                  double odds = bet.kef;
                  // Only odds above 1.0 are shown; 1.0, 0 and negative values add neither text nor
                  // spacer.
                  if (odds > 1.0) {
                     // String.format uses the default locale, so 1.85 reads "кф 1.85" or "кф 1,85"
                     // depending on the device settings.
                     String oddsText = "кф ".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(odds)}, 1)));
                     long oddsSize = A1.y_2.y(10.5);
                     F0.l_2 mediumWeight = F0.l_2.n;
                     D.K_2.b(oddsText, null, AppTheme.accent, oddsSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                     s.c_2.a(composer, androidx.compose.foundation.layout.a_2.m(rowSpacing));
                  }

                  composer.s(false);
                  int status = bet.status;
                  String statusText;
                  // Status codes map to text: 1 "зашла", 2 "не зашла", 3 "возврат", and anything
                  // else "без расчёта". The color chain below uses the same codes, so both must
                  // change together.
                  if (status != 1) {
                     if (status != 2) {
                        if (status != 3) {
                           statusText = "без расчёта";
                        } else {
                           statusText = "возврат";
                        }
                     } else {
                        statusText = "не зашла";
                     }
                  } else {
                     statusText = "зашла";
                  }

                  long statusSize = A1.y_2.z(10);
                  long statusColor;
                  // Colors follow the same codes: 1 positive, 2 negative, 3 accent, and any other
                  // code the secondary text color.
                  if (status != 1) {
                     if (status != 2) {
                        if (status != 3) {
                           statusColor = secondaryColor;
                        } else {
                           statusColor = AppTheme.accent;
                        }
                     } else {
                        statusColor = AppTheme.negative;
                     }
                  } else {
                     statusColor = AppTheme.positive;
                  }

                  F0.l_2 statusWeight = F0.l_2.o;
                  D.K_2.b(statusText, null, statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                  // The first call closes the info row and the second closes the card, in the
                  // reverse of the order they were opened.
                  composer.s(true);
                  composer.s(true);
               }

               composer.s(false);
            } else {
               // Shown instead of the cards when the recent collection is empty.
               composer.V(-488747504);
               long emptySize = A1.y_2.z(11);
               D.K_2.b("Игрок ещё не опубликовал прогнозы.", null, AppTheme.textSecondary, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               composer.s(false);
            }

            composer.V(-1539778803);
            // composer.f0 rebuilds and stores the DismissCallback only when composer.h reports
            // that onDismiss changed or composer.L() holds G.m_2.a; otherwise the stored one is
            // reused.
            boolean dismissChanged = composer.h(onDismiss);
            Object dismissAction = composer.L();
            if (dismissChanged || dismissAction == G.m_2.a) {
               dismissAction = new DismissCallback(onDismiss, 13);
               composer.f0(dismissAction);
            }

            n2.a_2 dismiss = (n2.a_2)dismissAction;
            composer.s(false);
            AccountScreens.DialogButton("Закрыть", dismiss, composer, 6);
            // Closes the outer column opened at the top of this branch.
            composer.s(true);
         }

         return unit;
      }
      default: {
         G.r_2 composer = (G.r_2)composerArg;
         // Same check as in case 0: low two bits equal to 2 plus a true composer.B() means only
         // composer.Q() runs.
         if ((3 & ((Number)changedArg).intValue()) == 2 && composer.B()) {
            composer.Q();
         } else {
            w.d_2 shape = w.e_2.a(20);
            long background = AppTheme.surface;
            o.t_2 border = A1.y_2.b(1, AppTheme.borderColor);
            // Wraps a fresh StatsContent with classId 0 under key -1914411727, so the card's
            // content is the column branch above with the same stats and onDismiss.
            O.a_2 content = O.f_2.b(-1914411727, new StatsContent(stats, onDismiss, 0), composer);
            // Uses the full-width modifier, the value from w.e_2.a(20), the surface color and a
            // 1-wide border in the border color.
            D.H_2.a(androidx.compose.foundation.layout.a_2.a, shape, background, border, content, composer, 56);
         }

         return unit;
      }
      }
   }
}
