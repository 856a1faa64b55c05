/*
 * Immutable value type for one bead brand; extraPreviewCount defaults to zero.
 */
package com.teltenex.beanCatJigsaw.data

data class BeadBrand(
    val id: String,
    val name: String,
    val colorCount: Int,
    /** 预览用十六进制色（# 前缀） */
    val previewHex: List<String>,
    val extraPreviewCount: Int = 0,
)
