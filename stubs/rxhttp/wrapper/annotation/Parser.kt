// Replaces RxHttp (rxhttp.wrapper.annotation.Parser), which is not served on Maven Central.
package rxhttp.wrapper.annotation

import kotlin.reflect.KClass

/**
 * Marks a parser class; RxHttp's processor would make `wrap<name>Parser` / `toAwait<name>` from it.
 * Here those are written out in BaseRxHttp and package rxhttp.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Parser(val name: String, val wrappers: Array<KClass<*>> = [])
