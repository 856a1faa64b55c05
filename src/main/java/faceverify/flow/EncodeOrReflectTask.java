/*
 * A Runnable whose mode selects one of five steps, each run against the shared ScreenStateHolder.
 * Mode 0 checks the recorded will video and then reports an error, hands the video to the uploader
 * with FaceVerifyCallbacks, or records its path and continues verification. Mode 1 applies the
 * stored preview size to the preview layout. Mode 2 restarts the reflect live check with the
 * holder's camera, the current rotation and the colour data. Mode 3 destroys the tracker. Any
 * other mode encodes the buffered frames to H.264 and then starts the upload.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.common.RotateSetting;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.sdkkitframework.liveness.common.YTImageData;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import stringutil.FormatUtil;
import textutil.StringFormat;

public final class EncodeOrReflectTask implements Runnable {

    public final int mode;
    public final ScreenStateHolder page;

    public EncodeOrReflectTask(ScreenStateHolder holder, int mode) {
        this.mode = mode;
        this.page = holder;
    }

    public final void run() {
        ScreenStateHolder holder = this.page;
        String text;
        switch(this.mode) {
            case 0:
                int initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "Ready Go！");
                WLogger.i("V", "checkWillVideo");
                if (holder.willVideoFile != null) {
                    // A present video is checked first. When the config requires it, a length
                    // under 50000 fails with code -10 and the length is appended to the message,
                    // for example "willVideo is too small!42000".
                    if (holder.verifyConfig.isWillVideoRequired() && holder.willVideoFile.length() < 50000L) {
                        WLogger.e("V", "willVideo is too small! ");
                        text = "willVideo is too small!"+holder.willVideoFile.length();
                        holder.onVerifyError(-10, text);
                        return;
                    }

                    // Three outcomes, checked in order: a full upload with flag true, which also
                    // records the path; an upload-only with flag false; or recording the path and
                    // continuing. Both upload branches return without calling continueVerify here.
                    if (holder.verifyConfig.isUploadWillVideo()) {
                        holder.willVideoPath = holder.willVideoFile.getAbsolutePath();
                        WLogger.i("V", "willVideoPath=" + holder.willVideoPath);
                        WLogger.d("V", "upload will video!");
                        holder.willVideoUploader.upload(holder.hostContext, true, holder.willVideoFile, new FaceVerifyCallbacks(holder, 0));
                        return;
                    }

                    // && binds tighter than ||, so this reads: just-upload is set, or (verifyMode
                    // is "0" and in-mode upload is enabled).
                    if (holder.verifyConfig.isJustUploadWillVideo() || "0".equals(holder.verifyMode) && holder.verifyConfig.isUploadWillVideoInMode()) {
                        WLogger.d("V", "just upload will video!");
                        holder.willVideoUploader.upload(holder.hostContext, false, holder.willVideoFile, new FaceVerifyCallbacks(holder, 0));
                        return;
                    }

                    holder.willVideoPath = holder.willVideoFile.getAbsolutePath();
                    WLogger.i("V", "willVideoPath=" + holder.willVideoPath);
                } else {
                    WLogger.d("V", "will video is null！");
                    // A missing video is an error only when the will SDK is in use and both the
                    // will-check and required flags are on. Otherwise verification continues
                    // without it.
                    if (WbFaceModeProviders.isUseWillSdk() && holder.verifyConfig.isWillCheckEnabled() && holder.verifyConfig.isWillVideoRequired()) {
                        text = "willVideo is null!";
                        holder.onVerifyError(-10, text);
                        return;
                    }
                }

                holder.continueVerify();

                return;
            case 1:
                holder.previewLayout.setPreviewSize(holder.previewWidth, holder.previewHeight);
                return;
            case 2:
                initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "startReflect：" + Thread.currentThread().getName());
                // Any running reflect check is cancelled before a new start, so two checks never
                // run on the camera at once.
                YTAGReflectLiveCheckInterface.cancel();
                text = holder.verifyConfig.getColorData();
                WLogger.d("V", "colorData="
                        + text);
                int startCount = holder.verifySdk.getReflectStartCount();
                WLogger.w("V", "start count=" + startCount);
                // A count above zero means an earlier start was never reset. It is tracked as a
                // duplicate, with the count and the stored start record, and then cancelled and
                // cleared.
                if (startCount > 0) {
                    WLogger.w("V", "多次start:" + startCount);
                    KycWaSDK.getInstance().trackCustomKVEvent(holder.getActivity(), "facepage_reflect_duplicate_start",
                            StringFormat.withInt(startCount, "count=", ",record=").append(holder.verifySdk.getReflectStartRecord()).toString(), null);
                    YTAGReflectLiveCheckInterface.cancel();
                    holder.verifySdk.resetReflectStartCount();
                    holder.verifySdk.resetReflectStartRecord();
                }

                // The count and record are updated after the optional reset, so the next run of
                // this mode can detect this start.
                holder.verifySdk.increaseReflectStartCount();
                holder.verifySdk.addReflectStartRecord();
                YTAGReflectLiveCheckInterface.start(holder.camera, RotateSetting.getRotate(), text, new LightCheckCallback(holder));
                return;
            case 3:
                // The null check and the nulling of the field make repeated mode-3 runs destroy
                // the tracker at most once.
                if (holder.ytTracker != null) {
                    initState = ScreenStateHolder.INIT_STATE;
                    WLogger.d("V", "yttracker destroy");
                    ScreenStateHolder.appendLog("V", "yttracker destroy");
                    holder.ytTracker.destroy();
                    holder.ytTracker = null;
                }

                return;
            default:
                initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "start encode");
                int rotate = RotateSetting.getRotate();
                WLogger.i("V", "encodeVideo:" + rotate);
                int width = holder.previewWidth;
                int height = holder.previewHeight;
                // Rotations 5 to 8 swap frame width and height
                if (rotate == 5 || rotate == 6 || rotate == 7 || rotate == 8) {
                    // Example: a 640x480 preview with rotate 6 is encoded with frame width 480 and
                    // height 640.
                    height = width;
                    width = holder.previewHeight;
                }
                StringFormat.appendAndLog(FormatUtil.withTwoInts(width, height, "收到视频上传通知，每帧width：", " 每帧height: ", " 帧数: "), holder.videoFrames.length, "V");
                // The encoder's NV format is pushed to the pose-detect parameters before any frame
                // is queued.
                YTPoseDetectJNIInterface.updateParam("video_color_format_type", holder.videoEncoder.getNvFormat());
                // The counter is reset so it counts only this run. Each frame is queued and then
                // encoded in turn, in array order.
                holder.encodedFrameCount = 0;
                for(int frame = 0; frame < holder.videoFrames.length; ++frame) {
                    YTImageData imageData = new YTImageData(holder.videoFrames[frame], width, height);
                    holder.videoEncoder.queueFrameH264(imageData);
                    holder.videoEncoder.encodeH264();
                    ++holder.encodedFrameCount;
                }
                StringFormat.appendAndLog(new StringBuilder("encode finish! Frame count: "), holder.encodedFrameCount, "V");
                initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "onEncodeFinish");
                // The false flag marks this upload as started by encoding, unlike the true flag in
                // ActionTipTimer's onFinish.
                ScreenStateHolder.startUpload(holder, false);
        }
    }
}
