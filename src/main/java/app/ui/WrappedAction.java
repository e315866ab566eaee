/*
 * Forwards b() to the wrapped action and returns b2.n_2.a; both switch branches do the same, so
 * kind never changes the outcome.
 */
package app.ui;

public final class WrappedAction implements n2.a_2 {
   public final n2.a_2 action;
   public final int kind;

   public WrappedAction(n2.a_2 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            this.action.b();
            return b2.n_2.a;
         default:
            this.action.b();
            return b2.n_2.a;
      }
   }
}
