/*
 * Loads the community list by fetching the first two pages of works feed type "2" in sequence and
 * merging them. A page that fails is skipped, so one good page still replaces the list; if none
 * load, a toast is shown and the old list stays.
 */
package app.home2

import com.cyveren.compose_model.network.model.HomeCardItem
import com.cyveren.compose_model.network.model.WorksFeedItem
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class LoadWorksPagesAction(
    private val viewModel: HomeViewModel
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        try {
            // Pages that loaded, even empty ones; the list is only replaced if at least one did
            var loadedPages = 0
            val merged = buildList<WorksFeedItem> {
                // Pages are requested one after another, and index 0 and 1 become page 1 and page
                // 2.
                repeat(2) { index ->
                    try {
                        addAll(
                            RxHttp.get("api/v1/jalralor/works")
                                .add("page", index + 1)
                                .add("type", "2")
                                .toAwait(BaseRxHttp.wrapResponseParser<List<WorksFeedItem>>(typeOf<List<WorksFeedItem>>().javaType))
                                .await()
                        )
                        loadedPages++
                    } catch (error: Exception) {
                        // Only cancellation escapes; any other error leaves loadedPages unchanged
                        // for that page.
                        if (error is CancellationException) throw error
                    }
                }
            }
            if (loadedPages > 0) {
                // Items with id 0 or below are dropped, and duplicates keep their first
                // occurrence, so page 1 wins; ids [5, 0, 5, 7] become [5, 7].
                viewModel.state = viewModel.state.copy(
                    communityList = merged.filter { item -> item.id > 0L }.distinctBy { item -> item.id }.map { item ->
                        HomeCardItem(
                            item.id.toString(),
                            item.title.ifBlank { "未命名" },
                            item.image.takeIf { image -> image.isNotBlank() },
                            item.likeNum,
                            item.username,
                            item.userAvatar
                        )
                    }
                )
            } else {
                viewModel._toastState.value = ToastMessage("社区精选加载失败，请稍后重试")
            }
        } finally {
            // There is no catch here, so cancellation propagates after loading is cleared.
            viewModel.state = viewModel.state.copy(loading = false)
        }
    }
}
