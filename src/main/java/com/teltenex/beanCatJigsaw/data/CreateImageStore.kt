/*
 * Shares the picked image and cartoon-result state across the creation flow. setPicked starts a
 * new pick. consumeImagePath takes the path once, while peekImagePath reads it without clearing.
 * The cartoon URL is returned only for the image it was made from. clear resets every field,
 * including the flow source.
 */
package com.teltenex.beanCatJigsaw.data

object CreateImageStore {
    var imagePath: String? = null
    /** 动漫结果对应的原图路径 */
    var cartoonOriginalPath: String? = null
    /** 动漫结果图片 URL */
    var cartoonResultUrl: String? = null

    /** 渲染结果是否已上报 */
    var renderingReported: Boolean = false

    /** 动漫结果查看 URL */
    var animeResultViewUrl: String? = null

    /** 本次创建流程来源 */
    var flowSource: CreateFlowSource = CreateFlowSource.NONE

    /** 导出记录 id */
    var exportRecordId: Int? = null

    fun setPicked(path: String) {
        imagePath = path
        // Resetting this flag lets the newly picked image's rendering be reported again.
        renderingReported = false
    }

    fun consumeImagePath(): String? = imagePath.also { imagePath = null }

    fun peekImagePath(): String? = imagePath

    /** 仅当原图与 sourcePath 相同时返回动漫结果 URL */
    fun peekCartoonResultForSource(sourcePath: String): String? {
        if (sourcePath.isBlank()) return null
        val url = cartoonResultUrl ?: return null
        val orig = cartoonOriginalPath ?: return null
        // This is an exact string match, so "/a/b.png" against "/a/b.png " returns null.
        return if (orig == sourcePath) url else null
    }

    fun clearCartoonResult() {
        cartoonResultUrl = null
        cartoonOriginalPath = null
    }

    fun setAnimeResultView(url: String) {
        animeResultViewUrl = url
        // This sets the result URL but not cartoonOriginalPath. peekCartoonResultForSource still
        // returns null until the original path is also set.
        cartoonResultUrl = url
    }

    fun clearAnimeResultView() {
        animeResultViewUrl = null
    }

    fun clear() {
        imagePath = null
        cartoonOriginalPath = null
        cartoonResultUrl = null
        renderingReported = false
        animeResultViewUrl = null
        exportRecordId = null
        flowSource = CreateFlowSource.NONE
    }
}
