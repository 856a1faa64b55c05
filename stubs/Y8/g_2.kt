// Stands for Compose's CornerRadiusKt (minified name Y8.g_2): d is CornerRadius(x, y), packed as Compose packs it.
package Y8

import androidx.compose.ui.geometry.CornerRadius

object g_2 {
    @JvmStatic fun d(x: Float, y: Float): Long = composebridge.Kt.packedCornerRadius(CornerRadius(x, y))
}
