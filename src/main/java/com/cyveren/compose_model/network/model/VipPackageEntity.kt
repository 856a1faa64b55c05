/*
 * Holds one VIP package that Gson maps from JSON keys and derives display text from it. The id and
 * product fields are untyped, so two private helpers turn numbers or other values into strings,
 * and packageId combines them. The getters only read fields, so they can be called in any order.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class VipPackageEntity(
    @SerializedName("id") val id: Any? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("original_price") val originalPrice: String? = null,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("product") val product: Any? = null,
    @SerializedName("tc_type") val tcType: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("auto_desc") val autoDesc: String? = null,
    @SerializedName("pay_type") val payType: String? = null
) {
    // Prefers the product value and falls back to the id when it is blank.
    val packageId: String
        get() = productAsString().ifBlank { idAsString() }

    /**
     * A null or blank name falls back to type, and a blank type to a fixed label, so the result is
     * never blank.
     */
    val durationLabel: String
        get() = name?.ifBlank { null } ?: type.ifBlank { "套餐" }

    val priceLabel: String
        get() = price

    /**
     * Null becomes an empty string rather than null.
     */
    val originalLabel: String
        get() = originalPrice?.trim().orEmpty()

    val hasTag: Boolean
        get() = !tag.isNullOrBlank()

    /**
     * Trims and ignores case, so " WX " gives true; a null payType gives false.
     */
    val isWeChatPay: Boolean
        get() = payType?.trim()?.equals("wx", ignoreCase = true) == true

    // Whole numbers are rendered without a fractional part.
    private fun idAsString(): String =
        when (val value = id) {
            // A number such as 12.0 becomes "12", while 12.5 stays "12.5".
            null -> ""
            is Number -> if (value.toDouble() % 1.0 == 0.0) value.toLong().toString() else value.toString()
            else -> value.toString()
        }

    // Whole numbers are rendered without a fractional part; other values are trimmed.
    private fun productAsString(): String =
        when (val value = product) {
            // A null product gives an empty string, so packageId falls back to the id.
            null -> ""
            is Number -> if (value.toDouble() % 1.0 == 0.0) value.toLong().toString() else value.toString()
            else -> value.toString().trim()
        }
}
