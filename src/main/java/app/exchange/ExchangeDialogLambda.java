/*
 * On invoke calls showRecordItem with the captured index, title, subtitle, duration and visible
 * flag, the composer cast from the first argument, and the stored flags with bit 0 set through a0.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeDialogLambda implements Function2 {
   
   public final int index;
   
   public final String title;
   
   public final String subtitle;
   
   /**
    * Kept as a long and passed through without conversion.
    */
   public final long duration;
   
   public final boolean visible;
   
   public final int changedFlags;
   
   public ExchangeDialogLambda(int var1, String var2, String var3, long var4, boolean var6, int var7) {
      this.index = var1;
      this.title = var2;
      this.subtitle = var3;
      this.duration = var4;
      this.visible = var6;
      this.changedFlags = var7;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      I0.p_2 $composer = (I0.p_2)composer;
      // Example: changedFlags 6 becomes 7 before a0; the second invoke argument is ignored.
      int var4 = I0.d_2.a0(this.changedFlags | 1);
      long var7 = this.duration;
      boolean var9 = this.visible;
      ExchangeScreensKt.showRecordItem(this.index, this.title, this.subtitle, var7, var9, $composer, var4);
      return Unit.INSTANCE;
   }
}
