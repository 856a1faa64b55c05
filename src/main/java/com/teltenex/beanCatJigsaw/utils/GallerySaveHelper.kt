package com.teltenex.beanCatJigsaw.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Writes PNGs to the app cache and to the phone's gallery (Pictures/拼豆喵).
 */
object GallerySaveHelper {

    private const val ALBUM = "拼豆喵"

    /** Saves [bitmap] as [fileName] in the cache folder; its absolute path, or "" on failure. */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String): String {
        return try {
            val file = File(context.cacheDir, fileName)
            val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (written) file.absolutePath else ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Adds [bitmap] to the gallery under [displayName]. Returns the saved image's uri (or file path
     * where the media store is not there), null on failure.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, displayName: String): String? {
        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$ALBUM")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    val written = try {
                        resolver.openOutputStream(uri)?.use {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        } ?: false
                    } catch (_: Exception) {
                        false
                    }
                    if (written) {
                        values.clear()
                        values.put(MediaStore.Images.Media.IS_PENDING, 0)
                        resolver.update(uri, values, null, null)
                        return uri.toString()
                    }
                    resolver.delete(uri, null, null)
                }
            } catch (_: Exception) {
                // falls through to the plain file below
            }
        }
        return try {
            val base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            val dir = File(base, ALBUM).apply { mkdirs() }
            val file = File(dir, displayName)
            val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (written) file.absolutePath else null
        } catch (_: Exception) {
            null
        }
    }
}
