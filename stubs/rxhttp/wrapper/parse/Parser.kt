// Replaces RxHttp (rxhttp.wrapper.parse.Parser), which is not served on Maven Central.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

/** Turns an OkHttp response into a result. */
fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
