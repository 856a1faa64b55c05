/*
 * Pairs a parsed colour-code result with an optional preview path and raw grid.
 */
package com.teltenex.beanCatJigsaw.data

data class ConvertResult(
    val parsed: ParsedWorkColorCode,
    val croppedPreviewPath: String?,
    /** 原始色号网格，可为空 */
    val rawGrid: List<List<String>>? = null,
)
