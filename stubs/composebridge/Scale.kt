// Part of the replacements for Compose's minified names (not a name of the decompiled code): a ContentScale of
// Compose's own, wrapped, so it is also each of the Java's names for a content scale (measure.ContentScale, ...).
package composebridge

import androidx.compose.ui.layout.ContentScale

class Scale(@JvmField val scale: ContentScale) : ContentScale by scale,
    measure.ContentScale, layout.ContentScale, app.compose.layout.ContentScale, layout.ContentScaleMode {
    override fun equals(other: Any?) = other is Scale && other.scale == scale
    override fun hashCode() = scale.hashCode()
}
