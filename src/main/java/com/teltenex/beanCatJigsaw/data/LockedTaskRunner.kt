/*
 * Loads one feed page while holding a permit from a shared semaphore, so callers can cap how many
 * pages load at once.
 */
package com.teltenex.beanCatJigsaw.data

import com.cyveren.compose_model.network.model.WorksFeedItem
import feed.FeedSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore

/**
 * 推荐流单页加载：持有信号量许可时请求一页，出错（取消除外）时返回 null
 */
internal suspend fun LockedTaskRunner(
    semaphore: Semaphore,
    feedSource: FeedSource,
    page: Int,
): List<WorksFeedItem>? {
    semaphore.acquire()
    try {
        return feedSource.loadPage(page)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's scope can stop; any other error becomes null.
        throw e
    } catch (e: Exception) {
        return null
    } finally {
        semaphore.release()
    }
}
