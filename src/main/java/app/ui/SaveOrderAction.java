/*
 * Toggles a market choice with a stake on the stored match. invoke reads the market's id, its name
 * from BettingScreens.getDisplayName and its odds, then passes them with the match and the sum to
 * toggleMatchWithScore. Both variants run the same code, and b forwards to invoke.
 */
package app.ui;

import api.Market;
import api.Match;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveOrderAction
  implements n2.a_2
{
  public final int variant;
  public final AccountViewModel viewModel;
  public final Match order;
  public final Market market;
  /**
   * The boxed sum is unboxed inside invoke, so a null sum throws NullPointerException when the
   * action runs, not when it is built.
   */
  public final Double sum;

  public SaveOrderAction(AccountViewModel viewModel, Match order, Market market, Double sum, int variant)
  {
    this.variant = variant;
    this.viewModel = viewModel;
    this.order = order;
    this.market = market;
    this.sum = sum;
  }

  @Override
  public final Object invoke()
  {
    switch (variant)
    {
      case 0:
      {
        Market market = this.market;
        String id = market.id;
        String displayName = BettingScreens.getDisplayName(market);
        double amount = sum;
        double odds = market.odds;
        // The arguments go in the order match, id, name, odds, amount, so the odds come before the
        // stake even though the sum is read first.
        viewModel.toggleMatchWithScore(order, id, displayName, odds, amount);
        return Unit.INSTANCE;
      }
      default:
      {
        Market market = this.market;
        String id = market.id;
        String displayName = BettingScreens.getDisplayName(market);
        double amount = sum;
        double odds = market.odds;
        viewModel.toggleMatchWithScore(order, id, displayName, odds, amount);
        return Unit.INSTANCE;
      }
    }
  }

  // The star's click (n2.a_2) runs the toggle
  @Override
  public final Object b()
  {
    return invoke();
  }
}
