/*
 * Holds one invite record; the id_user JSON key fills idUser, which defaults to 0.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class InviteRecordEntity(
    @SerializedName("id_user")
    val idUser: Long = 0,
    val username: String = "",
    val time: String = ""
)
