/*
 * Starts WeChat and Alipay payments and a WeChat merchant-transfer authorization from the platform
 * SDKs, turning every failure into a log line plus an optional onError message and a false return.
 * For WeChat pay, a server JSON string passes through parseWeChatPayParams and its key-tolerant
 * jsonString lookup, then a chain of checks, and ends as a PayReq handed to the SDK. For Alipay,
 * payV2 runs on an IO coroutine, its map becomes an AliPayResult, and the result is posted to the
 * main thread, either to onResult or as a local broadcast. The only state shared between calls is
 * lastWxPayAppId, which each WeChat pay attempt overwrites.
 */
package com.cyveren.compose_model.utils

import android.app.Activity
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.cyveren.compose_model.network.model.AuthorizationEntity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 支付辅助工具类 <br></br>
 * 提供微信支付和支付宝支付的调用方法
 *
 *
 * 使用方法：
 * 1. 调用 startWeChatPay(activity, payParams, onError) 启动微信支付
 * 2. 调用 startAliPay(activity, payParams, onError, onResult) 启动支付宝支付
 * 3. onError 回调：当支付启动失败时调用，参数为错误信息
 * 4. onResult 回调：支付宝支付完成后调用，参数为支付结果对象 AliPayResult
 */
object PaymentHelper {

    private const val TAG = "PaymentHelper"

    /** 微信开放平台应用 ID */
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    /** 最近一次微信支付使用的 AppId */
    @Volatile
    var lastWxPayAppId: String? = null
        private set

    /**
     * 启动微信支付
     *
     * @param activity 当前Activity
     * @param payParams 微信支付参数(JSON)
     * @param onError 支付启动失败时的回调，参数为错误信息，可为 null
     * @return 是否成功启动支付（true 表示已发送支付请求）
     */
    fun startWeChatPay(
        activity: Activity,
        payParams: String,
        onError: ((String) -> Unit)? = null
    ): Boolean {
        // Every early return below logs, calls onError when given, and returns false; exceptions
        // from parsing or the SDK fall into the catch at the end instead.
        return try {
            val wxParams = parseWeChatPayParams(payParams)
            if (wxParams == null) {
                Log.e(TAG, "微信支付参数解析失败")
                onError?.invoke("微信支付参数解析失败")
                return false
            }

            // Trimming and then orEmpty make a null appid and a whitespace-only appid alike empty,
            // so both are rejected here.
            val appId = wxParams.appid?.trim().orEmpty()
            if (appId.isEmpty()) {
                Log.e(TAG, "微信支付参数缺少 appid")
                onError?.invoke("微信支付参数缺少 appid")
                return false
            }
            // Stored before the install and version checks, so it still holds this appid when one
            // of those checks fails afterwards.
            lastWxPayAppId = appId

            // 创建微信开放平台API实例
            val wxApi = WXAPIFactory.createWXAPI(activity, appId, false)

            // 注册应用（确保应用已注册到微信）
            wxApi.registerApp(appId)

            // 检查微信是否已安装
            if (!wxApi.isWXAppInstalled) {
                Log.e(TAG, "未安装微信")
                onError?.invoke("未安装微信")
                return false
            }

            // 检查微信版本是否支持支付
            val wxSdkVersion = try {
                // If reading the supported API level throws, the fallback below is the same number
                // the comparison uses, so the check passes and payment goes on.
                wxApi.wxAppSupportAPI
            } catch (e: Exception) {
                Log.w(TAG, "微信版本检查失败，继续执行支付", e)
                // 即使检查失败，也继续执行支付
                553779201 // 微信支付最低版本代码
            }

            // Only a level that was actually read and is below the threshold is rejected; a
            // reading of 0, for example, fails here.
            if (wxSdkVersion < 553779201) {
                val errorMsg = "微信版本过低，不支持支付$wxSdkVersion"
                Log.e(TAG, errorMsg)
                onError?.invoke(errorMsg)
                return false
            }

            // 构建支付请求PayReq对象
            val req = PayReq()

            // 应用ID（必须与注册时的一致）
            req.appId = appId

            // 服务端返回的支付参数（字段名可能是 partnerId / partnerid，prepayId / prepayid）
            val partnerId = wxParams.partnerid?.trim().orEmpty()
            // Each field is trimmed and null is mapped to empty, so the completeness check treats
            // missing and blank values the same way.
            val prepayId = wxParams.prepayid?.trim().orEmpty()
            val packageValue = wxParams.packageValue?.trim().orEmpty()
            val nonceStr = wxParams.noncestr?.trim().orEmpty()
            val timeStamp = wxParams.timestamp?.trim().orEmpty()
            val signValue = wxParams.sign?.trim().orEmpty()

            // 验证必需参数
            if (partnerId.isEmpty() || prepayId.isEmpty() || nonceStr.isEmpty() || timeStamp.isEmpty() || packageValue.isEmpty() || signValue.isEmpty()) {
                // All values are logged, so the log shows which one came back empty.
                Log.e(
                    TAG,
                    "微信支付参数不完整 appid=$appId partnerId=$partnerId prepayId=$prepayId timeStamp=$timeStamp nonceStr=$nonceStr package=$packageValue sign=$signValue"
                )
                onError?.invoke("微信支付参数不完整")
                return false
            }

            req.partnerId = partnerId          // 商家ID
            req.prepayId = prepayId            // 预付订单ID
            req.packageValue = packageValue   // 扩展字段
            req.nonceStr = nonceStr           // 随机字符串
            req.timeStamp = timeStamp          // 时间戳
            req.sign = signValue                // 签名

            Log.d(
                TAG,
                "WeChat pay appId=$appId partnerId=$partnerId prepayId=$prepayId timeStamp=$timeStamp package=$packageValue"
            )

            // 调用微信发送支付请求
            val sendResult = wxApi.sendReq(req)

            if (sendResult) {
                Log.d(TAG, "微信支付请求已发送")
            } else {
                Log.e(TAG, "微信支付请求发送失败")
                onError?.invoke("微信支付请求发送失败")
            }

            // True only means the SDK accepted the request; the payment outcome itself is not
            // returned by this method.
            sendResult
        } catch (e: Exception) {
            val errorMsg = "启动微信支付失败：${e.message}"
            Log.e(TAG, errorMsg, e)
            onError?.invoke(errorMsg)
            false
        }
    }

