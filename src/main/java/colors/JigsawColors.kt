// The app's theme colours as the decompiled code reads them under colors.JigsawColors: packed Compose colours
// handed on from the main theme.
package colors

import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink

object JigsawColors {
    @JvmField val primary: Long = PinkPrimary.value.toLong()
    @JvmField val accent: Long = TabActivePink.value.toLong()
    @JvmField val background: Long = CanvasBackground.value.toLong()
}
