/*
 * Holds one work entry; the SerializedName annotations map the snake_case like_num and user_avatar
 * keys onto camelCase properties.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class HomeWorkItem(
    val id: Long = 0,
    val title: String = "",
    val image: String = "",
    @SerializedName("like_num") val likeNum: Int = 0,
    val username: String = "",
    @SerializedName("user_avatar") val userAvatar: String = "",
)