    /**
     * Registers with the fixed WX_APP_ID rather than the entity's appid, opens the
     * requestMerchantTransfer business view, and returns sendReq's result; failures are only
     * logged, since there is no error callback.
     */
    fun weChatAuthorization(
        activity: Activity,
        entity: AuthorizationEntity,
    ): Boolean {
        return try {
            val appId = WX_APP_ID
            if (appId.isEmpty()) {
                Log.e(TAG, "weChatAuthorization: WX_APP_ID 为空")
                return false
            }
            val wxApi = WXAPIFactory.createWXAPI(activity, appId, false)
            wxApi.registerApp(appId)
            if (!wxApi.isWXAppInstalled) {
                Log.e(TAG, "weChatAuthorization: 未安装微信")
                return false
            }
            val req = WXOpenBusinessView.Req()
            req.businessType = "requestMerchantTransfer"
            // extMsg 构建
            val extMsg = "mchId=${entity.mchid}&appId=${entity.appid}&package=${entity.packageName}"
            // Entity values are interpolated as they are, e.g. mchid 123, appid wx1, packageName p
            // give "mchId=123&appId=wx1&package=p".
            req.query = extMsg
            wxApi.sendReq(req).also {
                if (!it) Log.e(TAG, "weChatAuthorization: sendReq 返回 false")
            }
        } catch (e: Exception) {
            Log.e(TAG, "weChatAuthorization 异常: ${e.message}", e)
            false
        }
    }

