/*
 * Uploads a local file to object storage in one of two ways and reports the outcome only through
 * the caller's onSuccess/onError callbacks, never through a return value. The STS path builds an
 * OSS SDK client from temporary credentials and suspends until the SDK's async put finishes. The
 * signed-URL path streams the file itself with an HTTP PUT. Both paths deliver callbacks on the
 * main thread: the STS path posts through a main-looper Handler, and the signed-URL path switches
 * to Dispatchers.Main. The public uploadFile and uploadImage entry points move work onto
 * Dispatchers.IO before handing it on.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.cyveren.compose_model.R
import com.cyveren.compose_model.network.model.AliOssConfigEntity
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 阿里云OSS文件上传工具类
 * 支持多种上传方式：
 * 1. AccessKey/SecretKey + SecurityToken (STS临时凭证)
 * 2. 预签名URL
 */
object AliOssUploader {
    private const val TAG = "AliOssUploader"

    /**
     * 上传文件（在IO线程执行）
     * 
     * @param context 上下文
     * @param filePath 本地文件路径
     * @param onSuccess 上传成功回调，返回OSS URL
     * @param onError 上传失败回调
     * @param onProgress 上传进度回调 (currentSize, totalSize)
     */
    suspend fun uploadFile(
        context: Context,
        filePath: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onProgress: ((Long, Long) -> Unit)? = null,
    ): Unit = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and passes every argument through to runUpload, with filePath
        // placed before context.
        runUpload(filePath, context, onSuccess, onError, onProgress)
    }

    /**
     * 使用STS凭证上传文件（包含endpoint, region, securityToken等）
     */
    internal suspend fun uploadWithStsCredentials(
        context: Context,
        config: AliOssConfigEntity,
        filePath: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onProgress: ((Long, Long) -> Unit)?
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        try {
            // 构建OSS endpoint
            val endpoint = config.endpoint.ifEmpty {
                // 如果没有endpoint，根据region构建
                if (config.region.isNotEmpty()) {
                    "https://oss-${config.region}.aliyuncs.com"
                } else {
                    "https://oss-cn-hangzhou.aliyuncs.com" // 默认杭州
                }
            }
            
            val region = config.region.ifEmpty { "cn-shanghai" }
            
            Log.d(TAG, "使用STS凭证方式上传")
            Log.d(TAG, "filePath: $filePath")
            Log.d(TAG, "Endpoint: $endpoint, Region: $region")
            // Only the first 10 characters of the key id and the token are written to the log.
            Log.d(TAG, "AccessKeyId: ${config.accessKeyId.take(10)}..., SecurityToken: ${config.securityToken.take(10)}...")
            
            // 创建STS凭证提供者（支持AccessKeyId, AccessKeySecret, SecurityToken）
            val credentialProvider = OSSStsTokenCredentialProvider(
                config.accessKeyId,
                config.accessKeySecret,
                config.securityToken
            )
            
            val conf = ClientConfiguration()
            
            // The client gets the application context, not the caller's context.
            val oss = OSSClient(context.applicationContext, endpoint, credentialProvider, conf)
            
            // The object is written to config.bucket under config.key, and the SDK reads the
            // upload body from filePath.
            val put = PutObjectRequest(config.bucket, config.key, filePath)
            
            // 设置进度回调
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                onProgress?.invoke(currentSize, totalSize)
            }
            
            // Both SDK completion callbacks hop onto this handler, so onSuccess and onError run on
            // the main thread and the continuation is resumed there.
            val mainHandler = Handler(Looper.getMainLooper())
            // 在主线程回调中处理结果
            val task = oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // 在主线程回调
                    mainHandler.post {
                        try {
                            // eTag是必需的，如果为空，使用UUID生成唯一标识
                            val actualETag: String = result.eTag?.takeIf { it.isNotBlank() }
                                ?: run {
                                    // 如果eTag为空，使用UUID生成一个唯一标识
                                    val generatedETag = UUID.randomUUID().toString()
                                    Log.w(TAG, "OSS返回的eTag为空，使用UUID生成: $generatedETag")
                                    generatedETag
                                }
                            
                            // 构建完整的OSS URL
                            val ossUrl: String = if (config.urlCdn.isNotEmpty()) {
                                config.urlCdn
                            } else {
                                buildOssUrl(endpoint, config.bucket, config.key)
                            }
                            
                            Log.d(TAG, "上传成功: $ossUrl")
                            Log.d(TAG, "ETag: $actualETag")
                            onSuccess(ossUrl)
                            // The suspended upload call returns only after onSuccess has run, so
                            // the caller sees the callback before its code continues.
                            continuation.resume(Unit)
                        } catch (e: Exception) {
                            // If building the URL or running onSuccess throws, the caller gets a
                            // generic error instead, and the coroutine is still resumed so it
                            // cannot hang.
                            Log.e(TAG, "上传成功回调处理异常", e)
                            onError(context.getString(R.string.unknown_error))
                            continuation.resume(Unit)
                        }
                    }
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    // 在主线程回调
                    mainHandler.post {
                        // When both exceptions are present, the service exception is handled
                        // second and overwrites the message. When neither is present, an empty
                        // detail is passed to the upload_failure string.
                        var info: String = ""
                        clientException?.let {
                            info = it.message ?: ""
                            Log.e(TAG, "客户端异常: ${it.message}", it)
                        }
                        serviceException?.let {
                            val errorCode: String = it.errorCode ?: ""
                            val errorMessage: String = it.message ?: ""
                            // For example, errorCode "NoSuchBucket" with message "x" gives
                            // "NoSuchBucket: x, " followed by the exception's toString.
                            info = "$errorCode: $errorMessage, ${it.toString()}"
                            Log.e(TAG, "服务异常: $errorCode - $errorMessage", it)
                            Log.e(TAG, "完整异常信息: ${it.toString()}")
                        }
                        onError(context.getString(R.string.upload_failure,info))
                        continuation.resume(Unit)
                    }
                }
            })
            
            // 当协程被取消时，取消上传任务
            continuation.invokeOnCancellation {
                // Cancelling the calling coroutine cancels the in-flight SDK task, so no further
                // progress is uploaded after the caller gives up.
                task.cancel()
            }
        } catch (e: Exception) {
            Log.e(TAG, "创建OSS客户端异常", e)
            // This covers failures while setting up the client or request. onError is posted to
            // the main thread, but the continuation resumes at once, so the caller may continue
            // before onError has run.
            Handler(Looper.getMainLooper()).post {
                onError(context.getString(R.string.upload_failure, e.message ?: ""))
            }
            continuation.resume(Unit)
        }
    }

    /**
     * 使用预签名URL上传文件（使用HttpURLConnection）
     * 使用HttpURLConnection直接上传，确保上传模式是预签名URL方式
     * 
     * @param context 上下文
     * @param config OSS配置（包含urlUp和urlCdn）
     * @param filePath 本地文件路径
     * @param onSuccess 上传成功回调，返回CDN URL（如果有）
     * @param onError 上传失败回调
     */
    internal suspend fun uploadWithSignedUrl(
        context: Context,
        config: AliOssConfigEntity,
        filePath: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        var connection: HttpURLConnection? = null
        var inputStream: FileInputStream? = null
        var outputStream: DataOutputStream? = null
        
        // An empty signed URL is rejected before any file or network access, and onError runs on
        // the main thread.
        if (config.urlUp.isEmpty()) {
            Log.e(TAG, "预签名URL为空")
            withContext(Dispatchers.Main) {
                onError(context.getString(R.string.signed_url_empty))
            }
            return
        }

        try {
            val file = File(filePath)
            // A missing file fails fast with file_not_found instead of surfacing later as an
            // IOException from the stream.
            if (!file.exists()) {
                Log.e(TAG, "文件不存在: $filePath")
                withContext(Dispatchers.Main) {
                    onError(context.getString(R.string.file_not_found))
                }
                return
            }

            Log.d(TAG, "使用预签名URL方式上传，文件大小: ${file.length()} bytes")
            // 只打印不含签名参数的部分
            Log.d(TAG, "预签名URL: ${config.urlUp.substringBefore("?")}")

            val url = URL(config.urlUp)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            
            // 注意：预签名URL生成时可能包含Content-Type的签名
            // 如果signedHeaders中包含content-type，必须设置正确的Content-Type
            // 如果URL中没有content-type参数，则可以不设置，让服务器从文件扩展名判断
            // 但为了安全，我们设置一个基本的Content-Type
            connection.setRequestProperty("Content-Type", "application/octet-stream")

            inputStream = FileInputStream(filePath)
            outputStream = DataOutputStream(connection.outputStream)

            // Copies the file into the request body in 1024-byte chunks until read returns -1. An
            // empty file sends an empty body.
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            // The body must be flushed and closed before responseCode is read, because reading it
            // sends the request and waits for the reply.
            outputStream.flush()
            outputStream.close()
            inputStream.close()

            val responseCode = connection.responseCode
            Log.d(TAG, "返回上传状态码: $responseCode")

            // Only 200 and 204 count as success. Any other status, including other 2xx codes, goes
            // down the error branch.
            if (responseCode == HttpURLConnection.HTTP_OK || 
                responseCode == HttpURLConnection.HTTP_NO_CONTENT) {
                Log.d(TAG, "使用HttpURLConnection上传成功")
                
                // 确定最终URL：优先使用CDN URL，如果没有则使用签名URL（去掉查询参数）
                val finalUrl: String = if (config.urlCdn.isNotEmpty()) {
                    config.urlCdn
                } else {
                    // 从签名URL提取基础路径
                    config.urlUp.substringBefore("?")
                }
                
                withContext(Dispatchers.Main) {
                    onSuccess(finalUrl)
                }
            } else {
                val errorStream = connection.errorStream
                // A missing error stream gives "未知错误". A stream that fails to read gives a message
                // containing the read exception instead.
                val errorMessage = errorStream?.let { stream ->
                    try {
                        stream.bufferedReader().use { it.readText() }
                    } catch (e: Exception) {
                        "无法读取错误信息: ${e.message}"
                    }
                } ?: "未知错误"
                
                Log.e(TAG, "文件上传失败，响应码: $responseCode")
                Log.e(TAG, "错误信息: $errorMessage")
                
                // 解析XML错误信息（如果有）
                val readableError = if (errorMessage.contains("<Code>")) {
                    // Pulls the first Code and Message elements out of an XML error body. For
                    // example, <Code>AccessDenied</Code><Message>Denied</Message> gives
                    // "AccessDenied: Denied". A body without <Code> falls back to the status, such
                    // as "上传失败：403".
                    val codeMatch = Regex("<Code>([^<]+)</Code>").find(errorMessage)
                    val messageMatch = Regex("<Message>([^<]+)</Message>").find(errorMessage)
                    val code = codeMatch?.groupValues?.get(1) ?: "未知错误"
                    val message = messageMatch?.groupValues?.get(1) ?: ""
                    
                    // 特殊处理签名错误
                    if (code == "SignatureDoesNotMatch") {
                        Log.e(TAG, "签名不匹配错误 - 这通常是服务器端生成预签名URL的问题")
                        Log.e(TAG, "建议：1. 检查服务器生成预签名URL时是否指定了Content-Type")
                        Log.e(TAG, "建议：2. 确保服务器生成预签名URL时使用的Content-Type与客户端设置的一致（当前使用: application/octet-stream）")
                        Log.e(TAG, "建议：3. 检查服务器生成预签名URL的签名算法是否正确")
                        "$code: $message（请检查服务器端预签名URL生成代码）"
                    } else {
                        "$code: $message"
                    }
                } else {
                    "上传失败：$responseCode"
                }
                
                withContext(Dispatchers.Main) {
                    onError(context.getString(R.string.upload_failure, readableError))
                }
            }

        } catch (e: IOException) {
            Log.e(TAG, "预签名URL上传异常", e)
            withContext(Dispatchers.Main) {
                onError(context.getString(R.string.upload_failure, e.message ?: ""))
            }
        } catch (e: Exception) {
            Log.e(TAG, "预签名URL上传异常", e)
            withContext(Dispatchers.Main) {
                onError(context.getString(R.string.upload_failure, e.message ?: ""))
            }
        } finally {
            // On the success path the streams are already closed, so closing them again here
            // matters only when an exception skipped those lines. A failure while closing is
            // logged and not rethrown.
            outputStream?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    Log.w(TAG, "关闭DataOutputStream失败", e)
                }
            }
            
            inputStream?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    Log.w(TAG, "关闭FileInputStream失败", e)
                }
            }
            
            // disconnect runs last, after both streams are closed, whether the upload succeeded or
            // failed.
            connection?.disconnect()
        }
    }

    /**
     * 构建OSS URL
     */
    internal fun buildOssUrl(endpoint: String, bucket: String, key: String): String {
        val baseUrl = endpoint.removeSuffix("/")
        val scheme = baseUrl.substringBefore("://", "https")
        val host = baseUrl.substringAfter("://")
        // As the SDK addresses the object: an OSS domain by the bucket's sub-domain, any other
        // host (an IP, a local server) with the bucket in the path.
        if (!OSSUtils.isOssOriginHost(host.substringBefore('/').substringBefore(':'))) return "$baseUrl/$bucket/$key"
        return "$scheme://$bucket.$host/$key"
    }

    /**
     * 便捷方法：上传图片，等同于uploadFile
     */
    suspend fun uploadImage(
        context: Context,
        imagePath: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
        onProgress: ((Long, Long) -> Unit)? = null,
    ) {
        // Adds no behavior of its own: the image path and all callbacks go straight to uploadFile.
        uploadFile(context, imagePath, onSuccess, onError, onProgress)
    }
}
