/*
 * Holds a tab's nullable route, label, iconN, iconP and an x offset defaulting to 0.
 */
package com.teltenex.beanCatJigsaw.ui.components

internal data class TabItem(
    val route: String?,
    val label: String,
    val iconN: Int,
    val iconP: Int,
    // 横向偏移
    val offsetX: Int = 0
)
