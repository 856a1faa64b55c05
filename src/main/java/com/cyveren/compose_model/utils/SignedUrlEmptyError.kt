/*
 * Reports an empty presigned upload URL by showing a toast and calling onError, both on the main
 * dispatcher.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signedUrlEmptyError(context: Context, onError: (String) -> Unit) {
    withContext(Dispatchers.Main) {
        ToastUtils.showToast(context, "获取上传配置失败：预签名URL为空")
        onError("预签名URL为空")
    }
}
