package recommend

import com.cyveren.compose_model.network.model.WorksFeedItem
import feed.FeedSource

/** Picks the home's weekly recommendations ("换一换") out of the loaded pool of recommended works. */
object PopupMenuBridge {
    /** How many works the weekly row shows. */
    private const val COUNT = 6

    /**
     * A random [COUNT] of [pool] (loaded through [source]), preferring works whose ids are not in [shownIds] so
     * that each pick changes the row; when too few are new, shown ones fill the rest.
     */
    @JvmStatic
    fun pickRecommendations(source: FeedSource, pool: List<*>, shownIds: List<Long>): List<WorksFeedItem> {
        val items = pool.filterIsInstance<WorksFeedItem>()
        val shown = shownIds.toSet()
        val fresh = items.filter { it.id !in shown }.shuffled()
        val rest = items.filter { it.id in shown }.shuffled()
        return (fresh + rest).take(COUNT)
    }
}
