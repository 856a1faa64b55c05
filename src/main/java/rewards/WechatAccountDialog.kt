/*
 * Lays out a white card with a 2dp black border and 24dp rounded corners, holding a bold title, a
 * centred grey message and a full-width pink button. The message puts the account name above the
 * fixed withdrawal notice only when a name is given and not blank. The button only calls
 * onDismiss; the body holds no state of its own.
 */
package rewards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

/**
 * Body of the exchange screen's "WeChat account bound" dialog: the bound account's name (when
 * known), where withdrawals go, and a button that closes the dialog.
 */
@Composable
fun WechatAccountDialogBody(accountName: String?, onDismiss: () -> Unit) {
    // One shape serves both clip and border, so the border follows the same rounded corners the
    // white background is clipped to.
    val shape = RoundedCornerShape(24.dp)
    // Modifier order matters: the outer 24dp padding comes before widthIn, so that margin lies
    // outside the 320dp cap, while the last 28dp padding sits inside the border.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .widthIn(max = 320.dp)
            .clip(shape)
            .background(Color.White)
            .border(2.dp, Color.Black, shape)
            .padding(28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = "已绑定微信提现账号", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // takeIf and listOfNotNull drop a null, empty or blank name, so null gives just
        // "提现将发放至已绑定微信", while "abc" gives "abc\n提现将发放至已绑定微信".
        val message = listOfNotNull(accountName?.takeIf { it.isNotBlank() }, "提现将发放至已绑定微信").joinToString("\n")
        Text(
            text = message,
            modifier = Modifier.padding(top = 12.dp),
            color = TextSecondary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        // clickable follows clip and background, so the press ripple stays inside the 22dp rounded
        // shape, and the vertical padding after it lies inside the clickable area.
        Text(
            text = "我知道了",
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(22.dp))
                .background(PinkPrimaryDark)
                .clickable(onClick = onDismiss)
                .padding(vertical = 12.dp),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}
