package media;

import android.media.MediaPlayer;

import app.checkin.ui.LoopingVideoListener;
import app.invite.StateUpdater;

/**
 * A MediaPlayer prepared-listener where several were merged; mode picks the owner. Mode 2: the
 * looping asset video fits its picture to the view, starts and tells its listener it is playing.
 */
public final class OnPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final Object owner;

    public OnPreparedListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        switch (mode) {
            default: {
                LoopingVideoListener listener = (LoopingVideoListener) owner;
                listener.applyFitTransform(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                mediaPlayer.start();
                StateUpdater onPlayingChanged = listener.onPlayingChanged;
                if (onPlayingChanged != null) {
                    onPlayingChanged.invoke(Boolean.TRUE);
                }
            }
        }
    }
}
