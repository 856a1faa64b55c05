/*
 * Describes one settings menu row: icon and label, an optional click action, trailing value text
 * and red-dot flag.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings

import androidx.annotation.DrawableRes

private data class MenuRow(
    val label: String,
    @DrawableRes val iconRes: Int,
    val onClick: (() -> Unit)?,
    val staticValue: String? = null,
    val showRedDot: Boolean = false,
)
