package C8

/**
 * Stands for the groups of a kotlin.text regex match (MatchGroupCollection; minified name C8.f_2) as its
 * iterator's lambda reads it: b(index) is get(index), null for a group that did not take part.
 */
class f_2(private val groups: MatchGroupCollection) {
    fun b(index: Int): MatchGroup? = groups[index]
}
