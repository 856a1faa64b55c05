package com.teltenex.beanCatJigsaw.ui.screens.detail

/**
 * Holds one color's hex, count, code and caption for display as a row.
 */
data class UsedColorRow(
    val hex: String,
    val count: Int,
    val code: String,
    val caption: String,
)
