/*
 * Shows a file-not-found toast and sends onError the same text.
 */
package com.cyveren.compose_model.utils

import android.content.Context

import com.luck.picture.lib.utils.ToastUtils

internal fun reportFileNotFound(context: Context, onError: (String) -> Unit) {
    ToastUtils.showToast(context, "文件不存在")
    onError("文件不存在")
}
