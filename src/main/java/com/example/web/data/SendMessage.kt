package com.example.web.data

/**
 * A message posted on EventBus: [msgType] says which (a [KeyConfig] value such as
 * wechat_pay_result); the three targets carry its values (for a WeChat result: the error code, the
 * text to show, and whether it succeeded).
 */
class SendMessage(
    var msgType: String? = null,
    var targetObj: Any? = null,
    var targetObj2: Any? = null,
    var targetObj3: Any? = null,
)
