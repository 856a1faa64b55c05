package com.example.web.data

/**
 * A message posted on EventBus, e.g. a WeChat pay or authorisation result: msgType names it
 * ("wechat_pay_result", "wechat_authorization_result"), targetObj carries the error code,
 * targetObj2 the text to show and targetObj3 whether it succeeded.
 */
data class SendMessage(
    val msgType: String,
    val targetObj: Any? = null,
    val targetObj2: Any? = null,
    val targetObj3: Any? = null,
)
