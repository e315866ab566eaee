/*
 * On each call, writes the stored level into the G.k0_2 through h, then starts
 * LoadMatchesCoroutine for that level unless the view model's emailSent state holds true. b
 * forwards to invoke, so both entry points behave the same.
 */
package app.ui;

import app.account.AccountViewModel;
import app.account.LoadMatchesCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LevelSelectAction
  implements n2.a_2 // the chip's click, as the screen casts it
{
  public final int level;
  public final AccountViewModel viewModel;
  public final G.k0_2 counter;

  public LevelSelectAction(int level, AccountViewModel viewModel, G.k0_2 counter)
  {
    this.level = level;
    this.viewModel = viewModel;
    this.counter = counter;
  }

  @Override
  public final Object b() { return invoke(); }

  @Override
  public final Object invoke()
  {
    G.k0_2 counter = this.counter;
    int level = this.level;
    // The level is written even when emailSent stops the load below.
    counter.h(level);

    AccountViewModel viewModel = this.viewModel;
    if (!((Boolean)viewModel.emailSent.getValue()).booleanValue())
    {
      x2.z_2.u(androidx.lifecycle.L_2.j(viewModel), null, null, new LoadMatchesCoroutine(viewModel, level, null), 3);
    }

    return Unit.INSTANCE;
  }
}
