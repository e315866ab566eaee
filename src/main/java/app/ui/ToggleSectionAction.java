/*
 * Draws one of two BettingScreens pieces from a boolean and a click action: variant 0 draws
 * showExpandable and any other value draws renderFavoriteStar. The action is cast to n2.a_2 only
 * when invoked, and updateFlags go through G.d_2.U with bit 1 set, so 0 becomes 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionAction
  implements Function2
{
  public final int variant;
  public final boolean mark;
  public final Function0 action;
  public final int updateFlags;

  public ToggleSectionAction(boolean mark, Function0 action, int updateFlags, int variant) {
    this.variant = variant;
    this.mark = mark;
    this.action = action;
    this.updateFlags = updateFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int variant = this.variant;
    G.r_2 composer = (G.r_2) obj;
    ((Integer) obj2).intValue();

    switch (variant) {
      case 0: {
        int changedFlags = G.d_2.U(updateFlags | 1);
        BettingScreens.showExpandable(mark, (n2.a_2) action, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default: {
        int updatedFlags = G.d_2.U(updateFlags | 1);
        BettingScreens.renderFavoriteStar(mark, (n2.a_2) action, composer, updatedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
