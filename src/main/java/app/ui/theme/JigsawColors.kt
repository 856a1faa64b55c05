// The app's theme colours as the decompiled code reads them under app.ui.theme.JigsawColors: packed Compose
// colours handed on from the main theme.
package app.ui.theme

import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

object JigsawColors {
    @JvmField val ICON_TINT: Long = TextSecondary.value.toLong()
}
