/*
 * Maps navigation route keys to history modes and groups the two follow modes.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social

/**
 * 个人主页 - 我的历史记录子页面模式。
 * 用于通过路由 arg 区分四个 tab。
 */
enum class SocialHistoryMode(val routeKey: String, val title: String) {
    FOLLOWING("following", "我的关注"),
    FOLLOWERS("followers", "我的粉丝"),
    LIKES("likes", "获赞记录"),
    COLLECTED("collected", "被收藏记录");

    val isFollowMode: Boolean
        get() = this == FOLLOWING || this == FOLLOWERS

    companion object {
        fun fromRouteKey(key: String): SocialHistoryMode {
            // Matching is case-sensitive, so an unknown key such as "Likes" falls back to
            // FOLLOWING.
            return entries.firstOrNull { it.routeKey == key } ?: FOLLOWING
        }
    }
}
