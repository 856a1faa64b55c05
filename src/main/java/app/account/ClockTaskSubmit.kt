/*
 * Fetches the cached state from getTaskState(2), passes it with the task fields to
 * JalralorApi.commentOnWork, then hands the result's status and that same state to completeTask
 * before calling callback. Any exception from these steps goes to taskCallbacks instead.
 */
package app.account

import app.auth.JalralorApi
import app.webview.TaskStateCache
import com.cyveren.compose_model.network.model.Clock365TaskResult

/**
 * Submits a clock task and records the returned status (0 when there is no result).
 */
suspend fun submitClockTask(
    title: String, ast: String, third: String, queryAppendix: String,
    query: String, taskContent: String,
    callback: () -> Unit,
    taskCallbacks: (Exception) -> Unit
) {
    try {
        val state: String = TaskStateCache.INSTANCE.getTaskState(2)
        val result: Clock365TaskResult? = JalralorApi.commentOnWork(title, ast, third, queryAppendix, query, taskContent, state)
        val status: Int = result?.status ?: 0
        // completeTask runs even for a null result, so the cached state is closed out with status
        // 0.
        TaskStateCache.INSTANCE.completeTask(status, state)
        callback.invoke()
    } catch (e: Exception) {
        taskCallbacks.invoke(e)
    }
}
