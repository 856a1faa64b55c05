/*
 * Fetches the VIP package list and delivers it through callbacks instead of a return value.
 */
package com.cyveren.compose_model.network

import com.cyveren.compose_model.network.model.VipPackageEntity
import com.cyveren.compose_model.network.service.ApiService

suspend fun fetchVipListBlock(
    onSuccess: (List<VipPackageEntity>) -> Unit,
    onError: ((Exception) -> Unit)? = null
) {
    try {
        onSuccess(ApiService.getVipList())
    } catch (e: Exception) {
        // Without onError, the failure is dropped silently.
        onError?.invoke(e)
    }
}
