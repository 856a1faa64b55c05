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
// Kind 4 restarts PuzzleScreens.pixelAlignmentSection(onBack) with its first flags (bit 0 set). Kind 8 (made without
// flags): the web view top bar's navigation icon, an IconButton running the action and showing the back arrow
// (WebViewUtils.composableContent).
class ActionLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val action: Function0<*>) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Int, action: Function0<*>) : this(0, kind, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedBox: Any?): Any? {
        val flags = changedBox as Int
        if (kind == 4) {
            app.jigsaw.PuzzleScreens.pixelAlignmentSection(action as Function0<Any?>, composer as I0.p_2, I0.d_2.a0(changed or 1))
        } else if (kind == 8) {
            val c = composer as I0.p_2
            if ((flags and 3) == 2 && c.D()) {
                c.Q()
            } else {
                // 14: modifier, enabled and colors left at Compose's defaults; 196608 marks the content static.
                E0.v0_2.e(action as Function0<Any?>, null, false, null, app.webview.WebViewUtils.composableContent, c, 196608, 14)
            }
        }
        return Unit
    }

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
