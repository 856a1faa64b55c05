/*
 * Wraps one JalralorApi.fetchPaidPackage call so callers get callbacks instead of a suspending
 * return value or a thrown exception.
 */
package app.account

import app.auth.JalralorApi

/**
 * 以 "CN" 发起请求，结果交给 callback，异常交给 errorCallback。
 */
internal suspend fun fetchRegionCode(callback: (Any?) -> Unit, errorCallback: (Exception) -> Unit) {
    try {
        callback.invoke(JalralorApi.fetchPaidPackage("CN", null))
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
