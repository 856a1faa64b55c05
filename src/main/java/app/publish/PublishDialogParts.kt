package app.publish

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Pieces of app.publish.ComposeDialogsKt its callers use that it lacks (ComposeDialogsKt hands on to these).

private val notNowLabel: @Composable RowScope.() -> Unit = { Text("暂不发布", color = Color(0xFF666666), fontSize = 15.sp) }

/** The publish agreement's second button label (ComposeDialogsKt.SharePromptLambda). */
@JvmField
val sharePromptContent: Q0.b_2 = Q0.b_2(notNowLabel, 0x7e2a01, false)

/** Publish the work to the community? Shown while [visible]. */
@Composable
fun PublishConfirmDialog(visible: Boolean, onDismiss: () -> Unit, onPublish: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("发布作品") },
        text = { Text("发布后作品将展示在社区，确定发布吗？") },
        confirmButton = { TextButton(onClick = onPublish) { Text("发布", color = Color(0xFFFF5C8A)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

private val closeIconBody: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
        androidx.compose.material.icons.Icons.Filled.Close, contentDescription = "关闭", tint = Color(0xFF999999),
    )
}
private val pricePlaceholderBody: @Composable () -> Unit = { Text("请输入金币数量", color = Color(0xFFBBBBBB), fontSize = 14.sp) }

/** The price dialog's close icon (ComposeDialogsKt.closeIcon). */
@JvmField
val closeIconContent: Q0.b_2 = Q0.b_2(closeIconBody, 0x7e2a02, false)

/** The price field's placeholder (ComposeDialogsKt.ArchiveRowLambda). */
@JvmField
val pricePlaceholderContent: Q0.b_2 = Q0.b_2(pricePlaceholderBody, 0x7e2a03, false)
