/*
 * Gson-mapped task result carrying a numeric status code and a message.
 */
package com.cyveren.compose_model.network.model

import com.google.gson.annotations.SerializedName

data class Clock365TaskResult(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("message")
    val message: String = ""
) {
    /**
     * Statuses 1 through 3 count as completed; the default 0 does not.
     */
    val isCompleted: Boolean get() = status in 1..3
}
