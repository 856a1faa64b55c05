package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;

/**
 * Posted to the UI thread on a will-check error: kind 0 (a native exception) ends the will check as failed,
 * kind 1 (no voice heard) starts it over.
 */
public final class WillErrorTask implements Runnable {
    public final FaceVerifyEventListener owner;
    public final WbFaceInnerError error;
    public final int kind;

    public WillErrorTask(FaceVerifyEventListener owner, WbFaceInnerError error, int kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FaceVerifyFragment.finishWill(owner.fragment, false, null, error);
        } else {
            owner.fragment.retryWill(error);
        }
    }
}
