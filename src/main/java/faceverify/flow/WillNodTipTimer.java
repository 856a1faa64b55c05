/*
 * Fixed countdown for the nod prompt started by onEnterNodConfirm. It passes 1000 and 500 to
 * CloudFaceCountDownTimer, and only the finish does work.
 */
package faceverify.flow;

import android.graphics.drawable.Animatable;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillActAniFinishCallback;

public final class WillNodTipTimer extends CloudFaceCountDownTimer {
    public final FaceVerifyFragment fragment;
    public final WbWillActAniFinishCallback callback;

    public WillNodTipTimer(FaceVerifyFragment faceVerifyFragment, WbWillActAniFinishCallback wbWillActAniFinishCallback) {
        super(1000L, 500L);
        this.fragment = faceVerifyFragment;
        this.callback = wbWillActAniFinishCallback;
    }

    @Override
    public final void onTick(long j) {
    }

    @Override
    public final void onFinish() {
        int i = FaceVerifyFragment.logIndex;
        ((Animatable) this.fragment.willNodImage.getDrawable()).stop();
        // After the animation stops, the layout is hidden and willNodAni.d() mirrors the
        // willNodAni.c() call in onEnterNodConfirm. The callback runs last, after the pose-reset
        // task is passed on.
        this.fragment.willNodLayout.setVisibility(8);
        this.fragment.willNodAni.d();
        com.tencent.cloud.huiyansdkface.facelight.tools.component.b_2.a(new DeferredActionTask(2));
        this.callback.onFinish();
    }
}
