// Stands for Material 3's HorizontalDivider(modifier, thickness, color) as the decompiled Java names it
// (material.ComposeDivider.HorizontalDivider(modifier, thicknessDp, packedColor, composer, changed), which hands on here); the
// thickness is in dp, the colour packed (Long) as the Java's other Compose colours.
package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DividerBridge {
    @Composable
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long) {
        androidx.compose.material3.HorizontalDivider(U0.q_2.real(modifier), thickness.dp, composebridge.Kt.color(color))
    }
}
