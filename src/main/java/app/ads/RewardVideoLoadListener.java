/*
 * Loads a reward video and shows it once it is cached. A loaded ad goes into the shared holder and
 * gets a RewardAdListener built from the same callbacks and flag boxes. Either cached callback
 * shows the ad on the activity. The showCalled box limits showing to one attempt across both
 * cached callbacks. A load failure runs the error callback, logs the failure and sends a message
 * on.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.exchange.ExchangeEffectLambda;
import app.home.DefaultProvider;
import app.invite.DispatchLambda;
import kotlin.jvm.functions.Function0;
import u8.r_2;
import u8.v_2;

public final class RewardVideoLoadListener implements TTAdNative.RewardVideoAdListener {

    public final Activity $activity;
    /**
     * Also passed to RewardAdListener, where it runs as the close callback.
     */
    public final DefaultProvider $onError;
    public final ExchangeEffectLambda $onMessage;
    public final v_2 $pendingRewardVideo;
    public final Function0 $onDismissed;
    public final r_2 $rewardCallbackFired;
    public final DispatchLambda $onRewardEarned;
    public final r_2 $showCalled;

    public RewardVideoLoadListener(DefaultProvider defaultProviderVar, ExchangeEffectLambda exchangeEffectLambdaVar, v_2 adHolder, Function0 function0, r_2 flagBox, DispatchLambda dispatchLambdaVar, r_2 flagBox2, Activity activity) {
        this.$onError = defaultProviderVar;
        this.$onMessage = exchangeEffectLambdaVar;
        this.$pendingRewardVideo = adHolder;
        this.$onDismissed = function0;
        this.$rewardCallbackFired = flagBox;
        this.$onRewardEarned = dispatchLambdaVar;
        this.$showCalled = flagBox2;
        this.$activity = activity;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.ErrorListener
    public final void onError(int code, String message) {
        this.$onError.invoke();
        Log.e("PangleAdManager", "激励视频加载失败: code=" + code + ", msg=" + message);
        String str = null;
        // A null or blank SDK message is replaced by text built from the error code.
        if (message != null && !C8.k_2.B0(message)) {
            str = message;
        }
        if (str == null) {
            str = s.w_2.c(code, "广告加载失败(", ")");
        }
        this.$onMessage.invoke(str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        this.$pendingRewardVideo.b = ad;
        ad.setRewardAdInteractionListener(new RewardAdListener(this.$onError, this.$pendingRewardVideo, this.$onDismissed, this.$rewardCallbackFired, this.$onRewardEarned));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached() {
        TTRewardVideoAd ttRewardVideoAd;
        // Shows the ad stored at load time. Nothing happens if showing was already attempted or no
        // ad is stored.
        if (this.$showCalled.b || (ttRewardVideoAd = (TTRewardVideoAd) this.$pendingRewardVideo.b) == null) {
            return;
        }
        this.$showCalled.b = true;
        Activity activity = this.$activity;
        // For a finishing or destroyed activity, nothing is shown, showCalled stays true so no
        // retry follows, and PangleAdManager.sdkEnabled is cleared.
        if (activity.isFinishing() || activity.isDestroyed()) {
            PangleAdManager.sdkEnabled = false;
        } else {
            ttRewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // The ad is stored even when showing was already attempted, so the holder keeps the latest
        // cached instance.
        this.$pendingRewardVideo.b = ad;
        if (this.$showCalled.b) {
            return;
        }
        this.$showCalled.b = true;
        Activity activity = this.$activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            PangleAdManager.sdkEnabled = false;
        } else {
            ad.showRewardVideoAd(activity);
        }
    }
}
