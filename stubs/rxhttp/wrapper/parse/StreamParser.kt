// Replaces RxHttp (rxhttp.wrapper.parse.StreamParser), which is not served on Maven Central.
package rxhttp.wrapper.parse

import java.io.File
import java.io.IOException
import okhttp3.Response
import rxhttp.wrapper.callback.ProgressCallbackHelper
import rxhttp.wrapper.exception.HttpStatusCodeException

/** Writes the response body to [file], telling [progress] as it goes; gives the file's path. */
class StreamParser @JvmOverloads constructor(
    private val file: File,
    private val progress: ProgressCallbackHelper? = null
) : Parser<String> {

    @Throws(IOException::class)
    override fun onParse(response: Response): String {
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        val body = response.body ?: throw IOException("Empty response body")
        val total = body.contentLength()
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var written = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    written += n
                    progress?.onProgress(written, total)
                }
                if (total < 0) progress?.onProgress(100, written, written)
            }
        }
        return file.absolutePath
    }

    companion object {
        /** Tells [helper] a progress value (0-100) reached by a transfer; [source] is what is being transferred. */
        @JvmStatic
        fun a(helper: ProgressCallbackHelper, source: Any?, progress: Int): Any {
            helper.onProgress(progress, progress.toLong(), 100L)
            return Unit
        }
    }
}
