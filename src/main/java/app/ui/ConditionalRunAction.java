package app.ui;

import api.Match;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunAction
  implements Function0
{
  public final AccountViewModel viewModel;
  public final Match order;
  public final Function0 action;

  public ConditionalRunAction(AccountViewModel viewModel, Match order, Function0 action)
  {
    this.viewModel = viewModel;
    this.order = order;
    this.action = action;
  }

  @Override
  public final Object invoke()
  {
    AccountViewModel viewModel = this.viewModel;
    // action runs only when the paywall should show; otherwise the order is toggled and action does
    // not run.
    if (viewModel.shouldShowPaywall())
    {
      this.action.invoke();
    }
    else
    {
      viewModel.toggleMatch(this.order);
    }

    return Unit.INSTANCE;
  }
}
