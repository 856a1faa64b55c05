/*
 * Generic envelope pairing a status code and message with a typed payload.
 */
package com.cyveren.compose_model.network.model

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
