/*
 * Loads home page data from ApiService and passes it to onSuccess, sending any Exception to the
 * optional onError callback.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.HomePageData
import com.cyveren.compose_model.network.service.ApiService

internal suspend fun fetchHomeDataBlock(
    onSuccess: (HomePageData) -> Unit,
    onError: ((Exception) -> Unit)?
) {
    try {
        // A throw from inside onSuccess is caught here too.
        onSuccess(ApiService.getHomeData())
    } catch (e: Exception) {
        onError?.invoke(e)
    }
}
