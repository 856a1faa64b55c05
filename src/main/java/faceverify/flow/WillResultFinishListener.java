/*
 * Completes the will-mode flow once its result view finishes. On success, unless sdk.s() is true,
 * it sets status 9, reports code "0", builds a successful WbFaceVerifyResult from the will result
 * for any registered result listener, and then finishes verification. On failure it passes the
 * stored error to onFaceError.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceWillModeResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

 public final class WillResultFinishListener implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2.c_2 {

    public final FaceWillResult willResult;
    public final FaceVerifyFragment owner;
    public final WbFaceInnerError error;
    public final boolean isSuccess;

    public WillResultFinishListener(FaceVerifyFragment owner, boolean isSuccess, FaceWillResult willResult, WbFaceInnerError error) {
        this.owner = owner;
        this.isSuccess = isSuccess;
        this.willResult = willResult;
        this.error = error;
    }

    @Override
    public void onFinish() {
        if (this.isSuccess) {
            // When sdk.s() is true, the success path stops here with no status change, no callback
            // and no finishVerify.
            if (owner.sdk.s()) {
                return;
            }

            WLogger.d("V", "successToResultPage");
            owner.faceVerifyStatus.c(9);
            owner.sdk.a(owner.getActivity(), "0", null);
            WLogger.d("V", "successToResultPage Activity is die?" + (owner.getActivity() == null || owner.getActivity().isFinishing()));
            owner.sdk.d(true);
            // The result is built only when a listener is registered, while finishVerify below
            // runs either way.
            if (owner.sdk.p() != null) {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setIsSuccess(true);
                result.setOrderNo(owner.sdk.i());
                result.setSign(this.willResult.sign);
                result.setRiskInfo(this.willResult.riskInfo);
                result.setLiveRate(this.willResult.liveRate);
                result.setSimilarity(this.willResult.similarity);
                // The live image is included only when the config's H0() is true.
                if (owner.sdk.f().H0()) {
                    result.setUserImageString(this.willResult.liveImage);
                }

                result.setError(null);
                WbFaceWillModeResult willModeResult = null;
                // willModeResult stays null unless the will SDK is in use, and the video path is
                // added only when faceConfig.Y() is true.
                if (WbFaceModeProviders.isUseWillSdk()) {
                    willModeResult = this.willResult.toWbFaceWillModeResult();
                    if (owner.faceConfig.Y()) {
                        willModeResult.setVideoPath(owner.videoPath);
                    }
                }

                result.setWillResult(willModeResult);
                owner.sdk.p().onFinish(result);
            }

            owner.finishVerify();
        } else {
            owner.onFaceError(this.error);
        }
    }
}
