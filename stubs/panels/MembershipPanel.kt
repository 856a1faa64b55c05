// Stands for coil-compose's AsyncImage as the decompiled Java names it (panels.MembershipPanel.show): draws the
// image that the request loads, in the modifier's bounds, scaled by the style; the real AsyncImage does the work.
package panels

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage
import request.ImageRequest
import styles.PanelStyle

object MembershipPanel {
    @JvmStatic
    @Composable
    fun show(
        request: ImageRequest,
        contentDescription: String?,
        modifier: Modifier,
        style: PanelStyle,
        placeholder: Painter? = null,
    ) {
        AsyncImage(
            model = request.request,
            contentDescription = contentDescription,
            modifier = U0.q_2.real(modifier),
            placeholder = placeholder,
            contentScale = style.contentScale,
        )
    }
}
