// Stand-in for the Tencent Cloud face verification SDK's verification page (its FaceVerifyFragment; the SDK is
// not served). The stand-in SDK verifies without showing this page, so it is never opened by the app; it keeps
// the state its decompiled listeners (faceverify.flow) read and write, and ends the page with the result.
package faceverify.flow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.cloud.huiyansdkface.facelight.common.CloudFaceCountDownTimer;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillActDetectListener;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.youtu.ytposedetect.data.YTActRefData;

public class FaceVerifyFragment extends Fragment {
    /** The page's log counter (the SDK numbers its log lines). */
    public static int logIndex;

    /**
     * The process state: f() the step (6 and up: uploading; 9: failed), e() the live check under way (1 silent,
     * 2 action, 3 reflection), m() whether the actions are done.
     */
    public static class VerifyStatus {
        private int step;
        private int liveCheck;
        private boolean recordFinished;
        private boolean actionsDone;
        private int maxStep;

        public int f() { return step; }

        /** The highest step reached so far. */
        public int i() { return maxStep; }

        public int e() { return liveCheck; }

        public void c(int newStep) {
            step = newStep;
            maxStep = Math.max(maxStep, newStep);
        }

        public void e(int check) { liveCheck = check; }

        public void c(boolean finished) { recordFinished = finished; }

        /** The live check is over: the page goes on to upload. */
        public void c() {
            actionsDone = true;
            step = 6;
        }

        public boolean m() { return actionsDone || recordFinished; }
    }

    /** The guide overlay; a() stops its animation. */
    public static class GuideView extends View {
        public GuideView(Context context) { super(context); }

        public void a() { clearAnimation(); }
    }

    /** The will (spoken answer) settings: e() the tip theme, c0()/N() whether the will check or nod is on. */
    public static class WillHandler {
        public String theme = "white";
        public boolean willOn;
        public boolean nodOn;
        public boolean started;
        public boolean withContent;

        public String e() { return theme; }

        public boolean c0() { return willOn; }

        public boolean N() { return nodOn; }

        /** Starts the will check, with the questions or without. */
        public void a(boolean withQuestions) {
            started = true;
            withContent = withQuestions;
        }
    }

    /** The frame processor: g() the best image, b() the camera tag, a() the nod listener, e() the nod-only mode. */
    public static class Processor {
        public YTActRefData bestImage = new YTActRefData();
        public int cameraTag = 1;
        public WbWillActDetectListener actListener;
        public boolean nodOnly;

        public YTActRefData g() { return bestImage; }

        public int b() { return cameraTag; }

        public void a(WbWillActDetectListener listener) { actListener = listener; }

        public void e() { nodOnly = true; }
    }

    /** The nod animation; c() starts and d() stops it. */
    public static class NodAnimation {
        public boolean running;

        public void c() { running = true; }

        public void d() { running = false; }
    }

    /** The recording settings: F0() whether the native recorder is used. */
    public static class RecordConfig {
        public boolean nativeRecording;

        public boolean F0() { return nativeRecording; }
    }

    /** The video recorder: c() turns recording on or off, f() its settings. */
    public static class RecordManager {
        public final RecordConfig config = new RecordConfig();
        public boolean recording;

        public void c(boolean on) { recording = on; }

        public RecordConfig f() { return config; }
    }

    /** The reflection view; each colour of the reflection check is painted on it. */
    public static class ReflectView extends View {
        public ReflectView(Context context) { super(context); }

        public void setReflectColor(int color) { setBackgroundColor(color); }

        /** Stops the reflection: no colour is painted any more. */
        public void a() { setBackgroundColor(0); }
    }

    /** The verify settings: a0() how long a count-down tip lasts (ms), X() the empty-answer tip, f0() the nod-retry tip. */
    public static class SdkConfig extends com.tencent.cloud.huiyansdkface.facelight.config.cdn.b_2 {
        public long tipMillis = 3000L;
        public String emptyAnswerTip = "请大声回答";
        public String nodRetryTip = "请点头确认";
        /** Whether the live image goes back to the app with the result. */
        public boolean returnLiveImage = true;

        public boolean H0() { return returnLiveImage; }

        public long a0() { return tipMillis; }

        public String X() { return emptyAnswerTip; }

        public String f0() { return nodRetryTip; }
    }

    /** The texts of the page's dialogs. */
    public static class Tips {
        public String kyc_try_again = "再试一次";
        public String kyc_cancel = "取消";
        public String kyc_internet_error = "网络异常";
        public String kyc_no_more = "不再尝试";
    }

    /**
     * The SDK's session: b() the will check on or off, c() the nod on or off, f() its settings, t() whether the
     * page is on its upload step, v() whether the will check asks for spoken answers; its result listener and
     * finished flag are the session's (ScreenStateHolder.VerifySession).
     */
    public static class Sdk extends ScreenStateHolder.VerifySession {
        public final SdkConfig config = new SdkConfig();
        public boolean willOn;
        public boolean nodOn;
        public boolean uploadStep;
        public boolean answerWill;

