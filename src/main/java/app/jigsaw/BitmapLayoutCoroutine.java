/*
 * Computes the on-screen crop rectangle for a bitmap inside a container and stores it in a shared
 * state holder. The constructor captures the container size, bitmap, crop ratio and target state.
 * create copies them into a fresh instance for each run, and invoke builds that copy and runs its
 * body at once. invokeSuspend does all the work in one step, with no suspension point.
 */
package app.jigsaw;

import android.graphics.Bitmap;
import crop.CropRatio;

public final class BitmapLayoutCoroutine extends l8.j implements t8.e_2 {
   public final ContainFit containerSize;
   public final Bitmap bitmap;
   public final CropRatio cropRatio;
   public final I0.b0_2 cropRectState;

   public BitmapLayoutCoroutine(ContainFit containerSize, Bitmap bitmap, CropRatio cropRatio, I0.b0_2 cropRectState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.containerSize = containerSize;
      this.bitmap = bitmap;
      this.cropRatio = cropRatio;
      this.cropRectState = cropRectState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      CropRatio ratio = this.cropRatio;
      I0.b0_2 state = this.cropRectState;
      BitmapLayoutCoroutine coroutine = new BitmapLayoutCoroutine(this.containerSize, this.bitmap, ratio, state, completion);
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      BitmapLayoutCoroutine coroutine = (BitmapLayoutCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion);
      f8.o_2 unit = f8.o_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w8.a_2.W(result);
      // Both sizes come from the container fields and the bitmap's own pixel dimensions as they
      // are when this runs, and the result replaces whatever rect the state held.
      DisplayCropRect rect = ConverterScreenKt.calculateCropRect(this.containerSize.width, this.containerSize.height, this.bitmap.getWidth(), this.bitmap.getHeight(), this.cropRatio);
      this.cropRectState.setValue(rect);
      return f8.o_2.a;
   }
}
