/*
 * Ends the reflection step on the UI thread: it moves the fragment to step 3, hides the reflect
 * view, tracks the end event and advances the verify status toward upload. A failed check first
 * appends its result code to the local light info.
 */
package faceverify.flow;

import android.view.View;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class ReflectEndTask implements Runnable {

        public final int resultCode;
        public final boolean success;
        public final FaceVerifyFragment owner;

        public ReflectEndTask(FaceVerifyFragment owner, boolean success, int resultCode) {
            this.owner = owner;
            this.success = success;
            this.resultCode = resultCode;
        }

        @Override
        public void run() {
            WLogger.i("V", "onReflectEnd");
            owner.changeStep(3);
            owner.reflectView.setVisibility(View.GONE);
            KycWaSDK.getInstance().trackCustomKVEvent(owner.getActivity(), "facepage_reflect_end", null, null);
            // Only a failure records its code; the success path arrives with 0 and skips this
            // step.
            if (!success) {
                Param.appendLightLocalInfo(resultCode);
            }

            WLogger.d("V", "onReflectEnd go to upload");
            // The status moves on last, after the view is hidden and the event is tracked.
            owner.faceVerifyStatus.c();
        }
}
