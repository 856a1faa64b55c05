/*
 * Immutable bundle of display text, a hint image resource and a video asset.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

internal data class FeatureConfig(
    val title: String,
    val hintImageRes: Int,
    val buttonLabel: String,
    /** assets 中的视频文件名 */
    val videoAsset: String
)
