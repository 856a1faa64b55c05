package app.checkin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.teltenex.beanCatJigsaw.ui.components.CustomCanvasSizeDialog
import com.teltenex.beanCatJigsaw.ui.components.HomeTopBgLayer
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage

// Pieces of app.checkin.ui.PuzzleDialogsKt its callers use that it lacks (PuzzleDialogsKt hands on to these):
// the main version's canvas-size dialog, remote image and top background; the rest written from the callers.

private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭", tint = Color(0xFF999999)) }
private fun label(text: String): @Composable () -> Unit = { Text(text) }

/** The close icon of the dialogs' headers (PuzzleDialogsKt.dialogCloseIcon, pairsFailDialog). */
@JvmField
val dialogCloseIconContent: Q0.b_2 = Q0.b_2(closeIcon, 0x6d1c01, false)

/** The colour-count field's label (PuzzleDialogsKt.colorCountLabel). */
@JvmField
val colorCountLabelContent: Q0.b_2 = Q0.b_2(label("颜色数量"), 0x6d1c02, false)

/** The custom-size field's label (PuzzleDialogsKt.showOnly). */
@JvmField
val customSizeLabelContent: Q0.b_2 = Q0.b_2(label("尺寸（格）"), 0x6d1c03, false)

/** Reports whether the screen [routeKey] is shown: true when resumed, false when paused or left. */
@Composable
fun trackVisibility(routeKey: String, onVisibleChange: (Boolean) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val callback = rememberUpdatedState(onVisibleChange)
    DisposableEffect(owner, routeKey) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> callback.value(true)
                Lifecycle.Event.ON_PAUSE -> callback.value(false)
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) callback.value(true)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            callback.value(false)
        }
    }
}

/** A dialog button: [text] on the colour of its [style]. */
@Composable
fun DialogConfirmCancelLabel(text: String, style: ButtonStyle, onClick: () -> Unit, modifier: Modifier) {
    val (bg, fg) = when (style) {
        ButtonStyle.Primary -> Color(0xFFFF5C8A) to Color.White
        ButtonStyle.Destructive -> Color(0xFFFF4D4F) to Color.White
        ButtonStyle.Secondary -> Color(0xFFF3F3F3) to Color(0xFF333333)
    }
    Box(
        modifier.clip(RoundedCornerShape(22.dp)).background(bg).clickable(onClick = onClick).padding(vertical = 11.dp),
        contentAlignment = Alignment.Center,
    ) { Text(text, color = fg, fontSize = 15.sp) }
}

/** An image loaded from [url]: the main version's remote image. */
@Composable
fun networkImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null, contentDescription: String? = null) {
    RemoteImage(url = url, modifier = modifier, contentScale = contentScale ?: ContentScale.Crop, contentDescription = contentDescription)
}

/** The custom canvas size dialog: the main version's. */
@Composable
fun CustomSizeDialog(visible: Boolean, initialSize: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) =
    CustomCanvasSizeDialog(visible, initialSize, onDismiss, onConfirm)

/** The decorative background at the top of a page: the main version's. */
@Composable
fun TopDecoration(modifier: Modifier = Modifier) = HomeTopBgLayer(modifier = modifier)