        public final Tips tips = new Tips();
        /** The order number, whether the result was reported already. */
        public String orderNo;
        public boolean resultReported;

        public boolean s() { return resultReported; }

        public com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener p() { return resultListener; }

        public String i() { return orderNo; }

        public void d(boolean done) { setFinished(done); }

        /** Records the result code for the SDK's tracking. */
        public void a(Context context, String code, Object extra) {
            resultReported = true;
            trackResult(context, code, extra);
        }

        public boolean t() { return uploadStep; }

        /** The dialogs' texts. */
        public Tips o() { return tips; }

        public boolean v() { return answerWill; }

        public void b(boolean on) { willOn = on; }

        public void c(boolean on) { nodOn = on; }

        public SdkConfig f() { return config; }
    }

    /** The face settings: Y() whether the will video's path goes back with the result. */
    public static class FaceConfig {
        public boolean returnVideo;

        public boolean Y() { return returnVideo; }
    }

    public FaceConfig faceConfig = new FaceConfig();
    /** Where the will video was saved. */
    public String videoPath;

    /** The result is reported: the page closes. */
    public void finishVerify() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    public VerifyStatus verifyStatus = new VerifyStatus();
    /** The exit confirmation dialog while it is shown. */
    public android.app.Dialog exitDialog;
    /** The tip dialog and the retry dialog while they are shown. */
    public android.app.Dialog tipDialog;
    public com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2 retryDialog;
    /** A will step waiting to start (dropped when an error stops the will check). */
    public Object pendingWill;
    /** Whether an error dialog has been shown on this page. */
    public boolean errorShown;
    /** The same process state, under the name the reflection listeners read it. */
    public VerifyStatus faceVerifyStatus = verifyStatus;
    /** The page's step shown (changeStep sets it). */
    public int pageStep;
    public View answerRetryTip;
    public View answerRetryTipRoot;
    public boolean willPlaying;
    public Sdk sdk = new Sdk();
    public CloudFaceCountDownTimer countDownTimer;
    public TextView countDownTip;
    public int state;
    /** The last light sensor reading (lux, capped at 100000). */
    public String lightValue;
    public String liveType = "";
    public GuideView guideView;
    public WillHandler willHandler = new WillHandler();
    public boolean hasCustomTip;
    public View customTipBg;
    public TextView customTipText;
    public byte[][] videoDatas;
    public Processor processor = new Processor();
    public String willType;
    public WbFaceWillContent[] willContents;
    public int willCount;
    public View willNetBadTip;
    public CloudFaceCountDownTimer retryTipTimer;
    public NodAnimation willNodAni = new NodAnimation();
    public View willNodLayout;
    public TextView willNodText;
    public ImageView willNodImage;
    public CloudFaceCountDownTimer willNodTimer;
    public Context trackContext;
    public RecordManager recordManager = new RecordManager();
    public View networkBadTip;
    public View tipLayout;
    public ReflectView reflectView;
    public int willProgress;
    public boolean willFinished;
    public YTActRefData uploadedImage;
    public boolean success;
    public String errorCode;
    public String errorMessage;
    public String willCode;
    public String willMessage;
    public String willDetail;
    public String willExtra;
    public java.io.File recordedVideo;
    public boolean encodeFinished;
    public boolean encodeOk;

    /** Stops the tip timers. */
    public void resetTimers() {
        if (retryTipTimer != null) {
            retryTipTimer.cancel();
            retryTipTimer = null;
        }
        if (willNodTimer != null) {
            willNodTimer.cancel();
            willNodTimer = null;
        }
    }

    /** The user left the page (Back or the exit dialog): it ends as failed with the user-cancel code and the reason. */
    public static void handleUserCancel(FaceVerifyFragment fragment, String reason) {
        fragment.finishWith(false, "41000", reason);
    }

    private static final StringBuilder pageLog = new StringBuilder();

    /** Keeps a native detector's log line in the page's log. */
    public static synchronized void writeLog(String tag, String message) {
        pageLog.append(tag).append(": ").append(message).append('\n');
    }

    /** The camera switcher: a() switches to the camera with the given id and calls the listener back. */
    public static class CameraSwitcher {
        public int cameraId;

        public void a(int id, com.tencent.cloud.huiyansdkface.wecamera.f_2.c_2 listener) {
            cameraId = id;
            if (listener != null) listener.onFinish();
        }
    }

    public CameraSwitcher cameraSwitcher = new CameraSwitcher();
    public int cameraId = 1;
    public com.tencent.cloud.huiyansdkface.wecamera.config.feature.a_2 cameraFacing =
            com.tencent.cloud.huiyansdkface.wecamera.config.feature.a_2.FRONT;

    public void setCameraFacing(com.tencent.cloud.huiyansdkface.wecamera.config.feature.a_2 facing) {
        cameraFacing = facing;
    }

    /** The page's tip lines and how often each main tip was shown. */
    public TextView textView;
    public TextView subTextView;
    public java.util.Map<String, Integer> textCounts = new java.util.HashMap<>();

