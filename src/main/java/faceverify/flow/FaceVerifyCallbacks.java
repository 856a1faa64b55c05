/*
 * Adapter that lets one fragment receive several SDK callbacks: will-process results, camera
 * errors, will-answer entry and best-image reflect data. The type given at construction switches
 * onFailed and onSuccess between two behaviours. Type 0 finishes the will flow through finishWill
 * or onWillFinish. Any other type stores the will configuration response or queues an error
 * dialog. All state read or written lives on the shared fragment, so several instances act on the
 * same fields.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.common.RotateSetting;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillRes;
import com.tencent.cloud.huiyansdkface.facelight.provider.ProcessCallback;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillActDetectListener;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillProcessCallback;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytposedetect.YTPoseDetectInterface;
import com.tencent.youtu.ytposedetect.data.YTActRefData;

import app.magical.CallbackDispatchTask;

public final class FaceVerifyCallbacks implements ProcessCallback, com.tencent.cloud.huiyansdkface.wecamera.error.a_2,
        com.tencent.cloud.huiyansdkface.facelight.process.listeners.a_2,
        com.tencent.cloud.huiyansdkface.facelight.process.listeners.d_2, WbWillProcessCallback {
    /**
     * Behaviour selector: 0 routes results to the will-finish path, and any other value to the
     * configuration and dialog path. FaceVerifyEventListener creates an instance with 4 only to
     * collect reflect data.
     */
    public final int type;
    public final FaceVerifyFragment fragment;

    public FaceVerifyCallbacks(FaceVerifyFragment faceVerifyFragment, int i) {
        this.type = i;
        this.fragment = faceVerifyFragment;
    }

    private final void emptyHook() {}

    private final void emptyCallback() {}

    @Override
    public void a() {
        // Hands itself to CallbackDispatchTask with code 11 on the UI thread, where the code picks
        // the work.
        ThreadOperate.runOnUiThread(new CallbackDispatchTask(11, this));
    }

    @Override
    public void onEnterWillAnswer(int i, WbWillActDetectListener wbWillActDetectListener) {
        this.fragment.recordManager.c(true);
        // After recordManager.c(true), only answer kind 2 does any further work; other values stop
        // here.
        if (i == 2) {
            // A single-element action list is passed to pose detection, together with the current
            // rotation and processor.b().
            int[] iArr = new int[]{3};
            YTPoseDetectInterface.start(this.fragment.getActivity().getApplicationContext(), RotateSetting.getRotate(), this.fragment.processor.b(), iArr, new WillPoseDetectCallback());
            this.fragment.setWillProgress(20);
            com.tencent.cloud.huiyansdkface.facelight.tools.component.b_2.a(new DeferredActionTask(0));
            if (this.fragment.processor != null) {
                this.fragment.processor.a(wbWillActDetectListener);
            }
            this.fragment.verifyStatus.e(i);
        }
    }

    @Override
    public void onFailed(WbFaceInnerError wbFaceInnerError) {
        switch (this.type) {
            case 0:
                FaceVerifyFragment.finishWill(this.fragment, false, null, wbFaceInnerError);
                return;
            default:
                String desc = wbFaceInnerError.desc;
                String domain = wbFaceInnerError.domain;
                String code = wbFaceInnerError.code;
                String reason = wbFaceInnerError.reason;
                // Status is set to 9 before the dialog is queued. The four error fields are copied
                // out first so the dialog task receives plain strings.
                this.fragment.verifyStatus.c(9);
                ThreadOperate.runOnUiThread(new ErrorDialogTask(this.fragment, desc, domain, code, reason));
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                int i = FaceVerifyFragment.logIndex;
                this.fragment.onWillFinish();
                return;
            default:
                // If willRes is null or the will SDK is off, nothing is stored and willHandler is
                // not called.
                WbFaceWillRes willRes = (WbFaceWillRes) obj;
                if (WbFaceModeProviders.isUseWillSdk() && willRes != null) {
                    this.fragment.willType = willRes.willType;
                    this.fragment.willContents = willRes.content;
                    if (this.fragment.willContents != null && this.fragment.willContents.length > 0) {
                        int length = this.fragment.willContents.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            WbFaceWillContent wbFaceWillContent = this.fragment.willContents[i2];
                            int i3 = FaceVerifyFragment.logIndex;
                            WLogger.d("V", "WILLItem=" + wbFaceWillContent.toString());
                        }
                    }
                    // Outcome by willType: "2" calls processor.e() when a processor exists and
                    // then willHandler.a(false). "0" with at least one content item calls
                    // willHandler.a(true) and returns. Anything else, including "0" with null or
                    // empty content, ends in willHandler.a(false).
                    if ("2".equals(this.fragment.willType)) {
                        if (this.fragment.processor != null) {
                            this.fragment.processor.e();
                        }
                    } else if ("0".equals(this.fragment.willType) && this.fragment.willContents != null && this.fragment.willContents.length >= 1) {
                        this.fragment.willHandler.a(true);
                        return;
                    }
                    this.fragment.willHandler.a(false);
                    return;
                }
                return;
        }
    }

    @Override
    public void onUiNetworkRetryTip() {
        // Does nothing for every type.
        switch (this.type) {
            default:
        }
    }

    @Override
    public void a(com.tencent.cloud.huiyansdkface.wecamera.error.c_2 error) {
        // Builds one text of the form code=...;msg=...;cause=...;trace=..., used for both the
        // error report and the tracked event.
        StringBuffer stringBuffer = new StringBuffer("code=");
        stringBuffer.append(error.a());
        stringBuffer.append(";msg=");
        stringBuffer.append(error.c());
        stringBuffer.append(";cause=");
        stringBuffer.append(error.getCause());
        stringBuffer.append(";trace=");
        stringBuffer.append(com.tencent.cloud.huiyansdkface.facelight.tools.g_2.a(error));
        // The value written after code= picks the handling. 1, 11 and 21 report -1, and 3 reports
        // -2. Any other value only prints the stack and tracks camera_sdk_exception, without
        // calling reportError.
        switch (error.a()) {
            case 1:
                FaceVerifyFragment.reportError(-1, this.fragment, stringBuffer.toString());
                return;
            case 3:
                FaceVerifyFragment.reportError(-2, this.fragment, stringBuffer.toString());
                return;
            case 11:
                FaceVerifyFragment.reportError(-1, this.fragment, stringBuffer.toString());
                return;
            case 21:
                FaceVerifyFragment.reportError(-1, this.fragment, stringBuffer.toString());
                return;
            default:
                error.printStackTrace();
                KycWaSDK.getInstance().trackCustomKVEvent(this.fragment.getActivity(), "camera_sdk_exception", stringBuffer.toString(), null);
                return;
        }
    }

    @Override
    public void a(YTActRefData yTActRefData) {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "onReceiveBestImg");
        // Reached from the type-4 instance created in FaceVerifyEventListener's video-data
        // callback. It forwards the reflect data to the same upload used when no reflect data is
        // fetched.
        FaceVerifyFragment.uploadBestImage(this.fragment, yTActRefData);
    }
}
