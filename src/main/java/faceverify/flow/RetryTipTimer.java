/*
 * Countdown that acts only when it finishes. It hides either the will bad-network tip or the
 * answer retry tip and its root, then clears the fragment's retryTipTimer reference. When
 * restartWill is set, it also turns will playing off and sets verifyStatus to 2.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class RetryTipTimer extends CloudFaceCountDownTimer {
    public final FaceVerifyFragment fragment;
    /**
     * true selects the bad-network tip, and false selects the answer retry tip.
     */
    public final boolean networkTip;
    public final boolean restartWill;

    public RetryTipTimer(FaceVerifyFragment faceVerifyFragment, long j, long j2, boolean z, boolean z2) {
        super(j, j2);
        this.fragment = faceVerifyFragment;
        this.networkTip = z;
        this.restartWill = z2;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        if (this.networkTip) {
            int i = FaceVerifyFragment.logIndex;
            WLogger.d("V", "will network bad tips dismiss!");
            this.fragment.willNetBadTip.setVisibility(8);
        } else {
            int i2 = FaceVerifyFragment.logIndex;
            WLogger.d("V", "willAnswerRetryTip dismiss!");
            this.fragment.answerRetryTip.setVisibility(8);
            this.fragment.answerRetryTipRoot.setVisibility(8);
        }
        // The reference is cleared whichever instance it holds; onEnterNodConfirm cancels and
        // clears the same field.
        if (this.fragment.retryTipTimer != null) {
            this.fragment.retryTipTimer = null;
        }
        if (this.restartWill) {
            FaceVerifyFragment.setWillPlaying(this.fragment, false);
            this.fragment.verifyStatus.c(2);
        }
    }
}
