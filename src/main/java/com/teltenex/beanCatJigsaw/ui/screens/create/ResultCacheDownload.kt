/*
 * Downloads the image at the current result URL into the app cache under a timestamped name,
 * passing a null URL on as an empty string, and returns the helper's nullable local path.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.ImageDownloadHelper

class ResultCacheDownload(
    private val context: Context,
    private val resultUrl: MutableState<String?>
) {

    operator fun invoke(): String? =
        ImageDownloadHelper.downloadToCache(
            context.cacheDir,
            resultUrl.value ?: "",
            "anime_result_${System.currentTimeMillis()}.png"
        )
}
