/*
 * Returns a lazy-list item whose body reads uiState.value while it composes, so the message
 * follows whatever ExchangeRecordUiState the holder has at that moment; the button's only effect
 * is a call to viewModel.reset().
 */
package app.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary

/**
 * The record list's retry row: the error message and a button that reloads the records from the
 * first page. The kind is the minifier's tag.
 */
fun RetryContent(
    kind: Int,
    viewModel: ExchangeRecordViewModel,
    uiState: MutableState<ExchangeRecordUiState>,
): @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // orEmpty turns a null errorMessage into empty text, so the row still lays out with the
        // button even when there is no message.
        Text(text = uiState.value.errorMessage.orEmpty(), color = TextSecondary, fontSize = 13.sp)
        // The modifier order matters: the top padding comes before clip and background, so the gap
        // stays outside the pink pill. The padding after clickable lies inside the pill and
        // enlarges both the pill and the touch area around the label.
        Text(
            text = "重新加载",
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(PinkPrimaryDark)
                .clickable { viewModel.reset() }
                .padding(horizontal = 18.dp, vertical = 6.dp),
            color = Color.White,
            fontSize = 13.sp,
        )
    }
}
