/*
 * Runs a cash-exchange screen on ExchangeWithdrawUiState, with mutableState holding the screen
 * state and mutableToast holding one-off messages. refresh, which the constructor also runs, sets
 * loading and launches FetchExchangeCashInfo. startPlanExchange records a plan id and launches
 * SubmitExchangePlan. handleSubmitResult turns a submit reply into a dialog value, a stored plan,
 * a failure path or a toast. A WeChat authorization message arriving through @Subscribe launches
 * WechatBindJob on success, and wechatBound then reloads and resubmits a plan left waiting. Each
 * state change copies the current value with a mask and passes the result to mutableState.h.
 */
package app.exchange;

import com.cyveren.compose_model.network.model.ExchangeCashEntity;
import com.cyveren.compose_model.network.model.ExchangeSubmitEntity;

import java.util.Arrays;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

import com.example.web.data.SendMessage;

public final class CreationRewardViewModel extends androidx.lifecycle.e0_2 {
    public boolean wechatAuthorized;
    /** The WeChat user found at login for the bind (WechatAuthJob sets it). */
    public app.ads.WeChatAuthResult wechatUser;
    public final H8.Q_2 mutableState;
    public final H8.A_2 state;
    public final H8.Q_2 mutableToast;
    public final H8.A_2 toast;

    public CreationRewardViewModel() {
        // The first state has loading true and the dialog set to NoDialog; the refresh call at the
        // end of the constructor then launches the first fetch.
        H8.Q_2 createMutableStateFlow = H8.G_2.c(new ExchangeWithdrawUiState(true, 0, 0.0, "", g8.q_2.b, null, false, NoDialog.INSTANCE, false, false, null, null, null));
        this.mutableState = createMutableStateFlow;
        this.state = new H8.A_2(createMutableStateFlow);
        H8.Q_2 createMutableStateFlow2 = H8.G_2.c(null);
        this.mutableToast = createMutableStateFlow2;
        this.toast = new H8.A_2(createMutableStateFlow2);
        // j runs only when e returns false for this object, and d runs l only when e returns true,
        // so the two calls stay paired over the view model's life.
        if (!f9.d_2.b().e(this)) {
            f9.d_2.b().j(this);
        }
        refresh();
    }

