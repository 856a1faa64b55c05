/*
 * Captures six callbacks and a TaskRewardViewModel, and on invoke calls RewardScreen with all of
 * them in constructor order plus the composer cast from the first argument. No changed flags are
 * stored, so a0 always receives the fixed 1.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeButtonLambda implements Function2 {
   
   public final int kind;
   
    public final Function0 onRefresh;
   
    public final Function0 onLoad;
   
    public final Function0 onSubmit;
   
   public final Function0 onBack;
   
    public final Function0 onOpenWeb;
   
    public final Function0 onWatch;
   
   public final TaskRewardViewModel viewModel;

    /**
     * The eighth argument is not stored and the ninth becomes kind. Callbacks bind by position,
     * var1 onRefresh through var6 onWatch, so swapping two arguments compiles but rewires the
     * screen.
     */
    public ExchangeButtonLambda(Function0 var1, Function0 var2, Function0 var3, Function0 var4, Function0 var5, Function0 var6,
                         TaskRewardViewModel var7, int var8, int var9) {
        this.kind = var9;
        this.onRefresh = var1;
        this.onLoad = var2;
        this.onSubmit = var3;
        this.onBack = var4;
        this.onOpenWeb = var5;
        this.onWatch = var6;
        this.viewModel = var7;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches make the same RewardScreen call, so kind does not change what is rendered.
      switch (this.kind) {
         case 0: {
            I0.p_2 $composer = (I0.p_2)composer;
            int var4 = I0.d_2.a0(1);
            TaskRewardViewModel var6 = this.viewModel;
            RewardScreenKt.RewardScreen(this.onRefresh, this.onLoad, this.onSubmit, this.onBack, this.onOpenWeb, this.onWatch, var6, $composer, var4);
            return Unit.INSTANCE;
         }
         default: {
            I0.p_2 $composer = (I0.p_2)composer;
            int var2 = I0.d_2.a0(1);
            Function0 var12 = this.onWatch;
            TaskRewardViewModel var13 = this.viewModel;
            RewardScreenKt.RewardScreen(this.onRefresh, this.onLoad, this.onSubmit, this.onBack, this.onOpenWeb, var12, var13, $composer, var2);
            return Unit.INSTANCE;
         }
      }
   }
}
