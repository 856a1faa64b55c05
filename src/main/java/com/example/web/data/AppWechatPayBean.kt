/*
 * Holds WeChat app payment request parameters.
 */
package com.example.web.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps pkg to the JSON key package, a Kotlin keyword; timestamp is untyped.
 */
data class AppWechatPayBean(

    var appid: String? = null,

    var partnerid: String? = null,

    var prepayid: String? = null,

    var timestamp: Any? = null,

    var noncestr: String? = null,

    var sign: String? = null,

    @SerializedName("package")
    var pkg: String? = null
)
