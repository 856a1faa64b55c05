/*
 * Runnable that, when run, shows a toast with the exception message and then passes a
 * client-creation error string to onError.
 */
package com.cyveren.compose_model.utils

import android.content.Context

import com.luck.picture.lib.utils.ToastUtils

/**
 * OSS 客户端创建异常
 */
internal class OssClientErrorRunnable(
    private val context: Context,
    private val e: Exception,
    private val onError: (String) -> Unit
) : Runnable {
    override fun run() {
        ToastUtils.showToast(context, "上传失败：${e.message}")
        onError("创建OSS客户端异常：${e.message}")
    }
}
