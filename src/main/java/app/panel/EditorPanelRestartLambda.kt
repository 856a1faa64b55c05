package app.panel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The panel app.invite.ActionButtonContent restarts for ids other than 0 and 1 (none of its callers makes one now):
// the text on a white rounded card, as the invite screen's cards look.
object EditorPanelRestartLambda {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showPanel(text: String, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp)) {
                Text(text, fontSize = 14.sp, color = Color(0xFF333333))
            }
        }
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
