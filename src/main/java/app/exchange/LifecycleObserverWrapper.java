/*
 * One lifecycle observer class serving seven branches, chosen by kind, with an untyped target that
 * each branch casts back. Most branches act only on ON_RESUME: they refresh a
 * CreationRewardViewModel while WeChat binding is pending, re-check pending Alipay or payment
 * orders, or reload a CreatorCenterViewModel. Kind 2 handles every event, and kind 5 sets field c
 * on ON_START and ON_STOP. If target is not the type its kind expects, the cast throws
 * ClassCastException.
 */
package app.exchange;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.creator.CreatorCenterViewModel;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import app.payment.PayMethod;
import app.payment.PaymentViewModel;
import app.payment.VipPurchaseViewModel;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
   
    public final int kind;
   
    public final Object target;
   
    public LifecycleObserverWrapper(int var1, Object var2) {
        this.kind = var1;
        this.target = var2;
    }
   
   @Override
   public final void onStateChanged(LifecycleOwner var1, Lifecycle.Event var2) {
       switch (kind) {
           case 0:
               if (var2 == Lifecycle.Event.ON_RESUME) {
                   CreationRewardViewModel viewModel = (CreationRewardViewModel) target;
                   // The refresh runs only while the state shows a WeChat binding in progress and
                   // wechatAuthorized is still false; ExchangeRefreshAfterDelay runs in the view
                   // model scope.
                   if (((ExchangeWithdrawUiState) viewModel.mutableState.getValue()).bindingWechat && !viewModel.wechatAuthorized) {
                       E8.D_2.q(ViewModelKt.getViewModelScope(viewModel), null, new ExchangeRefreshAfterDelay(viewModel, null), 3);
                   }
               }
               return;
           case 1:
               if (var2 == Lifecycle.Event.ON_RESUME) {
                   RechargeViewModel viewModel = (RechargeViewModel) target;
                   H8.Q_2 mutableUiState = viewModel.mutableUiState;
                   // Both are required: Alipay as the pay method and a payment still marked
                   // processing.
                   if (((GoldRechargeUiState) mutableUiState.getValue()).payMethod == PayMethod.ALIPAY && ((GoldRechargeUiState) mutableUiState.getValue()).processing) {
                       String pendingOrderId = viewModel.pendingOrderId;
                       // A null or blank order id, or isPaying already set, skips the delayed
                       // refresh.
                       if (pendingOrderId != null && !StringsKt.isBlank(pendingOrderId) && !viewModel.isPaying) {
                           E8.D_2.q(ViewModelKt.getViewModelScope(viewModel), null, new DelayedRefresh(viewModel, null), 3);
                       }
                   }
               }
               return;
           case 2: {
               // Kind 2 runs for every event: it stores the event's target state in q, then
               // forwards the event to each entry from G0 of f, but only when c is non-null.
               Lifecycle.State targetState = var2.getTargetState();
               O2.g_2 controller = (O2.g_2) target;
               controller.q = targetState;
               if (controller.c != null) {
                   for (androidx.navigation.NavBackStackEntry var3 : (ArrayList<androidx.navigation.NavBackStackEntry>) g8.l_2.G0(controller.f)) {
                       var3.handleLifecycleEvent(var2);
                   }
               }
               return;
           }
           case 3:
               if (var2 == Lifecycle.Event.ON_RESUME) {
                   PaymentViewModel viewModel = (PaymentViewModel) target;
                   String pendingOrderId = viewModel.pendingOrderId;
                   // checkPendingOrder needs a non-blank order id, loadingPay set, and none of
                   // payResultReceived, orderSubmitted or queryInProgress.
                   if (pendingOrderId != null && !StringsKt.isBlank(pendingOrderId) && viewModel.loadingPay && !viewModel.payResultReceived && !viewModel.orderSubmitted && !viewModel.queryInProgress) {
                       viewModel.checkPendingOrder();
                   }
                   // Unlike kind 4, refreshOrderStatus runs on every resume, whatever the pending
                   // order state.
                   viewModel.refreshOrderStatus();
               }
               return;
           case 4:
               if (var2 == Lifecycle.Event.ON_RESUME) {
                   VipPurchaseViewModel viewModel = (VipPurchaseViewModel) target;
                   String pendingOrderId = viewModel.pendingOrderId;
                   // Same guard as kind 3, without the status refresh that follows it there.
                   if (pendingOrderId != null && !StringsKt.isBlank(pendingOrderId) && viewModel.loadingPay && !viewModel.payResultReceived && !viewModel.orderSubmitted && !viewModel.queryInProgress) {
                       viewModel.checkPendingOrder();
                   }
               }
               return;
           case 5: {
               Lifecycle.Event onStart = Lifecycle.Event.ON_START;
               Z2.a_2 tracker = (Z2.a_2) target;
               // Events other than ON_START and ON_STOP leave c unchanged.
               if (var2 == onStart) {
                   tracker.c = true;
               } else if (var2 == Lifecycle.Event.ON_STOP) {
                   tracker.c = false;
               }
               return;
           }
           default:
               // The default covers every kind above 5 and reloads on each resume.
               if (var2 == Lifecycle.Event.ON_RESUME) {
                   ((CreatorCenterViewModel) target).reload();
               }
               return;
       }
   }
}
