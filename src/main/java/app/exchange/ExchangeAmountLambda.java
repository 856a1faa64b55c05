/*
 * Holds a kind, an amount, a click callback and changed flags, and on invoke calls showBalanceCard
 * with them, the first argument as the composer and the flags with bit 0 set through a0.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeAmountLambda implements Function2 {
   
   public final int kind;
   
   public final double amount;
   
   public final Function0 onClick;
   
   public final int changedFlags;
   
   public ExchangeAmountLambda(int kind, double var2, Function0 var4, int var5) {
      this.kind = kind;
      this.amount = var2;
      this.onClick = var4;
      this.changedFlags = var5;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      I0.p_2 $composer = (I0.p_2)composer;
      // Setting bit 0 means stored flags of 0 still reach a0 as 1.
      int var2 = I0.d_2.a0(this.changedFlags | 1);
      ExchangeScreensKt.showBalanceCard(this.kind, this.amount, this.onClick, $composer, var2);
      return Unit.INSTANCE;
   }
}
