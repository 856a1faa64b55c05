/*
 * Handles each camera preview frame on the verification screen, fanning it out according to
 * verifyStatus.f(). Below 6, the frame goes to frameSink. From 2 to 5, its bytes feed the
 * fragment's processor, and at 5 also the face mode provider. At 6, or in fragment state 2 without
 * the will SDK, one still derived from the frame is posted to the UI. After that, whatever the
 * status, frames may be queued to the executor and handed to the data collector.
 */
package faceverify.flow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.cloud.huiyansdkface.facelight.common.RotateSetting;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import app.magical.CallbackDispatchTask;
import ui.ViewUpdateTask;

public final class PreviewFrameListener implements com.tencent.cloud.huiyansdkface.wecamera.preview.d_2 {
    public final FaceVerifyFragment fragment;

    public PreviewFrameListener(FaceVerifyFragment faceVerifyFragment) {
        this.fragment = faceVerifyFragment;
    }

    @Override
    public final void a(com.tencent.cloud.huiyansdkface.wecamera.preview.a_2 frame) {
        frame.a();
        if (this.fragment.verifyStatus.f() < 6) {
            this.fragment.frameSink.a(frame);
        }
        // Leaving this block skips both frame processing and the last-picture capture
        frameCheck:
        if (this.fragment.verifyStatus.f() != 0) {
            if (this.fragment.verifyStatus.f() == 2 || this.fragment.verifyStatus.f() == 3 || this.fragment.verifyStatus.f() == 4 || this.fragment.verifyStatus.f() == 5) {
                if (this.fragment.verifyStatus.f() == 5) {
                    WbFaceModeProviders.faceMode().onPreviewFrame(frame.b());
                }
                // Example: f() = 4, e() = 3 and h() = 2 jump past the processor, but the executor
                // and collector steps at the end still run.
                if (this.fragment.verifyStatus.f() == 4 && this.fragment.verifyStatus.e() == 3 && this.fragment.verifyStatus.h() > 1) {
                    break frameCheck;
                }
                this.fragment.processor.a(frame.b(), this.fragment.previewWidth, this.fragment.previewHeight);
            }
            if (this.fragment.verifyStatus.f() == 6 || (this.fragment.state == 2 && !WbFaceModeProviders.isUseWillSdk())) {
                byte[] b = frame.b();
                // lastPicShown is set even when decoding or a_2.a yields null, so at most one
                // attempt is made while the flag stays true.
                if (!this.fragment.lastPicShown) {
                    WLogger.d("V", "showLastPic");
                    // The raw preview bytes are rotated and encoded to JPEG at the preview size
                    // before BitmapFactory decodes them.
                    byte[] rawCamDataToJpg = RotateSetting.rawCamDataToJpg(RotateSetting.getRotate(), b, this.fragment.previewWidth, this.fragment.previewHeight, true);
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(rawCamDataToJpg, 0, rawCamDataToJpg.length);
                    if (decodeByteArray != null) {
                        Bitmap blurred = com.tencent.cloud.huiyansdkface.facelight.tools.component.a_2.a(this.fragment.getActivity(), decodeByteArray);
                        if (blurred != null) {
                            ThreadOperate.runOnUiThread(new ViewUpdateTask(7, this.fragment, blurred, false));
                        } else {
                            WLogger.e("V", "showLastPic blur is null");
                        }
                    } else {
                        WLogger.e("V", "onPreviewFrame bitmap is null");
                    }
                    this.fragment.lastPicShown = true;
                }
            }
        } else {
            WLogger.e("V", "faceVerifyStatus current status not init!");
        }
        // These last two steps run for every frame, including frames whose status is 0.
        if (this.fragment.submitFrames) {
            this.fragment.executor.submit(new CallbackDispatchTask(9, frame));
        }
        if (this.fragment.recordManager.f().L0() && this.fragment.dataCollector.b()) {
            this.fragment.dataCollector.a(frame.b());
        }
    }
}
