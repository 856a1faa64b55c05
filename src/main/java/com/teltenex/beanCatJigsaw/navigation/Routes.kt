/*
 * Gathers the navigation route strings and the builders that fill their placeholders. Patterns
 * with braces such as {workId} are route templates, and the builder functions produce concrete
 * routes that must match them, so a template and its builder have to change together. The nested
 * objects hold the value sets for the main tabs and for the social history mode argument.
 */
package com.teltenex.beanCatJigsaw.navigation

import android.net.Uri

object Routes {
    const val SPLASH = "splash"
    const val ONBOARDING = "onboarding"
    const val TUTORIAL = "tutorial"
    const val LOGIN = "login"
    const val PRIVACY = "privacy"
    const val MAIN = "main"
    const val MAIN_OVERLAY_EMPTY = "main_overlay_empty"
    const val EDITOR = "editor"
    const val VIP = "vip"
    const val OPEN_PAY = "open_pay"
    const val GOLD_RECHARGE = "gold_recharge"
    const val PIXEL_CALIBRATION = "pixel_calibration"
    /**
     * The commentId query part is optional, and workDetail leaves it out entirely when there is no
     * comment.
     */
    const val WORK_DETAIL = "work_detail/{workId}?commentId={commentId}"
    const val CREATOR_CENTER = "creator_center"
    const val MY_COMMENTS = "my_comments"
    const val FAVORITES = "favorites"
    const val PROFILE = "profile"
    const val BIND_INVITE = "bind_invite"
    const val IDENTITY_AUTH = "identity_auth"
    const val EXCHANGE_RECORD = "exchange_record"
    const val EXCHANGE_WITHDRAW = "exchange_withdraw"
    const val INVITE_RECORD = "invite_record"
    const val UNLOCK_RECORD = "unlock_record"
    const val GOLD_DETAILS = "gold_details"
    const val USER_PROFILE = "user_profile/{userId}"
    const val SOCIAL_HISTORY = "social_history/{mode}"
    const val ANIME_PREVIEW = "anime_preview"
    const val IMAGE_CONVERT = "image_convert"
    const val CUTOUT = "cutout"
    const val FEATURE_PREVIEW = "feature_preview/{mode}"
    const val COLOR_SETS = "color_sets"
    const val CREATION_REWARD = "creation_reward"
    const val PUBLISH = "publish/{workId}"
    const val PUBLISH_EDIT = "publish_edit/{publishedWorkId}"
    const val BLOCK_LIST = "block_list"
    const val ANIME_TASK_LIST = "anime_task_list"

    /**
     * Values for the main screen tabs, kept apart from the navigable routes.
     */
    object MainTab {
        const val WORKS = "works"
        const val SQUARE = "square"
        const val HOME = "home"
        const val SETTINGS = "settings"
    }

    /**
     * Allowed values for the {mode} segment built by socialHistory.
     */
    object SocialHistoryMode {
        const val LIKES = "likes"
        const val COLLECTED = "collected"
        const val FOLLOWING = "following"
        const val FOLLOWERS = "followers"
    }

    fun workDetail(workId: String, commentId: String? = null): String {
        val base = "work_detail/$workId"
        if (commentId.isNullOrBlank()) return base
        // Encoding stops characters such as & or ? in commentId from breaking the query, so "a&b"
        // becomes commentId=a%26b.
        return "$base?commentId=${Uri.encode(commentId)}"
    }

    /**
     * Unlike workDetail, these builders insert their arguments without encoding.
     */
    fun userProfile(userId: String): String = "user_profile/$userId"
    fun socialHistory(mode: String): String = "social_history/$mode"
    fun featurePreview(mode: String): String = "feature_preview/$mode"
    fun publish(workId: String): String = "publish/$workId"
    fun publishEdit(publishedWorkId: Long): String = "publish_edit/$publishedWorkId"
}
