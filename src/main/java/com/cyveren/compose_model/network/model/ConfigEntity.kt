package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

/**
 * Domain model for app configuration.
 */
data class ConfigEntity(
    val name: String = "",
    val baseacturl: String = "",
    val status: Int = 0,
    val version: String = "",
    val kf: String = "",
    val yzm: String = "",
    val privacypolicy: String = "",
    val useragreement: String = "",
    val yidunBusinessId: String = "",
    val tutorial: String = "",
    val rate: Int = 0,
    val activity_switch: Int = 0,
    val rule: String = "",
    @SerializedName("paid_page")
    val paidPage: Int = 1,
    @SerializedName("kpff")
    val kpff: Int = 0,
    @SerializedName("kpff_mode")
    val kpffMode: Int = 0,
    @SerializedName("is_show_close")
    val isShowClose: Int = 0,
    @SerializedName("clock365")
    val clock365: String = ""
)
