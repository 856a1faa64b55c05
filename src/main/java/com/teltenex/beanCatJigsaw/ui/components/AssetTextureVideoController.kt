/*
 * Plays one bundled asset video on a TextureView with MediaPlayer and fits it inside the view
 * without distortion. A caller attaches a view. When that view's surface becomes available, the
 * controller builds a fresh player, prepares it asynchronously and starts it. Surface loss,
 * playback errors and release all tear the player down and report not-playing through
 * onPlayingChanged.
 */
package com.teltenex.beanCatJigsaw.ui.components

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import java.io.IOException
import kotlin.math.min

/**
 * 直接管理 MediaPlayer 渲染到 TextureView。
 */
internal class AssetTextureVideoController(
    private val context: Context,
    private val assetPath: String,
    private val looping: Boolean,
) : TextureView.SurfaceTextureListener {

    /**
     * The attached view, cleared only by release() and not by surface loss.
     */
    private var textureView: TextureView? = null
    private var mediaPlayer: MediaPlayer? = null
    private var videoSurface: Surface? = null
    /**
     * Last known view size. It stays zero until measured, and while it is zero the scaling step is
     * skipped.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    var onPlayingChanged: ((Boolean) -> Unit)? = null

    /**
     * Returns early for the same view, so repeated calls do not restart playback. For a new view,
     * it drops the old player and listener first. If the surface already exists, the listener
     * callback will not fire, so it is invoked directly.
     */
    fun attach(view: TextureView) {
        if (textureView === view) return
        releasePlayer()
        textureView?.surfaceTextureListener = null
        textureView = view
        viewWidth = view.width
        viewHeight = view.height
        view.surfaceTextureListener = this
        if (view.isAvailable) {
            onSurfaceTextureAvailable(view.surfaceTexture!!, view.width, view.height)
        }
    }

    fun release() {
        textureView?.surfaceTextureListener = null
        textureView = null
        releasePlayer()
    }

    /**
     * stop() can throw when the player is not prepared or started, so stop and release are
     * guarded. The surface is released after the player that drew into it. This always reports
     * false, even when nothing was playing.
     */
    private fun releasePlayer() {
        runCatching {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
        mediaPlayer = null
        videoSurface?.release()
        videoSurface = null
        onPlayingChanged?.invoke(false)
    }

    /**
     * TextureView stretches video to fill the view, so this matrix shrinks one axis to restore the
     * aspect ratio, centered. Example: a 1080x1920 view with 1920x1080 video gives scale
     * min(0.5625, 1.78) = 0.5625. That makes scaleX = 1.0 and scaleY ≈ 0.32, a centered
     * letterboxed band.
     */
    private fun adjustVideoScale(videoWidth: Int, videoHeight: Int) {
        val tv = textureView ?: return
        if (viewWidth == 0 || viewHeight == 0 || videoWidth == 0 || videoHeight == 0) return

        val scale = min(
            viewWidth.toFloat() / videoWidth.toFloat(),
            viewHeight.toFloat() / videoHeight.toFloat(),
        )
        val scaleX = videoWidth.toFloat() * scale / viewWidth.toFloat()
        val scaleY = videoHeight.toFloat() * scale / viewHeight.toFloat()

        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f)
        tv.setTransform(matrix)
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        // Ensures at most one player exists per surface.
        releasePlayer()

        val player = MediaPlayer()
        mediaPlayer = player
        try {
            // openFd reads the asset by offset and length. A missing or compressed asset throws an
            // IOException, which is caught below.
            context.assets.openFd(assetPath).use { fd ->
                player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            }
            player.isLooping = looping
            player.setSurface(Surface(surfaceTexture).also { videoSurface = it })
            player.setOnPreparedListener { mp ->
                adjustVideoScale(mp.videoWidth, mp.videoHeight)
                mp.start()
                onPlayingChanged?.invoke(true)
            }
            // Returning true marks the error as handled, so no completion callback follows.
            player.setOnErrorListener { _, _, _ ->
                releasePlayer()
                true
            }
            player.prepareAsync()
        } catch (_: IOException) {
            releasePlayer()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        mediaPlayer?.let { adjustVideoScale(it.videoWidth, it.videoHeight) }
    }

    /**
     * Returning true lets the view release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releasePlayer()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
