package app.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader

/** The top bars of the decompiled screens; TitleBar is a secondary page's header (back button, centred title). */
object TopBars {
    @JvmStatic
    @Composable
    fun TitleBar(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null,
    ) = JalralorSubHeader(title, onBack, modifier ?: Modifier, trailing)
}
