// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app, not served). It is the billing
// stand-in for Alipay: payV2 answers the way the real SDK does when the user leaves the cashier
// without paying (resultStatus 6001); only after a test's own PayTask.payNextOrder() is the next
// order paid (resultStatus 9000, as the SDK answers a payment made).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Blocking like the real call, so callers run it off the main thread. */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> {
        val outTradeNo = orderInfo.split('&')
            .map { it.split('=', limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == "out_trade_no" }
            ?.get(1).orEmpty()
        val paid = payNext
        payNext = false
        return linkedMapOf(
            "resultStatus" to if (paid) "9000" else "6001",
            "result" to if (paid) "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\"$outTradeNo\"}}" else "",
            "memo" to if (paid) "" else "用户中途取消",
            "out_trade_no" to outTradeNo,
        )
    }

    fun getVersion(): String = "15.8.11-stand-in"

    companion object {
        @Volatile
        private var payNext = false

        /** For a test: the user pays the next order (once); later ones are left unpaid again. */
        @JvmStatic
        fun payNextOrder() {
            payNext = true
        }
    }
}
