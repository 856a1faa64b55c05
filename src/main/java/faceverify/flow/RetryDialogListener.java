/*
 * Receives the two choices of a retry dialog for one stored error. a() asks the fragment to retry
 * the will step with that error, and b() sets verifyStatus to 2, the same value RetryTipTimer sets
 * to restart.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class RetryDialogListener implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3 {
    public final FaceVerifyFragment fragment;
    public final WbFaceInnerError error;

    public RetryDialogListener(FaceVerifyFragment faceVerifyFragment, WbFaceInnerError wbFaceInnerError) {
        this.fragment = faceVerifyFragment;
        this.error = wbFaceInnerError;
    }

    @Override
    public final void a() {
        int i = FaceVerifyFragment.logIndex;
        this.fragment.retryWill(this.error);
    }

    @Override
    public final void b() {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "restart will");
        this.fragment.verifyStatus.c(2);
    }
}
