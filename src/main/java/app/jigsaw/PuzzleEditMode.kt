package app.jigsaw

/** What a drag on the crop box does, chosen once when the drag starts (see runCanvasGestureTask). */
enum class PuzzleEditMode {
    None,
    Move,
    ResizeLeft,
    ResizeRight,
    ResizeTop,
    ResizeBottom,
}
