/*
 * Re-invokes one of five composables with a captured label, enabled flag, click callback and
 * integer. The kind picks the target: 0 the WeChat account dialog, 1 a payment option, 2 a labeled
 * button, 3 an option chip, and anything else a crop action. The first invoke argument is passed
 * on as the composer in every branch.
 */
package app.exchange;

import app.jigsaw.CropScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widget.WidgetButtonsKt;

public final class ExchangeActionLambda implements Function2 {
   
   /**
    * Only 0 to 3 have their own case, so 4 (set by the first constructor) and any other value
    * reach the CropAction default.
    */
   public final int kind;
   
   // Changed flags in cases 0 and 3, the leading argument otherwise.
   public final int value;
   
   public final String label;
   
   public final boolean enabled;
   
   public final Function0 onClick;
   
   /**
    * Always builds the CropAction form; the last argument is not stored.
    */
   public ExchangeActionLambda(int value, String label, boolean enabled, Function0 onClick, int unused) {
      this.kind = 4;
      this.value = value;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
   }
   
   /**
    * Takes the same fields as the next constructor but with value before the callback; the fifth
    * argument is not stored.
    */
   public ExchangeActionLambda(String label, int value, boolean enabled, Function0 onClick, int unused, int kind) {
      this.kind = kind;
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.onClick = onClick;
   }
   
   public ExchangeActionLambda(String label, boolean enabled, Function0 onClick, int value, int kind) {
      this.kind = kind;
      this.label = label;
      this.enabled = enabled;
      this.onClick = onClick;
      this.value = value;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         // Each case casts the first argument to I0.p_2, so any other composer type throws
         // ClassCastException.
         case 0: {
            I0.p_2 $composer = (I0.p_2)composer;
            // Bit 0 is forced on the stored flags, e.g. 6 becomes 7, before a0.
            int var3 = I0.d_2.a0(this.value | 1);
            ExchangeScreensKt.showWechatAccountDialog(var3, $composer, this.label, this.onClick, this.enabled);
            return Unit.INSTANCE;
         }
         case 1: {
            I0.p_2 $composer = (I0.p_2)composer;
            // Cases 1 and 2 hand a0 the fixed 7, while value goes to the callee as its leading
            // argument.
            int var3 = I0.d_2.a0(7);
            RechargeUi.renderPaymentOption(this.value, var3, $composer, this.label, this.onClick, this.enabled);
            return Unit.INSTANCE;
         }
         case 2: {
            I0.p_2 $composer = (I0.p_2)composer;
            int var3 = I0.d_2.a0(7);
            WidgetButtonsKt.LabeledButton(this.value, var3, $composer, this.label, this.onClick, this.enabled);
            return Unit.INSTANCE;
         }
         case 3: {
            I0.p_2 $composer = (I0.p_2)composer;
            int var3 = I0.d_2.a0(this.value | 1);
            CropScreenKt.OptionChip(var3, $composer, this.label, this.onClick, this.enabled);
            return Unit.INSTANCE;
         }
         default: {
            I0.p_2 $composer = (I0.p_2)composer;
            // Here value is not ORed: a0 gets the fixed 49, and value becomes CropAction's leading
            // argument.
            int var3 = I0.d_2.a0(49);
            CropScreenKt.CropAction(this.value, var3, $composer, this.label, this.onClick, this.enabled);
            return Unit.INSTANCE;
         }
      }
   }
}
