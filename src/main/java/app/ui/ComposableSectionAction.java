/*
 * Draws BettingScreens.PredictionsScreen with the stored view model, action and callback whenever
 * it is invoked with a composer. Both switch branches make the same call, so the variant does not
 * change what is drawn. The action and callback are cast to n2.a_2 and n2.c_2 only when invoked,
 * so an object of another type throws ClassCastException at that point, not at construction.
 */
package app.ui;

import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSectionAction
  implements Function2
{
  public final int variant;
  public final AccountViewModel viewModel;
  public final Function0 action;
  public final Function1 callback;
  public final int flags;

  public ComposableSectionAction(AccountViewModel viewModel, Function0 action, Function1 callback, int flags, int variant)
  {
    this.variant = variant;
    this.viewModel = viewModel;
    this.action = action;
    this.callback = callback;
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
      {
        // The stored flags go through G.d_2.U with bit 1 set, so 4 becomes 5.
        int changedFlags = G.d_2.U(flags | 1);
        BettingScreens.PredictionsScreen(viewModel, (n2.a_2) action, (n2.c_2) callback, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default:
      {
        int changedFlags = G.d_2.U(flags | 1);
        BettingScreens.PredictionsScreen(viewModel, (n2.a_2) action, (n2.c_2) callback, composer, changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
