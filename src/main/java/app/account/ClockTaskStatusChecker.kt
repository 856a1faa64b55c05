/*
 * Reads a cached task state, sends it with the task id to JalralorApi.likeWork, then hands the
 * returned status and the same state to completeTask.
 */
package app.account

import app.auth.JalralorApi
import app.comment.reply.ErrorResultHandler
import app.home.DefaultProvider
import app.webview.TaskStateCache

/**
 * 获取任务状态后请求接口，并上报返回的结果状态
 */
internal suspend fun ClockTaskStatusChecker(taskId: String, listener: DefaultProvider, onError: ErrorResultHandler) {
    // Each failure reaches onError and returns before later steps run; listener runs once all succeed.
    val cacheState = try {
        TaskStateCache.INSTANCE.getTaskState(1)
    } catch (exception: Exception) {
        onError(exception)
        return
    }

    val prevValue = try {
        JalralorApi.likeWork(taskId, cacheState)
    } catch (exception: Exception) {
        onError(exception)
        return
    }

    try {
        // A null response or null status is passed on as 0; if listener throws, onError still runs
        // even though completeTask has already finished.
        TaskStateCache.INSTANCE.completeTask(prevValue?.status ?: 0, cacheState)
        listener()
    } catch (exception: Exception) {
        onError(exception)
        return
    }

}
