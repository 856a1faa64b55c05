/*
 * Shows a generic failure toast, then passes errorMsg to onError, falling back to the same generic
 * text when errorMsg is empty.
 */
package com.cyveren.compose_model.utils

import android.content.Context

import com.luck.picture.lib.utils.ToastUtils

/**
 * 上传失败回调
 */
internal class OssUploadFailureRunnable(
    private val context: Context,
    private val onError: (String) -> Unit,
    private val errorMsg: String
) : Runnable {
    override fun run() {
        ToastUtils.showToast(context, "上传失败")
        onError(errorMsg.ifEmpty { "上传失败" })
    }
}
