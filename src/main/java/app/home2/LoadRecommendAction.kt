/*
 * Fills the weekly recommendation list in HomeViewModel state from a picker that is fed the cached
 * rewards and the current card ids. The weeklyLoading flag is cleared whatever the outcome,
 * including cancellation.
 */
package app.home2

import E8.D_2
import com.teltenex.beanCatJigsaw.data.RecommendFeedLoader
import com.cyveren.compose_model.network.model.HomeCardItem
import recommend.PopupMenuBridge
import java.util.concurrent.CancellationException

internal class LoadRecommendAction(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        try {
            // The rewards result is fetched only while it is empty, and reused after that.
            if (viewModel.rewards.isEmpty()) {
                viewModel.rewards = RecommendFeedLoader(viewModel.actionChannel)
            }
            // Ids that do not parse as Long are dropped from the list passed in, so "12" and "x"
            // give [12].
            val recommendations = PopupMenuBridge.pickRecommendations(
                viewModel.actionChannel,
                viewModel.rewards,
                viewModel.state.weeklyList.mapNotNull { it.id.toLongOrNull() }
            )
            // weeklyRevision rises by one on each successful replacement, even when the new list
            // equals the old one.
            viewModel.state = viewModel.state.copy(
                weeklyList = recommendations.map { item ->
                    HomeCardItem(
                        item.id.toString(),
                        item.title.ifBlank { "未命名" },
                        item.image.takeIf { image -> image.isNotBlank() },
                        item.likeNum,
                        item.username,
                        item.userAvatar
                    )
                },
                weeklyRevision = viewModel.state.weeklyRevision + 1
            )
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            viewModel._toastState.value = ToastMessage("推荐加载失败，请点击换一换重试")
        } finally {
            viewModel.state = viewModel.state.copy(weeklyLoading = false)
        }
    }
}
