package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary

/** The create entries, in display order; each id occurs once. */
val createOptions = listOf(
    CreateOption("PIXEL", "图片转图纸", "上传图片一键转拼豆图纸", "📷", Color(0xFFDBEAFE)),
    CreateOption("HAND", "空白手绘画板", "空白画布自由绘制", "✏️", Color(0xFFFFEDD5)),
    CreateOption("IMPORT", "导入成品拼豆图纸", "上传已有的清晰拼豆图纸", "📋", Color(0xFFFFE4E6)),
)

/**
 * Bottom sheet of create entries, shown while [show] is true. A tap outside dismisses it; a tap on
 * an entry hands it to [onActionClick], which decides what to open.
 */
@Composable
fun CreateModalSheet(
    show: Boolean,
    onDismiss: () -> Unit,
    onActionClick: (CreateOption) -> Unit,
) {
    if (!show) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .background(Color.White)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                    .navigationBarsPadding()
                    .padding(horizontal = 20.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("开始创作", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Black)
                createOptions.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp))
                            .background(option.bgColor)
                            .border(2.dp, Color.Black, RoundedCornerShape(20.dp))
                            .clickable { onActionClick(option) }
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .background(Color.White),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(option.emoji, fontSize = 22.sp)
                        }
                        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(option.title, color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Black)
                            Text(option.description, color = textSecondary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}
