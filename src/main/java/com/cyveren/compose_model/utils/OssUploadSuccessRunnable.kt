/*
 * Runnable that delivers the stored cdnUrl to onSuccess on whichever thread runs it.
 */
package com.cyveren.compose_model.utils

/**
 * 上传成功回调
 */
internal class OssUploadSuccessRunnable(
    private val onSuccess: (String) -> Unit,
    private val cdnUrl: String
) : Runnable {
    override fun run() {
        onSuccess(cdnUrl)
    }
}
