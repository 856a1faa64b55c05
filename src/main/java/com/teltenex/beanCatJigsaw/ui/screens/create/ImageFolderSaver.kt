package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Copies a cached picture into one of the app's albums under DCIM/Jalralor.
 */
internal object ImageFolderSaver {

    /** The 「豆豆」 album (DCIM/Jalralor/豆豆). */
    const val GROUP_BEAN = "豆豆"

    data class SavedImage(val displayName: String, val location: String)

    /**
     * Saves the file at [path] into the [group] album under a timestamped name. Fails when the
     * file is missing or can't be written.
     */
    fun saveCached(context: Context, path: String, group: String): Result<SavedImage> = runCatching {
        val source = File(path)
        require(source.exists()) { "文件不存在" }
        val ext = source.extension.ifBlank { "png" }.lowercase()
        val mime = if (ext == "jpg" || ext == "jpeg") "image/jpeg" else "image/png"
        val displayName = "${group}_${System.currentTimeMillis()}.$ext"
        val relative = "${Environment.DIRECTORY_DCIM}/Jalralor/$group"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mime)
                put(MediaStore.Images.Media.RELATIVE_PATH, relative)
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                val out = resolver.openOutputStream(uri)
                if (out != null) {
                    out.use { o -> source.inputStream().use { it.copyTo(o) } }
                    return@runCatching SavedImage(displayName, uri.toString())
                }
                resolver.delete(uri, null, null)
            }
        }
        // No media store (or it refused): the app's own pictures folder.
        val base = context.getExternalFilesDir(Environment.DIRECTORY_DCIM) ?: context.filesDir
        val dir = File(base, "Jalralor/$group").apply { mkdirs() }
        val target = File(dir, displayName)
        source.copyTo(target, overwrite = true)
        SavedImage(displayName, target.absolutePath)
    }
}
