/*
 * Redraws one of four screen functions from arguments captured at construction. j casts the three
 * stored objects to the types the chosen target expects and calls it with the composer and the
 * stored flags with bit 0 set. Which field means what depends on classId, so the field names fit
 * only some cases.
 */
package app.ui;

import app.account.AccountViewModel;
import api.Prediction;

import java.util.List;
import java.util.Map;

// Restarts one of four composables, chosen by classId, with the captured arguments.
public final class ArgsLambda implements n2.e_2 {
   public final Object $account;
   public final Object $accountVm;
   /**
    * Despite its name, this holds the int flags passed as the constructor's fourth argument; j ORs
    * in 1 before every call.
    */
   public final int $child$inlined;
   public final int classId;
   public final Object $repo;

   public ArgsLambda(Object first, Object second, Object third, int changed, int classId) {
      this.classId = classId;
      this.$account = first;
      this.$accountVm = second;
      this.$repo = third;
      this.$child$inlined = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      G.r_2 composer = (G.r_2)composerArg;
      Integer changed = (Integer)changedArg;
      int updatedChanged;
      // classId 3, and any value other than 0, 1 or 2, reaches renderRangeRow. A stored object of
      // the wrong type for the chosen case makes the cast throw ClassCastException.
      switch(this.classId) {
      case 0:
         changed.getClass();
         updatedChanged = G.d_2.U(this.$child$inlined | 1);
         AccountScreens.VerifyEmailScreen((AccountViewModel)this.$account, (n2.a_2)this.$accountVm, (n2.a_2)this.$repo, composer, updatedChanged);
         break;
      case 1:
         changed.intValue();
         updatedChanged = G.d_2.U(this.$child$inlined | 1);
         AccountScreens.CompactInputField((String)this.$account, (String)this.$accountVm, (n2.c_2)this.$repo, composer, updatedChanged);
         break;
      case 2:
         changed.getClass();
         updatedChanged = G.d_2.U(this.$child$inlined | 1);
         BettingScreens.showProbabilityBreakdown((Prediction)this.$account, (List)this.$accountVm, (Map)this.$repo, composer, updatedChanged);
         break;
      default:
         changed.intValue();
         updatedChanged = G.d_2.U(this.$child$inlined | 1);
         BettingScreens.renderRangeRow((String)this.$account, (String)this.$accountVm, (String)this.$repo, composer, updatedChanged);
      }

      return b2.n_2.a;
   }
}
