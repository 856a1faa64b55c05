package app.account

import app.auth.JalralorApi
import app.home.DefaultProvider
import app.webview.TaskStateCache

suspend fun syncClockTask(
    id: String,
    onSuccess: DefaultProvider,
    onError: (Exception) -> Unit
) {
    try {
        val token = TaskStateCache.INSTANCE.getTaskState(3)
        // A null collectWork result falls back to status 0, which is still passed to completeTask
        // with the same token.
        val status = JalralorApi.collectWork(id, token)?.status ?: 0
        // The result status is reported back together with the same token, then onSuccess runs.
        TaskStateCache.INSTANCE.completeTask(status, token)
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    }
}
