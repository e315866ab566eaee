/*
 * Continuation for ImageLoaders.load: on resume it stores the result, sets the sign bit of label
 * and calls load again with itself.
 */
package app.ui;

public final class SuspendResultCapture extends h2.c_2 {
   public Object result;
   public int label;

   public SuspendResultCapture(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ImageLoaders.load(null, null, this);
   }
}
