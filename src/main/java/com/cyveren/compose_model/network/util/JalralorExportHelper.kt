package com.cyveren.compose_model.network.util

import android.util.Log
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.utils.OssPresignedUploader

/**
 * 拼豆生成的上报链路封装（register / updateRendering / updateQVImage / updatePixel）
 *
 * 设计说明：
 * - 内部负责：本地文件 → OSS 上传（若需要）→ 调用接口。
 * - 已是 http(s) 的 URL 视为已在 OSS，直接复用不再上传。
 * - 所有方法 `suspend`；异常在内部捕获并记录日志，失败时返回 null / false。
 */
object JalralorExportHelper {

    private const val TAG = "JalralorExportHelper"

    /**
     * 将入参（本地路径或 OSS URL）解析为可供接口 fileUrl 使用的 OSS 完整 URL。
     *
     * @param pathOrUrl 本地绝对路径或 `http(s)://` 形式
     * @return 合法 URL 字符串；失败返回 null
     */
    suspend fun ensureHttpImageUrl(pathOrUrl: String): String? {
        return try {
            val trimmed = pathOrUrl.trim()
            when {
                // The scheme check ignores case, and the trimmed URL is returned as it is, without
                // uploading.
                trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true) -> trimmed
                else -> {
                    var uploaded = ""
                    // uploaded is read as soon as uploadImage returns, so a success reported after
                    // that leaves it blank and counts as failure. An onError exception reaches the
                    // catch below only if onError is called before uploadImage returns.
                    OssPresignedUploader.uploadImage(trimmed, onSuccess = { uploaded = it }, onError = { throw IllegalStateException(it) })
                    if (uploaded.isBlank()) throw IllegalStateException("图片上传失败")
                    uploaded
                }
            }
        } catch (e: Throwable) {
            Log.e(TAG, "ensureHttpImageUrl failed: $pathOrUrl", e)
            null
        }
    }

    /**
     * 上报「原图」并返回 exportId。
     *
     * @param originalLocalOrUrl  原图本地路径或 OSS URL
     * @return 上报接口返回的 exportId；失败或 exportId 不大于 0 时返回 null
     */
    suspend fun registerOriginalImage(originalLocalOrUrl: String): Int? {
        return try {
            val originalUrl = ensureHttpImageUrl(originalLocalOrUrl) ?: throw IllegalStateException("原图上传失败")
            val req = ApiService.reportExportImage(
                "0",
                originalImage = originalUrl
            )
            // An id of zero or below becomes null, so callers never receive a non-positive
            // exportId.
            req.id.takeIf { it > 0 }
        } catch (e: Throwable) {
            Log.e(TAG, "registerOriginalImage failed", e)
            null
        }
    }

    /**
     * 更新「效果图」。
     *
     * @param exportId            注册返回的 exportId
     * @param renderingLocalOrUrl 效果图本地路径或 OSS URL
     */
    suspend fun updateRendering(exportId: Int, renderingLocalOrUrl: String): Boolean {
        return try {
            // The id is checked before uploading, so an invalid id never uploads a file. It
            // returns false.
            require(exportId > 0) { "exportId 无效" }
            val url = ensureHttpImageUrl(renderingLocalOrUrl)
                ?: throw IllegalStateException("效果图上传失败")
            ApiService.reportExportImage(
                exportId.toString(),
                rendering = url
            )
            // True only means the call did not throw. The response is not inspected.
            true
        } catch (e: Throwable) {
            Log.e(TAG, "updateRendering failed, exportId=$exportId", e)
            false
        }
    }

    /**
     * 更新「Q 版图」。
     *
     * @param exportId     注册返回的 exportId
     * @param qvLocalOrUrl Q 版本地路径或 OSS URL
     */
    suspend fun updateQvImage(exportId: Int, qvLocalOrUrl: String): Boolean {
        return try {
            require(exportId > 0) { "exportId 无效" }
            val url = ensureHttpImageUrl(qvLocalOrUrl)
                ?: throw IllegalStateException("Q版图上传失败")
            ApiService.reportExportImage(
                exportId.toString(),
                qvImage = url
            )
            true
        } catch (e: Throwable) {
            Log.e(TAG, "updateQvImage failed, exportId=$exportId", e)
            false
        }
    }

    /**
     * 更新「像素图」。
     *
     * @param exportId        注册返回的 exportId
     * @param pixelLocalOrUrl 像素图本地路径或 OSS URL
     */
    suspend fun reportPixelImage(exportId: Int, pixelLocalOrUrl: String): Boolean {
        return try {
            require(exportId > 0) { "exportId 无效" }
            val url = ensureHttpImageUrl(pixelLocalOrUrl)
                ?: throw IllegalStateException("像素图上传失败")
            ApiService.reportExportImage(
                exportId.toString(),
                pixelImage = url
            )
            true
        } catch (e: Throwable) {
            Log.e(TAG, "reportPixelImage failed, exportId=$exportId", e)
            false
        }
    }
}
