/*
 * Wraps a set of HTTP endpoints as suspend functions on a singleton with no shared state. Each
 * call builds one RxHttp request against a relative path, adds its parameters and awaits the body,
 * parsed by BaseRxHttp.wrapResponseParser into the type given through typeOf().javaType. Two calls
 * attach signatures: guest login hashes a salt, the Android ID and a seconds timestamp, and SMS
 * sending triple-hashes the salted mobile number. The four interaction calls share one rule: a
 * blank or "0" taskType parses the reply as a String and returns null, and any other value returns
 * a Clock365TaskResult.
 */
package app.auth

import android.provider.Settings
import android.util.Log
import com.cyveren.compose_model.network.util.AesUtils
import com.teltenex.beanCatJigsaw.Application
import com.cyveren.compose_model.network.model.Clock365TaskResult
import com.cyveren.compose_model.network.model.PayConfEntity
import com.cyveren.compose_model.network.model.VipPackageEntity
import com.cyveren.compose_model.network.model.JalralorExportImageData
import com.cyveren.compose_model.network.model.PublishWorkResult
import com.cyveren.compose_model.network.model.UserInfoEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is required because javaType on the KType from typeOf is marked ExperimentalStdlibApi,
 * and every call here uses it to build the response parser.
 */
@OptIn(ExperimentalStdlibApi::class)
object JalralorApi {

