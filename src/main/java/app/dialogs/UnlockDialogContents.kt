package app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The unlock dialog's button labels (app.exchange.DialogContentLambda): cancel, and unlock. */
object UnlockDialogContents {
    private fun label(text: String, color: Color): @Composable RowScope.() -> Unit = { Text(text, color = color, fontSize = 15.sp) }

    @JvmField
    val CancelContent: Q0.b_2 = Q0.b_2(label("取消", Color(0xFF333333)), 0x2b8d41, false)

    @JvmField
    val ConfirmContent: Q0.b_2 = Q0.b_2(label("确认解锁", Color.White), 0x2b8d42, false)
}
