// Replaces RxHttp (rxhttp.wrapper.parse.SmartParser), which is not served on Maven Central.
package rxhttp.wrapper.parse

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

/** Parses the whole (decoded) response body to [type]: the text for String, Gson for anything else. */
class SmartParser<T>(type: Type) : TypeParser<T>(type) {
    override fun onParse(response: Response): T = response.convert(types[0])
}
