/*
 * Coroutine body that reports a VIP entry analytics event and then opens two display states. The
 * event id is the stored umeng event id when present; otherwise it is mapped from the order
 * source. A non-blank id is sent through MobclickAgent, and a failure there is logged instead of
 * thrown. Afterwards, unless the user info in userInfoState marks a perpetual VIP, loadingState
 * and vipState are set true. create copies the captured fields into a new instance, and invoke
 * runs it immediately through invokeSuspend.
 */
package app.membership;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import android.content.Context;
import android.util.Log;

import app.concurrent.ThirdPartySdk;
import app.editor.queries.StringUtils;
import app.payment.PaymentUiState;

import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.umeng.analytics.MobclickAgent;

import lang.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import w8.CoroutineResults;

/// 会员入口埋点协程。
///
/// 该协程按来源上报会员入口事件，并在用户不是永久会员时把两个展示状态置为 true。
public final class VipEventTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState userInfoState;
    public final MutableState loadingState;
    public final MutableState vipState;

    /// 创建会员入口埋点协程。
    ///
    /// 参数：
    /// - context：用于上报事件的上下文。
    /// - userInfoState：用户信息状态。
    /// - loadingState、vipState：非永久会员时置为 true 的状态。
    /// - completion：协程续体。
    public VipEventTracker(
        Context context,
        MutableState userInfoState,
        MutableState loadingState,
        MutableState vipState,
        Continuation completion
    ) {
        super(2, completion);
        this.context = context;
        this.userInfoState = userInfoState;
        this.loadingState = loadingState;
        this.vipState = vipState;
    }

    /// 创建协程体。
    ///
    /// 参数：
    /// - value：未使用的占位参数。
    /// - completion：协程续体。
    ///
    /// 返回值：
    /// - Continuation：新的协程。
    ///
    /// 异常：
    /// - 无。
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VipEventTracker(
            context,
            userInfoState,
            loadingState,
            vipState,
            completion
        );
    }

    /// 执行协程体。
    ///
    /// 参数：
    /// - value：协程调度器作用域。
    /// - completion：协程续体。
    ///
    /// 返回值：
    /// - Object：协程返回值，当前为 Unit。
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((VipEventTracker) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /// 上报来源事件并更新展示状态。
    ///
    /// 参数：
    /// - value：协程挂起结果。
    ///
    /// 返回值：
    /// - Object：协程返回值，当前为 Unit。
    @Override
    public final Object invokeSuspend(Object value) {
        String event;
        String source;
        // Rethrows a failed resume result before anything is read.
        CoroutineResults.throwOnFailure(value);
        source = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getUmengEventId();
        if (source != null) {
            event = source;
        } else {
            source = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom();
            // A switch on a String calls hashCode on source, so a null order source throws
            // NullPointerException here. Known sources map to entry events, for example "q_pixel"
            // to "q_draw_vip"; all others map to null.
            switch (source) {
                case "view_drawings":
                    event = "detail_view_pattern_vip";
                    break;
                case "draft_editing":
                    event = "edit_vip";
                    break;
                case "generate_images":
                    event = "convert_pattern_vip";
                    break;
                case "export_drawings":
                    event = "export_pattern_vip";
                    break;
                case "q_pixel":
                    event = "q_draw_vip";
                    break;
                default:
                    event = null;
                    break;
            }
        }
        // A null or blank id skips reporting entirely, but the state update below still runs.
        if (event != null && !StringUtils.isBlank(event)) {
            Context context = this.context;
            // Throws if context is null, before the SDK is reached.
            Intrinsics.checkNotNullParameter(context, "context");
            // Events are reported only once the statistics SDK is initialized (ThirdPartyManager).
            if (!StringUtils.isBlank(event) && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                try {
                    // Sends through the application context. Any exception is caught and logged
                    // under the "UmengAnalytics" tag with the event id, so the coroutine continues
                    // to the state update.
                    MobclickAgent.onEvent(context.getApplicationContext(), event);
                } catch (Exception e) {
                    Log.e("UmengAnalytics", "track failed: ".concat(event), e);
                }
            }
        }
        // userInfoState must hold a non-null PaymentUiState. Only its userInfo may be null, and a
        // null userInfo counts as not perpetual, so both states are still set true.
        UserInfoEntity userInfo = ((PaymentUiState) userInfoState.getValue()).userInfo;
        if (userInfo == null || !userInfo.isPerpetualVip()) {
            loadingState.setValue(Boolean.TRUE);
            vipState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
