/*
 * Decodes the cutout for a path on the default dispatcher and seeds the editor state from the
 * result: the image size, the current mask, a history list and a history index. A blank path
 * closes the screen at once through onDismiss. A failed decode does the same after a toast.
 */
package app.jigsaw

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import com.teltenex.beanCatJigsaw.data.CutoutMaskExtractor
import com.teltenex.beanCatJigsaw.data.CutoutMaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadCutoutBitmapCoroutine(
    path: String,
    onDismiss: () -> Unit,
    context: Context,
    loadingState: MutableState<Boolean>,
    sizeState: MutableState<Any?>,
    bitmapState: MutableState<Bitmap?>,
    pieceListState: MutableState<List<Any?>>,
    indexState: MutableIntState
) {
    // Empty and whitespace-only paths both count as blank, and the loading flag is never raised
    // for them.
    if (path.isBlank()) {
        onDismiss()
        return
    } else {
        loadingState.value = true
        // A null result marks a failed decode and is handled below.
        val result = withContext(Dispatchers.Default, DecodeBitmapLambda(path, null) as suspend CoroutineScope.() -> CutoutMaskResult?)
        loadingState.value = false
        if (result == null) {
            Toast.makeText(context, "抠图失败", Toast.LENGTH_SHORT).show()
            onDismiss()
        } else {
            sizeState.value = IntSize(result.width, result.height)
            bitmapState.value = result.mask
            // History starts with a single copy of the mask
            pieceListState.value = listOf(CutoutMaskExtractor.copyBitmap(result.mask))
            // The index is reset to 0 so it points at the only history entry just created.
            indexState.intValue = 0
        }
    }
}
