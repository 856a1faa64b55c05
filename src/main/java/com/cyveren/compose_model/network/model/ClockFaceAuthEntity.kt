/*
 * Gson-mapped record pairing an auth id and progress id with a face image string and add date,
 * each snake_case JSON key mapped by @SerializedName.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class ClockFaceAuthEntity(
    @SerializedName("id_auth")
    val idAuth: Int = 0,
    @SerializedName("id_progress")
    val idProgress: Long = 0L,
    @SerializedName("face_image")
    val faceImage: String = "",
    @SerializedName("add_date")
    val addDate: String = ""
)
