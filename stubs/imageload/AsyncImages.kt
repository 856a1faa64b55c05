// Stands for coil-compose's AsyncImage as some of the decompiled Java names it (imageload.AsyncImages.asyncImage):
// model, contentDescription, modifier, then placeholder / error painters (null: none); the real AsyncImage loads
// and shows the image.
package imageload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

object AsyncImages {
    /** AsyncImage(model, contentDescription, modifier, placeholder, error) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = U0.q_2.real(modifier),
                placeholder = placeholder, error = error)
        }
        val real = (composer as? composebridge.ComposerBase)?.composer ?: composer
        (body as (Composer, Int) -> Unit).invoke(real, 0)
    }
}
