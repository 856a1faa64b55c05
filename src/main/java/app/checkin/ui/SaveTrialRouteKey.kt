/*
 * Runs the optional hook first, then records the route key and its trimmed order source in the
 * shared trial store, then calls the callback.
 */
package app.checkin.ui

import app.payment.DraftReturnStore

suspend fun saveTrialRouteKey(onComplete: (suspend () -> Unit)?, key: String, orderFrom: String?, callback: () -> Unit) {
    if (onComplete != null) {
        onComplete()
    }
    val store = DraftReturnStore.trialValues
    store["pdm_trial_modal_vip_from_route_key"] = key
    val fromOrderKey = "pdm_trial_modal_vip_from_order_from_$key"
    // A null or blank value removes any earlier entry for this key.
    if (orderFrom != null && orderFrom.isNotBlank()) {
        store[fromOrderKey] = orderFrom.trim()
    } else {
        store.remove(fromOrderKey)
    }
    callback()
}
