/*
 * Cancellation hook for a coroutine waiting on an OSS upload: invoking it cancels the task
 * whatever the cause, and logs a warning instead of throwing if cancel fails.
 */
package com.cyveren.compose_model.utils

import android.util.Log

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * 协程被取消时处理上传任务
 */
internal class OssUploadCancelHandler(
    private val task: OSSAsyncTask<PutObjectResult>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        try {
            task.cancel()
            Log.d("AliOssUploader", "上传任务已取消")
        } catch (ex: Exception) {
            Log.w("AliOssUploader", "取消上传任务失败", ex)
        }
    }
}
