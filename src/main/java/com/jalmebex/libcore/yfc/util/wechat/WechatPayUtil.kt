/*
 * Builds a WeChat Pay request from an AppWechatPayBean and hands it to the WeChat OpenSDK, logging
 * each stage. wechatPay stores the bean's appid in shared state that getAppIdFinal reads, so
 * getAppIdFinal returns the fixed fallback until a payment has been attempted.
 */
package com.jalmebex.libcore.yfc.util.wechat

import android.content.Context
import android.util.Log
import com.example.web.data.AppWechatPayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatPayUtil {
    private const val TAG = "WechatPayUtil"
    /**
     * Assigned first in wechatPay, so it keeps the latest appid even if creating the API or
     * sending the request then fails.
     */
    private var appId: String? = null

    fun wechatPay(context: Context, bean: AppWechatPayBean) {
        try {
            appId = bean.appid
            val iwxapi = WXAPIFactory.createWXAPI(context, bean.appid, false)
            if (iwxapi == null) {
                Log.e(TAG, "Failed to create WXAPI instance")
                return
            }
            val registered = iwxapi.registerApp(bean.appid)
            Log.d(TAG, "WXAPI registerApp result: $registered")

            val request = PayReq()
            request.appId = bean.appid
            request.partnerId = bean.partnerid
            request.prepayId = bean.prepayid
            request.packageValue = bean.pkg
            request.nonceStr = bean.noncestr
            request.timeStamp = normalizeTimestamp(bean.timestamp)
            request.sign = bean.sign

            Log.d(
                TAG,
                "Sending PayReq - appId=${request.appId}, partnerId=${request.partnerId}, prepayId=${request.prepayId}"
            )
            // A false result is only logged, and callers get no return value either way.
            val sent = iwxapi.sendReq(request)
            Log.d(TAG, "sendReq result: $sent")
            if (!sent) {
                Log.e(TAG, "sendReq failed - wxappPayEntryClassname may be null")
            }
        } catch (t: Exception) {
            Log.e(TAG, "WechatPay exception: ${t.message}", t)
            t.printStackTrace()
        }
    }

    fun getAppIdFinal(): String {
        val current = appId ?: ""
        // Both a null and an empty appId lead to the fixed fallback.
        return if (current.isEmpty()) "YOUR_WECHAT_APP_ID" else current
    }

    // Whole numbers are rendered without a fractional part; other values are trimmed strings.
    private fun normalizeTimestamp(value: Any?): String {
        if (value == null) return ""
        return when (value) {
            is Number -> {
                val asLong = value.toLong()
                // A Double such as 1.7E9 becomes "1700000000" rather than "1.7E9", while 12.5
                // stays "12.5".
                if (value.toDouble() % 1.0 == 0.0) asLong.toString() else value.toString()
            }
            else -> value.toString().trim()
        }
    }
}
