/*
 * Binds a LoopingVideoListener to a TextureView: kind 0 detaches and releases it, and any other
 * kind attaches it to the given view.
 */
package app.checkin.ui;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class TextureViewBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LoopingVideoListener listener;

    public TextureViewBinder(LoopingVideoListener loopingVideoListener, int kind) {
        this.kind = kind;
        this.listener = loopingVideoListener;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextureView it = (TextureView) obj;
        switch (kind) {
            // The passed view is only null-checked. The listener's own view is cleared instead,
            // and release() runs with textureView already null.
            case 0:
                u8.k_2.e(it, "it");
                LoopingVideoListener loopingVideoListener = this.listener;
                TextureView textureView = loopingVideoListener.textureView;
                if (textureView != null) {
                    textureView.setSurfaceTextureListener(null);
                }
                loopingVideoListener.textureView = null;
                loopingVideoListener.release();
                return f8.o_2.a;
            default:
                u8.k_2.e(it, "view");
                LoopingVideoListener loopingVideoListener2 = this.listener;
                loopingVideoListener2.getClass();
                // Passing the view the listener already holds does nothing, so repeated calls with
                // the same view neither release nor re-attach.
                if (loopingVideoListener2.textureView != it) {
                    loopingVideoListener2.release();
                    // The old view's later surface callbacks must not release the new view's player.
                    if (loopingVideoListener2.textureView != null) {
                        loopingVideoListener2.textureView.setSurfaceTextureListener(null);
                    }
                    loopingVideoListener2.textureView = it;
                    loopingVideoListener2.viewWidth = it.getWidth();
                    loopingVideoListener2.viewHeight = it.getHeight();
                    it.setSurfaceTextureListener(loopingVideoListener2);
                    // Setting a listener on a TextureView whose surface already exists does not
                    // fire onSurfaceTextureAvailable, so the call is made here directly with the
                    // view's current size.
                    if (it.isAvailable()) {
                        SurfaceTexture surfaceTexture = it.getSurfaceTexture();
                        u8.k_2.b(surfaceTexture);
                        loopingVideoListener2.onSurfaceTextureAvailable(surfaceTexture, it.getWidth(), it.getHeight());
                    }
                }
                return f8.o_2.a;
        }
    }
}
