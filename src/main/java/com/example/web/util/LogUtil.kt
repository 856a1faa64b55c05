/*
 * Joins both parts with " | " under the WebApp tag; for example, err("load", "timeout") logs load
 * | timeout.
 */
package com.example.web.util

import android.util.Log

/**
 * 错误日志：两段文字（说明与标签，先后不拘）写成一条 error 日志。
 */
object LogUtil {
    fun err(first: String, second: String) {
        Log.e("WebApp", "$first | $second")
    }
}
