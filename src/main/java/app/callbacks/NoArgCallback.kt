package app.callbacks

/** A snapshot read by kind. 5: a lazy grid's (last visible index, item count), -1 while nothing is visible. */
class NoArgCallback(private val kind: Int, private val target: Any?) : () -> Pair<Int, Int> {
    override fun invoke(): Pair<Int, Int> {
        val info = (target as p0.w_2).real.layoutInfo
        return (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
    }
}
