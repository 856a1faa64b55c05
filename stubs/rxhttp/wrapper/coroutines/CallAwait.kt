// Replaces RxHttp (rxhttp.wrapper.coroutines.CallAwait), which is not served on Maven Central.
package rxhttp.wrapper.coroutines

/** A request ready to run: [await] sends it and gives the parsed result. */
interface CallAwait<T> {
    suspend fun await(): T
}
