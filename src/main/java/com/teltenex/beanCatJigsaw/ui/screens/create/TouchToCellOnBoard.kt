/*
 * Function object that captures the board's height and width and maps a touch position to a
 * row-and-column cell through touchToCellOnBoard, returning null whenever that call does.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal class TouchToCellOnBoard(
    private val height: Int,
    private val width: Int,
) : Function2<Float, Float, Pair<Int, Int>?> {
    override fun invoke(
        touchX: Float,
        touchY: Float,
    ): Pair<Int, Int>? =
        touchToCellOnBoard(
            height = height,
            width = width,
            touchX = touchX,
            touchY = touchY,
        )
}
