/*
 * Saves an image under the given file name on the IO dispatcher and raises the saving flag while
 * the save runs. It then reports success or failure in a short toast.
 */
package app.jigsaw

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveImageCoroutine(
    context: Context,
    savingState: MutableState<Boolean>,
    fileName: String
) {
    savingState.value = true
    val result = withContext(Dispatchers.IO, suspendBlock<Boolean>(SaveBitmapTask(context, null, fileName)))
    savingState.value = false
    val message = if (result) "保存成功" else "保存失败，请稍后重试"
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
