/*
 * Fetches the result image into the cache on the IO dispatcher, records the local path and source
 * path in CreateImageStore, then opens the converter; a failed download shows a toast and stops.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenConverterAfterDownload(
    private val context: Context,
    private val sourcePath: String,
    private val onOpenConverter: () -> Unit,
    private val resultUrl: MutableState<String?>
) {

    suspend operator fun invoke() {
        // Only the download moves to IO; the toast, store updates and navigation run on the
        // caller's dispatcher.
        val localPath = withContext(Dispatchers.IO) { ResultCacheDownload(context, resultUrl)() }
        if (localPath.isNullOrBlank()) {
            android.widget.Toast.makeText(context, "下载结果图失败", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        CreateImageStore.setPicked(localPath)
        CreateImageStore.cartoonOriginalPath = sourcePath
        onOpenConverter()
    }
}