    /**
     * The video encoder of the will recording. The stand-in SDK records no video, so it only keeps whether encoding
     * runs and the settings it was started with; the stream stays empty.
     */
    public static class VideoEncoder {
        public boolean started;
        public int width;
        public int height;
        public int bitrate;
        public int frameRate;
        public int mode;
        public java.io.ByteArrayOutputStream output;

        public boolean isEncodingStarted() { return started; }

        public void startEncodingH264(int width, int height, java.io.ByteArrayOutputStream output, int bitrate, int frameRate, int mode) {
            this.width = width;
            this.height = height;
            this.output = output;
            this.bitrate = bitrate;
            this.frameRate = frameRate;
            this.mode = mode;
            started = true;
        }

        public void stopEncodingH264() { started = false; }
    }

    public VideoEncoder videoEncoder = new VideoEncoder();
    public java.io.ByteArrayOutputStream videoStream = new java.io.ByteArrayOutputStream();
    public String ytFrameRate = "";
    public int encoderMode;

    public void changeStep(int step) {
        pageStep = step;
    }

    public static void setWillPlaying(FaceVerifyFragment fragment, boolean playing) {
        fragment.willPlaying = playing;
    }

    public void setTipVisibility(int visibility) {
        if (tipLayout != null) tipLayout.setVisibility(visibility);
    }

    public void refreshTipLayout() {
        if (tipLayout != null) tipLayout.requestLayout();
    }

    /** A colour resource's value (0 for resource 0). */
    public int getColorCompat(int resId) {
        return resId == 0 || getContext() == null ? 0 : androidx.core.content.ContextCompat.getColor(getContext(), resId);
    }

    public void setWillProgress(int progress) {
        willProgress = progress;
    }

    public void onWillFinish() {
        willFinished = true;
        WLogger.d("V", "will finished");
    }

    /** Clears the will check's state (its counters, timers and answers). */
    public void resetWill() {
        resetTimers();
        willCount = 0;
        willHandler.started = false;
        willContents = null;
    }

    /** Shows a tip for the given time; a retry tip replaces the tip already counting down. */
    public void showCountDownTip(long millis, boolean retry, String tip, boolean restart) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTip != null) {
            countDownTip.setText(tip);
            countDownTip.setVisibility(View.VISIBLE);
        }
        countDownTimer = new CloudFaceCountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (countDownTip != null) countDownTip.setVisibility(View.GONE);
                countDownTimer = null;
            }
        }.start();
    }

    /** The will check failed in a way that allows another try: it starts over with its counters cleared. */
    public void retryWill(WbFaceInnerError error) {
        WLogger.d("V", "retry will: " + (error != null ? error.reason : null));
        resetTimers();
        willCount = 0;
        willFinished = false;
        willHandler.started = false;
        verifyStatus.c(4);
    }

    /** The will video is encoded (or failed to be): with the result ready the page goes on to upload. */
    public void onEncodeDone(boolean ok) {
        encodeFinished = true;
        encodeOk = ok;
        if (willFinished) verifyStatus.c(6);
    }

    /** A recorded video counts when the file is there and not empty. */
    public boolean isVideoValid(java.io.File video) {
        return video != null && video.isFile() && video.length() > 0;
    }

    /** With the video handled the page uploads its best image. */
    public void proceedUpload() {
        uploadBestImage(this, processor.g());
    }

    /** The best image goes up with the result: the page moves to the upload step. */
    public static void uploadBestImage(FaceVerifyFragment fragment, YTActRefData image) {
        fragment.uploadedImage = image;
        fragment.verifyStatus.c(6);
    }

    /** Ends the will check: a success ends the page as verified, a failure with the error's code and reason. */
    public static void finishWill(FaceVerifyFragment fragment, boolean ok, FaceWillResult result, WbFaceInnerError error) {
        fragment.willFinished = true;
        if (ok) {
            fragment.finishWith(true, "0", result != null ? result.msg : null);
        } else {
            fragment.finishWith(false, error != null ? error.code : null, error != null ? error.reason : null);
        }
    }

    /** A camera error ends the page as failed, with the code and the error's text. */
    public static void reportError(int code, FaceVerifyFragment fragment, String message) {
        fragment.finishWith(false, String.valueOf(code), message);
    }

    public static void markError(FaceVerifyFragment fragment, boolean shown) {
        fragment.errorShown = shown;
    }

    /** An error that allows no retry ends the page as failed with its code and reason. */
    public void onFaceError(WbFaceInnerError error) {
        finishWith(false, error != null ? error.code : null, error != null ? error.reason : null);
    }

    /** Ends the page as failed with the error's domain, code, description and reason. */
    public void failWithError(String domain, String code, String description, String reason) {
        WLogger.d("V", domain + " " + code + ": " + description + " (" + reason + ")");
        finishWith(false, code, description);
    }

    public void finishWith(boolean ok, String code, String message) {
        success = ok;
        errorCode = code;
        errorMessage = message;
        verifyStatus.c(ok ? 7 : 9);
        resetTimers();
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
