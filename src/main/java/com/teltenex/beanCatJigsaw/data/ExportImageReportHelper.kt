/*
 * Uploads a grid thumbnail as the rendering for a positive export record id and records success in
 * CreateImageStore. awaitExportRecordId polls the store for that id.
 * reportRenderingAfterConversion then renders and caches the image off the main thread before
 * calling updateRendering.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import com.cyveren.compose_model.network.util.JalralorExportHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 回传 exportImage 渲染图。
 */
object ExportImageReportHelper {

    /** 轮询等待有效的导出记录 id，超时返回 null */
    suspend fun awaitExportRecordId(current: Int? = null, maxWaitMs: Long = 60_000L): Int? {
        // Zero or negative ids count as missing.
        if (current != null && current > 0) return current
        CreateImageStore.exportRecordId?.takeIf { it > 0 }?.let { return it }
        val deadline = System.currentTimeMillis() + maxWaitMs
        // Polls every 300 ms, so the 60 000 ms default gives about 200 checks before returning
        // null.
        while (System.currentTimeMillis() < deadline) {
            delay(300)
            CreateImageStore.exportRecordId?.takeIf { it > 0 }?.let { return it }
        }
        return null
    }

    /**
     * 转换完成后回传渲染图（只执行一次）。
     */
    suspend fun reportRenderingAfterConversion(
        context: Context,
        draftId: String,
        grid: List<List<String>>,
        exportRecordId: Int? = null
    ): Int? {
        // Once reported, returns a positive id without rendering again, and may return null.
        if (CreateImageStore.renderingReported) {
            return exportRecordId?.takeIf { it > 0 }
                ?: CreateImageStore.exportRecordId?.takeIf { it > 0 }
        }
        val exportId = awaitExportRecordId(exportRecordId) ?: return null
        val path = withContext(Dispatchers.Default) {
            PatternThumbnailHelper.renderGridThumbnail(grid)
                ?.let { PatternThumbnailHelper.saveToCache(context, "${draftId}_rendering", it) }
        } ?: return null
        val ok = JalralorExportHelper.updateRendering(exportId, path)
        // The store flags change only on success, so a failed upload can be retried.
        if (ok) {
            CreateImageStore.renderingReported = true
            CreateImageStore.exportRecordId = exportId
            return exportId
        }
        return null
    }
}
