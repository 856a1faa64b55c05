/*
 * Builds the activity rule, withdraw and withdraw-record page addresses from ApiConfig.BASE_URL,
 * recomputing each one whenever it is read.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.ApiConfig

/** 提现 / 记录等 Web 页（与 [com.cyveren.compose_model.network.ApiConfig.BASE_URL] 同域）。 */
object ActivityWebUrls {
    /**
     * Trailing slashes are trimmed so each path joins with exactly one slash.
     */
    private val base: String
        get() = ApiConfig.BASE_URL.trimEnd('/')

    /** 活动规则页 */
    val rules: String get() = "$base/activity/rule"

    /** 提现页 */
    val withdraw: String get() = "$base/activity/withdraw"

    /** 提现记录 */
    val withdrawRecord: String get() = "$base/activity/withdraw/record"
}
