package com.teltenex.beanCatJigsaw.ui.screens.publish

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

private val DialogGrey = Color(0xFF94A3B8)

@Composable
private fun DialogCard(onDismiss: () -> Unit, title: String, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(32.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(32.dp))
                .padding(20.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Black,
                )
                IconButton(onClick = onDismiss, modifier = Modifier.size(32.dp), content = `ComposableSingletons$PublishDialogsKt`.`lambda$1776909078`)
            }
            content()
        }
    }
}

/**
 * Picks one of the saved local patterns to publish. Each opening starts with nothing selected;
 * with no saved pattern it offers to go and create one.
 */
@Composable
fun PublishWorkPickerDialog(
    show: Boolean,
    works: List<LocalPatternWorkStore.LocalPatternWork>,
    onDismiss: () -> Unit,
    onSelect: (LocalPatternWorkStore.LocalPatternWork) -> Unit,
    onCreateNew: () -> Unit,
) {
    if (!show) return
    var selectedId by remember { mutableStateOf<String?>(null) }
    val selected = works.firstOrNull { it.id == selectedId }
    DialogCard(onDismiss = onDismiss, title = "选择要发布的图纸") {
        if (works.isEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("🎨", fontSize = 40.sp)
                Text("暂无图纸", modifier = Modifier.padding(top = 12.dp), color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Black)
                Text("快去创作并导出图纸后再来分享吧", modifier = Modifier.padding(top = 6.dp), color = DialogGrey, fontSize = 12.sp)
                Text(
                    text = "去创作",
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clip(CircleShape)
                        .background(pinkPrimary)
                        .border(1.dp, Color.Black, CircleShape)
                        .clickable(onClick = onCreateNew)
                        .padding(horizontal = 28.dp, vertical = 10.dp),
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            return@DialogCard
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 420.dp)
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(works, key = { it.id }) { work ->
                val isSelected = work.id == selectedId
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (isSelected) pinkPrimary.copy(alpha = 0.15f) else Color(0xFFF8FAFC))
                        .border(2.dp, if (isSelected) pinkPrimary else Color.Black.copy(alpha = 0.05f), RoundedCornerShape(16.dp))
                        .clickable { selectedId = work.id }
                        .padding(8.dp),
                ) {
                    RemoteImage(
                        url = work.thumbnailPath,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White),
                        contentScale = ContentScale.Fit,
                    )
                    Text(
                        text = work.title.ifBlank { "未命名作品" },
                        modifier = Modifier.padding(top = 6.dp),
                        color = textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = if (work.width > 0 && work.height > 0) "像素尺寸 ${work.width}×${work.height}" else "—",
                        color = DialogGrey,
                        fontSize = 10.sp,
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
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
                onClick = { selected?.let(onSelect) },
                enabled = selected != null,
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(24.dp))
                    .background(if (selected != null) pinkPrimary else pinkPrimary.copy(alpha = 0.4f)),
            ) {
                Text("下一步", color = Color.White, fontWeight = FontWeight.Black)
            }
        }
    }
}

/**
 * The publishing declaration. Agreeing needs the box ticked first; the tick is cleared every
 * time the dialog opens.
 */
@Composable
fun PublishAgreementDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onAgree: () -> Unit,
) {
    if (!show) return
    var checked by remember { mutableStateOf(false) }
    DialogCard(onDismiss = onDismiss, title = "发布作品声明") {
        Text(
            text = "1. 您确认发布的作品为您原创或已获得合法书面授权。\n" +
                "2. 作品不含有任何违法、侵权、色情或暴力等违规内容。\n" +
                "3. 平台有权对违规作品进行处理，包括但不限于屏蔽、下架或封禁账号。\n" +
                "4. 您同意授权平台在社区内展示、推荐您的作品。",
            modifier = Modifier
                .padding(top = 12.dp)
                .heightIn(max = 280.dp)
                .verticalScroll(rememberScrollState()),
            color = Color(0xFF475569),
            fontSize = 13.sp,
            lineHeight = 21.sp,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clickable { checked = !checked },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = { checked = it },
                colors = CheckboxDefaults.colors(checkedColor = pinkPrimary),
            )
            Text("我严格遵守以上协议内容，如有违反后果自负", color = textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
        Text(
            text = "同意发布",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(CircleShape)
                .background(if (checked) pinkPrimary else pinkPrimary.copy(alpha = 0.4f))
                .clickable(enabled = checked, onClick = onAgree)
                .padding(vertical = 12.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
        )
    }
}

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
