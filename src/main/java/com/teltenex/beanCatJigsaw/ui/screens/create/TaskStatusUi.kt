/*
 * Carries the text and colors used to display one task status.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import androidx.compose.ui.graphics.Color

internal data class TaskStatusUi(
    val label: String,
    val background: Color,
    val textColor: Color
)
