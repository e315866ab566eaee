/*
 * Stores the Match it receives into a shared state holder. All four classId cases run the same
 * steps, so the chosen id does not change the result.
 */
package app.ui;

import api.Match;

import java.time.format.DateTimeFormatter;

public final class StateSetterLambda implements n2.c_2 {
   /**
    * The only state this lambda touches; k overwrites it with each match it is given, so the last
    * call wins.
    */
   public final G.f0_2 $leagueLookup$delegate;
   public final int classId;

   public StateSetterLambda(G.f0_2 state, int classId) {
      this.classId = classId;
      this.$leagueLookup$delegate = state;
   }

   // Every variant stores the given match in the state; reading the formatter initializes BettingScreens.
   @Override
   public final Object k(Object value) {
      switch(this.classId) {
      case 0: {
         Match match = (Match)value;
         // The argument goes to o2.i_2.f with the label "it" before use. A value that is not a
         // Match has already failed the cast above with ClassCastException.
         o2.i_2.f(match, "it");
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         this.$leagueLookup$delegate.setValue(match);
         return b2.n_2.a;
      }
      case 1: {
         Match match = (Match)value;
         o2.i_2.f(match, "it");
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         this.$leagueLookup$delegate.setValue(match);
         return b2.n_2.a;
      }
      case 2: {
         Match match = (Match)value;
         o2.i_2.f(match, "it");
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         this.$leagueLookup$delegate.setValue(match);
         return b2.n_2.a;
      }
      default: {
         Match match = (Match)value;
         o2.i_2.f(match, "it");
         DateTimeFormatter formatter = BettingScreens.dateFormatter;
         this.$leagueLookup$delegate.setValue(match);
         return b2.n_2.a;
      }
      }
   }
}
