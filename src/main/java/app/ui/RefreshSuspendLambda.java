/*
 * Coroutine body that asks an AccountViewModel to reload. j builds a fresh copy through n and runs
 * q with the unit value. q launches a LeaderboardLoader for forecast day 0 only when a session
 * exists, the time check passes and hasLicense is clear.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.ForecastDay;
import app.account.LeaderboardLoader;
import api.Session;

public final class RefreshSuspendLambda extends h2.i_2 implements n2.e_2 {
   public final AccountViewModel $viewModel;

   public RefreshSuspendLambda(AccountViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$viewModel = viewModel;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      RefreshSuspendLambda lambda = (RefreshSuspendLambda)this.n((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = b2.n_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
      return new RefreshSuspendLambda(this.$viewModel, completion);
   }

   @Override
   public final Object q(Object result) {
      a.a_2.M(result);
      AccountViewModel viewModel = this.$viewModel;
      // Example: with elapsedState at 1,000,000 and the clock at 1,059,999, the gap of 59,999 is
      // below 60000 and nothing loads; at 1,060,000 the check passes.
      Session session = viewModel.getAccount();
      // Reload at most once a minute and never while a load is already running.
      if (session != null && System.currentTimeMillis() - ((Number)viewModel.elapsedState.getValue()).longValue() >= 60000L && !viewModel.hasLicense) {
         // The flag is raised before the launch, so a second run of q in the meantime sees it set
         // and starts nothing.
         viewModel.hasLicense = true;
         ForecastDay day = viewModel.getForecastDay(0);
         x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new LeaderboardLoader(viewModel, session, day, null), 3);
      }

      return b2.n_2.a;
   }
}
