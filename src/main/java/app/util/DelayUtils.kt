/*
 * Builds the body of a lazy-list item: two centred lines of 12sp text, a note on when a withdrawal
 * arrives, then a pink link. The context is captured when DelayUtils is called and is reused on
 * every tap of the link.
 */
package app.util

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exchange.CustomerServiceLauncher
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

/**
 * The record list's bottom tip: when a withdrawal arrives, and a link that opens customer service.
 * The kind is the minifier's tag.
 */
fun DelayUtils(kind: Int, context: Context): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = "提现一般1-3个工作日到账，如有疑问请联系客服", color = TextSecondary, fontSize = 12.sp)
        // Only this text is clickable, not the whole column. Each tap builds a fresh
        // CustomerServiceLauncher with kind 0 and runs it at once.
        Text(
            text = "联系客服",
            modifier = Modifier
                .padding(top = 6.dp)
                .clickable { CustomerServiceLauncher(context, 0).invoke() },
            color = PinkPrimaryDark,
            fontSize = 12.sp,
        )
    }
}
