/*
 * Retry handler that disables the retry button, stops the current verification and sets status 2.
 * It then applies camera settings and restarts the camera on the camera view. The
 * PreviewStartListener it passes re-enables the button when its onFinish is called.
 */
package faceverify.flow;

import android.view.View;

public final class ReVerifyClickListener implements View.OnClickListener {

    public final ScreenStateHolder page;

    public ReVerifyClickListener(ScreenStateHolder holder) {
        this.page = holder;
    }

    public final void onClick(View view) {
        ScreenStateHolder holder = this.page;
        holder.retryButton.setEnabled(false);
        holder.stopVerify();
        holder.statusHolder.setStatus(2);
        holder.applyCameraSetting(holder.weCamera.a());
        holder.weCamera.a(holder.cameraView, new PreviewStartListener(this));
    }
}