    /**
     * Branches on entity.getStatus(). Status 0 goes to handleSubmitFailure when a condition is
     * attached, and otherwise to a toast. Statuses 1 and 2 set a Submitted or Issued dialog with
     * the formatted amount, and 3 stores bean in the state. Status 4 goes to handleSubmitFailure,
     * and any other value toasts the entity's message or the fixed fallback text.
     */
    public static final void handleSubmitResult(CreationRewardViewModel viewModel, ExchangeSubmitEntity entity, ExchangeCashEntity.PlanBean bean) {
        String amountText;
        viewModel.getClass();
        int status;
        String integralText;
        Double parsed;
        String errorText = "兑换失败";
        // A positive amount in the reply wins; otherwise the plan's integral text is tried, and if
        // B0 is true for it or C8.r_2.g0 returns null the amount text is "0". Example: amount 0
        // and an integral that g0 parses to 12.5 gives formatAmount(12.5).
        if (entity.getAmount() > 0.0d) {
            double sanitized = entity.getAmount();
            amountText = formatAmount(sanitized);
        } else {
            String integral = bean.getIntegral();
            if (integral != null) {
                integralText = C8.k_2.S0(integral).toString();
            } else {
                integralText = null;
            }
            if (integralText == null) {
                integralText = "";
            }
            if (!C8.k_2.B0(integralText) && (parsed = C8.r_2.g0(integralText)) != null) {
                double sanitized = parsed.doubleValue();
                amountText = formatAmount(sanitized);
            } else {
                amountText = "0";
            }
        }
        status = entity.getStatus();
        H8.Q_2 mutableToast = viewModel.mutableToast;
        if (status != 0) {
            H8.Q_2 mutableState = viewModel.mutableState;
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            String message = entity.getMessage();
                            if (message != null) {
                                if (C8.k_2.B0(message)) {
                                    message = null;
                                }
                                if (message != null) {
                                    errorText = message;
                                }
                            }
                            ToastEvent toastEvent = new ToastEvent(errorText);
                            mutableToast.getClass();
                            mutableToast.h(null, toastEvent);
                            return;
                        }
                        viewModel.handleSubmitFailure(entity);
                        return;
                    }
                    // Status 3: mask 6911 is 0x1FFF with bits 0x100 and 0x400 clear, so only the
                    // ninth and eleventh arguments, true and bean, are replaced.
                    mutableState.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, null, true, false, bean, null, null, 6911));
                    return;
                }
                // Mask 8063 is 0x1FFF minus 0x80, so only the eighth argument, the dialog value,
                // is replaced, here with Issued.
                mutableState.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, new Issued(amountText), false, false, null, null, null, 8063));
                return;
            }
            // Same mask, with a Submitted dialog that also carries the plan's remark.
            mutableState.h(null, ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, new Submitted(amountText, bean.getRemark()), false, false, null, null, null, 8063));
            return;
        }
        // Status 0 with a condition is routed to handleSubmitFailure, which shows the
        // ConditionNotMet dialog instead of a toast.
        if (entity.getCondition() != null) {
            viewModel.handleSubmitFailure(entity);
            return;
        }
        // A null message, or one for which C8.k_2.B0 is true, leaves the fixed failure text in
        // place.
        String message = entity.getMessage();
        if (message != null) {
            if (C8.k_2.B0(message)) {
                message = null;
            }
            if (message != null) {
                errorText = message;
            }
        }
        ToastEvent toastEvent = new ToastEvent(errorText);
        mutableToast.getClass();
        mutableToast.h(null, toastEvent);
    }

    // Whole amounts print without decimals; others keep at most two, without trailing zeros
    public static String formatAmount(double amount) {
        if (amount <= 0.0d) {
            return "0";
        }
        // Zero and negative amounts return "0" above. Example: 3.0 casts to 3 and equals it,
        // giving "3". 2.456 is not whole, so "%.2f" gives "2.46" before the T0 passes with '0' and
        // then '.'. Locale.CHINA keeps the separator a point, which the '.' pass depends on.
        long whole = (long) amount;
        if (amount == whole) {
            return String.valueOf(whole);
        }
        String formatted = String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{amount}, 1));
        String trimmedZeros = C8.k_2.T0(new char[]{'0'}, formatted);
        return C8.k_2.T0(new char[]{'.'}, trimmedZeros);
    }

    @Override
    public final void d() {
        // Mirrors the constructor: l runs only when e reports this object.
        if (f9.d_2.b().e(this)) {
            f9.d_2.b().l(this);
        }
    }

    public final void resetState() {
        H8.Q_2 mutableState = this.mutableState;
        // Mask 8063 replaces only the dialog value, with NoDialog. FetchExchangeCashQuietly then
        // starts without loading being set, since bit 0x1 keeps it, unlike refresh.
        ExchangeWithdrawUiState newState = ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, NoDialog.INSTANCE, false, false, null, null, null, 8063);
        mutableState.getClass();
        mutableState.h(null, newState);
        E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new FetchExchangeCashQuietly(this, null), 3);
    }

    public final void refresh() {
        H8.Q_2 mutableState = this.mutableState;
        // Mask 8190 is 0x1FFF minus 0x1, so only the first argument, loading true, is applied
        // before FetchExchangeCashInfo starts.
        ExchangeWithdrawUiState newState = ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), true, 0, 0.0, null, null, null, false, null, false, false, null, null, null, 8190);
        mutableState.getClass();
        mutableState.h(null, newState);
        E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new FetchExchangeCashInfo(this, null), 3);
    }

    public final void clearTransientState() {
        H8.Q_2 mutableState = this.mutableState;
        // Mask 8127 is 0x1FFF minus 0x40, so only the seventh argument is replaced, with false;
        // the dialog and any stored plan stay as they are.
        ExchangeWithdrawUiState newState = ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, null, false, false, null, null, null, 8127);
        mutableState.getClass();
        mutableState.h(null, newState);
    }

    public final void handleSubmitFailure(ExchangeSubmitEntity entity) {
        String message;
        // A condition shows the ConditionNotMet dialog with mask 8063. Otherwise the message is
        // toasted, or the fixed fallback text when the message is null or B0 is true for it.
        ExchangeSubmitEntity.ConditionBean condition = entity.getCondition();
        if (condition != null) {
            H8.Q_2 mutableState = this.mutableState;
            ExchangeWithdrawUiState newState = ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, new ConditionNotMet(condition), false, false, null, null, null, 8063);
            mutableState.getClass();
            mutableState.h(null, newState);
            return;
        }
        message = entity.getMessage();
        if (message != null) {
            if (C8.k_2.B0(message)) {
                message = null;
            }
            if (message == null) {
                message = "未满足提现条件";
            }
        } else {
            message = "未满足提现条件";
        }
        ToastEvent toastEvent = new ToastEvent(message);
        H8.Q_2 mutableToast = this.mutableToast;
        mutableToast.getClass();
        mutableToast.h(null, toastEvent);
    }

    public final void startPlanExchange(ExchangeCashEntity.PlanBean bean) {
        // Only plans with status 1 are submitted, and only while exchangingPlanId is null, so a
        // second tap during a submission is dropped.
        if (bean.getStatus() == 1) {
            H8.Q_2 mutableState = this.mutableState;
            if (((ExchangeWithdrawUiState) mutableState.getValue()).exchangingPlanId == null) {
                // Mask 8159 is 0x1FFF minus 0x20, so only the sixth argument is replaced, set to
                // bean.getId() before the job is launched.
                ExchangeWithdrawUiState newState = ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, bean.getId(), false, null, false, false, null, null, null, 8159);
                mutableState.getClass();
                mutableState.h(null, newState);
                E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new SubmitExchangePlan(bean, this, null), 3);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWechatAuthorizationResult(SendMessage event) {
        String type;
        boolean isSuccess;
        String message;
        // A null event, or any message type other than the WeChat authorization result, is
        // ignored.
        if (event != null) {
            type = event.getMsgType();
        } else {
            type = null;
        }
        if (u8.k_2.a(type, "wechat_authorization_result")) {
            // wechatAuthorized is set as soon as the result arrives, whether or not it succeeded.
            // Success needs getTargetObj3 to equal Boolean.TRUE, and getTargetObj2 is cast to
            // String as the toast text.
            this.wechatAuthorized = true;
            isSuccess = u8.k_2.a(event.getTargetObj3(), Boolean.TRUE);
            message = (String) event.getTargetObj2();
            if (isSuccess) {
                // The account is bound to the WeChat user first (WechatBindJob), then wechatBound goes on.
                E8.D_2.q(androidx.lifecycle.Z_2.h(this), null, new WechatBindJob(this, null), 3);
            } else {
                // On failure clearTransientState runs; the toast below is shown in both cases.
                clearTransientState();
            }
            ToastEvent toastEvent = new ToastEvent(message);
            H8.Q_2 mutableToast = this.mutableToast;
            mutableToast.getClass();
            mutableToast.h(null, toastEvent);
        }
    }

    /** After the bind: the account is reloaded and a plan waiting for the bind is submitted. */
    public final void wechatBound() {
                ExchangeCashEntity.PlanBean plan;
                // refresh and clearTransientState each replace the state before
                // pendingExchangePlan is read, and neither mask clears bit 0x400, so the eleventh
                // argument survives both.
                refresh();
                clearTransientState();
                H8.Q_2 mutableState = this.mutableState;
                plan = ((ExchangeWithdrawUiState) mutableState.getValue()).pendingExchangePlan;
                if (plan != null) {
                    // Mask 7167 is 0x1FFF minus 0x400, so only the eleventh argument, the position
                    // status 3 fills with the bean, is replaced with null before resubmitting.
                    ExchangeWithdrawUiState newState = ExchangeWithdrawUiState.copy((ExchangeWithdrawUiState) mutableState.getValue(), false, 0, 0.0, null, null, null, false, null, false, false, null, null, null, 7167);
                    mutableState.getClass();
                    mutableState.h(null, newState);
                    // startPlanExchange still applies its own status-1 and exchangingPlanId checks
                    // to the resubmitted plan.
                    startPlanExchange(plan);
                }
    }
}
