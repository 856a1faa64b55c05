/*
 * Uploads a local file in two steps: it asks the server for a presigned pair of URLs for the given
 * type and file extension, then sends the file to the upload URL and passes the file URL to
 * onSuccess on the main thread. Each failure path reports through ImageCompressor.notifyError and
 * returns early. The object below forwards to this function.
 */
package app.ads

import android.util.Log
import com.cyveren.compose_model.network.model.PresignedUrlEntity
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 通用预上传工具：先获取 presigned_url（uploadUrl + fileUrl），再把文件上传到 uploadUrl。
 *
 * @param filePath 本地文件路径
 * @param type 预上传类型
 * @param onError 失败回调，参数为错误描述
 * @param onSuccess 成功回调：在主线程调用，参数为上传后的 fileUrl
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun PresignedUploader(
    filePath: String,
    type: String,
    onError: (errorMsg: String) -> Unit,
    onSuccess: (fileUrl: String) -> Unit
) {
    // Exceptions from the request, the parsing or the upload all land in the catch below, so
    // onError also covers network failures.
    try {
        val file = File(filePath)
        if (!file.exists()) {
            ImageCompressor.notifyError(onError, "文件不存在")
            return
        }
        val fileName = file.name
        // The extension is the text after the last dot, lowercased. A name with no dot, or one
        // ending in a dot, falls back to "jpg": "a.PNG" gives "png", "a." gives "jpg".
        val dotIndex = fileName.lastIndexOf('.')
        val ext = if (dotIndex >= 0 && dotIndex < fileName.length - 1) {
            fileName.substring(dotIndex + 1).lowercase()
        } else {
            "jpg"
        }

        // The type token comes from typeOf(...).javaType, which needs the ExperimentalStdlibApi
        // opt-in on the function.
        val presigned: PresignedUrlEntity = RxHttp.get("api/v1/presigned_url")
            .add("type", type)
            .add("ext", ext)
            .toAwait(BaseRxHttp.wrapResponseParser<PresignedUrlEntity>(typeOf<PresignedUrlEntity>().javaType))
            .await()

        // Both URLs are trimmed, so whitespace-only values count as empty and stop the upload
        // before any file is sent.
        val uploadUrl = presigned.uploadUrl.trim()
        val fileUrl = presigned.fileUrl.trim()
        if (uploadUrl.isEmpty() || fileUrl.isEmpty()) {
            ImageCompressor.notifyError(onError, "获取预上传链接失败")
            return
        }
        val uploadOK = ImageCompressor.uploadFile(uploadUrl, file)
        if (!uploadOK) {
            ImageCompressor.notifyError(onError, "上传文件失败")
            return
        }

        // Only the success callback is switched to the main thread here.
        withContext(Dispatchers.Main) {
            onSuccess(fileUrl)
        }
    } catch (e: Exception) {
        Log.e("OssPresignedUploader", "上传异常", e)
        // A missing or blank exception message falls back to a generic text, so onError gets a
        // readable message.
        val msg = e.message?.takeIf { it.isNotBlank() } ?: "上传失败"
        ImageCompressor.notifyError(onError, msg)
    }
}

/** The same upload, called as PresignedUploader.upload(filePath, type, onError, onSuccess). */
internal object PresignedUploader {
    suspend fun upload(
        filePath: String,
        type: String,
        onError: (errorMsg: String) -> Unit,
        onSuccess: (fileUrl: String) -> Unit
    ) = PresignedUploader(filePath, type, onError, onSuccess)
}
