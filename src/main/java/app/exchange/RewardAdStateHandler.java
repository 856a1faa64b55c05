/*
 * Acts on the ExchangeEvent currently held in stateFlow. Depending on the event it shows a toast,
 * invokes one of five callbacks, opens a web page or loads a rewarded video. create copies every
 * captured value into a new instance, and invoke runs invokeSuspend on that copy. Each handled
 * branch calls controller.clearEvent(). The video branch reads the user id from StorageService and
 * hands the reward and message callbacks to RewardVideoLoadListener. PangleAdManager.sdkEnabled
 * keeps a second load from starting while one is under way.
 */
package app.exchange;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyveren.compose_model.network.model.TaskListItem;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.cyveren.compose_model.ui.WebViewActivity;

import app.ads.PangleAdManager;
import app.ads.RewardVideoLoadListener;
import app.auth.StorageService;
import app.home.DefaultProvider;
import app.invite.DispatchLambda;
import app.webview.WebViewLauncher;

public final class RewardAdStateHandler extends l8.j implements t8.e_2 {
    public final Context context;
    public final TaskRewardViewModel controller;
    public final kotlin.jvm.functions.Function0 onLoginClick;
    public final kotlin.jvm.functions.Function0 onRegisterClick;
    public final kotlin.jvm.functions.Function0 onBindClick;
    public final kotlin.jvm.functions.Function0 onTaskDone;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final Activity activity;
    public final I0.b0_2 stateFlow;

    public RewardAdStateHandler(Context context, TaskRewardViewModel controller, kotlin.jvm.functions.Function0 onLoginClick, kotlin.jvm.functions.Function0 onRegisterClick, kotlin.jvm.functions.Function0 onBindClick, kotlin.jvm.functions.Function0 onTaskDone, kotlin.jvm.functions.Function0 onRetry, Activity activity, I0.b0_2 stateFlow, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.controller = controller;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.onBindClick = onBindClick;
        this.onTaskDone = onTaskDone;
        this.onRetry = onRetry;
        this.activity = activity;
        this.stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        I0.b0_2 flow = stateFlow;
        TaskRewardViewModel viewModel = controller;
        kotlin.jvm.functions.Function0 onTaskDone = this.onTaskDone;
        kotlin.jvm.functions.Function0 onRetry = this.onRetry;
        // Builds a fresh handler with the same nine captured values and the new completion.
        return new RewardAdStateHandler(context, viewModel, onLoginClick, onRegisterClick, onBindClick, onTaskDone, onRetry, activity, flow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RewardAdStateHandler handler = (RewardAdStateHandler) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        f8.o_2 unit = f8.o_2.a;
        // invokeSuspend runs synchronously with a unit argument and invoke returns unit, since the
        // body never suspends.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w8.a_2.W(result);
        I0.R0_2 state = stateFlow;
        int zeroInt = RewardScreenKt.ZeroInt;
        ExchangeEvent value = (ExchangeEvent) state.getValue();
        // The toast and web branches clear the event after acting, while the five callback
        // branches clear it before invoking their callback.
        if (value instanceof ToastWithdrawAction) {
            Toast.makeText(context, ((ToastWithdrawAction) value).message, 0).show();
            controller.clearEvent();
        } else if (u8.k_2.a(value, LoginRequest.instance)) {
            controller.clearEvent();
            onLoginClick.invoke();
        } else if (u8.k_2.a(value, ToggleEvent.instance)) {
            controller.clearEvent();
            onRegisterClick.invoke();
        } else if (u8.k_2.a(value, ClearSelectionAction.instance)) {
            controller.clearEvent();
            onBindClick.invoke();
        } else if (u8.k_2.a(value, TaskDone.instance)) {
            controller.clearEvent();
            this.onTaskDone.invoke();
        } else if (u8.k_2.a(value, ColorEntry.instance)) {
            controller.clearEvent();
            this.onRetry.invoke();
        } else if (value instanceof OpenWebAction) {
            Activity hostActivity = activity;
            // Without an activity the page is not opened, but the event is still cleared.
            if (hostActivity != null) {
                int stability = WebViewActivity.$stable;
                WebViewLauncher.open(hostActivity, ((OpenWebAction) value).url, "规则说明", false, true);
            }
            controller.clearEvent();
        } else if (value instanceof WatchRewardVideoAction) {
            controller.clearEvent();
            TaskListItem task = ((WatchRewardVideoAction) value).task;
            // The event is cleared before the ad path starts, so every early exit below still
            // leaves it cleared.
            if (activity == null) {
                Toast.makeText(context, "无法播放广告", 0).show();
            } else {
                com.google.gson.Gson gson = StorageService.gson;
                UserInfoEntity entity = StorageService.getUserInfo();
                String userId;
                if (entity != null) {
                    userId = String.valueOf(entity.getUserId());
                } else {
                    userId = null;
                }
                // A missing user gives "" here, and the id is set on the AdSlot only when B0 is
                // false for it.
                if (userId == null) {
                    userId = "";
                }
                Activity hostActivity = activity;
                TaskRewardViewModel viewModel = controller;
                // DispatchLambda receives the view model and the task, and ExchangeEffectLambda
                // receives the view model and handles every text message in this branch.
                DispatchLambda onRewardEarned = new DispatchLambda(16, viewModel, task);
                ExchangeEffectLambda onMessage = new ExchangeEffectLambda(viewModel, 1);
                String rewardVideoCodeId = com.cyveren.compose_model.network.AppConfig.INSTANCE.getCSJ_REWARD_VIDEO_CODE_ID();
                DefaultProvider onDismissed = new DefaultProvider(22);
                u8.k_2.e(hostActivity, "activity");
                u8.k_2.e(rewardVideoCodeId, "codeId");
                // An empty code id after S0 stops with a message, as does an SDK that isSdkReady
                // reports not ready.
                String trimmedCodeId = C8.k_2.S0(rewardVideoCodeId).toString();
                if (trimmedCodeId.length() == 0) {
                    onMessage.invoke("激励视频广告位未配置");
                } else if (com.cyveren.compose_model.utils.PangleAdManager.INSTANCE.isSdkReady()) {
                    // A load already in progress blocks a second request
                    if (PangleAdManager.sdkEnabled) {
                        onMessage.invoke("广告正在加载，请稍候");
                    } else {
                        // The flag is set before loadRewardVideoAd, so a second event that finds
                        // it set gets the message above. Readiness is read from the utils
                        // PangleAdManager, and the flag lives on app.ads.PangleAdManager.
                        PangleAdManager.sdkEnabled = true;
                        u8.r_2 rewardState = new u8.r_2();
                        u8.v_2 adHolder = new u8.v_2();
                        u8.r_2 cachedState = new u8.r_2();
                        DefaultProvider onError = new DefaultProvider(18);
                        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(hostActivity);
                        // Orientation 1 and load type LOAD are fixed. The listener receives the
                        // three u8 holders, both DefaultProvider instances and both callbacks.
                        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(trimmedCodeId).setOrientation(1);
                        if (!C8.k_2.B0(userId)) {
                            builder.setUserID(userId);
                        }
                        ttAdNative.loadRewardVideoAd(builder.setAdLoadType(TTAdLoadType.LOAD).build(), new RewardVideoLoadListener(onError, onMessage, adHolder, onDismissed, rewardState, onRewardEarned, cachedState, hostActivity));
                    }
                } else {
                    onMessage.invoke("广告加载中，请稍后再试");
                }
            }
        } else if (value != null) {
            // Any other non-null event type throws E8.u_2, while a null value does nothing.
            throw new E8.u_2(0);
        }
        return f8.o_2.a;
    }
}
