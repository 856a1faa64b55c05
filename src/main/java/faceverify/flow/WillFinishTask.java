package faceverify.flow;

/**
 * Posted to the UI thread when the will check ends (kind 0): its code, message, detail and extra are kept on the
 * page, the page's will flow is marked finished, and the page moves on to upload.
 */
public final class WillFinishTask implements Runnable {
    public final FaceVerifyEventListener owner;
    public final String code;
    public final String message;
    public final String detail;
    public final String extra;
    public final int kind;

    public WillFinishTask(FaceVerifyEventListener owner, String code, String message, String detail, String extra, int kind) {
        this.owner = owner;
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        FaceVerifyFragment fragment = owner.fragment;
        fragment.willCode = code;
        fragment.willMessage = message;
        fragment.willDetail = detail;
        fragment.willExtra = extra;
        fragment.onWillFinish();
        fragment.verifyStatus.c(6);
    }
}
