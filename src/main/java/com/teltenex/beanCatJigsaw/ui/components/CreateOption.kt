/*
 * Holds one selectable creation choice: identifier, texts, emoji and background color.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.ui.graphics.Color

data class CreateOption(
    val id: String,
    val title: String,
    val description: String,
    val emoji: String,
    val bgColor: Color,
)
