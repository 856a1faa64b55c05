/*
 * Resets the editor to the given source image. It clears the title and source label, points
 * PatternImageUtils at the path, starts the image load, calls onReset, and only then clears the
 * busy flag.
 */
package app.jigsaw

import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import kotlinx.coroutines.CoroutineScope

class ResetDataTask(
    sourcePath: String,
    onReset: () -> Unit,
    scope: CoroutineScope,
    isBusy: MutableState<Boolean>,
) {
    private val sourcePath = sourcePath

    private val scope = scope

    private val onReset = onReset

    private val isBusy = isBusy

    suspend operator fun invoke() {
        PatternImageUtils.title = null
        PatternImageUtils.sourceLabel = null
        PatternImageUtils.setImagePath(sourcePath)
        InvalidationObserver.loadImage(scope, sourcePath)
        onReset()
        isBusy.value = false
    }
}
