// Replaces RxHttp (rxhttp.wrapper.callback.Consumer), which is not served on Maven Central.
package rxhttp.wrapper.callback

/** A one-argument action, as RxHttpPlugins.setOnParamAssembly takes it. */
fun interface Consumer<T> {
    fun accept(t: T)
}
