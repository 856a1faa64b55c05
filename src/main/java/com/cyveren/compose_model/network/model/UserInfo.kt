/*
 * Holds a user record with id and name, where email and avatar may be null.
 */
package com.cyveren.compose_model.network.model

data class UserInfo(
    val id: Long,
    val name: String,
    val email: String?,
    val avatar: String?
)
