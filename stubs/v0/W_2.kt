// Stands for Compose foundation's ClickableText (minified name v0.W_2, c) as the decompiled Java calls it:
// (text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) and the composer with its changed
// flags. The text (B1.g_2) and style (B1.K_2) are handed on as Compose's own; onClick gets the character offset.
// The Java passes 0 for a maxLines / overflow it left at Compose's default (then softWrap at its default too).
package v0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object W_2 {
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun c(text: B1.g_2, modifier: androidx.compose.ui.Modifier?, style: B1.K_2?, softWrap: Boolean, overflow: Int, maxLines: Int,
          onTextLayout: Function1<Any?, Any?>?, onClick: Function1<Any?, Any?>) {
        ClickableText(
            text = text.text,
            modifier = U0.q_2.real(modifier),
            style = style?.real ?: TextStyle.Default,
            softWrap = softWrap || maxLines <= 0,
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
            onTextLayout = { result: TextLayoutResult -> onTextLayout?.invoke(result) },
            onClick = { offset: Int -> onClick(offset) },
        )
    }
}
