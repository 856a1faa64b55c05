package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * HomeContentKt's fixed slots of its remote images (slot scope, painter state): a light placeholder with a small
 * spinner while a banner or work cover loads, and the plain placeholder when a banner fails to load.
 */
object HomeComposables {
    @JvmField
    val bannerLoading: @Composable (Any?, Any?) -> Unit = { _, _ -> Placeholder(spinner = true) }

    @JvmField
    val bannerError: @Composable (Any?, Any?) -> Unit = { _, _ -> Placeholder(spinner = false) }

    @JvmField
    val workLoading: @Composable (Any?, Any?) -> Unit = { _, _ -> Placeholder(spinner = true) }

    @Composable
    private fun Placeholder(spinner: Boolean) {
        Box(Modifier.fillMaxSize().background(Color(0xFFF2F2F2)), contentAlignment = Alignment.Center) {
            if (spinner) CircularProgressIndicator(Modifier.size(20.dp), color = Color(0xFFBDBDBD), strokeWidth = 2.dp)
        }
    }
}
