/*
 * Holds the avatar limits and helpers that turn a stored user into display text.
 */
@file:JvmName("ProfileViewModelKt")

package com.teltenex.beanCatJigsaw.profile

import com.cyveren.compose_model.network.model.UserInfoEntity

internal const val MAX_AVATAR_BYTES = 5 * 1024 * 1024L
internal const val AVATAR_OSS_TYPE = "pixelArt"

fun initialNickname(user: UserInfoEntity?): String {
    // A null user or nick gives "". A blank nick falls back to loginName.
    val n = user?.nick ?: return ""
    return n.ifBlank { user.loginName }
}

fun loginTypeLabel(loginType: Int): String {
    return when (loginType) {
        0 -> "游客"
        0 -> "—"
        1 -> "微信"
        2 -> "手机号"
        3 -> "一键登录"
        4 -> "Apple"
        5 -> "华为"
        else -> "类型 $loginType"
    }
}

fun maskMobile(mobile: String?): String {
    val raw = mobile?.trim().orEmpty()
    if (raw.isEmpty()) return "—"
    // Short numbers keep at most three characters, e.g. "12345" → "123****".
    if (raw.length < 7) return "${raw.take(3)}****"
    val prefix = raw.take(3)
    val suffix = raw.takeLast(4)
    // "13812345678" → "138 **** 5678".
    return "$prefix **** $suffix"
}

/**
 * A null user is never a tourist.
 */
fun isTouristLogin(user: UserInfoEntity?): Boolean {
    return user?.loginType == 0
}
