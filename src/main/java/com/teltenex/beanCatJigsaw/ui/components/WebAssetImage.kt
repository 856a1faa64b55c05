/*
 * Shows an image loaded from a URL through Coil, with one caller-supplied placeholder covering
 * three cases: a null or blank URL, loading in progress, and a failed load. The early return is
 * the only path that skips Coil.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * 远程 URL 渲染。
 *
 * - 空 url：直接渲染 placeholder，不发起网络请求
 * - 加载中：使用 [placeholder] 占位
 * - 失败：使用 [placeholder] 兜底
 *
 * 请求同时启用内存缓存与磁盘缓存，且不使用淡入动画。
 */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    placeholder: @Composable BoxScope.() -> Unit = {},
) {
    if (url.isNullOrBlank()) {
        // The caller's modifier wraps the placeholder here, so an empty URL takes the same size
        // and position a loaded image would.
        Box(modifier = modifier) { placeholder() }
        return
    }
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(url)
        .diskCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .crossfade(false)
        .build()
    // The loading and error slots fill the bounds set by modifier, so the placeholder stretches to
    // the image area.
    SubcomposeAsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { Box(Modifier.fillMaxSize()) { placeholder() } },
        error = { Box(Modifier.fillMaxSize()) { placeholder() } },
        contentScale = contentScale,
    )
}
