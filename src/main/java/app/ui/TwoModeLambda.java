/*
 * Redraws either ProminentButton or showLabeledRow with captured arguments. The constructor used
 * fixes classId, and $content holds the click handler in one mode and a String in the other.
 */
package app.ui;

// Restarts a composable: classId 0 is the prominent button, 1 the labeled row.
public final class TwoModeLambda implements n2.e_2 {
   public final Object $content;
   public final int $$changed;
   public final int $$default;
   public final boolean $enabled;
   public final int classId;
   public final String $title;

   /**
    * Labeled-row mode (classId 1): the second String goes into $content and is cast back to String
    * in j.
    */
   public TwoModeLambda(String title, String content, boolean enabled, int changed, int defaults) {
      this.classId = 1;
      this.$title = title;
      this.$content = content;
      this.$enabled = enabled;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Button mode (classId 0): the click handler goes into $content. The two constructors differ
    * only in parameter order and in the type of that argument.
    */
   public TwoModeLambda(String title, boolean enabled, n2.a_2 onClick, int changed, int defaults) {
      this.classId = 0;
      this.$title = title;
      this.$enabled = enabled;
      this.$content = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0:
         G.r_2 composer = (G.r_2)composerArg;
         ((Number)changedArg).intValue();
         // Only the changed flags get bit 0 set; $$default is passed on unchanged.
         int updatedChanged = G.d_2.U(this.$$changed | 1);
         AccountScreens.ProminentButton(this.$title, this.$enabled, (n2.a_2)this.$content, composer, updatedChanged, this.$$default);
         return b2.n_2.a;
      default:
         composer = (G.r_2)composerArg;
         ((Number)changedArg).intValue();
         updatedChanged = G.d_2.U(this.$$changed | 1);
         BettingScreens.showLabeledRow(this.$title, (String)this.$content, this.$enabled, composer, updatedChanged, this.$$default);
         return b2.n_2.a;
      }
   }
}