    /**
     * agreement_no and sign are added only when they are non-null and non-blank, so the server
     * never receives them as empty values; is_success is always sent.
     */
    suspend fun verifyResult(isSuccess: String, agreementNo: String?, sign: String?): String {
        val postRequest = RxHttp.postJson("api/v1/activity/creator/verify_result")
            .add("is_success", isSuccess)
            
        if (!agreementNo.isNullOrBlank()) {
            postRequest.add("agreement_no", agreementNo)
        }
        if (!sign.isNullOrBlank()) {
            postRequest.add("sign", sign)
        }
        return postRequest.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).await()
    }

    suspend fun fetchUserInfo(): UserInfoEntity {
        // The timestamp is in seconds, so 1700000000123 ms becomes 1700000000. The same value
        // feeds both the hash and the ts field, which keeps the two consistent.
        val ts = System.currentTimeMillis() / 1000
        val context = Application.instance
        // If the lookup throws or returns null, androidId stays empty and the request is still
        // sent, signed over the salt and timestamp alone.
        var androidId = ""
        try {
            // "android_id" is the key behind Settings.Secure.ANDROID_ID.
            val id = Settings.Secure.getString(context.contentResolver, "android_id")
            if (id != null) {
                androidId = id
            }
        } catch (e: Exception) {
            Log.e("DeviceUtil", "获取设备ID失败: " + e.message)
        }
        // Guest login is signed with a salted hash of the device id and timestamp
        val builder = RxHttp.postForm("api/v1/youke")
            .add("sign", AesUtils.md5("SIGN_SALT_PLACEHOLDER" + androidId + ts))
            .add("ts", ts.toString())
        return builder.toAwait(BaseRxHttp.wrapResponseParser<UserInfoEntity>(typeOf<UserInfoEntity>().javaType)).await()
    }

    /**
     * Every field is sent, including empty strings, and gold_coin goes into the JSON body as a
     * number.
     */
    suspend fun publishWork(
        image: String,
        title: String,
        describe: String,
        source: String,
        sourceDesc: String,
        permission: String,
        colorCode: String,
        attachedImage: String,
        goldCoin: Int,
        id: String,
        taskType: String
    ): PublishWorkResult {
        return RxHttp.postJson("api/v1/jalralor/work/publish")
            .add("image", image)
            .add("title", title)
            .add("describe", describe)
            .add("source", source)
            .add("source_desc", sourceDesc)
            .add("permission", permission)
            .add("color_code", colorCode)
            .add("attached_image", attachedImage)
            .add("gold_coin", goldCoin)
            .add("id", id)
            .add("task_type", taskType)
            .toAwait(BaseRxHttp.wrapResponseParser<PublishWorkResult>(typeOf<PublishWorkResult>().javaType)).await()
    }

    /**
     * Missing images default to empty strings and are still sent as keys, unlike the optional
     * fields in verifyResult, which are left out.
     */
    suspend fun exportJalralorImage(
        id: String,
        originalImage: String = "",
        rendering: String = "",
        qvImage: String = "",
        pixelImage: String = ""
    ): JalralorExportImageData {
        return RxHttp.postJson("api/v1/jalralor/export/image")
            .add("id", id)
            .add("original_image", originalImage)
            .add("rendering", rendering)
            .add("qv_image", qvImage)
            .add("pixel_image", pixelImage)
            .toAwait(BaseRxHttp.wrapResponseParser<JalralorExportImageData>(typeOf<JalralorExportImageData>().javaType)).await()
    }

    suspend fun sendSms(mobile: String, captchaToken: String): String {
        // The salt is inserted after the first character, so "13800000000" becomes "1" + salt +
        // "3800000000". An empty mobile is used unchanged, because substring(0, 1) would throw on
        // it.
        val tokenvvSource = if (mobile.length < 1) mobile else mobile.substring(0, 1) + "TOKEN_SALT_PLACEHOLDER" + mobile.substring(1)
        // Token is the salted mobile number hashed three times
        val tokenvv = AesUtils.md5(AesUtils.md5(AesUtils.md5(tokenvvSource)))
        return RxHttp.postJson("api/v1/sendsms")
            .add("mobile", mobile)
            .add("tokenvv", tokenvv)
            .add("captchatoken", captchaToken)
            .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * The request is built once, and only the response type depends on taskType.
     */
    suspend fun collectWork(id: String, taskType: String): Clock365TaskResult? {
        val result = RxHttp.postJson("api/v1/jalralor/work/collect")
            .add("id", id)
            .add("task_type", taskType)
        // Here the String result is discarded. Awaiting it still makes the call wait for the
        // request and rethrow a failure before null is returned.
        return if (taskType.isBlank() || taskType == "0") {
            result.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).await()
            null
        } else {
            result.toAwait(BaseRxHttp.wrapResponseParser<Clock365TaskResult>(typeOf<Clock365TaskResult>().javaType)).await()
        }
    }

    suspend fun followUser(userId: String, taskType: String): Clock365TaskResult? {
        val result = RxHttp.postJson("api/v1/jalralor/follow")
            .add("user_id", userId)
            .add("task_type", taskType)
        // Same taskType rule as collectWork, so a blank or "0" taskType yields null.
        return if (taskType.isBlank() || taskType == "0") {
            result.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).await()
            null
        } else {
            result.toAwait(BaseRxHttp.wrapResponseParser<Clock365TaskResult>(typeOf<Clock365TaskResult>().javaType)).await()
        }
    }

    /**
     * This is a GET request, so region and type travel as query parameters, and type is left out
     * when null. Only the paidPackage list of the parsed PayConfEntity is returned.
     */
    suspend fun fetchPaidPackage(region: String, type: Int?): List<VipPackageEntity> {
        val request = RxHttp.get("api/v1/open_pay_conf")
            .add("region", region)
        if (type != null) {
            request.add("type", type)
        }
        return request.toAwait(BaseRxHttp.wrapResponseParser<PayConfEntity>(typeOf<PayConfEntity>().javaType)).await().paidPackage
    }

    suspend fun likeWork(id: String, taskType: String): Clock365TaskResult? {
        val result = RxHttp.postJson("api/v1/jalralor/work/like")
            .add("id", id)
            .add("task_type", taskType)
        // Same rule as collectWork: a blank or "0" taskType returns null after the request
        // completes.
        return if (taskType.isBlank() || taskType == "0") {
            result.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).await()
            null
        } else {
            result.toAwait(BaseRxHttp.wrapResponseParser<Clock365TaskResult>(typeOf<Clock365TaskResult>().javaType)).await()
        }
    }

    /**
     * All seven fields are sent even when empty, so a top-level comment would pass empty parentId
     * and replyUserId rather than omitting them.
     */
    suspend fun commentOnWork(type: String, workId: String, parentId: String, replyUserId: String, content: String, image: String, taskType: String): Clock365TaskResult? {
        val result = RxHttp.postJson("api/v1/jalralor/work/comment")
            .add("type", type)
            .add("work_id", workId)
            .add("parent_id", parentId)
            .add("reply_user_id", replyUserId)
            .add("content", content)
            .add("image", image)
            .add("task_type", taskType)
        // Same taskType branch as the other interaction calls, so only a non-blank taskType other
        // than "0" yields a task result.
        return if (taskType.isBlank() || taskType == "0") {
            result.toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType)).await()
            null
        } else {
            result.toAwait(BaseRxHttp.wrapResponseParser<Clock365TaskResult>(typeOf<Clock365TaskResult>().javaType)).await()
        }
    }
}
