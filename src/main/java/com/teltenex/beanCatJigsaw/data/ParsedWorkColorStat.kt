package com.teltenex.beanCatJigsaw.data

/** 解析后的单色统计 */
data class ParsedWorkColorStat(
    val hex: String,
    val code: String?,
    val count: Int,
    val name: String? = null
)
