/*
 * Copies a remote image's bytes into a named file in the cache directory and returns that file's
 * absolute path, replacing any file of that name.
 */
package com.teltenex.beanCatJigsaw.data

import java.io.File
import java.io.FileOutputStream
import java.net.URL

/**
 * 图像下载与缓存逻辑。
 */
object ImageDownloadHelper {

    /** 将远程图片下载到本地缓存目录。 */
    fun downloadToCache(cacheDir: File, url: String, fileName: String): String? {
        return try {
            val cachedFile = File(cacheDir, fileName)
            URL(url).openStream().use { input ->
                FileOutputStream(cachedFile).use { output ->
                    input.copyTo(output)
                }
            }
            cachedFile.absolutePath
        } catch (e: Exception) {
            // Any exception, such as a malformed URL or a read or write error, is reported as
            // null.
            null
        }
    }
}
