/*
 * One-argument callback bound to a RechargeViewModel that reacts to payment-flow results, with
 * kind choosing how the argument is read: a chosen gold plan, an exception, a freshly loaded user,
 * a message, or an Alipay result. Each branch other than plan selection that passes a state copy
 * to mutableUiState.h also passes a RechargeEvent, ToastMessage or PaymentSuccess, to
 * mutableWechatResult.h. Kind 1 clears both pendingOrderId and isPaying; the Alipay branch sets
 * isPaying to true and clears pendingOrderId only on a reported failure.
 */
package app.exchange;

import app.payment.PaymentSuccess;
import androidx.lifecycle.ViewModelKt;
import app.ads.AliPayResult;
import app.auth.StorageService;
import com.cyveren.compose_model.network.model.GoldPlanEntity;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCallback implements Function1 {

    public final int kind;
    public final RechargeViewModel viewModel;

    @Override
    public final Object invoke(Object arg) {
        // Default toast text meaning payment not completed; the Alipay branch swaps it for the
        // cancelled text only on status "6001".
        String unfinishedMessage = "支付未完成";
        Unit unit = Unit.INSTANCE;
        RechargeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                GoldPlanEntity.PlanBean plan = (GoldPlanEntity.PlanBean) arg;
                // Kind 0: a plan without a product id leaves the state unchanged; otherwise the
                // product id goes into the copied state.
                Intrinsics.checkNotNullParameter(plan, "plan");
                String productId = plan.getProduct_id();
                if (productId != null) {
                    H8.Q_2 uiState = viewModel.mutableUiState;
                    uiState.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) uiState.getValue(), false, 0, null, null, 0L, null, productId, null, false, 447));
                }

                return unit;
            }
            case 1: {
                // Kind 1: the exception is only null-checked; its content is not shown, and the
                // user sees the fixed not-completed text.
                Intrinsics.checkNotNullParameter((Exception) arg, "it");
                viewModel.pendingOrderId = null;
                viewModel.isPaying = false;
                H8.Q_2 uiState = viewModel.mutableUiState;
                uiState.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) uiState.getValue(), false, 0, null, null, 0L, null, null, null, false, 255));
                H8.Q_2 resultFlow = viewModel.mutableWechatResult;
                ToastMessage toast = new ToastMessage(unfinishedMessage);
                // getClass() on the flow throws NullPointerException if the field is null, before
                // anything is posted.
                resultFlow.getClass();
                resultFlow.h(null, toast);
                return unit;
            }
            case 2: {
                UserInfoEntity user = (UserInfoEntity) arg;
                Intrinsics.checkNotNullParameter(user, "user");
                com.google.gson.Gson gson = StorageService.gson;
                // Kind 2: the user is persisted through StorageService.saveUserInfo before the UI
                // state is touched.
                StorageService.saveUserInfo(user, true);
                H8.Q_2 uiState = viewModel.mutableUiState;
                GoldRechargeUiState current = (GoldRechargeUiState) uiState.getValue();
                Integer parsedCoins = C8.s_2.p0(user.getGold_coin());
                H8.Q_2 latestState = viewModel.mutableUiState;
                int goldCoin;
                // Coins fall back to the current state: if C8.s_2.p0 yields 120 the state gets
                // 120; if it yields null and the state holds 50, 50 is kept.
                if (parsedCoins != null) {
                    goldCoin = parsedCoins.intValue();
                } else {
                    goldCoin = ((GoldRechargeUiState) latestState.getValue()).goldCoin;
                }

                String nick = user.getNick();
                String userName;
                // Nick and heading follow the same rule: when C8.k_2.B0 is true for the server
                // value, the name or avatar already in the state is kept.
                if (C8.k_2.B0(nick)) {
                    userName = null;
                } else {
                    userName = nick;
                }

                if (userName == null) {
                    userName = ((GoldRechargeUiState) latestState.getValue()).userName;
                }

                String heading = user.getHeading();
                String avatar;
                if (C8.k_2.B0(heading)) {
                    avatar = null;
                } else {
                    avatar = heading;
                }

                if (avatar == null) {
                    avatar = ((GoldRechargeUiState) latestState.getValue()).userAvatar;
                }

                // The user id is taken from the server value with no fallback, unlike coins, name
                // and avatar.
                uiState.h(null, GoldRechargeUiState.copy(current, false, goldCoin, userName, avatar, user.getUserId(), null, null, null, false, 225));
                H8.Q_2 resultFlow = viewModel.mutableWechatResult;
                PaymentSuccess success = PaymentSuccess.INSTANCE;
                resultFlow.getClass();
                resultFlow.h(null, success);
                return unit;
            }
            case 3: {
                // Kinds 3 and 4 behave identically: pass the reset state copy and post the given
                // message as a toast.
                String message = (String) arg;
                H8.Q_2 uiState = viewModel.mutableUiState;
                uiState.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) uiState.getValue(), false, 0, null, null, 0L, null, null, null, false, 255));
                H8.Q_2 resultFlow = viewModel.mutableWechatResult;
                ToastMessage toast = new ToastMessage(message);
                resultFlow.getClass();
                resultFlow.h(null, toast);
                return unit;
            }
            case 4: {
                String message = (String) arg;
                H8.Q_2 uiState = viewModel.mutableUiState;
                uiState.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) uiState.getValue(), false, 0, null, null, 0L, null, null, null, false, 255));
                H8.Q_2 resultFlow = viewModel.mutableWechatResult;
                ToastMessage toast = new ToastMessage(message);
                resultFlow.getClass();
                resultFlow.h(null, toast);
                return unit;
            }
            default: {
                AliPayResult result = (AliPayResult) arg;
                // Default kind: isPaying is raised first, so every Alipay outcome below leaves the
                // flag set.
                viewModel.isPaying = true;
                // Status "9000" hands over to checkOrderStatus; otherwise isPendingOrSuccess
                // decides whether to wait through DelayedDismiss.
                if (Intrinsics.areEqual(result.resultStatus, "9000")) {
                    viewModel.checkOrderStatus();
                } else if (result.isPendingOrSuccess()) {
                    E8.D_2.q(ViewModelKt.getViewModelScope(viewModel), null, new DelayedDismiss(viewModel, null), 3);
                } else {
                    String status = result.resultStatus;
                    // When C8.k_2.B0 is false for the status, the state is reset, pendingOrderId
                    // cleared and a toast posted; when it is true, the code takes the same
                    // DelayedDismiss path as a pending result.
                    if (!C8.k_2.B0(status)) {
                        H8.Q_2 uiState = viewModel.mutableUiState;
                        uiState.h(null, GoldRechargeUiState.copy((GoldRechargeUiState) uiState.getValue(), false, 0, null, null, 0L, null, null, null, false, 255));
                        viewModel.pendingOrderId = null;
                        H8.Q_2 resultFlow = viewModel.mutableWechatResult;
                        // "6001" means the user cancelled the payment
                        if (Intrinsics.areEqual(status, "6001")) {
                            unfinishedMessage = "支付已取消";
                        }

                        ToastMessage toast = new ToastMessage(unfinishedMessage);
                        resultFlow.getClass();
                        resultFlow.h(null, toast);
                    } else {
                        E8.D_2.q(ViewModelKt.getViewModelScope(viewModel), null, new DelayedDismiss(viewModel, null), 3);
                    }
                }

                return unit;
            }
        }
    }

    public PaymentCallback(RechargeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
