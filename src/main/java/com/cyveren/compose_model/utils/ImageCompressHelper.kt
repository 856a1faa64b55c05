/*
 * Compresses images with Luban and picks one usable path out of the selector's candidates.
 * lubanCompressEngine plugs into PictureSelector and reports each source together with its
 * compressed path, or with null on failure. compressImage is callback-based and falls back to the
 * input path when no file exists or compression fails. compressImageSuspend wraps it for
 * coroutines. resolveMediaPath is a pure function that returns the first non-blank of four
 * candidate paths in a fixed order.
 */
package com.cyveren.compose_model.utils

import android.content.Context
import com.luck.picture.lib.engine.CompressFileEngine
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import top.zibin.luban.OnNewCompressListener

/**
 * 图片压缩工具类
 * 统一管理所有图片压缩逻辑
 */
object ImageCompressHelper {
    
    /**
     * 默认压缩阈值（KB）
     * 图片小于此值时不压缩
     */
    const val DEFAULT_IGNORE_BY_KB = 400
    
    /** PictureSelector 使用的压缩引擎 */
    val lubanCompressEngine: CompressFileEngine = CompressFileEngine { context, source, call ->
        Luban.with(context)
            .load(source)
            .ignoreBy(DEFAULT_IGNORE_BY_KB)
            .setTargetDir(context.cacheDir.absolutePath)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                // Reports the pair of source and compressed path so the selector can match each
                // result to its input; a null compressFile yields a null path.
                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                // On failure the source is still reported, paired with a null path rather than
                // dropped.
                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }
    
    /**
     * 压缩单张图片
     * @param context 上下文
     * @param picPath 图片路径
     * @param ignoreByKb 忽略压缩的阈值（KB），默认使用 DEFAULT_IGNORE_BY_KB
     * @param onResult 压缩完成回调，参数为压缩后的图片路径，如果压缩失败返回原路径
     */
    fun compressImage(
        context: Context,
        picPath: String?,
        ignoreByKb: Int = DEFAULT_IGNORE_BY_KB,
        onResult: (String) -> Unit
    ) {
        // A null or blank path reports an empty string, not a path. compressImageSuspend never
        // reaches this branch because it handles blank input itself.
        if (picPath.isNullOrBlank()) {
            onResult("")
            return
        }
        
        val file = File(picPath)
        // A path with no file behind it is returned unchanged, and Luban is never called.
        if (!file.exists()) {
            onResult(picPath)
            return
        }
        
        // 使用 Luban 压缩图片
        Luban.with(context)
            .load(picPath)
            .ignoreBy(ignoreByKb)
            .setTargetDir(context.cacheDir.absolutePath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 开始压缩
                }
                override fun onSuccess(index: Int, compressFile: File) {
                    // 压缩成功，返回压缩后的文件路径
                    onResult(compressFile.absolutePath)
                }
                override fun onError(index: Int, e: Throwable) {
                    // 压缩失败，返回原图片路径
                    onResult(picPath)
                }
            }).launch()
    }
    
    /**
     * 压缩单张图片（协程版本）
     * @param context 上下文
     * @param picPath 图片路径
     * @param ignoreByKb 忽略压缩的阈值（KB）
     * @return 压缩后的图片路径，如果失败返回原路径
     */
    suspend fun compressImageSuspend(
        context: Context,
        picPath: String,
        maxSizeKb: Int = DEFAULT_IGNORE_BY_KB
    ): String = suspendCancellableCoroutine { continuation ->
        if (picPath.isBlank()) {
            // Blank input resumes immediately with the same string, so no compression is started.
            continuation.resume(picPath)
            return@suspendCancellableCoroutine
        }
        
        // The callback resumes only while the coroutine is still active, so a cancelled caller is
        // not resumed. An empty result falls back to the original path; for example, "" becomes
        // picPath.
        compressImage(context, picPath, maxSizeKb) { compressedPath ->
            if (continuation.isActive) {
                continuation.resume(compressedPath.takeIf { it.isNotBlank() } ?: picPath)
            }
        }
    }
    
    /**
     * 从 LocalMedia 获取最优路径
     * 优先级：压缩路径 > 裁剪路径 > 真实路径 > 原始路径
     * @param compressPath 压缩路径
     * @param cutPath 裁剪路径
     * @param realPath 真实路径
     * @param path 原始路径
     * @return 最优路径，如果都为空返回 null
     */
    fun resolveMediaPath(
        compressPath: String?,
        cutPath: String?,
        realPath: String?,
        path: String?
    ): String? {
        // Blank values count as absent. With compressPath "" and cutPath "/c.jpg", the result is
        // "/c.jpg" even if realPath and path are set. Null comes back only when all four are null
        // or blank.
        return when {
            !compressPath.isNullOrBlank() -> compressPath
            !cutPath.isNullOrBlank() -> cutPath
            !realPath.isNullOrBlank() -> realPath
            !path.isNullOrBlank() -> path
            else -> null
        }
    }
}
