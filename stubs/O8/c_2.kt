package O8

import java.io.Closeable

import okhttp3.internal.closeQuietly

/** Stands for OkHttp's okhttp3.internal.Util (minified name O8.c_2): b is closeQuietly. */
object c_2 {
    @JvmStatic
    fun b(closeable: Closeable) = closeable.closeQuietly()
}
