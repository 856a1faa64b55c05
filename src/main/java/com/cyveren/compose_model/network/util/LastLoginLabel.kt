package com.cyveren.compose_model.network.util

/** The label of a stored login type: 0 guest, 1 WeChat, 2 or 3 phone number; null for others. */
fun lastLoginDisplayLabel(type: Int): String? = when (type) {
    0 -> "游客"
    1 -> "微信"
    2, 3 -> "手机号"
    else -> null
}
