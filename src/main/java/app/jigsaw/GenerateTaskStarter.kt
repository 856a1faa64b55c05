/*
 * Starts a generation task. For the cartoon type it first queries the open task count on the IO
 * dispatcher, then runs the free-count check, and stops early if either fails or a task is already
 * open. Every other type skips those checks. A GenerateTaskCallback is then built and run, behind
 * the storage-permission explanation when a context exists.
 */
package app.jigsaw

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.generate.GenerateTaskCallback
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GenerateTaskStarter(
    type: String,
    context: android.content.Context?,
    onNoTask: () -> Unit,
    loadingState: MutableState<Boolean>,
    onStart: () -> Unit,
    scope: CoroutineScope,
    onReady: () -> Unit,
    onFailed: () -> Unit,
    onCancelled: () -> Unit
) {
    if (type == "cartoon") {
        loadingState.value = true
        val taskCount = withContext(Dispatchers.IO) { JalralorTaskCountRequest() }
        // A null count means the query failed, and the toast is shown only when there is a
        // context.
        if (taskCount == null) {
            loadingState.value = false
            context?.let { Toast.makeText(it, "\u67e5\u8be2\u751f\u6210\u4efb\u52a1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show() }
            return
        }
        // A positive count, such as 1 open task, calls onNoTask instead of starting another task.
        if (taskCount > 0) {
            loadingState.value = false
            onNoTask()
            return
        }
        // A false result ends here with loading cleared.
        if (!checkAndUseFreeCount(context, onStart)) {
            loadingState.value = false
            return
        }
    }
    val executeGenerate = GenerateTaskCallback(
        type = type,
        scope = scope,
        loadingState = loadingState,
        onReady = onReady,
        context = context,
        onFailed = onFailed,
        onCancelled = onCancelled
    )
    // The explanation's two callbacks pass null or false to the callback, and without a context it
    // runs with null.
    if (context != null) {
        AppUtils.showStoragePermissionExplain(
            context,
            { executeGenerate(null) },
            { executeGenerate(false) })
    } else {
        executeGenerate(null)
    }
}
