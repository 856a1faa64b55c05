package app.util

import android.content.Context
import app.ads.ImageCompressor

object ApiConfig {
    /** Compresses the personal photo at path to at most 400 KB and returns the compressed file's path. */
    suspend fun loadPersonalPhoto(context: Context, path: String): String =
        ImageCompressor.compress(context, path, 400 * 1024)
}
