package app.jigsaw

import androidx.compose.runtime.Composable
import app.dialogs.ConfirmDialog

/** Two dialogs of the jigsaw screens (app.exchange.DialogContentLambda): first action cancels, second goes on. */
object JigsawDialogs {
    /** Confirm an action on the work. */
    @JvmStatic
    @Composable
    fun ActionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) =
        ConfirmDialog(true, "提示", "确定执行此操作吗？", "确定", onDismiss, onConfirm)

    /** A notice: close it, or open what it is about. */
    @JvmStatic
    @Composable
    fun NoticeDialog(onDismiss: () -> Unit, onOpen: () -> Unit) =
        ConfirmDialog(true, "通知", "你有新的消息", "去查看", onDismiss, onOpen)
}
