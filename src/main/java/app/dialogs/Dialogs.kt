package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Small dialogs the decompiled Java calls (app.dialogs.DialogsKt, and through dialog.CursorUtil and
// app.jigsaw.PuzzleScreens), written from their callers: a message, a cancel and a confirm button.

private val Pink = Color(0xFFFF5C8A)

/** A two-button dialog: [onDismiss] cancels, [onConfirm] goes on. Shown while [visible]. */
@Composable
fun ConfirmDialog(visible: Boolean, title: String, message: String, confirmText: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText, color = Pink) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/** The plain confirm dialog (dialog.CursorUtil.showSimpleDialog). */
@Composable
fun SimpleDialog(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(visible, "提示", "确定要继续吗？", "确定", onDismiss, onConfirm)

/** The members-only confirm dialog (dialog.CursorUtil.showAdvancedDialog): this needs the membership. */
@Composable
fun AdvancedDialog(visible: Boolean, onDismiss: () -> Unit, onOpenVip: () -> Unit) =
    ConfirmDialog(visible, "会员功能", "该功能为会员专享，开通会员后即可使用", "去开通", onDismiss, onOpenVip)

/** Leave cropping? (app.jigsaw.PuzzleScreens.CropDialog) */
@Composable
fun CropDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmDialog(true, "裁剪图片", "确定使用当前裁剪区域吗？", "确定", onDismiss, onConfirm)

/**
 * A dialog with one text field holding [text]; [onConfirm] gets the edited text. Called by a restart block as
 * (changed, composer, ...): it runs its composable body with the composer given.
 */
fun TextDialog(changed: Int, composer: Composer, text: String?, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val body: @Composable () -> Unit = { TextDialogContent(text ?: "", onDismiss, onConfirm) }
    @Suppress("UNCHECKED_CAST")
    (body as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun TextDialogContent(initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var value by remember(initial) { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                OutlinedTextField(value = value, onValueChange = { value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(value.trim()) }, enabled = value.isNotBlank()) { Text("确定", color = Pink) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}
