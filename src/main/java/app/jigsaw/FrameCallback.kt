package app.jigsaw

/** Maps a touch point (x, y) on the board to its (row, column) cell; null outside the grid. */
fun interface FrameCallback {
    operator fun invoke(x: Float, y: Float): Pair<Int, Int>?
}
