/*
 * Carries one works-feed card from Gson: the text fields go through NullToEmptyStringAdapter,
 * while id, likeNum and isLike keep plain defaults.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * With nullSafe = false, Gson hands a JSON null to the adapter itself, so the adapter decides what
 * each null text field becomes.
 */
data class WorksFeedItem(
    val id: Long = 0L,
    /** 可能为 null 的字符串字段，需空安全解析 */
    @JsonAdapter(NullToEmptyStringAdapter::class, nullSafe = false)
    val title: String = "",
    @JsonAdapter(NullToEmptyStringAdapter::class, nullSafe = false)
    val image: String = "",
    @SerializedName("like_num")
    val likeNum: Int = 0,
    @JsonAdapter(NullToEmptyStringAdapter::class, nullSafe = false)
    val username: String = "",
    @JsonAdapter(NullToEmptyStringAdapter::class, nullSafe = false)
    @SerializedName("user_avatar")
    val userAvatar: String = "",
    @SerializedName("is_like")
    val isLike: Int = 0,
    @JsonAdapter(NullToEmptyStringAdapter::class, nullSafe = false)
    val describe: String = "",
)
