/*
 * Gson maps status and is_theme onto two integers, each defaulting to 0.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class WorkAiStatusEntity(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("is_theme") val isTheme: Int = 0
)
