/*
 * Re-enables the retry button when onFinish is called. This undoes the disable done by
 * ReVerifyClickListener when it restarts the camera.
 */
package faceverify.flow;

public final class PreviewStartListener implements com.tencent.cloud.huiyansdkface.wecamera.f_2.c_2 {

    public final ReVerifyClickListener clickListener;

    public PreviewStartListener(ReVerifyClickListener listener) {
        this.clickListener = listener;
    }

    public final void onFinish() {
        this.clickListener.page.retryButton.setEnabled(true);
    }
}
