// Stand-in for the Tencent Cloud face verification SDK's screen state (the SDK is not served): the state the
// page starts in, read by its listeners when they log.
package faceverify.flow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class ScreenStateHolder {
    public static int INIT_STATE = 0;

    /** The face frame drawn over the preview; setFrameColor() paints its outline. */
    public static class FaceFrameView extends View {
        public FaceFrameView(Context context) { super(context); }

        public void setFrameColor(int color) { setBackgroundColor(color); }
    }

    /** The result view: a() runs its closing animation for the given progress, then calls the listener back. */
    public static class ResultView {
        public int progress;

        public void a(int progress, com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2.c_2 listener) {
            this.progress = progress;
            listener.onFinish();
        }
    }

    /** The preview layout, holding the result view. */
    public static class PreviewLayout {
        public final ResultView resultView = new ResultView();

        public ResultView getResultView() { return resultView; }
    }

    /** The verify session: whether it has finished, the app's result listener, the result tracking. */
    public static class VerifySession {
        public boolean finished;
        public WbCloudFaceVerifyResultListener resultListener;

        public void setFinished(boolean finished) { this.finished = finished; }

        public WbCloudFaceVerifyResultListener getResultListener() { return resultListener; }

        public void trackResult(Context context, String code, Object extra) {
            WLogger.d("V", "result tracked: " + code);
        }
    }

    /** The camera: a() its settings, a(view, listener) restarts its preview on the view and calls the listener back. */
    public static class WeCamera {
        public final CameraSetting setting = new CameraSetting();
        public View previewView;

        public CameraSetting a() { return setting; }

        public void a(View view, com.tencent.cloud.huiyansdkface.wecamera.f_2.c_2 listener) {
            previewView = view;
            if (listener != null) listener.onFinish();
        }
    }

    /** The camera's settings, as applied by the page. */
    public static class CameraSetting {
        public boolean applied;
    }

    /** The page's verify status. */
    public static class StatusHolder {
        public int status;

        public void setStatus(int status) { this.status = status; }
    }

    public View retryButton;
    public View cameraView;
    public WeCamera weCamera = new WeCamera();
    public StatusHolder statusHolder = new StatusHolder();
    public boolean verifying;

    public void stopVerify() { verifying = false; }

    public void applyCameraSetting(CameraSetting setting) { setting.applied = true; }

    public TextView tipsText;
    public FaceFrameView faceFrameView;
    public PreviewLayout previewLayout = new PreviewLayout();
    public VerifySession verifySdk = new VerifySession();
    public Activity activity;

    private static final StringBuilder log = new StringBuilder();

    /** Keeps a native log line for the page's log. */
    public static synchronized void appendLog(String tag, String message) {
        log.append(tag).append(": ").append(message).append('\n');
    }

    public Activity getActivity() { return activity; }

    /** The back button, shown when the verify takes too long. */
    public View verifyBackButton;
    /** Whether the upload was started by its count-down running out (true) or by the encoder finishing. */
    public boolean uploadByTimer;

    /** Goes on to the upload step (status 6). */
    public static void startUpload(ScreenStateHolder holder, boolean byTimer) {
        holder.uploadByTimer = byTimer;
        holder.statusHolder.setStatus(6);
    }

    /** Plays a voice tip (a raw resource); id 0, a tip the stand-in has no sound for, plays nothing. */
    public static void playVoice(ScreenStateHolder holder, int rawRes) {
        if (rawRes == 0 || holder.activity == null) return;
        android.media.MediaPlayer player = android.media.MediaPlayer.create(holder.activity, rawRes);
        if (player == null) return;
        player.setOnCompletionListener(android.media.MediaPlayer::release);
        player.start();
    }

    /** Leaves the verify page. */
    public void exitVerify() {
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    private ScreenStateHolder() {
    }
}
