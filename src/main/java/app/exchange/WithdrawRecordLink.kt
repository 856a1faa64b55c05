package app.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

/** Trailing slot of the exchange screen's title bar: the "提现记录" link, which runs [onClick]. */
fun withdrawRecordLink(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
    Text(
        text = "提现记录",
        modifier = Modifier.clickable(onClick = onClick),
        color = TextSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}
