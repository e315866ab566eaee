/*
 * Draws BettingScreens.showEventGroups with the stored matches, summaries, callback and per-match
 * content whenever it is invoked with a composer. Both variants run the same code, so the variant
 * value has no effect on the result. The callback is cast to n2.c_2 only at call time, so an
 * object of the wrong type throws ClassCastException on the first draw.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionHandler
  implements Function2
{
  public final int variant;
  public final List matches;
  public final Map summaries;
  public final Function1 callback;
  public final Function3 matchContent;
  public final int flags;
  /**
   * This value is passed to showEventGroups as it is, unlike flags, which get bit 1 set first.
   */
  public final int defaults;

  public ComposableSectionHandler(List matches, Map summaries, Function1 callback, Function3 matchContent,
      int flags, int defaults, int variant)
  {
    this.variant = variant;
    this.matches = matches;
    this.summaries = summaries;
    this.callback = callback;
    this.matchContent = matchContent;
    this.flags = flags;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    switch (this.variant)
    {
      case 0:
      {
        G.r_2 composer = (G.r_2)obj;
        ((Integer)obj2).intValue();
        // For example, stored flags 8 reach G.d_2.U as 9, while defaults go on unchanged.
        int changedFlags = G.d_2.U(this.flags | 1);
        BettingScreens.showEventGroups(this.matches, this.summaries, (n2.c_2) this.callback, this.matchContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
      }
      default:
      {
        G.r_2 composer = (G.r_2)obj;
        ((Integer)obj2).intValue();
        int changedFlags = G.d_2.U(this.flags | 1);
        BettingScreens.showEventGroups(this.matches, this.summaries, (n2.c_2) this.callback, this.matchContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
      }
    }
  }
}
