// Replaces RxHttp (rxhttp.wrapper.callback.Function), which is not served on Maven Central.
package rxhttp.wrapper.callback

/** A one-argument function, as RxHttpPlugins.setResultDecoder takes it. */
fun interface Function<T, R> {
    fun apply(t: T): R
}
