package app.identity

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// A merged lambda class of the decompiled Java (app.identity.ActionLambda): kind picks the body. Kind 1 is the bind-invite
// title bar's trailing slot (RowScope, composer, changed): the "邀请记录" (invite records) link, which runs action.
class ActionLambda(@JvmField val kind: Int, @JvmField val action: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (kind == 1) {
                Text(
                    text = "邀请记录",
                    modifier = Modifier.clickable { action.invoke() },
                    color = Color(0xFF64748B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
