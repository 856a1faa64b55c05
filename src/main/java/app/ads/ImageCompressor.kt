/*
 * Bundles image helpers: an uploader that PUTs a file to a URL, a compressor that first resolves a
 * path to a local file and returns it unchanged when it is already small enough, and Glide-based
 * image loading methods that first check the context. Compression runs compress → compressImage →
 * resolveLocalPath, then runs CompressImageLambda on the IO dispatcher only for files above the
 * byte limit. The companion holds shared instances built with modes 0 and 1, and the push
 * registration callbacks have empty bodies.
 */
package app.ads

import actions.IndexedAction
import app.viewutils.ViewUtils
import callbacks.PathCallback
import app.task.TaskHolder
import utils.NavControllerFinder
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageView
import com.umeng.message.api.UPushRegisterCallback
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ImageCompressor(val mode: Int) : u7.a_2, u7.d_2, UPushRegisterCallback {
    companion object {
        @JvmStatic
        suspend fun notifyError(callback: Function1<*, *>, tag: String) {
            // Runs StringInvokeLambda with the callback and tag on the main dispatcher, so the
            // caller suspends until it finishes there.
            withContext(Dispatchers.Main, StringInvokeLambda(callback, tag, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Streams the file as the raw body of a PUT with 30-second connect and read timeouts and
         * reports success only for HTTP 200 or 201. Any exception is logged and yields false.
         */
        @JvmStatic
        fun uploadFile(url: String, file: File): Boolean {
            var httpConnection: HttpURLConnection? = null
            var os: DataOutputStream? = null
            var inputStream: FileInputStream? = null
            try {
                val requestUrl = URL(url)

                httpConnection = requestUrl.openConnection() as HttpURLConnection
                httpConnection.requestMethod = "PUT"
                httpConnection.doOutput = true
                httpConnection.setRequestProperty("Content-Type", "application/octet-stream")
                httpConnection.connectTimeout = 30_000
                httpConnection.readTimeout = 30_000

                os = DataOutputStream(httpConnection.outputStream)
                inputStream = FileInputStream(file)
                val buffer = ByteArray(8 * 1024)
                var len: Int
                // Copies in 8 KB chunks: a 20,480-byte file goes out as writes of 8,192, 8,192 and
                // 4,096 bytes before read returns -1.
                while (inputStream.read(buffer).also { len = it } != -1) {
                    os.write(buffer, 0, len)
                }
                os.flush()

                // Reading responseCode completes the request and waits for the reply, so it must
                // come after the body is flushed.
                val responseCode = httpConnection.responseCode
                return responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED
            } catch (e: Exception) {
                Log.e("OssPresignedUploader", "OSS PUT 失败", e)
                return false
            } finally {
                // Each close is wrapped separately, so a failure closing one stream neither skips
                // the other nor replaces the value already chosen for return.
                runCatching { os?.close() }
                runCatching { inputStream?.close() }
                httpConnection?.disconnect()
            }
        }

        /**
         * Suspends until PathCallback resumes the continuation with a path. A blank path resumes
         * at once unchanged, and a path for which ViewUtils.fileExists is false goes straight to
         * the callback as it is.
         */
        @JvmStatic
        suspend fun resolveLocalPath(context: Context, path: String): String {
            return suspendCancellableCoroutine { continuation ->
                if (path.isBlank()) {
                    continuation.resume(path)
                    return@suspendCancellableCoroutine
                }
                val onResult = PathCallback(continuation, path)
                if (path.isBlank()) {
                    onResult.invoke("")
                    return@suspendCancellableCoroutine
                }
                if (!ViewUtils.fileExists(path)) {
                    onResult.invoke(path)
                    return@suspendCancellableCoroutine
                }
                // Otherwise the context, a one-entry list holding the path, the cache directory
                // and a TaskHolder wrapping onResult are set on O2.i() before k() is called. b
                // ends as 400 because the later assignment wins.
                O2.i().run {
                    this.b = 100
                    this.c = context
                    val list = ArrayList<n9.c_2>()
                    this.a = list
                    list.add(
                        n9.c_2(
                            path, 0, 1
                        )
                    )
                    this.b = 400
                    this.e = context.getCacheDir().absolutePath
                    this.d = TaskHolder(20, onResult, path)
                    this.k()
                }
            }
        }

        /** Compresses srcPath to at most maxBytes (800 KB unless given); see compressImage. */
        @JvmStatic
        suspend fun compress(context: Context, srcPath: String, maxBytes: Int = 800 * 1024): String =
            mode0.compressImage(context, srcPath, maxBytes)

        /**
         * Shared mode-0 instance that compress delegates to.
         */
        @JvmField
        val mode0 = ImageCompressor(0)

        /** The picker's image loader (Glide); no video player engine is set (the stand-in picker plays no video). */
        @JvmField
        val DEFAULT_ENGINE: com.luck.picture.lib.engine.ImageEngine = com.fl.flpush.manager.GlideEngine.getInstance()

        @JvmField
        val VIDEO_ENGINE: Any? = null

        @JvmField
        val mode1 = ImageCompressor(1)

        @JvmField
        val holder11 = IndexedAction(11)
    }

    /**
     * runCatching discards any exception thrown by the Glide call, so callers never see it.
     */
    override fun a(context: Context) {
        runCatching {
            com.bumptech.glide.b_2.c(context).m()
        }
    }

    override fun b(
        imageView: ImageView,
        context: Context,
        url: String
    ) {
        // Skips loading when the context is not valid. Otherwise it builds a Glide request for url
        // with fixed size arguments of 200 and 200.
        if (!NavControllerFinder.isContextValid(context)) return
        com.bumptech.glide.b_2.c(context).l(url).d(M3.l_2.b)
            .n(X3.i.b, true).l(com.bumptech.glide.f_2.NORMAL).j(200, 200)
            .s(T3.h_2()).A(imageView)
    }

    override fun c(
        imageView: ImageView,
        context: Context,
        url: String
    ) {
        // Uses the same context check, but this request is built explicitly for Bitmap with fixed
        // size arguments of 180 and 180.
        if (!NavControllerFinder.isContextValid(context)) return
        val requestManager = com.bumptech.glide.b_2.c(context)
        com.bumptech.glide.j(requestManager.b, requestManager, Bitmap::class.java, requestManager.c)
            .a(com.bumptech.glide.l_2.l).C(url).d(M3.l_2.b)
            .n(X3.i.b, true).l(com.bumptech.glide.f_2.NORMAL).j(180, 180).p()
            .r(K3.g_2(T3.h_2(), T3.z_2()), true)
            .A(imageView)
    }

    override fun d(context: Context) {
        runCatching {
            com.bumptech.glide.b_2.c(context).n()
        }
    }

    override fun e(
        context: Context,
        srcPath: String,
        mineType: String,
        callback: c6.d_2
    ) {
        when (mode) {
            3 -> {
                callback.z(
                    srcPath,
                    com.bumptech.glide.c_2.r(context, srcPath, mineType)
                )
            }

            else -> {
                callback.z(
                    srcPath,
                    com.bumptech.glide.c_2.r(context, srcPath, mineType)
                )
            }
        }
    }

    override fun f(
        context: Context,
        imageView: ImageView,
        url: String,
        width: Int,
        height: Int
    ) {
        // Works like b, except that the size arguments come from the caller instead of being
        // fixed.
        if (!NavControllerFinder.isContextValid(context)) return
        com.bumptech.glide.b_2.c(context).l(url).d(M3.l_2.b)
            .n(X3.i.b, true).l(com.bumptech.glide.f_2.NORMAL).j(width, height)
            .s(T3.h_2()).A(imageView)
    }

    override fun g(
        imageView: ImageView,
        context: Context,
        url: String
    ) {
        if (!NavControllerFinder.isContextValid(context)) return
        // Unlike b and f, this request passes no size arguments.
        com.bumptech.glide.b_2.c(context).l(url).d(M3.l_2.b)
            .n(X3.i.b, true).l(com.bumptech.glide.f_2.NORMAL)
            .s(T3.h_2()).A(imageView)
    }

    /**
     * Resolves srcPath to a local file first. A missing file throws IllegalArgumentException, and
     * a file no larger than maxBytes is returned as is; for example, a 600 KB file against the
     * default 819,200-byte limit comes back unchanged. Only larger files reach CompressImageLambda
     * on the IO dispatcher, and its result is returned.
     */
    suspend fun compressImage(
        context: Context,
        srcPath: String,
        maxBytes: Int
    ): String {
        val path = resolveLocalPath(context, srcPath)
        File(path).run {
            if (!this.isFile) {
                throw IllegalArgumentException("待上传图片不存在")
            }
            if (this.length() <= maxBytes) return path
        }
        return withContext(Dispatchers.IO, CompressImageLambda(path, context, maxBytes, null) as suspend CoroutineScope.() -> String)
    }

    override fun onFailure(code: String, message: String) { //注册失败
    }

    override fun onSuccess(value: String) { //注册成功
    }

}
