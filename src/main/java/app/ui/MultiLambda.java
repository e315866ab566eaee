/*
 * Redraws one of seven screen functions from four captured objects and a flags int. j picks the
 * target by classId, casts each stored object to the parameter type that target takes, and passes
 * the composer plus the stored flags with bit 0 set. The incoming changed argument is only touched
 * and never feeds the flags. One field can hold a String, a view model or a list, depending on
 * classId.
 */
package app.ui;

import app.account.AccountViewModel;
import api.Match;
import api.PointsPrediction;
import api.Prediction;
import api.SetsTotals;

import java.util.ArrayList;
import java.util.List;

// Restarts one of seven composables, chosen by classId, with the captured arguments.
public final class MultiLambda implements n2.e_2 {
   public final Object $account;
   public final Object $accountVm;
   /**
    * This is the fourth positional argument. Despite the name, it is an object such as an O.a_2,
    * an n2.c_2, a Match or a List, not inlined flags.
    */
   public final Object $child$inlined;
   public final int classId;
   public final Object $repo;
   /**
    * Flags from the constructor's fifth argument. Every case passes $$changed | 1 through G.d_2.U,
    * so for example 6 becomes 7 before the call.
    */
   public final int $$changed;

   public MultiLambda(Object first, Object second, Object third, Object fourth, int changed, int classId) {
      this.classId = classId;
      this.$account = first;
      this.$accountVm = second;
      this.$repo = third;
      this.$child$inlined = fourth;
      this.$$changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      G.r_2 composer = (G.r_2)composerArg;
      int updatedChanged;
      // classId 6 and any unlisted value, negative ones included, fall to renderMatchDetails,
      // whose third argument must be an ArrayList rather than any List.
      switch(this.classId) {
      case 0:
         ((Number)changedArg).getClass();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         AccountScreens.ScreenScaffold((String)this.$account, (String)this.$accountVm, (n2.a_2)this.$repo, (O.a_2)this.$child$inlined, composer, updatedChanged);
         break;
      case 1:
         ((Number)changedArg).intValue();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.MatchDetailsContent((AccountViewModel)this.$account, (Match)this.$accountVm, (n2.a_2)this.$repo, (n2.a_2)this.$child$inlined, composer, updatedChanged);
         break;
      case 2:
         ((Number)changedArg).intValue();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.MatchList((AccountViewModel)this.$account, (t.w_2)this.$accountVm, (n2.a_2)this.$repo, (n2.c_2)this.$child$inlined, composer, updatedChanged);
         break;
      case 3:
         ((Number)changedArg).getClass();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.showPredictions((PointsPrediction)this.$account, (List)this.$accountVm, (AccountViewModel)this.$repo, (Match)this.$child$inlined, composer, updatedChanged);
         break;
      case 4:
         ((Number)changedArg).intValue();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.renderLeagueSections((AccountViewModel)this.$account, (Match)this.$accountVm, (List)this.$repo, (Prediction)this.$child$inlined, composer, updatedChanged);
         break;
      case 5:
         ((Number)changedArg).getClass();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.renderBreakdown((SetsTotals)this.$account, (List)this.$accountVm, (AccountViewModel)this.$repo, (Match)this.$child$inlined, composer, updatedChanged);
         break;
      default:
         ((Number)changedArg).getClass();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.renderMatchDetails((AccountViewModel)this.$account, (Match)this.$accountVm, (ArrayList)this.$repo, (List)this.$child$inlined, composer, updatedChanged);
      }

      return b2.n_2.a;
   }
}
