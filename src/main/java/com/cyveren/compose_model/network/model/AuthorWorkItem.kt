/*
 * One author work with title, image and like count, plus a string id and liked flag.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

data class AuthorWorkItem(
    val id: Long = 0,
    val title: String = "",
    val image: String = "",
    @c_2("like_num")
    val likeNum: Int = 0,
    @c_2("is_like")
    val isLike: Int = 0
) {
    val workId: String get() = id.toString()
    /**
     * True only when is_like is exactly 1.
     */
    val isLiked: Boolean get() = isLike == 1
}
