@file:JvmName("BoardScreen")

package app.jigsaw

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Keeps the board's pan ([offsetX], [offsetY]) within PanBounds for the view, the content at [scale] and [margin]
 * (ResetPieceState after a layout change, SliderDragHandler after a pinch).
 */
fun clampOffset(
    viewWidth: Float, viewHeight: Float, contentWidth: Float, contentHeight: Float, margin: Float,
    offsetX: MutableFloatState, offsetY: MutableFloatState, scale: MutableFloatState,
) {
    val bounded = app.comment.reply.PanBounds.clamp(
        offsetX.floatValue, offsetY.floatValue, viewWidth, viewHeight, contentWidth, contentHeight, scale.floatValue, margin,
    )
    offsetX.floatValue = bounded.b as Float
    offsetY.floatValue = bounded.c as Float
}

/** A board size option ([columns] × [rows]), highlighted when [selected] (SizeButtonRecompose). */
@Composable
fun SizeButton(columns: Int, rows: Int, selected: Boolean, onClick: () -> Unit) {
    Text(
        "$columns×$rows",
        modifier = Modifier.clip(RoundedCornerShape(8.dp))
            .background(if (selected) Color(0xFFFFE4EC) else Color(0xFFF7F7F7))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        fontSize = 13.sp,
        color = if (selected) Color(0xFFFF5C8A) else Color(0xFF333333),
    )
}
