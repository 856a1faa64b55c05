/*
 * Withdrawal order status codes with display labels.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

/** 提现订单状态 */
enum class WithdrawStatus(val raw: Int, val label: String) {
    Processing(0, "处理中"),
    Success(1, "已到账"),
    Failed(2, "失败");

    companion object {
        /**
         * Unknown codes, such as 3 or -1, fall back to Processing rather than throwing.
         */
        fun fromRaw(raw: Int): WithdrawStatus = entries.firstOrNull { it.raw == raw } ?: Processing
    }
}
