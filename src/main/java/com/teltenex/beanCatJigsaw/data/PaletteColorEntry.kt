/*
 * Holds one palette color as a code paired with a hex string.
 */
package com.teltenex.beanCatJigsaw.data

data class PaletteColorEntry(
    val code: String,
    val hex: String,
)
