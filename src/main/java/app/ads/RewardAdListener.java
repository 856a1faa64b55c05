/*
 * Handles playback events of a shown reward video. Show, bar click and reward arrival report stats
 * codes 1, 3 and 2 through PangleAdManager.reportAdStats. Closing runs the close callback, clears
 * the held ad and then runs the dismiss callback, in that order. Skip, completion and verification
 * events are ignored, and a video error is only logged.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.home.DefaultProvider;
import app.invite.DispatchLambda;
import kotlin.jvm.functions.Function0;
import u8.r_2;
import u8.v_2;

public final class RewardAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final DefaultProvider $onAdClosed;
    public final v_2 $pendingRewardVideo;
    public final Function0 $onDismissed;
    /**
     * The same box is given to the load listener, so one fired flag is shared by the whole
     * load-and-show sequence.
     */
    public final r_2 $rewardCallbackFired;
    public final DispatchLambda $onRewardEarned;

    public RewardAdListener(DefaultProvider defaultProviderVar, v_2 adHolder, Function0 function0, r_2 flagBox, DispatchLambda dispatchLambdaVar) {
        this.$onAdClosed = defaultProviderVar;
        this.$pendingRewardVideo = adHolder;
        this.$onDismissed = function0;
        this.$rewardCallbackFired = flagBox;
        this.$onRewardEarned = dispatchLambdaVar;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdClose() {
        this.$onAdClosed.invoke();
        // With the holder cleared, a later no-argument cached callback finds no ad and shows
        // nothing.
        this.$pendingRewardVideo.b = null;
        this.$onDismissed.invoke();
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdShow() {
        PangleAdManager.reportAdStats(1);
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onAdVideoBarClick() {
        PangleAdManager.reportAdStats(3);
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onRewardArrived(boolean offer, int flags, Bundle args) {
        // The reward fires at most once: nothing happens when offer is false or the flag is
        // already set, and the flag is set before reporting and invoking.
        if (offer && !this.$rewardCallbackFired.b) {
            this.$rewardCallbackFired.b = true;
            PangleAdManager.reportAdStats(2);
            this.$onRewardEarned.invoke();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onRewardVerify(boolean valid, int price, String orderSign, int style, String extra) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onSkippedVideo() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onVideoComplete() {
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
    public final void onVideoError() {
        Log.e("PangleAdManager", "激励视频播放出错");
    }
}
