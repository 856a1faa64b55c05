/*
 * Shows a bundled asset video through AssetTextureVideoController inside a full-size box. The
 * controller lives as long as the asset name and looping flag stay the same. Replacing the
 * controller or leaving composition disposes the old one. A TextureView is created only while
 * showVideo is true.
 */
package com.teltenex.beanCatJigsaw.ui.components

import android.view.TextureView
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

/**
 * 视频播放器。
 *
 * 使用 TextureView + MediaPlayer 渲染。
 */
@Composable
fun AssetVideoPlayer(
    assetFileName: String,
    modifier: Modifier = Modifier,
    looping: Boolean = true,
    showVideo: Boolean = true,
) {
    // The application context keeps the remembered controller from holding the Activity.
    val context = LocalContext.current.applicationContext
    // Asset paths are relative, so any leading slash is removed: "/intro.mp4" becomes "intro.mp4".
    val safeAssetFileName = remember(assetFileName) { assetFileName.trimStart('/') }
    val controller = remember(safeAssetFileName, looping) {
        AssetTextureVideoController(context, safeAssetFileName, looping)
    }
    // Resets to false when the asset changes and is updated through the controller's callback.
    var isPlaying by remember(safeAssetFileName) { mutableStateOf(false) }

    DisposableEffect(controller) {
        controller.onPlayingChanged = { isPlaying = it }
        // The callback is cleared before release, so release's final false report is not
        // delivered.
        onDispose {
            controller.onPlayingChanged = null
            controller.release()
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (showVideo) {
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { ctx ->
                    TextureView(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    }
                },
                onRelease = {
                    controller.release()
                },
                update = { textureView ->
                    controller.attach(textureView)
                },
            )
        }
    }
}

@Suppress("UNUSED_VARIABLE")
private val VideoPlaceholderColor = Color(0xFFE8E8E8)
