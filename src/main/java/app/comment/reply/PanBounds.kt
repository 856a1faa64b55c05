package app.comment.reply

/**
 * The pan bounds of a zoomable board: at [scale] the content may move at most half its overhang past the view on
 * each axis, plus [margin] (SliderDragHandler, BoardScreen.clampOffset). Returns the bounded (x, y).
 */
object PanBounds {
    @JvmStatic
    fun clamp(
        x: Float, y: Float, viewWidth: Float, viewHeight: Float,
        contentWidth: Float, contentHeight: Float, scale: Float, margin: Float,
    ): f8.g_2 {
        val maxX = kotlin.math.max(0f, (contentWidth * scale - viewWidth) / 2f) + kotlin.math.max(0f, margin)
        val maxY = kotlin.math.max(0f, (contentHeight * scale - viewHeight) / 2f) + kotlin.math.max(0f, margin)
        return f8.g_2(x.coerceIn(-maxX, maxX), y.coerceIn(-maxY, maxY))
    }
}
