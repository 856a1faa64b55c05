/*
 * Holds an access token and its active_time value, mapped from JSON by Gson.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

data class AccessTokenEntity(
    @c_2("access_token")
    val accessToken:String = "",
    @c_2("active_time")
    val time:Int = 0
)
