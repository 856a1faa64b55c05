// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, not served). It is the billing
// stand-in for Alipay: no payment is ever made, and payV2 answers the way the real SDK does when
// the user leaves the cashier without paying (resultStatus 6001).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Blocking like the real call, so callers run it off the main thread. */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> {
        val outTradeNo = orderInfo.split('&')
            .map { it.split('=', limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == "out_trade_no" }
            ?.get(1).orEmpty()
        return linkedMapOf(
            "resultStatus" to "6001",
            "result" to "",
            "memo" to "用户中途取消",
            "out_trade_no" to outTradeNo,
        )
    }

    fun getVersion(): String = "15.8.11-stand-in"
}
