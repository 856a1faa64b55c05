// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) SDK settings.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(
    val appId: String,
    val appName: String,
    val allowShowNotify: Boolean,
    val supportMultiProcess: Boolean,
) {
    /**
     * This stub's builder keeps four settings; Pangle's builder also takes debug, titleBarTheme
     * and others.
     */
    class Builder {
        private var appId = ""
        private var appName = ""
        private var allowShowNotify = true
        private var supportMultiProcess = false

        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = apply { this.appName = appName }
        fun allowShowNotify(allow: Boolean) = apply { this.allowShowNotify = allow }
        fun supportMultiProcess(support: Boolean) = apply { this.supportMultiProcess = support }
        fun build() = TTAdConfig(appId, appName, allowShowNotify, supportMultiProcess)
    }
}
