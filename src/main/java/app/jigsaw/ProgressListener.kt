package app.jigsaw

/** Receives each board cell (row, column) a stroke reaches. */
fun interface ProgressListener {
    operator fun invoke(row: Int, col: Int)
}
