// Part of the replacements for Compose's minified names (not a name of the decompiled code): Material 3's AlertDialog,
// whose JVM form is mangled (Color, Dp), made here in Kotlin for the Java replacement E0.v0_2.a. Colours travel packed
// (Long); a value whose bit is set in Compose's default mask is left at Compose's default.
package composebridge

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? = block as (@Composable () -> Unit)?

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); mask bits as Compose's (2
     * modifier, 3 dismissButton, 4 icon, 5 title, 6 text, 7 shape, 8-11 colours, 12 tonalElevation, 13 properties)
     */
    @Composable
    @JvmStatic
    fun alertDialog(onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
                    title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
                    textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, mask: Int) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = slot(confirmButton)!!,
            modifier = if (bit(mask, 2) || modifier == null) Modifier else U0.q_2.real(modifier),
            dismissButton = if (bit(mask, 3)) null else slot(dismissButton),
            icon = if (bit(mask, 4)) null else slot(icon),
            title = if (bit(mask, 5)) null else slot(title),
            text = if (bit(mask, 6)) null else slot(text),
            shape = if (bit(mask, 7) || shape == null) AlertDialogDefaults.shape else shape,
            containerColor = if (bit(mask, 8)) AlertDialogDefaults.containerColor else Kt.color(containerColor),
            iconContentColor = if (bit(mask, 9)) AlertDialogDefaults.iconContentColor else Kt.color(iconContentColor),
            titleContentColor = if (bit(mask, 10)) AlertDialogDefaults.titleContentColor else Kt.color(titleContentColor),
            textContentColor = if (bit(mask, 11)) AlertDialogDefaults.textContentColor else Kt.color(textContentColor),
            tonalElevation = if (bit(mask, 12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = if (bit(mask, 13) || properties == null) DialogProperties() else properties,
        )
    }
}
