/*
 * Draws one of two fixed BettingScreens pieces when called with a composer: variant 0 draws the
 * placeholder card and any other value draws the disclaimer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionHandler
  implements Function2
{
  public final int variant;
  public final int flags;

  public ComposableActionHandler(int flags, int variant)
  {
    this.variant = variant;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    int variant = this.variant;
    G.r_2 composer = (G.r_2)obj;
    ((Integer)obj2).intValue();
    switch (variant)
    {
      case 0:
        // The stored flags are passed to G.d_2.U with bit 1 set, so stored 6 reaches it as 7.
        int emptyFlags = G.d_2.U(flags | 1);
        BettingScreens.showPlaceholderCard(emptyFlags, composer);
        return Unit.INSTANCE;
      default:
        int layoutFlags = G.d_2.U(flags | 1);
        BettingScreens.showDisclaimer(layoutFlags, composer);
        return Unit.INSTANCE;
    }
  }
}
