/*
 * Modifier extensions for a card look: a hard offset shadow, plain and rounded borders, and a
 * rounded elevation shadow. Each chains one modifier onto the receiver, so its place in the
 * caller's chain decides drawing order.
 */
package com.teltenex.beanCatJigsaw.ui.theme

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// 硬边阴影：在内容后方向右下偏移 2dp 绘制黑色圆角矩形
fun Modifier.artShadow(cornerRadius: Dp = 0.dp): Modifier {
    return this.drawBehind {
        // Converted inside the draw scope so it follows screen density; the rect keeps the
        // content's size, so only a 2dp strip shows past the right and bottom edges.
        val shadowOffset = 2.dp.toPx()
        val cRadius = cornerRadius.toPx()
        drawRoundRect(
            color = Color.Black,
            topLeft = Offset(shadowOffset, shadowOffset),
            size = size,
            cornerRadius = CornerRadius(cRadius, cRadius)
        )
    }
}

// 标准描边：默认 2dp 黑色边框
fun Modifier.jalralorCardBorder(
    width: Dp = 2.dp,
    color: Color = Color.Black,
): Modifier {
    // No shape is passed, so the corners stay square.
    return this.border(
        width = width,
        color = color,
    )
}

// 圆角阴影：默认 1dp 高度、20dp 圆角
fun Modifier.shadowRound(
    elevation: Dp = 1.dp,
    range: Dp = 20.dp,
): Modifier = this.shadow(
    elevation = elevation,
    shape = RoundedCornerShape(range)
)

// 圆角描边：默认 2dp 白色边框、20dp 圆角
fun Modifier.borderShow(
    width: Dp = 2.dp,
    range: Dp = 20.dp,
    color: Color = Color.White,
): Modifier =
    this.border(
        width = width,
        color = color,
        shape = RoundedCornerShape(range)
    )
