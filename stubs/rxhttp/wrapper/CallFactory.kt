// Replaces RxHttp (rxhttp.wrapper.CallFactory), which is not served on Maven Central.
package rxhttp.wrapper

import okhttp3.Call

/** Anything that can make an OkHttp [Call]; the await extensions in package rxhttp run it. */
interface CallFactory {
    fun newCall(): Call
}
