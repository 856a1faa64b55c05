package app.home2

import com.cyveren.compose_model.network.model.WorksFeedItem
import com.cyveren.compose_model.network.service.ApiService
import feed.FeedSource

/**
 * The page loader the home view model's recommendation bridge ([HomeViewModel.popupMenuBridge]) holds: one page
 * of the week's works by likes (works list type "1"). [arity] is the lambda's arity as the view model passes it.
 */
class PopupMenuBridgeBlock(private val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Int) -> List<WorksFeedItem> {
    override suspend fun invoke(page: Int): List<WorksFeedItem> = ApiService.getWorksList(page, "1")
}

/** The recommendation pages as LoadRecommendAction reads them: the loader the bridge holds. */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.actionChannel: FeedSource
    get() = FeedSource { page -> (popupMenuBridge.callback as suspend (Int) -> List<WorksFeedItem>)(page) }
