/*
 * Captures an ExchangeWithdrawUiState, thirteen callbacks and changed flags. On invoke it passes
 * all of them unchanged, in constructor order, to ExchangeContent, along with the composer cast
 * from the first argument and the flags with bit 0 set through a0.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeContentLambda implements Function2 {
   
   public final ExchangeWithdrawUiState state;
   
   public final Function0 onSubmit;
   
   public final Function0 onEdit;
   
   public final Function0 onDelete;
   
   public final Function0 onRefresh;
   
   public final Function0 onBack;
   
   /**
    * One of the two Function1 callbacks, with onItemClick; the other eleven take no argument.
    */
   public final Function1 onSelectItem;
   
   public final Function0 onRetry;
   
   public final Function0 onLoadMore;
   
   public final Function0 onClose;
   
   public final Function1 onItemClick;
   
   public final Function0 onDismiss;
   
   public final Function0 onConfirm;
   
   public final Function0 onCancel;
   
   public final int changedFlags;
   
   /**
    * Arguments bind by position: var2 to var6 go to onSubmit through onBack, var7 to onSelectItem,
    * var8 to var10 to onRetry through onClose, var11 to onItemClick, and var12 to var14 to
    * onDismiss through onCancel. Swapping two callbacks of the same type compiles but swaps their
    * handlers.
    */
   public ExchangeContentLambda(ExchangeWithdrawUiState var1, Function0 var2, Function0 var3, Function0 var4, Function0 var5, Function0 var6, Function1 var7, Function0 var8, Function0 var9, Function0 var10, Function1 var11, Function0 var12, Function0 var13, Function0 var14, int var15) {
      this.state = var1;
      this.onSubmit = var2;
      this.onEdit = var3;
      this.onDelete = var4;
      this.onRefresh = var5;
      this.onBack = var6;
      this.onSelectItem = var7;
      this.onRetry = var8;
      this.onLoadMore = var9;
      this.onClose = var10;
      this.onItemClick = var11;
      this.onDismiss = var12;
      this.onConfirm = var13;
      this.onCancel = var14;
      this.changedFlags = var15;
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      I0.p_2 $composer = (I0.p_2)composer;
      // The second invoke argument is not read; the stored flags, with bit 0 forced on, go to a0
      // instead.
      int var16 = I0.d_2.a0(this.changedFlags | 1);
      Function0 var13 = this.onConfirm;
      Function0 var14 = this.onCancel;
      ExchangeScreensKt.ExchangeContent(this.state, this.onSubmit, this.onEdit, this.onDelete, this.onRefresh, this.onBack, this.onSelectItem, this.onRetry, this.onLoadMore, this.onClose, this.onItemClick, this.onDismiss, var13, var14, $composer, var16);
      return Unit.INSTANCE;
   }
}
