// Part of the replacements for Compose's minified names (not a name of the decompiled code): Material 3's
// AlertDialog, whose JVM form is mangled and takes value classes, made here in Kotlin for the Java replacement
// E0.v0_2.a. Colours travel packed (Long); a value whose bit is set in Compose's default mask is left at
// Compose's default (bits as AlertDialog numbers its parameters, 4 being the icon).
package composebridge

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object Dialogs {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? {
        val f = I0.p_2.block(block) as Function2<Any?, Any?, Any?>? ?: return null
        return { f(currentComposer, 0) }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), no icon */
    @Composable
    @JvmStatic
    fun alertDialog(onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?,
                    text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
                    textContentColor: Long, tonalElevation: Float, properties: Any?, mask: Int) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = slot(confirmButton) ?: {},
            modifier = if (bit(mask, 2)) Modifier else U0.q_2.real(modifier),
            dismissButton = if (bit(mask, 3)) null else slot(dismissButton),
            title = if (bit(mask, 5)) null else slot(title),
            text = if (bit(mask, 6)) null else slot(text),
            shape = if (bit(mask, 7)) AlertDialogDefaults.shape else (shape as? Shape ?: AlertDialogDefaults.shape),
            containerColor = if (bit(mask, 8)) AlertDialogDefaults.containerColor else Kt.color(containerColor),
            iconContentColor = if (bit(mask, 9)) AlertDialogDefaults.iconContentColor else Kt.color(iconContentColor),
            titleContentColor = if (bit(mask, 10)) AlertDialogDefaults.titleContentColor else Kt.color(titleContentColor),
            textContentColor = if (bit(mask, 11)) AlertDialogDefaults.textContentColor else Kt.color(textContentColor),
            tonalElevation = if (bit(mask, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (bit(mask, 13)) DialogProperties() else (properties as? DialogProperties ?: DialogProperties()),
        )
    }
}
