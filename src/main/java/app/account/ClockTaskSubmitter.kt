/*
 * Fetches the cached task state for 5, calls JalralorApi.followUser with it and the task id, then
 * reports the result status back through completeTask.
 */
package app.account

import app.auth.JalralorApi
import app.webview.TaskStateCache

/**
 * 获取任务状态后请求接口，并上报返回的结果状态
 */
internal suspend fun ClockTaskSubmitter(taskId: String, onSuccess: () -> Unit, onError: (Exception) -> Unit) {
    val state = try {
        TaskStateCache.INSTANCE.getTaskState(5)
    } catch (exception: Exception) {
        onError(exception)
        return
    }

    val clock = try {
        JalralorApi.followUser(taskId, state)
    } catch (exception: Exception) {
        onError(exception)
        return
    }

    try {
        // A null result or status becomes 0; an exception thrown by onSuccess also reaches
        // onError.
        TaskStateCache.INSTANCE.completeTask(clock?.status ?: 0, state)
        onSuccess()
    } catch (exception: Exception) {
        onError(exception)
        return
    }
}
