package media;

import android.media.MediaPlayer;

import app.checkin.ui.LoopingVideoListener;

/**
 * A MediaPlayer error-listener where several were merged; mode picks the owner. Mode 1: the
 * looping asset video releases its player (which reports not playing) and takes the error as handled.
 */
public final class OnErrorListener implements MediaPlayer.OnErrorListener {
    public final int mode;
    public final Object owner;

    public OnErrorListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (mode) {
            default: {
                ((LoopingVideoListener) owner).release();
                return true;
            }
        }
    }
}
