/*
 * Carries upload and CDN URLs, bucket, region and endpoint, plus temporary access credentials and
 * an expiry, mapped from snake_case JSON keys by Gson.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
data class AliOssConfigEntity(
    @c_2("key")
    val key:String = "",
    @c_2("url_up")
    val urlUp: String = "",
    @c_2("url_cdn")
    val urlCdn: String = "",
    @c_2("bucket")
    val bucket:String = "",
    @c_2("region")
    val region:String = "",
    @c_2("endpoint")
    val endpoint:String = "",
    @c_2("access_key_id")
    val accessKeyId:String = "",
    @c_2("access_key_secret")
    val accessKeySecret:String = "",
    @c_2("security_token")
    val securityToken:String = "",
    @c_2("expires")
    val expires:Long = 0
)
