/*
 * The kinds of crop drag: none, a whole move, four corners, or four edges.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal enum class CropDragMode {
    None,
    Move,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Top,
    Bottom,
    Left,
    Right,
}
