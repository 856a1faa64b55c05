/*
 * Turns local images into HTTP(S) addresses through PresignedUploader and records them against an
 * export id on the server. The id comes from registerOriginalImage, and the report and update
 * methods need it, so that call must come first. A separate path submits an image task and polls
 * its detail endpoint until it finishes, fails or runs out of time. Trial use is gated by
 * check_num followed by deduct_num. Most methods catch failures, log them and return null or
 * false; pollJalralorTask lets network exceptions reach the caller.
 */
package app.jalralor

import android.util.Log
import com.cyveren.compose_model.network.model.CheckNumResponse
import com.cyveren.compose_model.network.model.JalralorTaskDetailData
import com.cyveren.compose_model.network.model.JalralorTaskPollResult
import com.cyveren.compose_model.network.model.JalralorTaskSubmitData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf
import app.auth.JalralorApi
import app.auth.StorageService
import app.ads.PresignedUploader

/**
 * 拼豆同步工具：把客户端本地图片上传得到 HTTP 地址，再同步到服务端。
 */
object JalralorExportHelper {

    /**
     * 将任意可识别的图片 URI / 本地路径确保上传后返回服务端可用的 HTTP(S) 地址。
     * 返回 null 表示上传/识别失败。
     */
    suspend fun ensureHttpImageUrl(url: String): String? = runCatching {
        val value = url.trim()
        if (value.startsWith("http://", ignoreCase = true) ||
            value.startsWith("https://", ignoreCase = true)
        ) {
            // runCatching is inline, so this return leaves ensureHttpImageUrl directly with the
            // existing address.
            return value
        }
        // Only the upload callback fills this; if the callback never runs, it stays blank and the
        // next check treats that as failure.
        var container = ""
        withContext(Dispatchers.IO) {
            PresignedUploader.upload(value, "pixelArt", { null }) { container = it }
        }
        // A blank result throws here, and getOrElse below logs it and returns null.
        container.ifBlank { error("图片上传失败") }
    }.getOrElse {
        Log.e("JalralorExportHelper", "ensureHttpImageUrl failed: $url", it)
        null
    }

    /**
     * 注册原始图片到拼豆导出表。id 固定为 "0"。
     * 素材源可为本地路径（内部会上传），也可直接传 HTTP(S) 地址。
     *
     * @return 服务端 id；失败返回 null（仅记录日志）
     */
    suspend fun registerOriginalImage(imageUrl: String): Int? = runCatching {
        // A null upload result is turned into an exception so that one getOrElse handles every
        // failure with a log and null.
        val httpUrl = ensureHttpImageUrl(imageUrl) ?: error("原图上传失败")
        val response = JalralorApi.exportJalralorImage(id = "0", originalImage = httpUrl)
        // A zero or negative id becomes null, which keeps callers from passing an id that the
        // update methods would reject.
        response.id.takeIf { it > 0 }
    }.getOrElse {
        Log.e("JalralorExportHelper", "registerOriginalImage failed", it)
        null
    }

    /**
     * 上报像素图结果到拼豆导出表。
     * @return 是否成功
     */
    suspend fun reportPixelImage(exportId: Int, pixelImageUrl: String): Boolean = runCatching {
        // A bad id fails here before any upload, and the method returns false.
        require(exportId > 0) { "exportId 无效" }
        val httpUrl = ensureHttpImageUrl(pixelImageUrl) ?: error("像素图上传失败")
        JalralorApi.exportJalralorImage(
            id = exportId.toString(),
            pixelImage = httpUrl
        )
        // The response is not checked, so any call that does not throw counts as success.
        true
    }.getOrElse {
        Log.e("JalralorExportHelper", "reportPixelImage failed, exportId=$exportId", it)
        false
    }

    /**
     * 上报 Q 版结果到拼豆导出表。
     * @return 是否成功
     */
    suspend fun updateQvImage(exportId: Int, qvImageUrl: String): Boolean = runCatching {
        require(exportId > 0) { "exportId 无效" }
        val httpUrl = ensureHttpImageUrl(qvImageUrl) ?: error("Q版图上传失败")
        // Each update method sends the same id with only its own image argument set.
        JalralorApi.exportJalralorImage(
            id = exportId.toString(),
            qvImage = httpUrl
        )
        true
    }.getOrElse {
        Log.e("JalralorExportHelper", "updateQvImage failed, exportId=$exportId", it)
        false
    }

    /**
     * 上报效果图结果到拼豆导出表。
     * @return 是否成功
     */
    suspend fun updateRendering(exportId: Int, renderingImageUrl: String): Boolean = runCatching {
        require(exportId > 0) { "exportId 无效" }
        val httpUrl = ensureHttpImageUrl(renderingImageUrl) ?: error("效果图上传失败")
        JalralorApi.exportJalralorImage(
            id = exportId.toString(),
            rendering = httpUrl
        )
        true
    }.getOrElse {
        Log.e("JalralorExportHelper", "updateRendering failed, exportId=$exportId", it)
        false
    }

