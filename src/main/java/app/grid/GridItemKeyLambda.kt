package app.grid

/**
 * A lazy grid's key for the item at an index: the key factory applied to that item. The index must
 * lie within items. The kind is the minifier's tag.
 */
class GridItemKeyLambda(
    private val kind: Int,
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) ?: index
}
