/*
 * b forwards to invoke, and every variant branch makes the same setValue call with the stored
 * value, so the variant has no effect. Calling it again writes the same value again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Writes a fixed int into a state holder. */
public final class IntStateSetter implements n2.a_2
{
  public final int variant;
  public final int value;
  public final G.f0_2 state;

  public IntStateSetter(int value, G.f0_2 state, int variant)
  {
    this.variant = variant;
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object b()
  {
    return invoke();
  }

  @Override
  public final Object invoke()
  {
    Unit unit = Unit.INSTANCE;
    G.f0_2 state = this.state;
    int value = this.value;
    switch (this.variant)
    {
      case 0:
      {
        float maxContentWidth = AccountScreens.maxContentWidth;
        state.setValue(value);
        return unit;
      }
      case 1:
        state.setValue(value);
        return unit;
      default:
        state.setValue(value);
        return unit;
    }
  }
}
