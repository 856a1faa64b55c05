// Stand-in for the Tencent Cloud face verification SDK's error dialog task (the SDK is not served): posted to the
// UI thread when the will settings can't be had; the stand-in page has no dialog, so the page ends as failed with
// the error's code and reason.
package faceverify.flow;

public final class ErrorDialogTask implements Runnable {
    public final FaceVerifyFragment fragment;
    public final String desc;
    public final String domain;
    public final String code;
    public final String reason;

    public ErrorDialogTask(FaceVerifyFragment fragment, String desc, String domain, String code, String reason) {
        this.fragment = fragment;
        this.desc = desc;
        this.domain = domain;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        fragment.finishWith(false, code, reason != null ? reason : desc);
    }
}
