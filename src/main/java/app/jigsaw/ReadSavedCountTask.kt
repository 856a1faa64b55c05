/*
 * Compresses the draft's source image on IO and then clears the busy flag. If a non-blank path
 * comes back, it records the path in PatternImageUtils, starts loading it in the scope, and calls
 * onDone.
 */
package app.jigsaw

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadSavedCountTask(
    onDone: () -> Unit,
    context: Context,
    draftId: String,
    isBusy: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    private val draftId = draftId

    private val context = context

    private val isBusy = isBusy

    private val onDone = onDone

    private val scope = scope

    suspend operator fun invoke() {
        val path = withContext(
            Dispatchers.IO,
            suspendBlock<String?>(CompressSourceImageSuspend(context, null, draftId)),
        )
        // The flag is cleared before the path check, so busy ends even when the result is null or
        // blank and onDone is skipped.
        isBusy.value = false
        if (!path.isNullOrBlank()) {
            PatternImageUtils.setImagePath(path)
            InvalidationObserver.loadImage(scope, path)
            onDone()
        }
    }
}
