package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

/** Parameters of WeChat's merchant-transfer authorization page. */
class AuthorizationEntity {
    var mchid: String? = null
    var appid: String? = null
    @SerializedName("package")
    var packageName: String? = null
}
