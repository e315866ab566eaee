/*
 * Sets a shared state holder when invoked: classId 0 stores Route.Login, 1 stores null, and any
 * other value stores Route.Account.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class NavigateLambda implements n2.a_2 {
   /**
    * Shared with whoever created the lambda; b only writes to it and returns b2.n_2.a.
    */
   public final G.f0_2 $activeSession$delegate;
   public final int classId;

   public NavigateLambda(G.f0_2 state, int classId) {
      this.classId = classId;
      this.$activeSession$delegate = state;
   }

   // Reading the formatter initializes BettingScreens before the state changes.
   @Override
   public final Object b() {
      switch(this.classId) {
      case 0: {
         Route route = Route.Login;
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         this.$activeSession$delegate.setValue(route);
         return b2.n_2.a;
      }
      case 1: {
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         // Case 1 is the only one that stores null, so the holder can end up with either a Route
         // or null.
         this.$activeSession$delegate.setValue(null);
         return b2.n_2.a;
      }
      default: {
         Route route = Route.Account;
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         this.$activeSession$delegate.setValue(route);
         return b2.n_2.a;
      }
      }
   }
}
