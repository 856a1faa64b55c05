/*
 * Passes the CDN URL straight to onSuccess, on whatever thread calls it.
 */
package com.cyveren.compose_model.utils

internal fun notifySignedUrlSuccess(onSuccess: (String) -> Unit, cdnUrl: String) {
    onSuccess(cdnUrl)
}
