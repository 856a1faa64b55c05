// Stands for coil-compose's SubcomposeAsyncImage as the decompiled Java names it
// (asyncimage.AsyncImages.subcomposeAsyncImage): loads the request and shows the loading / success / error
// slot the caller gives (composable lambdas of the Java, taking the slot scope and the painter's state);
// the real SubcomposeAsyncImage does the work.
package asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

object AsyncImages {
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable SubcomposeAsyncImageScope.(Any) -> Unit)? {
        if (block == null) return null
        val f = block as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        return { state -> f.invoke(this, state, currentComposer, 0) }
    }

    /** SubcomposeAsyncImage(request, contentDescription, modifier, loading, success, error, contentScale) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun subcomposeAsyncImage(
        request: request.ImageRequest, contentDescription: String?, modifier: Modifier?,
        loading: Any?, success: Any?, error: Any?, contentScale: ContentScale?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = show(request.request, contentDescription, modifier, loading, success, error, contentScale, composer)

    /** the same with any model Coil takes (a URL, a request, ...) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        model: Any?, contentDescription: String?, modifier: Modifier?,
        loading: Any?, success: Any?, error: Any?, contentScale: ContentScale?, composer: Composer,
    ) {
        val loadingSlot = slot(loading)
        val successSlot = slot(success)
        val errorSlot = slot(error)
        val body: @Composable () -> Unit = {
            SubcomposeAsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = U0.q_2.real(modifier),
                loading = loadingSlot?.let { s -> { state -> s(this, state) } },
                success = successSlot?.let { s -> { state -> s(this, state) } },
                error = errorSlot?.let { s -> { state -> s(this, state) } },
                contentScale = contentScale ?: ContentScale.Fit,
            )
        }
        val real = (composer as? composebridge.ComposerBase)?.composer ?: composer
        (body as (Composer, Int) -> Unit).invoke(real, 0)
    }
}
