package app.video

import android.media.MediaPlayer
import android.widget.VideoView

/**
 * The prepared-listener of a looping video view (as the tutorial's player does it): once the player is
 * ready the clip is set to repeat and playback starts. kind is the merged-lambda selector its callers pass.
 */
class VideoListenerAdapter(private val kind: Int, private val view: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        view.start()
    }
}
