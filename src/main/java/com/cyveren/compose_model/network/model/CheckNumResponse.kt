package com.cyveren.compose_model.network.model

/**
 * Domain model for the remaining usage count.
 */
data class CheckNumResponse(
    val free: Int = 0,
    val num: Int = 0,
) {
    /**
     * A free value of 0, the default, makes both hasRemaining and isExhausted false.
     */
    val hasRemaining: Boolean get() = free == 1
    val isExhausted: Boolean get() = free == 2
}
