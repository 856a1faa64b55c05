/*
 * Runs one of three deferred status actions, chosen by mode. Mode 0 completes video encoding once,
 * only when the fragment's current status is 6: it reports whether the video is valid and then
 * starts the upload. Mode 1 stops the H.264 encoder and, when flag is false, throws away the
 * recorded stream. Any other mode updates a connectivity state on the main thread and notifies its
 * listener only when the value actually changes.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class DeferredStatusTask implements Runnable {

    public final boolean flag;
    public final int mode;
    public final Object target;

    public DeferredStatusTask(final Object target, final int mode, final boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override public void run() {
        switch (mode) {
            case 0:
                FaceVerifyFragment fragment = (FaceVerifyFragment) target;
                // encodeFinished makes this path one-shot: once it is set below, later runs for
                // the same fragment do nothing.
                if (!fragment.encodeFinished) {
                    // With no status object, or a status other than 6, only a warning is logged
                    // and encodeFinished stays false, so a later run can still finish.
                    if (fragment.faceVerifyStatus == null || fragment.faceVerifyStatus.f() != 6) {
                        String errMsg;
                        if (fragment.faceVerifyStatus == null) {
                            errMsg = "mFaceVerifyStatus is NULL!";
                        } else {
                            errMsg = "mFaceVerifyStatus.getCurStatus()=" + fragment.faceVerifyStatus.f();
                        }

                        WLogger.w("V", errMsg);
                    } else {
                        WLogger.d("V", "mFaceVerifyStatus.getCurStatus()=" + fragment.faceVerifyStatus.f());
                        // A true flag marks the timeout path, where the recorded video is checked
                        // and its validity goes to onEncodeDone; without a timeout, encoding is
                        // taken as successful.
                        if (flag) {
                            WLogger.d("V", "onEncodeFinish timeout!");
                            if (!fragment.isVideoValid(fragment.recordedVideo)) {
                                fragment.onEncodeDone(false);
                            } else {
                                fragment.onEncodeDone(true);
                            }
                        } else {
                            fragment.onEncodeDone(true);
                        }

                        // The flag is set before the upload starts, so this task starts the upload
                        // at most once.
                        fragment.encodeFinished = true;
                        fragment.proceedUpload();
                    }
                }
                return;

            case 1:
                fragment = (FaceVerifyFragment) target;
                fragment.videoEncoder.stopEncodingH264();
                // A false flag means the output is not wanted, so the buffered stream is cleared
                // and the frame-rate string is set to empty.
                if (!flag) {
                    WLogger.d("V", "dont output,delete origin!");
                    fragment.videoStream.reset();
                    fragment.ytFrameRate = "";
                }
                return;

            default:
                network.ConnectivityCallback holder = (network.ConnectivityCallback) target;
                util.Threads.assertMainThread();
                monitor.ConnectivityState state = (monitor.ConnectivityState) holder.connectivityState;
                boolean previousState = state.connected;
                state.connected = flag;
                // The listener fires only on a change: false to true notifies it, while a repeated
                // true is stored but not reported.
                if (previousState != flag) {
                    ((network.ConnectivityListener) state.listener).onConnectivityChanged(flag);
                }
                return;
        }
    }
}
