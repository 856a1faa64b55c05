/*
 * On invoke re-calls TaskButton with the captured text, showIcon, enabled and selected flags and
 * click callback, plus the composer cast from the first argument and the stored flags with bit 0
 * set.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeFlagLambda implements Function2 {
   
   public final String text;
   
   public final boolean showIcon;
   
   public final boolean enabled;
   
   public final boolean selected;
   
   public final Function0 onClick;
   
   public final int changedFlags;
   
   /**
    * The three booleans bind by position as showIcon, enabled and selected, so swapping them
    * compiles but changes the button.
    */
   public ExchangeFlagLambda(String var1, boolean var2, boolean var3, boolean var4, Function0 var5, int var6) {
      this.text = var1;
      this.showIcon = var2;
      this.enabled = var3;
      this.selected = var4;
      this.onClick = var5;
      this.changedFlags = var6;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      I0.p_2 $composer = (I0.p_2)composer;
      int var2 = I0.d_2.a0(this.changedFlags | 1);
      RewardScreenKt.TaskButton(this.text, this.showIcon, this.enabled, this.selected, this.onClick, $composer, var2);
      return Unit.INSTANCE;
   }
}
