/*
 * Holds the fixed pieces of the pixel calibration screen's UI: back-arrow icons labeled "back",
 * "confirm" and "cancel" captions, and a centered "specify column count" title. The caption
 * lambdas take a RowScope receiver, so they fit Row-based content slots such as a Material3
 * Button's content. The icon and title lambdas take no receiver. All are object vals, so each is
 * created once and shared.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

// Shared composable lambdas used by the pixel calibration screen.
object `ComposableSingletons$PixelCalibrationScreenKt` {

    /**
     * The three back-arrow lambdas in this object are identical. None sets a size, so Icon keeps
     * its default size.
     */
    internal val `lambda$-782621197`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }

    internal val `lambda$-299575960`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }

    internal val `lambda$-1313086548`: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定",
            fontWeight = FontWeight.Black
        )
    }

    internal val `lambda$-645704658`: @Composable RowScope.() -> Unit = {
        Text(
            text = "取消",
            fontWeight = FontWeight.Black
        )
    }

    /**
     * fillMaxWidth together with centered alignment places the title in the middle of its whole
     * slot, rather than only within the text's own width.
     */
    internal val `lambda$1269070323`: @Composable () -> Unit = {
        Text(text = "指定列数", modifier = Modifier.fillMaxWidth(), fontWeight = FontWeight.Black, textAlign = TextAlign.Center)
    }

    internal val `lambda$1597676765`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回"
        )
    }
}
