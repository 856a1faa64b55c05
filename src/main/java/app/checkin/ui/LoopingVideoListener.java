/*
 * Plays a looping video from the app's assets on a TextureView surface. The MediaPlayer is rebuilt
 * each time a surface texture becomes available and torn down when that texture is destroyed.
 * onSurfaceTextureAvailable records the view size, releases any old player, opens the asset, binds
 * a new Surface and starts async preparation. Listeners built around this object then handle the
 * prepared and error events. release is the shared teardown. applyFitTransform rescales the view
 * from the last recorded view size and the video size.
 */
package app.checkin.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import app.invite.StateUpdater;

import intrinsics.Intrinsics;
import io.Closeables;
import media.OnErrorListener;
import media.OnPreparedListener;
import result.Results;

import java.io.IOException;

public final class LoopingVideoListener implements TextureView.SurfaceTextureListener {
    /**
     * Must be assigned by the owner before applyFitTransform has any effect; no code in this class
     * sets it.
     */
    public TextureView textureView;
    public MediaPlayer player;
    /**
     * Created for each available surface texture and released in release, so the old Surface is
     * freed before a new one replaces it.
     */
    private Surface surface;
    /**
     * View size from the most recent texture callback. It is zero until the first callback, which
     * makes applyFitTransform return early.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * May be null. When set, it receives FALSE from every release call.
     */
    public StateUpdater onPlayingChanged;
    public final Context context;
    public final String assetPath;

    public LoopingVideoListener(Context context, String assetPath) {
        Intrinsics.checkNotNullParameter(assetPath, "assetPath");
        this.context = context;
        this.assetPath = assetPath;
    }

    public final void applyFitTransform(int videoWidth, int videoHeight) {
        TextureView textureView = this.textureView;
        // Any missing view or zero size ends the method here, before any division by zero.
        if (textureView == null || this.viewWidth == 0 || this.viewHeight == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }
        float f = (float) videoWidth;
        float f2 = (float) videoHeight;
        // Fit the video inside the view while keeping its aspect ratio.
        float fMin = Math.min(((float) this.viewWidth) / f, ((float) this.viewHeight) / f2);
        // Example: a 1080x1920 view and a 1920x1080 video give fMin = min(0.5625, 1.777) = 0.5625.
        // So scaleX = 1920*0.5625/1080 = 1.0 and scaleY = 1080*0.5625/1920 ≈ 0.316, which
        // letterboxes the video vertically.
        float scaleX = f * fMin / ((float) this.viewWidth);
        float scaleY = f2 * fMin / ((float) this.viewHeight);
        Matrix matrix = new Matrix();
        // Scaling pivots on the view centre, so the shrunken axis leaves equal bands on both
        // sides.
        matrix.setScale(scaleX, scaleY, ((float) this.viewWidth) / 2.0f, ((float) this.viewHeight) / 2.0f);
        textureView.setTransform(matrix);
    }

    public final void release() {
        // Stop and free the player; failures here are swallowed.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th) {
            Results.createFailure(th);
        }
        // These steps come after the try, so the field is cleared and the surface released even
        // when stopping or releasing the player threw.
        this.player = null;
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        StateUpdater stateUpdater = this.onPlayingChanged;
        if (stateUpdater != null) {
            stateUpdater.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        this.viewWidth = width;
        this.viewHeight = height;
        // Releasing first drops any player and surface left from an earlier texture; it also sends
        // FALSE to onPlayingChanged.
        release();
        MediaPlayer mediaPlayer = new MediaPlayer();
        this.player = mediaPlayer;
        try {
            AssetFileDescriptor assetFileDescriptor = this.context.getAssets().openFd(this.assetPath);
            try {
                // If setDataSource throws, the descriptor is closed with that throwable attached
                // and the throwable is rethrown. On success it is closed right after this call.
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Closeables.closeFinally(assetFileDescriptor, th);
                    throw th2;
                }
            }
            assetFileDescriptor.close();
            mediaPlayer.setLooping(true);
            this.surface = new Surface(surfaceTexture);
            mediaPlayer.setSurface(this.surface);
            mediaPlayer.setOnPreparedListener(new OnPreparedListener(2, this));
            mediaPlayer.setOnErrorListener(new OnErrorListener(1, this));
            // prepareAsync returns at once; the listeners attached above react once preparation
            // finishes or fails.
            mediaPlayer.prepareAsync();
        } catch (IOException ioException) {
            release();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        release();
        // Returning true lets the TextureView release the SurfaceTexture itself, since the player
        // and Surface are already gone.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        this.viewWidth = width;
        this.viewHeight = height;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // Refits with the player's video size. Before preparation this size can be 0, and
            // applyFitTransform then returns without changing the view.
            applyFitTransform(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }
}
