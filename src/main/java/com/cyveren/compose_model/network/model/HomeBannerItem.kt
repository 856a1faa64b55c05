/*
 * Holds one banner entry whose fields all default, with type and vip defaulting to "0".
 */
package com.cyveren.compose_model.network.model

data class HomeBannerItem(
    val title: String = "",
    val img: String = "",
    val data: String = "",
    val redirect: String = "",
    val category: String = "",
    val type: String = "0",
    val version: String = "",
    val vip: String = "0",
    val args: String = "",
)
