package app.lists

/**
 * A lazy list's key for the item at an index: the key factory applied to that item. The index must
 * lie within items. The kind is the minifier's tag.
 */
class ItemKeyLambda(
    private val kind: Int,
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) ?: index
}
