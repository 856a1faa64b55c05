package com.teltenex.beanCatJigsaw.ui.screens.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

/**
 * Unlock-with-gold dialog of the work detail page. [WorkUnlockDialogState.Confirm] asks before
 * spending [goldCoin] coins; [WorkUnlockDialogState.Failure] offers to go and earn more. While
 * [busy] the dialog can't be dismissed and the confirm button shows a spinner.
 */
@Composable
fun WorkUnlockDialog(
    state: WorkUnlockDialogState,
    goldCoin: Int,
    busy: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onGoEarn: () -> Unit,
) {
    if (state == WorkUnlockDialogState.None) return
    Dialog(onDismissRequest = { if (!busy) onDismiss() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(32.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(32.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.mipmap.icon_gold),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
            Text(
                text = if (state == WorkUnlockDialogState.Confirm) "解锁图纸" else "金币不足",
                modifier = Modifier.padding(top = 12.dp),
                color = textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                text = if (state == WorkUnlockDialogState.Confirm) {
                    "确认要消耗${goldCoin}金币解锁图纸吗？"
                } else {
                    "解锁失败，当前金币不足以解锁该图纸，去赚取更多金币吧～"
                },
                modifier = Modifier.padding(top = 16.dp),
                color = Color(0xFF64748B),
                fontSize = 14.sp,
                lineHeight = 22.sp,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val buttonModifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(24.dp))
                if (state == WorkUnlockDialogState.Confirm) {
                    TextButton(
                        onClick = onDismiss,
                        enabled = !busy,
                        modifier = buttonModifier.background(Color(0xFFF1F5F9)),
                        content = `ComposableSingletons$WorkUnlockDialogKt`.`lambda$_1718659819`,
                    )
                    TextButton(
                        onClick = onConfirm,
                        enabled = !busy,
                        modifier = buttonModifier.background(pinkPrimary),
                    ) {
                        if (busy) {
                            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                        } else {
                            `ComposableSingletons$WorkUnlockDialogKt`.`lambda$1172577304`(this)
                        }
                    }
                } else {
                    TextButton(
                        onClick = onDismiss,
                        modifier = buttonModifier.background(Color(0xFFF1F5F9)),
                        content = `ComposableSingletons$WorkUnlockDialogKt`.`lambda$1944095233`,
                    )
                    TextButton(
                        onClick = onGoEarn,
                        modifier = buttonModifier.background(pinkPrimary),
                        content = `ComposableSingletons$WorkUnlockDialogKt`.`lambda$1244012778`,
                    )
                }
            }
        }
    }
}
