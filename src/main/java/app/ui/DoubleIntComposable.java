/*
 * Draws BettingScreens.showFairLine for the stored amount whenever it is invoked with a composer.
 * The stored flags are passed through G.d_2.U with bit 1 set, so 2 becomes 3.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleIntComposable
  implements Function2
{
  public final double amount;
  public final int flags;

  public DoubleIntComposable(double amount, int flags)
  {
    this.amount = amount;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    G.r_2 composer = (G.r_2)obj;
    ((Integer)obj2).intValue();
    int changedFlags = G.d_2.U(this.flags | 1);
    BettingScreens.showFairLine(this.amount, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