    /**
     * 支付宝支付结果数据类
     */
    data class AliPayResult(
        val resultStatus: String,  // 支付状态码
        val result: String,         // 支付结果信息
        val memo: String            // 支付结果描述
    ) {
        /**
         * Exact string match; fromMap has already trimmed the status, so " 9000" from the SDK
         * still counts as success.
         */
        val isSuccess: Boolean
            get() = resultStatus == "9000"

        /**
         * Both 8000 and 6004 count as pending, and getStatusDescription gives both the same text.
         */
        val isPendingConfirmation: Boolean
            get() = resultStatus == "8000" || resultStatus == "6004"

        val isCancel: Boolean
            get() = resultStatus == "6001"

        companion object {
            /**
             * A missing key yields an empty string, never null.
             */
            private fun pickValue(map: Map<String, String>, key: String): String {
                return map[key]?.trim().orEmpty()
            }

            fun fromMap(map: Map<String, String>): AliPayResult {
                // The lowercase key is tried first and the capitalized one only when that is
                // blank; if both are missing every field is empty, all flags are false and the
                // description is unknown.
                val status = pickValue(map, "resultStatus").ifBlank { pickValue(map, "ResultStatus") }
                val result = pickValue(map, "result").ifBlank { pickValue(map, "Result") }
                val memo = pickValue(map, "memo").ifBlank { pickValue(map, "Memo") }
                return AliPayResult(
                    resultStatus = status,
                    result = result,
                    memo = memo
                )
            }

            // 解析 "key=value;key=value" 形式的返回串
            fun parse(resultString: String): AliPayResult {
                // Splits on ";" and then each item at its first "=", so
                // "resultStatus=9000;memo=ok=1" gives memo "ok=1"; items without "=" are dropped
                // and a repeated key keeps its last value.
                val map = linkedMapOf<String, String>()
                resultString.split(";").forEach { item ->
                    val pair = item.split("=", limit = 2)
                    if (pair.size == 2) {
                        map[pair[0].trim()] = pair[1].trim()
                    }
                }
                return fromMap(map)
            }
        }

        /**
         * 获取支付状态描述
         */
        fun getStatusDescription(): String {
            return when (resultStatus) {
                "9000" -> "支付成功"
                "8000" -> "支付结果确认中"
                "6001" -> "支付已取消"
                "6002" -> "网络连接出错"
                "6004" -> "支付结果确认中"
                "4000" -> "支付失败"
                "5000" -> "重复请求"
                else -> "支付结果未知"
            }
        }
    }

    /**
     * 启动支付宝支付
     *
     * @param activity 当前Activity
     * @param payParams 支付宝支付参数
     * @param onError 支付启动失败时的回调，参数为错误信息，可为 null
     * @param onResult 支付完成后的回调，参数为支付结果对象 AliPayResult，可为 null
     * @return 是否成功启动支付（true 表示已开始支付流程）
     */
    fun startAliPay(
        activity: Activity,
        payParams: String,
        onError: ((String) -> Unit)? = null,
        onResult: ((AliPayResult) -> Unit)? = null
    ): Boolean {
        return try {
            // Only a zero-length string is rejected here; whitespace-only parameters go on to the
            // SDK.
            if (payParams.isEmpty()) {
                Log.e(TAG, "支付参数为空")
                onError?.invoke("支付参数为空")
                return false
            }

            Log.d(TAG, "开始调用支付宝支付，支付参数：$payParams")

            // 使用协程在IO线程执行支付，避免阻塞主线程
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // 创建支付宝支付任务
                    val alipay = PayTask(activity)

                    // 调用支付
                    val result = alipay.payV2(payParams, true)

                    // 解析支付结果
                    val payResult = AliPayResult.fromMap(result)

                    Log.d(TAG, "支付宝支付结果：状态码=${payResult.resultStatus}, 描述=${payResult.memo}")

                    // 在主线程回调
                    val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
                    // Posting to the main looper makes onResult and the broadcast run on the main
                    // thread.
                    mainHandler.post {
                        // Payment failures reported by a status code go to onResult or the
                        // broadcast; onError is only used when an exception is thrown.
                        if (onResult != null) {
                            onResult(payResult)
                        } else {
                            // 如果没有传入回调，使用广播方式发送结果
                            sendAliPayResultBroadcast(activity, payResult)
                        }
                    }

                } catch (e: Exception) {
                    val errorMsg = "支付宝支付调用失败：${e.message}"
                    Log.e(TAG, errorMsg, e)

                    val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
                    // The exception message is also delivered on the main thread, matching
                    // onResult.
                    mainHandler.post {
                        onError?.invoke(errorMsg)
                    }
                }
            }

