// Stands for Compose's ContentScale.Companion as some of the decompiled Java names it (q1.ImageScales): coverScale is
// ContentScale.Crop, as a q1.ImageScale.
package q1

import androidx.compose.ui.layout.ContentScale

object ImageScales {
    private class Scale(val real: ContentScale) : ImageScale, ContentScale by real

    @JvmField val coverScale: ImageScale = Scale(ContentScale.Crop)
}
