/*
 * Guards ThirdPartyManager's setup with its init flag, so a repeat call after the first completed
 * setup does nothing.
 */
package com.example.web.util

import android.content.Context
import com.cyveren.compose_model.utils.ThirdPartyManager

/**
 * 友盟初始化：尚未初始化时交给 [ThirdPartyManager]。
 */
class UMUtils {
    fun initUmeng(context: Context) {
        if (!ThirdPartyManager.isUmengInitialized()) {
            ThirdPartyManager.iniSdk(context)
        }
    }
}