            true // 返回true表示支付流程已开始
        } catch (e: Exception) {
            // Reached only if starting the coroutine fails, not if payment itself fails.
            val errorMsg = "启动支付宝支付失败：${e.message}"
            Log.e(TAG, errorMsg, e)
            onError?.invoke(errorMsg)
            false
        }
    }

    /**
     * 发送支付宝支付结果广播
     *
     * @param activity 当前Activity
     * @param payResult 支付结果
     */
    private fun sendAliPayResultBroadcast(activity: Activity, payResult: AliPayResult) {
        try {
            val intent = android.content.Intent().apply {
                // Only 9000 and 6001 get their own actions; pending codes 8000 and 6004 use the
                // failed action, so receivers have to read pay_result_status to tell them apart.
                action = when {
                    payResult.isSuccess -> "com.dingxuanhui.minxiang.ACTION_ALI_PAY_SUCCESS"
                    payResult.isCancel -> "com.dingxuanhui.minxiang.ACTION_ALI_PAY_CANCEL"
                    else -> "com.dingxuanhui.minxiang.ACTION_ALI_PAY_FAILED"
                }
                putExtra("pay_result_status", payResult.resultStatus)
                putExtra("pay_result", payResult.result)
                putExtra("pay_memo", payResult.memo)
            }
            // LocalBroadcastManager delivers only to receivers registered in this app's process.
            androidx.localbroadcastmanager.content.LocalBroadcastManager
                .getInstance(activity)
                .sendBroadcast(intent)

            Log.d(TAG, "已发送支付宝支付结果广播：${intent.action}")
        } catch (e: Exception) {
            Log.e(TAG, "发送支付宝支付结果广播失败", e)
        }
    }

    /**
     * 获取微信应用ID
     *
     * @return 微信应用ID，为空时返回 null
     */
    fun getWeChatAppId(): String? {
        // Turns an empty constant into null so callers can test for a configured id.
        return WX_APP_ID.ifEmpty { null }
    }

    /**
     * 微信支付参数模型
     */
    data class WeChatPayParams(
        @SerializedName("appid") val appid: String? = null,
        @SerializedName("partnerid") val partnerid: String? = null,
        @SerializedName("prepayid") val prepayid: String? = null,
        @SerializedName("package") val packageValue: String? = null,
        @SerializedName("noncestr") val noncestr: String? = null,
        @SerializedName("timestamp") val timestamp: String? = null,
        @SerializedName("sign") val sign: String? = null
    )

    /**
     * Trims the input and needs a top-level JSON object; malformed text or a non-object throws and
     * leads to null. Both lowercase and camelCase spellings are accepted, with the lowercase one
     * tried first, and the raw input is logged on failure.
     */
    fun parseWeChatPayParams(payParams: String): WeChatPayParams? {
        return try {
            val root = JsonParser.parseString(payParams.trim()).asJsonObject
            val appid = root.jsonString("appid", "appId")
            val partnerId = root.jsonString("partnerid", "partnerId")
            val prepayId = root.jsonString("prepayid", "prepayId")
            val packageValue = root.jsonString("package")
            val nonceStr = root.jsonString("noncestr", "nonceStr")
            val timeStamp = root.jsonString("timestamp", "timeStamp")
            val sign = root.jsonString("sign")
            WeChatPayParams(
                appid = appid,
                partnerid = partnerId,
                prepayid = prepayId,
                packageValue = packageValue,
                noncestr = nonceStr,
                timestamp = timeStamp,
                sign = sign
            )
        } catch (e: Exception) {
            Log.e(TAG, "parseWeChatPayParams failed: $payParams", e)
            null
        }
    }

    /**
     * Returns the first key whose value is present, not JSON null and non-empty after conversion;
     * e.g. {"appid":"","appId":"wx1"} gives "wx1", and null means no key matched.
     */
    private fun JsonObject.jsonString(vararg keys: String): String? {
        for (key in keys) {
            if (has(key) && !get(key).isJsonNull) {
                val element = get(key)
                val value = when {
                    // Numbers go through asLong, so a numeric timestamp 12345 becomes "12345"
                    // instead of Gson's double form "12345.0".
                    element.isJsonPrimitive && element.asJsonPrimitive.isNumber ->
                        element.asJsonPrimitive.asLong.toString()
                    // Strings and booleans are read as text; objects and arrays fall to the else
                    // branch and become their JSON text.
                    element.isJsonPrimitive -> element.asString.trim()
                    else -> element.toString().trim()
                }
                if (value.isNotEmpty()) return value
            }
        }
        return null
    }
}
