/*
 * Gathers string key constants for web night mode and WeChat authorization and payment results; as
 * const vals, they are inlined wherever used.
 */
package com.example.web.data

object KeyConfig {
    /**
     * 设置网页夜间模式
     */
    const val SET_WEB_IS_NIGHT = "set_web_is_night"


    /**
     * 获取微信授权信息失败key
     */
    const val GET_WECHAT_USER_INFO_FAILED_KEY = "get_wechat_user_info_failed_key"

    /**
     * 获取微信授权信息成功key
     */
    const val GET_WECHAT_USER_INFO_SUCCESS_KEY = "get_wechat_user_info_success_key"

    /**
     * 微信授权结果
     */
    const val WECHAT_AUTHORIZATION_RESULT = "wechat_authorization_result"
    /**
     * Key for the WeChat payment result, paired with the authorization result key above.
     */
    const val WECHAT_PAY_RESULT = "wechat_pay_result"
    /**
     * Generic WeChat result key.
     */
    const val WX_RESULT = "wx_result"
}
