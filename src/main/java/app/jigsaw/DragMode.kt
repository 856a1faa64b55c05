package app.jigsaw

/** What a drag on the board's grid does (DragGestureHandler): Move places its origin, Resize sets the column width. */
enum class DragMode { Move, Resize }
