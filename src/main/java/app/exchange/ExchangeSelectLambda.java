/*
 * Stores only what one recall of showWechatBindCard needs. invoke reads just its first argument,
 * casts it to I0.p_2 and ignores the second.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of showWechatBindCard: calls it again with the captured bound, binding and click arguments.
 */
public final class ExchangeSelectLambda implements Function2 {
   
   public final boolean checked;
   
   public final boolean enabledFlag;
   
   public final Function0 onSelect;
   
   public final int changedFlags;
   
   public ExchangeSelectLambda(boolean var1, boolean var2, Function0 var3, int var4) {
      this.checked = var1;
      this.enabledFlag = var2;
      this.onSelect = var3;
      this.changedFlags = var4;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      I0.p_2 $composer = (I0.p_2)composer;
      // Bit 0 is forced on the stored flags before a0, e.g. 4 becomes 5.
      int var2 = I0.d_2.a0(this.changedFlags | 1);
      ExchangeScreensKt.showWechatBindCard(this.checked, this.enabledFlag, this.onSelect, $composer, var2);
      return Unit.INSTANCE;
   }
}
