/*
 * Uploads a local file to object storage in one suspend call. It fetches an upload configuration
 * from ApiService, rejects it when the bucket or key is empty or the local file is missing, and
 * then hands off to AliOssUploader. Each early failure shows a toast and calls onError on the main
 * dispatcher, then returns. Success and progress reporting are left to the AliOssUploader method
 * that is chosen.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import android.util.Log
import com.cyveren.compose_model.network.service.ApiService
import com.luck.picture.lib.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runUpload(
    filePath: String,
    context: Context,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    onProgress: ((Long, Long) -> Unit)?
) {
    // Any exception from the config request or from the upload hand-off lands in the catch below,
    // which reports e.message through the same toast-and-onError path.
    try {
        Log.d("AliOssUploader", "开始获取阿里云OSS配置...")

        // 直接请求API获取上传配置（使用预签名URL）
        val config = ApiService.getAliOssConfigSignedUrl()

        // 验证配置是否有效
        if (config.bucket.isEmpty()) {
            Log.e("AliOssUploader", "存储桶名称为空")
            // Switching to Dispatchers.Main keeps the toast and the callback on the UI thread,
            // whatever dispatcher the caller runs this function on.
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(context, "获取上传配置失败：存储桶名称为空")
                onError("存储桶名称为空")
            }
            return
        }

        if (config.key.isEmpty()) {
            Log.e("AliOssUploader", "文件Key为空")
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(context, "获取上传配置失败：文件Key为空")
                onError("文件Key为空")
            }
            return
        }

        // 检查文件是否存在
        val file = File(filePath)
        if (!file.exists()) {
            Log.e("AliOssUploader", "文件不存在: $filePath")
            withContext(Dispatchers.Main) {
                ToastUtils.showToast(context, "文件不存在")
                onError("文件不存在")
            }
            return
        }

        Log.d(
            "AliOssUploader",
            "获取配置成功，存储桶: ${config.bucket}, 文件Key: ${config.key}"
        )
        Log.d("AliOssUploader", "文件路径: $filePath, 文件大小: ${file.length()} bytes")

        // 判断使用哪种上传方式：如果提供了STS临时凭证，使用STS凭证；否则使用预签名URL
        val hasStsCredentials =
            config.accessKeyId.isNotEmpty() && config.accessKeySecret.isNotEmpty() && config.securityToken.isNotEmpty()

        Log.d(
            "AliOssUploader",
            "配置检查 - accessKeyId: ${if (config.accessKeyId.isNotEmpty()) "已提供" else "未提供"}, " +
                    "accessKeySecret: ${if (config.accessKeySecret.isNotEmpty()) "已提供" else "未提供"}, " +
                    "securityToken: ${if (config.securityToken.isNotEmpty()) "已提供" else "未提供"}"
        )

        // The STS branch needs all three credential fields to be non-empty; if any one is blank,
        // such as securityToken, the upload falls back to the signed URL.
        if (hasStsCredentials) {
            // 方式1：使用STS临时凭证上传
            Log.d("AliOssUploader", "使用STS凭证方式上传")
            AliOssUploader.uploadWithStsCredentials(
                context,
                config,
                filePath,
                onSuccess,
                onError,
                onProgress
            )
        } else {
            // 方式2：使用预签名URL上传（备用方案）
            Log.w("AliOssUploader", "未提供STS凭证，使用预签名URL方式上传")
            // onProgress is not passed here, so progress callbacks come only from the STS branch.
            AliOssUploader.uploadWithSignedUrl(context, config, filePath, onSuccess, onError)
        }
    } catch (e: Exception) {
        Log.e("AliOssUploader", "上传文件异常", e)
        withContext(Dispatchers.Main) {
            ToastUtils.showToast(context, "上传失败：${e.message}")
            onError("上传异常：${e.message}")
        }
    }
}
