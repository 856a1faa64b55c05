/*
 * Uploads a local image to object storage in two steps: it asks ApiService for a presigned upload
 * URL and a public file URL, keyed by business type and file extension, then streams the file to
 * the upload URL with an HTTP PUT. The work runs on the IO dispatcher. Results go back through the
 * callbacks on the Main dispatcher: the file URL on success, or a message on failure.
 */
package com.cyveren.compose_model.utils

import android.util.Log
import com.cyveren.compose_model.network.service.ApiService
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OSS 预签名上传工具
 * 两步：获取 uploadUrl/fileUrl → PUT 推送到 OSS
 */
object OssPresignedUploader {
    private const val TAG = "OssPresignedUploader"

    suspend fun uploadImage(
        imagePath: String,
        businessType: String = "pixelArt",
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {
                val file = File(imagePath)
                // A missing file is reported before any network request is made.
                if (!file.exists()) {
                    notifyError(onError, "文件不存在")
                    return@withContext
                }

                val ext = resolveFileExt(file)
                Log.d(TAG, "获取预上传链接 type=$businessType ext=$ext")
                val presigned = ApiService.getPresignedUrl(businessType, ext)
                val uploadUrl = presigned.uploadUrl.trim()
                val fileUrl = presigned.fileUrl.trim()
                // A blank value in either URL stops the upload, so the caller never receives an
                // empty file URL.
                if (uploadUrl.isEmpty() || fileUrl.isEmpty()) {
                    notifyError(onError, "获取预上传链接失败")
                    return@withContext
                }

                val putOk = putFile(uploadUrl, file)
                if (putOk) {
                    withContext(Dispatchers.Main) { onSuccess(fileUrl) }
                } else {
                    notifyError(onError, "上传文件失败")
                }
            } catch (e: Exception) {
                Log.e(TAG, "上传异常", e)
                // Falls back to a generic message when the exception message is null or blank.
                notifyError(onError, e.message?.takeIf { it.isNotBlank() } ?: "上传失败")
            }
        }
    }

    private suspend fun notifyError(onError: (String) -> Unit, msg: String) {
        withContext(Dispatchers.Main) { onError(msg) }
    }

    private fun resolveFileExt(file: File): String {
        val name = file.name
        val idx = name.lastIndexOf('.')
        // For example, "photo.PNG" gives idx 5 and returns "png", while "photo" or "photo." fall
        // through to "jpg".
        if (idx >= 0 && idx < name.length - 1) {
            return name.substring(idx + 1).lowercase()
        }
        return "jpg"
    }

    private fun putFile(uploadUrl: String, file: File): Boolean {
        var connection: HttpURLConnection? = null
        var out: DataOutputStream? = null
        var fis: FileInputStream? = null
        try {
            connection = URL(uploadUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000

            out = DataOutputStream(connection.outputStream)
            fis = FileInputStream(file)
            val buffer = ByteArray(8192)
            var read: Int
            // Copies in 8 KB chunks, so the whole file is never held in memory.
            while (fis.read(buffer).also { read = it } != -1) {
                out.write(buffer, 0, read)
            }
            out.flush()

            // Reading responseCode completes the request and waits for the server's reply.
            val code = connection.responseCode
            Log.d(TAG, "OSS PUT 响应码: $code")
            // Only 200 and 201 count as success, and other codes return false without throwing.
            return code == 200 || code == 201
        } catch (e: Exception) {
            Log.e(TAG, "OSS PUT 失败", e)
            return false
        } finally {
            // Close errors are swallowed so they cannot replace the result being returned.
            runCatching { out?.close() }
            runCatching { fis?.close() }
            connection?.disconnect()
        }
    }
}
