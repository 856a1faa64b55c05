package com.teltenex.beanCatJigsaw.ui.screens.publish

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

private val DialogGrey = Color(0xFF94A3B8)

/**
 * Entry of a custom price, 1 to 999 coins; the estimate shows what is left after the service fee.
 * The text is validated by [onConfirm]'s receiver, which keeps the dialog open on bad input.
 */
@Composable
internal fun PublishCustomPriceDialog(
    show: Boolean,
    initialGoldCoin: Int?,
    coinsPerYuan: Int,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    if (!show) return
    var text by remember { mutableStateOf(initialGoldCoin?.toString().orEmpty()) }
    val value = text.trim().toIntOrNull()?.coerceAtLeast(0) ?: 0
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(32.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(32.dp))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "自定义价格",
                    modifier = Modifier.align(Alignment.Center),
                    color = textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Black,
                )
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.CenterEnd).size(32.dp),
                    content = `ComposableSingletons$PublishDialogsKt`.`lambda$_2092438171`,
                )
            }
            Text("可设置范围：1~999金币", modifier = Modifier.padding(top = 8.dp), color = DialogGrey, fontSize = 12.sp)
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0xFFF8FAFC))
                    .border(2.dp, Color.Black.copy(alpha = 0.05f), RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                `ComposableSingletons$PublishDialogsKt`.`lambda$685663450`()
                BasicTextField(
                    value = text,
                    onValueChange = { input -> text = input.filter(Char::isDigit).take(3) },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    textStyle = TextStyle(color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Black),
                )
                Text("金币", color = DialogGrey, fontSize = 12.sp)
            }
            Text(
                text = "预计收益 ${estimatePublishGoldEarnings(value)}金币 ≈ ¥${formatGoldCoinToRmb(estimatePublishGoldEarnings(value), coinsPerYuan)}（已扣除20%服务费）",
                modifier = Modifier.padding(top = 8.dp),
                color = DialogGrey,
                fontSize = 11.sp,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color(0xFFF1F5F9)),
                    content = `ComposableSingletons$PublishDialogsKt`.`lambda$1273032639`,
                )
                TextButton(
                    onClick = { onConfirm(text) },
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(24.dp))
                        .background(pinkPrimary),
                ) {
                    Text("确认设置", color = Color.White, fontWeight = FontWeight.Black)
                }
            }
        }
    }
}
