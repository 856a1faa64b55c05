// Replaces RxHttp (rxhttp.wrapper.exception.ParseException), which is not served on Maven Central.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Headers
import okhttp3.Response

/** The server answered, but not with a success: carries its error code and message. */
open class ParseException(
    val errorCode: String,
    message: String?,
    response: Response?
) : IOException(message) {

    val requestMethod: String? = response?.request?.method
    val requestUrl: String? = response?.request?.url?.toString()
    val responseHeaders: Headers? = response?.headers

    override fun toString(): String =
        "${javaClass.name}: $requestMethod $requestUrl\ncode=$errorCode message=$message"
}
