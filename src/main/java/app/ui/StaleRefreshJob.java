/*
 * Coroutine body that calls restartJob on the view model when getSummaries is empty or
 * lastRefreshTime lies more than 60000 ms behind System.currentTimeMillis. j builds a fresh
 * instance through n and runs its q with Unit, so each call works on its own copy.
 */
package app.ui;

import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Reloads the summaries when none are cached or the last load is older than a minute. */
public final class StaleRefreshJob extends h2.i_2 implements n2.e_2
{
  public final AccountViewModel viewModel;

  public StaleRefreshJob(AccountViewModel viewModel, Continuation continuation)
  {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object j(Object obj, Object obj2)
  {
    CoroutineScope scope = (CoroutineScope)obj;
    StaleRefreshJob job = (StaleRefreshJob)n((Continuation)obj2, scope);
    Unit unit = Unit.INSTANCE;
    job.q(unit);
    return unit;
  }

  @Override
  public final Continuation n(Continuation continuation, Object obj)
  {
    return new StaleRefreshJob(viewModel, continuation);
  }

  @Override
  public final Object q(Object obj)
  {
    a.a_2.M(obj);

    AccountViewModel vm = viewModel;
    // The time test is strict: a gap of exactly 60000 ms does not restart. For example, a last
    // refresh at 1000 with now at 62001 gives 61001, which restarts the job.
    if (vm.getSummaries().isEmpty() || System.currentTimeMillis() - ((Number)vm.lastRefreshTime.getValue()).longValue() > 60000L)
    {
      vm.restartJob();
    }

    return Unit.INSTANCE;
  }
}
