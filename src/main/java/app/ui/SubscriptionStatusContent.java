/*
 * Emits the subscription status block for one account in order: a title, an optional
 * remaining-time section, a description, an optional expiry warning with a click handler, and a
 * summary of what is unlocked. The premium and unlimited flags, the strings and currentTime are
 * fixed at construction. Lifetime status, activity, expiry and trial start are read from the
 * AccountViewModel on every call of j. Time checks compare against the stored currentTime, so they
 * do not move on their own between calls.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.ClickActionHandler;

public final class SubscriptionStatusContent implements n2.e_2 {
   public final AccountViewModel account;
   public final String title;
   public final boolean premium;
   public final boolean unlimited;
   public final String description;
   public final long currentTime;

   public SubscriptionStatusContent(AccountViewModel account, String title, boolean premium, boolean unlimited, String description, long currentTime) {
      this.account = account;
      this.title = title;
      this.premium = premium;
      this.unlimited = unlimited;
      this.description = description;
      this.currentTime = currentTime;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      G.r_2 composer = (G.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of changed equal 2 and composer.B() returns true, only composer.Q()
      // runs and none of the content below is emitted on this pass.
      if ((changed & 3) == 2 && composer.B()) {
         composer.Q();
      } else {
         S.l_2 modifier = S.l_2.b;
         S.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(modifier, 16);
         S.e_2 alignment = S.b_2.w;
         s.s_2 columnPolicy = s.q_2.a(s.j_2.b, alignment, composer, 48);
         int compositeKey = composer.P;
         G.r0_2 localMap = composer.o();
         S.o_2 materializedModifier = S.a_2.d(composer, paddedModifier);
         r0.j_2.d.getClass();
         r0.n_2 nodeFactory = r0.i_2.b;
         if (!(composer.a instanceof G.e_2)) {
            G.d_2.G();
            throw null;
         } else {
            composer.Z();
            if (composer.O_3) {
               composer.n(nodeFactory);
            } else {
               composer.i0();
            }

            G.d_2.R(composer, columnPolicy, r0.i_2.e);
            G.d_2.R(composer, localMap, r0.i_2.d);
            r0.h_2 setCompositeKey = r0.i_2.f;
            // A.k_2.r runs only when composer.O_3 is set or composer.L() returns something other
            // than compositeKey.
            if (composer.O_3 || !o2.i_2.b(composer.L(), compositeKey)) {
               A.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }

            G.d_2.R(composer, materializedModifier, r0.i_2.c);
            long titleSize = A1.y_2.z(10);
            long titleSpacing = A1.y_2.z(2);
            F0.l_2 fontWeight = F0.l_2.o;
            AccountViewModel account = this.account;
            // An account that is not active gets its title in the warning color instead of the
            // primary text color.
            long titleColor = account.isActive() ? AppColors.textPrimary : AppColors.warning;
            D.K_2.b(this.title, null, titleColor, titleSize, null, fontWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // This V call and the composer.s(false) after the premium block run as a pair on both
            // paths, whether or not the block is drawn.
            composer.V(1062408090);
            boolean premium = this.premium;
            boolean unlimited = this.unlimited;
            if (premium) {
               s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, 10));
               long labelSize = A1.y_2.z(9);
               long labelSpacing = A1.y_2.y(1.8D);
               D.K_2.b("ОСТАЛОСЬ", null, AppColors.textSecondary, labelSize, null, fontWeight, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
               s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, 2));
               String remaining;
               // Lifetime accounts and unlimited subscriptions show "бессрочно" (indefinitely)
               // instead of a computed remaining-time string.
               if (!account.isLifetime() && !unlimited) {
                  remaining = account.getRemainingText();
               } else {
                  remaining = "бессрочно";
               }

               long remainingSize = A1.y_2.z(24);
               D.K_2.b(remaining, null, AppColors.textPrimary, remainingSize, null, fontWeight, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            }

            composer.s(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, 8));
            long descriptionSize = A1.y_2.y(12.5D);
            long descriptionColor = AppColors.textMuted;
            L0.g_2 centerAlign = new L0.g_2(3);
            D.K_2.b(this.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            float spacing = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, spacing));
            composer.V(1062443138);
            // The warning is considered only for a time-limited premium plan: premium set,
            // unlimited clear and the account not lifetime.
            if (premium && !unlimited && !account.isLifetime()) {
               long expiryTime = account.getExpiryTime();
               // within three days
               if (expiryTime - this.currentTime <= 259200000L) {
                  s.c_2.a(composer, androidx.compose.foundation.layout.a_2.a(modifier, spacing));
                  long warningSize = A1.y_2.y(11.5D);
                  long warningColor = AppColors.warning;
                  w.d_2 shape = w.e_2.a(spacing);
                  S.o_2 clippedModifier = j0.c_2.i(androidx.compose.foundation.layout.a_2.a, shape);
                  composer.V(1062461681);
                  boolean accountChanged = composer.j(account);
                  Object remembered = composer.L();
                  // A new ClickActionHandler(account, 13) is built and passed to composer.f0 only
                  // when composer.j(account) is true or the value read back is the G.m_2.a marker.
                  // Otherwise the value read back is reused as the click handler.
                  if (accountChanged || remembered == G.m_2.a) {
                     remembered = new ClickActionHandler(account, 13);
                     composer.f0(remembered);
                  }

                  n2.a_2 onClick = (n2.a_2)remembered;
                  composer.s(false);
                  D.K_2.b("Доступ заканчивается", androidx.compose.foundation.layout.a_2.e(O2.l_2.g(clippedModifier, false, null, onClick, 7), 0.0F, 6, 1), warningColor, warningSize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
               }
            }

            composer.s(false);
            String summary;
            if (premium) {
               summary = "Открыто всё: табло, все рынки, линия букмекеров, вероятные счета, методы и избранное.";
            } else {
               long trialStart = account.getTrialStartTime();
               // trial ends one day after it started
               long trialEnd = trialStart > 0L ? trialStart + 86400000L : 0L;

               // The ended-trial text depends only on a positive trial start, not on currentTime.
               // For example, a start of 5,000 gives an end of 86,405,000, which is positive,
               // while a start of 0 or below gives 0 and the free-tier text.
               if (trialEnd > 0L) {
                  summary = "Пробный период закончился: табло, избранное и полная линия закрыты. Доступен только исход 1X2.";
               } else {
                  // The free-tier text is built from two sentences, joined by the space kept at
                  // the end of the first.
                  StringBuilder builder = new StringBuilder("Бесплатно: матчи, счёт, статистика, форма и исход 1X2. ");
                  builder.append("Табло, избранное и полная линия — в расширенной версии.");
                  summary = builder.toString();
               }
            }

            long summarySize = A1.y_2.z(12);
            D.K_2.b(summary, null, AppColors.textSecondary, summarySize, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.s(true);
         }
      }

      return b2.n_2.a;
   }
}
