// Replaces RxHttp (rxhttp.wrapper.exception.HttpStatusCodeException), which is not served on Maven Central.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The server answered with an HTTP status other than 2xx. */
class HttpStatusCodeException(response: Response) :
    IOException("HTTP ${response.code} ${response.message} for ${response.request.method} ${response.request.url}") {
    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()
    val result: String? = runCatching { response.body?.string() }.getOrNull()
}
