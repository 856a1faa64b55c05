// The publish screen's colours as the decompiled code reads them under app.publish.PublishColors: packed Compose
// colours handed on from the main publish screen.
package app.publish

import com.teltenex.beanCatJigsaw.ui.screens.publish.PublishPlaceholderColor

object PublishColors {
    @JvmField val placeholder: Long = PublishPlaceholderColor.value.toLong()
}
