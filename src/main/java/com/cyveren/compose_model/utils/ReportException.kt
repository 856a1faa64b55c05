/*
 * Toasts the exception message, then sends onError an upload-exception string carrying that
 * message.
 */
package com.cyveren.compose_model.utils

import android.content.Context

import com.luck.picture.lib.utils.ToastUtils

internal fun reportException(context: Context, e: Exception, onError: (String) -> Unit) {
    ToastUtils.showToast(context, "上传失败：${e.message}")
    onError("上传异常：${e.message}")
}
