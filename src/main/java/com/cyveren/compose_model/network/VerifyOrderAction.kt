/*
 * Asks the server to verify one order by orderSn and calls onSuccess only if that call does not
 * throw; exceptions go to onError.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.service.ApiService

class VerifyOrderAction(
    private val orderSn: String,
    private val onSuccess: () -> Unit,
    private val onError: ((Exception) -> Unit)? = null
) {
    suspend fun execute() {
        try {
            ApiService.orderVerify(orderSn)
            onSuccess()
        } catch (e: Exception) {
            onError?.invoke(e)
        }
    }
}
