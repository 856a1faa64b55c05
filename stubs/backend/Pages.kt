// Stands in for the app's server (no server of the app's can be had): the web pages its config points at.
package backend

object Pages {
    private val titles = mapOf(
        "h5/privacy" to "隐私政策",
        "h5/agreement" to "用户协议",
        "h5/cancel" to "注销须知",
        "h5/tutorial" to "教程使用",
        "h5/kefu" to "在线客服",
        "h5/activity/rule" to "活动规则",
        "h5/activity/withdraw" to "提现",
        "h5/activity/withdraw/record" to "提现记录",
        "h5/rule" to "规则说明",
        "h5/clock365" to "365打卡",
    )

    /** The captcha page: one click hands a fresh one-time [token] to the app (window.app.captcha, else a `?token=` url). */
    fun captcha(token: String): String =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" " +
            "content=\"width=device-width,initial-scale=1\"><title>安全验证</title></head><body>" +
            "<h3>安全验证</h3><button id=\"ok\" onclick=\"done()\">点击完成验证</button><script>" +
            "function done(){var t='$token';if(window.onVerifySuccess){window.onVerifySuccess(t);}" +
            "if(window.app&&window.app.captcha){window.app.captcha(t);}else{location.href='captcha/done?token='+t;}}" +
            "</script></body></html>"

    fun page(path: String): String {
        val key = path.trimEnd('/')
        val title = titles[key] ?: "拼豆喵"
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" " +
            "content=\"width=device-width,initial-scale=1\"><title>$title</title></head>" +
            "<body><h1>$title</h1><p>本页由本地后端替身提供。</p></body></html>"
    }
}
