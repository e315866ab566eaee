/*
 * Draws one list item, a summary card for the league. The card's flag is true only when loading
 * has finished and the view model's getRequestTimeout for the match that c2.m_2.h0 takes from the
 * list is below 500.
 */
package app.ui;

import api.League;
import api.Match;
import app.account.AccountViewModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class CheckoutItemSection
  implements Function3
{
  public final League league;
  public final boolean isLoading;
  public final AccountViewModel viewModel;
  public final List matches;

  public CheckoutItemSection(League league, boolean isLoading, AccountViewModel viewModel, List matches)
  {
    this.league = league;
    this.isLoading = isLoading;
    this.viewModel = viewModel;
    this.matches = matches;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3)
  {
    t.c_2 itemScope = (t.c_2)obj;
    G.r_2 composer = (G.r_2)obj2;
    int flags = ((Number)obj3).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // This branch is taken when bit 0x10 is set and bit 0x01 is clear and composer.B() is true;
    // then only composer.Q() runs and no card is drawn. For example, 16 & 0x11 is 16 and can skip,
    // while 17 & 0x11 is 17 and always renders.
    if ((flags & 0x11) == 16 && composer.B())
    {
      composer.Q();
    }
    else
    {
      boolean triggered = false;
      // The && stops at isLoading, so the timeout is never read while loading, and the card is
      // then drawn with the flag false.
      if (!isLoading && viewModel.getRequestTimeout((Match)c2.m_2.h0(this.matches)) < 500)
        triggered = true;
      BettingScreens.renderSummaryCard(this.league, triggered, composer, 0);
    }

    return Unit.INSTANCE;
  }
}
