/*
 * Draws one scoring info card per list item through BettingScreens.showInfoCard, choosing the card
 * and the type of its data by the variant. The stored pair and the match are wrapped in a
 * ScreenContentLambda with its own variant number, 3 to 6 across the four branches. That lambda is
 * passed through O.f_2.b with a fixed int for each branch, and the card is drawn from it. The
 * totals card has a title that changes with the unit; the other three use fixed titles.
 */
package app.ui;

import api.Match;
import api.PointsPrediction;
import api.SetsTotals;
import api.Prediction;
import app.account.AccountViewModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;

public final class ScoringSectionItems
  implements Function3
{
  public final int variant;
  public final Object primary;
  public final Object secondary;
  public final Match match;

  public ScoringSectionItems(Object primary, Object secondary, Match match, int variant)
  {
    this.variant = variant;
    this.primary = primary;
    this.secondary = secondary;
    this.match = match;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3)
  {
    t.c_2 itemScope = (t.c_2)obj;
    G.r_2 composer = (G.r_2)obj2;
    int changed = ((Number)obj3).intValue();
    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // This branch is taken only when bit 0x10 is set, bit 0x01 is clear and composer.B() is true;
    // then only composer.Q() runs. For example, changed 16 can skip, but 17 gives 17 & 0x11 = 17
    // and always draws a card.
    if ((changed & 0x11) == 16 && composer.B())
    {
      composer.Q();
    }
    else
    {
      int variant = this.variant;
      // Variant 0 expects a Double and a List; 1 a SetsTotals and the view model; 2 a
      // PointsPrediction and the view model; any other a Prediction and a List. A
      // mismatched pair throws ClassCastException.
      if (variant != 0)
      {
        if (variant != 1)
        {
          if (variant != 2)
          {
            Prediction method = (Prediction)this.primary;
            // This branch and the other fixed-title branches pass 54 as the last showInfoCard
            // argument, while the totals branch passes 48.
            BettingScreens.showInfoCard("Методы", O.f_2.b(1277380034, new ScreenContentLambda(method, (List)this.secondary, match, 6), composer), composer, 54);
          }
          else
          {
            PointsPrediction prediction = (PointsPrediction)this.primary;
            AccountViewModel viewModel = (AccountViewModel)this.secondary;
            BettingScreens.showInfoCard("Модель по очкам", O.f_2.b(-515133297, new ScreenContentLambda(prediction, viewModel, match, 5), composer), composer, 54);
          }
        }
        else
        {
          SetsTotals totals = (SetsTotals)this.primary;
          // A.k_2.k builds the title from a prefix, totals.unitName and a closing parenthesis, so
          // the title changes with the unit.
          BettingScreens.showInfoCard(A.k_2.k("Тоталы (", totals.unitName, ")"), O.f_2.b(-1781204082, new ScreenContentLambda(totals, (AccountViewModel)this.secondary, match, 4), composer), composer, 48);
        }
      }
      else
      {
        Double margin = (Double)this.primary;
        BettingScreens.showInfoCard("Методы", O.f_2.b(2016732986, new ScreenContentLambda(margin, (List)this.secondary, match, 3), composer), composer, 54);
      }
    }
    return Unit.INSTANCE;
  }
}
