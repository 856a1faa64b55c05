package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.teltenex.beanCatJigsaw.ui.components.HomeTopBgLayer
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage as MainRemoteImage

/**
 * The image pieces of the decompiled screens: RemoteImage loads a url (fitted by default), HeaderBackground is
 * the decorative top background [height] dp high.
 */
object ImageWidgets {
    @JvmStatic
    @Composable
    fun RemoteImage(
        url: String?,
        modifier: Modifier? = null,
        contentScale: ContentScale? = null,
        contentDescription: String? = null,
    ) = MainRemoteImage(url, modifier ?: Modifier, contentScale ?: ContentScale.Fit, contentDescription)

    @JvmStatic
    @Composable
    fun HeaderBackground(height: Int, modifier: Modifier? = null) = HomeTopBgLayer(height.dp, modifier ?: Modifier)
}
