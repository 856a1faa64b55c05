/*
 * Holds an order's mode, serial number and a data payload typed Any?, so its shape is not fixed.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName as c_2

data class OrderEntity(
    @c_2(value = "mode")
    val mode: String = "",
    @c_2(value = "orderSn")
    val orderSn: String = "",
    @c_2(value = "data")
    val data: Any? = null,
)
