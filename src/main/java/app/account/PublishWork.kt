package app.account

import app.auth.JalralorApi
import app.webview.TaskStateCache
import com.cyveren.compose_model.network.model.PublishWorkResult

/**
 * Publishes a work; on failure reports the error message, or a default one when it is blank.
 */
suspend fun publish(
    first: String, ast: String, third: String, fourth: String, fifth: String, sixth: String, seventh: String,
    eighth: String, countQuery: Int, tenth: String,
    onSuccess: (PublishWorkResult) -> Unit,
    onError: (String) -> Unit
) {
    try {
        // The active task id is sent as the last argument to publishWork.
        val taskId: String = TaskStateCache.INSTANCE.getActiveTask()
        val result: PublishWorkResult = JalralorApi.publishWork(first, ast, third, fourth, fifth, sixth, seventh, eighth, countQuery, tenth, taskId)
        onSuccess.invoke(result)
    } catch (e: Exception) {
        // A null, empty or whitespace-only message becomes the default text, so onError never
        // receives a blank string.
        val message: String = e.message?.takeIf { !it.isBlank() } ?: "发布失败，请重试"
        onError.invoke(message)
    }
}
