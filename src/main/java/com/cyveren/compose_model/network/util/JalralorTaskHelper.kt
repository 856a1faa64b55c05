/*
 * Uploads a local image, submits a generation task with the uploaded URL, then polls that task
 * until it ends. uploadAndSubmitTask yields the task uuid as a Result, which callers pass to
 * pollUntilComplete; that method returns a JalralorTaskPollResult for a done, failed or timed-out
 * task.
 */
package com.cyveren.compose_model.network.util

import com.cyveren.compose_model.network.model.JalralorTaskPollResult
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.utils.OssPresignedUploader
import kotlinx.coroutines.delay

object JalralorTaskHelper {

    private const val POLL_INTERVAL_MS = 3000L
    private const val MAX_ATTEMPTS = 999

    suspend fun uploadAndSubmitTask(localImagePath: String): Result<String> {
        return runCatching {
            // Only onSuccess fills this. If uploadImage returns without calling it, the blank
            // check below fails the Result. A throw from onError is also caught by runCatching.
            var uploadedUrl = ""
            OssPresignedUploader.uploadImage(
                imagePath = localImagePath,
                onSuccess = { uploadedUrl = it },
                onError = { throw IllegalStateException(it) }
            )
            if (uploadedUrl.isBlank()) throw IllegalStateException("图片上传失败")

            val submitData = ApiService.submitJalralorTask(imageUrl = uploadedUrl)
            // A blank or whitespace-only uuid fails the Result; otherwise the trimmed uuid is the
            // value.
            submitData.uuid.trim().takeIf { it.isNotEmpty() } ?: throw IllegalStateException("提交任务失败")
        }
    }

    suspend fun pollUntilComplete(uuid: String, maxWaitMs: Long = Long.MAX_VALUE): JalralorTaskPollResult {
        val startMs = System.currentTimeMillis()
        // The time budget is checked only before each fetch, so polling can run past it by up to
        // one interval plus one request. With the default budget, 998 sleeps of 3000 ms limit
        // polling to about 50 minutes, plus request time.
        repeat(MAX_ATTEMPTS) { attempt ->
            if (System.currentTimeMillis() - startMs >= maxWaitMs) {
                return JalralorTaskPollResult(ok = false, message = "Q版像素画绘制失败,请重试", timedOut = true)
            }
            val data = ApiService.fetchJalralorTaskDetail(uuid)
            when (data.status.trim()) {
                "done" -> {
                    val resultUrl = data.resultImageUrl.trim()
                    return if (resultUrl.isNotEmpty()) {
                        JalralorTaskPollResult(ok = true, resultImageUrl = resultUrl)
                    } else {
                        JalralorTaskPollResult(ok = false, message = "生成完成但未返回图片地址")
                    }
                }
                "failed" -> {
                    return JalralorTaskPollResult(
                        ok = false,
                        message = data.errMsg.trim().ifBlank { "生成失败" }
                    )
                }
                else -> {
                    // Skipped on the last attempt, so the timed-out result is returned without a
                    // trailing wait.
                    if (attempt < MAX_ATTEMPTS - 1) {
                        delay(POLL_INTERVAL_MS)
                    }
                }
            }
        }
        return JalralorTaskPollResult(ok = false, message = "Q版像素画绘制失败,请重试", timedOut = true)
    }
}
