/*
 * Shows a full-screen tutorial video under a sub-header with a back button. The video source is
 * the configured tutorial address when it starts with "http", played in a looping VideoView;
 * otherwise the bundled asset "video_1.mp4" plays. The system back gesture and the header button
 * both go through handleBack. It sets a leaving flag once, removes the video from the screen and
 * covers the whole screen with a touch blocker before calling onBack.
 */
package com.teltenex.beanCatJigsaw.ui.screens.tutorial

import android.net.Uri
import android.view.ViewGroup
import android.widget.VideoView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.teltenex.beanCatJigsaw.ui.components.AssetVideoPlayer
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.cyveren.compose_model.network.service.StorageService
import kotlinx.coroutines.launch

/**
 * An empty clickable box with no press indication that takes taps so they do nothing.
 */
@Composable
private fun TouchBlocker(modifier: Modifier = Modifier) {
    // Kept across recompositions so the clickable modifier gets the same instances each time.
    val interaction = remember { MutableInteractionSource() }
    val onClick = remember { {} }
    Box(
        modifier.clickable(
            interactionSource = interaction,
            indication = null,
            onClick = onClick,
        )
    )
}

@Composable
fun TutorialScreen(onBack: () -> Unit) {
    // A missing config or tutorial entry gives an empty string, which fails the http check and
    // falls back to the asset video.
    val url = StorageService.getConfig()?.tutorial?.trim().orEmpty()
    val isHttp = url.startsWith("http")
    // Keyed on url, so the string is parsed again only when the configured address changes.
    val parsedUri = remember(url) { if (isHttp) Uri.parse(url) else null }

    // isLeaving ignores repeated back presses and blocks touches while leaving.
    val isLeaving = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    fun handleBack() {
        if (isLeaving.value) return
        isLeaving.value = true
        // onBack runs from a coroutine instead of directly inside the back or click callback.
        scope.launch {
            onBack()
        }
    }
    BackHandler { handleBack() }

    Box(
        Modifier
            .fillMaxSize()
            .background(canvasBackground),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JalralorSubHeader(title = "使用教程", onBack = { handleBack() })
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0xFFE8E8E8)),
                contentAlignment = Alignment.TopStart
            ) {
                // Once leaving starts, the player leaves composition, and the AndroidView
                // onRelease callback stops playback.
                if (!isLeaving.value) {
                    if (parsedUri != null) {
                        AndroidView(
                            factory = { context ->
                                VideoView(context).apply {
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                    setVideoURI(parsedUri)
                                    // Playback starts only after preparation and then repeats
                                    // forever.
                                    setOnPreparedListener { mp ->
                                        mp.isLooping = true
                                        start()
                                    }
                                }
                            },
                            modifier = Modifier.fillMaxSize(),
                            onRelease = { it.stopPlayback() }
                        )
                    } else {
                        AssetVideoPlayer(
                            assetFileName = "video_1.mp4",
                            Modifier.fillMaxSize(),
                            showVideo = true,
                        )
                    }
                    // Sits above the player in this box, so taps on the video do not reach it.
                    TouchBlocker(Modifier.fillMaxSize().zIndex(1f))
                }
            }
        }
        if (isLeaving.value) {
            // zIndex 2 covers the header too, so its back button cannot be pressed again while
            // leaving.
            TouchBlocker(Modifier.fillMaxSize().zIndex(2f))
        }
    }
}