    /**
     * 提交拼豆任务：
     * - 本地上传获取图片 URL
     * - POST /api/v1/jalralor/task/submit 返回任务 uuid
     */
    suspend fun submitJalralorTask(sourcePath: String): Result<String> = runCatching {
        // Unlike ensureHttpImageUrl, this uploads sourcePath even if it is already an HTTP
        // address.
        var container = ""
        withContext(Dispatchers.IO) {
            PresignedUploader.upload(sourcePath, "pixelArt", { null }) { container = it }
        }
        if (container.isBlank()) error("图片上传失败")

        val data = RxHttp.postJson("api/v1/jalralor/task/submit")
            .add("image", container)
            .toAwait(BaseRxHttp.wrapResponseParser<JalralorTaskSubmitData>(javaTypeOf<JalralorTaskSubmitData>()))
            .await()

        // A blank uuid becomes a failed Result rather than an empty success.
        data.uuid.trim().takeIf { it.isNotEmpty() } ?: error("提交任务失败")
    }

    /**
     * 轮询拼豆任务：
     * - GET /api/v1/jalralor/task/detail?uuid=...
     * - status=done 返回结果图片地址
     */
    suspend fun pollJalralorTask(uuid: String, timeoutMs: Long): JalralorTaskPollResult {
        val startAt = System.currentTimeMillis()
        // At most 999 requests with 3 s pauses, about 50 minutes, so timeoutMs normally ends the
        // loop first: with 60_000 it allows roughly 20 polls plus request time.
        repeat(999) { attempt ->
            // 整体超时控制
            if (System.currentTimeMillis() - startAt >= timeoutMs) {
                return JalralorTaskPollResult(
                    ok = false,
                    message = "Q版像素画绘制失败,请重试",
                    timedOut = true
                )
            }
            // Network or parse exceptions are not caught and propagate out of pollJalralorTask.
            val data = RxHttp.get("api/v1/jalralor/task/detail")
                .add("uuid", uuid)
                .toAwait(BaseRxHttp.wrapResponseParser<JalralorTaskDetailData>(javaTypeOf<JalralorTaskDetailData>()))
                .await()
            // Any status other than "done" or "failed", including blank, counts as still running.
            when (data.status.trim()) {
                "done" -> {
                    val url = data.resultImageUrl.trim()
                    return if (url.isNotEmpty()) {
                        JalralorTaskPollResult(
                            ok = true,
                            resultImageUrl = url
                        )
                    } else {
                        JalralorTaskPollResult(
                            ok = false,
                            message = "生成完成但未返回图片地址"
                        )
                    }
                }

                "failed" -> {
                    val msg = data.errMsg.trim().ifBlank { "生成失败" }
                    return JalralorTaskPollResult(
                        ok = false,
                        message = msg
                    )
                }

                else -> {
                    // The last attempt skips the pause and falls straight through to the timeout
                    // result.
                    if (attempt < 998) delay(3_000)
                }
            }
        }
        // Reached only when every attempt came back still running before the time limit.
        return JalralorTaskPollResult(
            ok = false,
            message = "Q版像素画绘制失败,请重试",
            timedOut = true
        )
    }

    /**
     * 扣减试用次数：
     * - VIP 用户：不扣减，直接放行
     * - 其他：调用 check_num
     *   - hasRemaining=true：调用 deduct_num 后放行
     *   - 否则拒绝
     */
    suspend fun consumeTrialQuota(serviceType: String): Boolean {
        val user = StorageService.getUserInfo()
        // With no stored user, the server check decides.
        if (user != null && user.isVipUser) return true

        val check = runCatching {
            RxHttp.postForm("api/v1/check_num")
                .add("type", serviceType)
                .toAwait(BaseRxHttp.wrapResponseParser<CheckNumResponse>(javaTypeOf<CheckNumResponse>()))
                .await()
        }.onFailure {
            // A failed check_num call denies use.
            Log.e("TrialHelper", "check_num failed, type=$serviceType", it)
        }.getOrNull() ?: return false

        if (!check.hasRemaining) return false

        val deducted = runCatching {
            RxHttp.postForm("api/v1/deduct_num")
                .add("type", serviceType)
                .toAwait(BaseRxHttp.wrapResponseParser<String>(javaTypeOf<String>()))
                .await()
        }.onFailure {
            Log.e("TrialHelper", "deduct_num failed, type=$serviceType", it)
        }.isSuccess
        return deducted
    }
}
