/*
 * Holds the login screen's state as one immutable value: agreement, phone and code input, SMS
 * cooldown, a loading flag per login method, the signed-in user and dialog visibility.
 */
package com.teltenex.beanCatJigsaw.login

import com.cyveren.compose_model.network.model.UserInfoEntity

/**
 * Every field has a default, so LoginUiState() is the starting state, and each change yields a new
 * value through the data class copy().
 */
data class LoginUiState(
    val agreed: Boolean = false,
    val phone: String = "",
    val code: String = "",
    /** 短信冷却倒计时；0 表示未冷却 */
    val smsCooldown: Int = 0,
    /** 手机号登录 loading */
    val mobileLoading: Boolean = false,
    val wechatLoading: Boolean = false,
    /** 快捷登录 loading */
    val quickLoading: Boolean = false,
    /** 游客登录 loading */
    val guestLoading: Boolean = false,
    /** 登录成功后的用户信息 */
    val userInfo: UserInfoEntity? = null,
    /** 是否显示验证码弹窗 */
    val showCaptchaDialog: Boolean = false,
    /** 上次登录方式标签 */
    val lastLoginLabel: String? = null,
)
