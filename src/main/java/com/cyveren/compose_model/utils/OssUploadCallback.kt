/*
 * Receives the outcome of an OSS put-object upload and turns it into UI callbacks plus coroutine
 * resumption. On success it logs the result, picks a URL, posts an OssUploadSuccessRunnable to
 * mainHandler and resumes the continuation. On failure it logs whichever exceptions are present,
 * merges them into one message, posts an OssUploadFailureRunnable and also resumes. Both paths
 * resume with Unit, so the suspended caller learns the result only through onSuccess or onError,
 * which run later on the handler's thread.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.os.Handler
import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.cyveren.compose_model.network.model.AliOssConfigEntity

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/**
 * 上传回调
 */
class OssUploadCallback(
    private val config: AliOssConfigEntity,
    private val mainHandler: Handler,
    private val continuation: CancellableContinuation<Unit>,
    private val endpoint: String,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val onError: (String) -> Unit
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    
    override fun onSuccess(
        request: PutObjectRequest?,
        result: PutObjectResult?
    ) {
        Log.d("AliOssUploader", "UploadSuccess")
        Log.d("AliOssUploader", "ETag: ${result?.eTag}")
        Log.d("AliOssUploader", "RequestId: ${result?.requestId}")
        
        // 返回 CDN 地址
        val cdnUrl = if (config.urlCdn.isNotEmpty()) {
            config.urlCdn
        } else {
            AliOssUploader.buildOssUrl(endpoint, config.bucket, config.key)
        }
        
        mainHandler.post(
            OssUploadSuccessRunnable(
                onSuccess = onSuccess,
                cdnUrl = cdnUrl
            )
        )
        // The post only queues the runnable, so the waiting coroutine can continue before
        // onSuccess has run.
        continuation.resume(Unit)
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        clientException?.let {
            Log.e("AliOssUploader", "本地异常", it)
            it.printStackTrace()
        }
        
        serviceException?.let {
            Log.e("AliOssUploader", "ErrorCode: ${it.errorCode}")
            Log.e("AliOssUploader", "RequestId: ${it.requestId}")
            Log.e("AliOssUploader", "HostId: ${it.hostId}")
            Log.e("AliOssUploader", "RawMessage: ${it.rawMessage}")
        }
        
        val errorMsg = buildString {
            if (clientException != null) {
                append("本地异常: ${clientException.message}")
            }
            if (serviceException != null) {
                // A newline separates the two parts only when the client part was written first.
                if (isNotEmpty()) append("\n")
                append("服务异常: ${serviceException.errorCode}, ${serviceException.message}")
            }
        }
        
        mainHandler.post(
            OssUploadFailureRunnable(
                context = context,
                onError = onError,
                errorMsg = errorMsg
            )
        )
        continuation.resume(Unit)
    }
}
