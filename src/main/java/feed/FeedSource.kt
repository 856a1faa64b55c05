package feed

import com.cyveren.compose_model.network.model.WorksFeedItem

/** Where the recommended feed's pages come from (one page of works per call), for RecommendFeedLoader. */
fun interface FeedSource {
    suspend fun loadPage(page: Int): List<WorksFeedItem>
}
