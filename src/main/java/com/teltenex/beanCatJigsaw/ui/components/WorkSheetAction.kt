package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 动作面板上一行动作的展示模型。
 *
 * - [key]：稳定标识。
 * - [label]：显示文字。
 * - [icon]：动作图标。
 * - [tone]：动作语气。
 * - [onPress]：点击时由调用方处理的行为。
 */
data class WorkSheetAction(
    val key: String,
    val label: String,
    val icon: ImageVector,
    val tone: WorkSheetActionTone,
    val onPress: () -> Unit,
)
