/*
 * Produces the same toast and onError text as reportException, but accepts only an IOException.
 */
package com.cyveren.compose_model.utils

import android.content.Context

import com.luck.picture.lib.utils.ToastUtils

import java.io.IOException

internal fun reportIoException(context: Context, e: IOException, onError: (String) -> Unit) {
    ToastUtils.showToast(context, "上传失败：${e.message}")
    onError("上传异常：${e.message}")
}
