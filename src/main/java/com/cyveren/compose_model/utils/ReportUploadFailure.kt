/*
 * Shows a fixed upload-failed toast, then passes the caller's errorMessage to onError unchanged,
 * even if it is empty.
 */
package com.cyveren.compose_model.utils

import android.content.Context

import com.luck.picture.lib.utils.ToastUtils

internal fun reportUploadFailure(
    context: Context,
    onError: (String) -> Unit,
    errorMessage: String
) {
    ToastUtils.showToast(context, "上传失败")
    onError(errorMessage)
}
