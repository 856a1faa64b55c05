/*
 * Holds card data; thumb is nullable and only the user fields default.
 */
package com.cyveren.compose_model.network.model

data class HomeCardItem(
    val id: String,
    val name: String,
    val thumb: String?,
    val likes: Int,
    val username: String = "",
    val userAvatar: String = ""
)
