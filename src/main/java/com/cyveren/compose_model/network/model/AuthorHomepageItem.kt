/*
 * Author profile summary with follow, fan, like and collection counts, plus a string id and follow
 * flag derived from the raw fields.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

data class AuthorHomepageItem(
    val uid: Long = 0,
    val username: String = "",
    @c_2("user_avatar")
    val userAvatar: String = "",
    @c_2("follow_count")
    val followCount: Int = 0,
    @c_2("fans_count")
    val fansCount: Int = 0,
    @c_2("likes_count")
    val likesCount: Int = 0,
    @c_2("collected_count")
    val collectedCount: Int = 0,
    @c_2("is_follow")
    val isFollow: Int = 0
) {
    /**
     * Exposes uid as text, for example 1024 becomes "1024".
     */
    val userId: String get() = uid.toString()
    /**
     * Only the value 1 counts as followed; 0, 2 or any other number gives false.
     */
    val isFollowed: Boolean get() = isFollow == 1
}
