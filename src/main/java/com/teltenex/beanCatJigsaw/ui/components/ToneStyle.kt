/*
 * Groups three colours, iconWrap, iconTint and labelColor, in a type private to this file.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.ui.graphics.Color

private data class ToneStyle(
    val iconWrap: Color,
    val iconTint: Color,
    val labelColor: Color,
)
