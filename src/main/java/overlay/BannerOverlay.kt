/*
 * Draws the loaded banner image and, when the trimmed title is not empty, a one-line white caption
 * pinned to the image's bottom-start corner. invoke builds a composable lambda over the image
 * scope and runs it at once with the caller's composer, so the content lands in the composition
 * that called the slot.
 */
package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.cyveren.compose_model.network.model.HomeBannerItem

/**
 * Success slot of the home banner's remote image (slot scope, painter state, composer, changed): the loaded image,
 * with the banner's title over a dark fade along its bottom edge when it has one. kind 1 is the only one used.
 */
class BannerOverlay(private val kind: Int, private val banner: HomeBannerItem) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The state and changed arguments are never read; only the scope and the composer shape the
     * output.
     */
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? {
        val imageScope = scope as SubcomposeAsyncImageScope
        // Trimming makes a whitespace-only title count as empty, so a title of "  " draws no
        // caption strip at all.
        val title = banner.title.trim()
        val body: @Composable () -> Unit = {
            with(imageScope) {
                // The image is emitted first so the caption box is drawn on top of it.
                SubcomposeAsyncImageContent()
                if (title.isNotEmpty()) {
                    // align comes from the image scope's box scope; the strip spans the full width
                    // and fades from transparent to 0x99000000, about 60% opaque black, behind the
                    // text.
                    Box(
                        Modifier.align(Alignment.BottomStart).fillMaxWidth()
                            .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                    ) {
                        Text(title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
        // Unwraps a composebridge.ComposerBase to its inner composer; any other argument is cast
        // straight to Composer and throws ClassCastException if it is not one.
        val real = (composer as? composebridge.ComposerBase)?.composer ?: composer as Composer
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(real, 0)
        return Unit
    }
}
