/*
 * Requests feed pages 3 through 25 concurrently, at most three at a time, and merges them into one
 * list.
 */
package com.teltenex.beanCatJigsaw.data

import com.cyveren.compose_model.network.model.WorksFeedItem
import feed.FeedSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend fun RecommendFeedLoader(
    feedSource: FeedSource,
): List<WorksFeedItem> = coroutineScope {
    // 第 3～25 页并发请求，同时最多 3 个
    val semaphore = Semaphore(3)
    val results = (3..25).map { page ->
        async {
            LockedTaskRunner(semaphore, feedSource, page)
        }
    }.awaitAll()

    // 只要有一页加载成功就合并结果
    if (results.any { it != null }) {
        // Failed pages are dropped, items with id 0 or less are removed, and the first item for
        // each id is kept.
        results
            .filterNotNull()
            .flatten()
            .filter { it.id > 0 }
            .distinctBy { it.id }
    } else {
        // Thrown only when all 23 pages returned null.
        throw IllegalStateException("推荐加载失败，请稍后重试")
    }
}
