/*
 * Holds one work's detail as Gson maps it from JSON. Snake_case keys bind through SerializedName,
 * and every property has a default, so absent keys keep zero, empty or null values. Flags such as
 * isLike and isCollect stay raw Ints. Callers read the author through authorId and the attached
 * pictures through resolvedAttachedImages, which passes the adapter-read list to
 * parseAttachedImages.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class WorkDetailItem(
    val id: Long = 0L,
    val title: String = "",
    val describe: String = "",
    val image: String = "",
    val source: String = "",
    @SerializedName("source_desc")
    val sourceDesc: String = "",
    @SerializedName("color_code")
    val colorCode: String? = null,
    @SerializedName("like_num")
    val likeNum: Int = 0,
    val permission: String? = null,
    val username: String = "",
    @SerializedName("user_avatar")
    val userAvatar: String? = null,
    val uid: Long = 0L,
    @SerializedName("user_id")
    val userIdField: Long = 0L,
    val status: Int = 0,
    val time: String = "",
    @SerializedName("is_like")
    val isLike: Int = 0,
    @SerializedName("is_collect")
    val isCollect: Int = 0,
    @SerializedName("collect_count")
    val collectCount: Int = 0,
    @SerializedName("comment_count")
    val commentCount: Int = 0,
    @SerializedName("is_follow")
    val isFollow: Int = 0,
    @SerializedName("attached_image")
    @JsonAdapter(AttachedImageListAdapter::class)
    val attachedImage: List<String>? = null,
    @SerializedName("gold_coin")
    val goldCoin: Int = 0,
    @SerializedName("is_unlock")
    val isUnlock: Int = 0,
) {
    /** Prefers uid, falls back to user_id; empty when neither is set. */
    val authorId: String
        get() = when {
            // uid wins whenever it is positive: uid 12 with user_id 40 gives "12". A zero or
            // negative value counts as unset.
            uid > 0L -> uid.toString()
            userIdField > 0L -> userIdField.toString()
            else -> ""
        }

    fun resolvedAttachedImages(): List<String> = parseAttachedImages(attachedImage)
}
