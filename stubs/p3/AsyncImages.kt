// Stands for coil-compose's SubcomposeAsyncImage as some of the decompiled Java names it (p3.AsyncImages.asyncImage):
// model, contentDescription, modifier, then the loading / success / error slots (composable lambdas of the Java, taking
// the slot scope and the painter's state) and the content scale; the real SubcomposeAsyncImage does the work
// (through asyncimage.AsyncImages, which builds the slots).
package p3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object AsyncImages {
    /** SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, contentScale) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, loading: Any?, success: Any?, error: Any?,
        contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = asyncimage.AsyncImages.show(model, contentDescription, modifier, loading, success, error,
        contentScale, composer)
}
