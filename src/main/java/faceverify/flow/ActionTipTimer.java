/*
 * Countdown timer whose behaviour is fixed by the mode chosen at construction. Modes 0, 1 and 2
 * act on each tick: each plays its voice resource through the screen holder and sends a tracking
 * event with the value "openMouth", "shakeHead" or "blink". These modes do nothing when the
 * countdown ends. Mode 3 shows the back button when the countdown ends, and any other mode starts
 * an upload through the holder at that point.
 */
package faceverify.flow;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelivesdk.R_2;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class ActionTipTimer extends CloudFaceCountDownTimer {

    public final int mode;
    public final ScreenStateHolder page;

    public ActionTipTimer(ScreenStateHolder holder, long millisInFuture, long countDownInterval, int mode) {
        super(millisInFuture, countDownInterval);
        this.mode = mode;
        this.page = holder;
    }

    /**
     * The timing is fixed at 15000 ms in total with a 3000 ms interval, both passed to the base
     * countdown timer.
     */
    public ActionTipTimer(ScreenStateHolder holder, int mode) {
        super(15000L, 3000L);
        this.mode = mode;
        this.page = holder;
    }

    private  void pauseTimer() {
    }

    private  void resumeTimer() {
    }

    private  void cancelTimer() {
    }

    private  void onPausedTick(long millis) {
    }

    private  void onResumedTick(long millis) {
    }

    public final void onFinish() {
        ScreenStateHolder holder = this.page;
        switch(this.mode) {
            case 0:
            case 1:
            case 2:
                return;
            case 3:
                int initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "verify back show!");
                // The back button becomes visible only after a mode-3 countdown runs out.
                holder.verifyBackButton.setVisibility(View.VISIBLE);
                return;
            default:
                initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "upload cdt onFinish!");
                // The true flag marks this upload as started by the timer. EncodeOrReflectTask
                // passes false when it starts the upload after encoding.
                ScreenStateHolder.startUpload(holder, true);
        }
    }

    /**
     * Only modes 0 to 2 have cases here. A mode-3 or upload timer falls through the switch and
     * stays silent until onFinish.
     */
    public final void onTick(long millisUntilFinished) {
        switch(this.mode) {
            case 0:
                int voiceRes = R_2.raw.wbcf_open_mouth;
                ScreenStateHolder mouthPage = this.page;
                ScreenStateHolder.playVoice(mouthPage, voiceRes);
                KycWaSDK.getInstance().trackCustomKVEvent(mouthPage.getActivity(), "facepage_action_tips", "openMouth", null);
                return;
            case 1:
                voiceRes = R_2.raw.wbcf_shake_head;
                ScreenStateHolder headPage = this.page;
                ScreenStateHolder.playVoice(headPage, voiceRes);
                KycWaSDK.getInstance().trackCustomKVEvent(headPage.getActivity(), "facepage_action_tips", "shakeHead", null);
                return;
            case 2:
                voiceRes = R_2.raw.wbcf_blinking;
                ScreenStateHolder blinkPage = this.page;
                ScreenStateHolder.playVoice(blinkPage, voiceRes);
                KycWaSDK.getInstance().trackCustomKVEvent(blinkPage.getActivity(), "facepage_action_tips", "blink", null);
                return;
        }
    }
}
