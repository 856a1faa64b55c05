package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.teltenex.beanCatJigsaw.ui.components.HomeTopBgLayer

/** The image pieces of the decompiled screens: HeaderBackground is the decorative top background [height] dp high. */
object ImageWidgets {
    @JvmStatic
    @Composable
    fun HeaderBackground(height: Int, modifier: Modifier? = null) = HomeTopBgLayer(height.dp, modifier ?: Modifier)
}
