package app.comments.ui

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/** The my-comments screen's message effect: shows the pending message as a toast, then clears it. */
class ColorEntry(
    private val context: Context,
    private val viewModel: NotificationViewModel,
    private val messageState: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (messageState as State<*>).value as? CommentUiState ?: return
        Toast.makeText(context, message.message, Toast.LENGTH_SHORT).show()
        viewModel.commentState.value = null
    }
}
