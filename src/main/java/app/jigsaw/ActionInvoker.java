/*
 * Zero-argument handler that passes the stored aspect preset to the callback once and returns
 * Unit. Mode 0 and every other mode run the same single call, so each invocation repeats the
 * action.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.utils.CropAspectPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final CropAspectPreset option;

   public ActionInvoker(Function1 callback, CropAspectPreset option, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
      }
   }
}
