/*
 * Relays OSS upload progress: every report is logged, then forwarded as current and total sizes to
 * onProgress if one was given; a null onProgress makes it log-only.
 */
package com.cyveren.compose_model.utils

import android.util.Log

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest

/**
 * 上传进度回调
 */
class OssUploadProgressCallback(
    private val onProgress: ((Long, Long) -> Unit)?
) : OSSProgressCallback<PutObjectRequest> {
    
    override fun onProgress(
        request: PutObjectRequest?,
        currentSize: Long,
        totalSize: Long
    ) {
        Log.d("AliOssUploader", "上传进度: currentSize: $currentSize totalSize: $totalSize")
        onProgress?.invoke(currentSize, totalSize)
    }
}
