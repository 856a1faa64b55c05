/*
 * Two building blocks for the web screens: a white top bar whose back arrow calls the given close
 * action, and a full-screen loading mask. Both are stateless, so the caller decides when the mask
 * is composed and what closing does.
 */
package com.cyveren.compose_model.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** Top bar of a web page: back arrow that closes the page, and the page title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarSurface(onClose: () -> Unit, title: String) {
    // The full-width white Surface behind the TopAppBar matches the bar's white container colour.
    Surface(modifier = Modifier.fillMaxWidth(), color = Color.White) {
        // Long titles stay on one line and end in an ellipsis, so the bar keeps its single-line
        // height.
        TopAppBar(
            title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = onClose) {
                    // The auto-mirrored arrow flips in right-to-left layouts, and the description
                    // gives screen readers a label.
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                titleContentColor = Color.Black,
                navigationIconContentColor = Color.Black,
            ),
        )
    }
}

/** Dimmed full-screen layer with a spinner; it swallows taps while work is running. */
@Composable
fun LoadingMaskOverlay() {
    // The click handler does nothing but consumes taps, and with indication null no ripple shows,
    // so controls underneath cannot be pressed while the mask is composed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is white so it stands out on the 40% black scrim.
        CircularProgressIndicator(color = Color.White)
    }
}
