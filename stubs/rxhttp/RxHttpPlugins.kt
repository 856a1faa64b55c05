// Replaces RxHttp (rxhttp.RxHttpPlugins), which is not served on Maven Central: the global settings every request reads.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.Consumer
import rxhttp.wrapper.callback.Function
import rxhttp.wrapper.param.Param

/** Holds the OkHttp client, the debug switch, the result decoder and the param-assembly hook. */
class RxHttpPlugins private constructor() {

    @Volatile private var client: OkHttpClient? = null
    @Volatile private var debug = false
    @Volatile private var resultDecoder: Function<in String, String>? = null
    @Volatile private var onParamAssembly: Consumer<in Param<*>>? = null

    fun setDebug(debug: Boolean): RxHttpPlugins = apply { this.debug = debug }

    /** Applied to every response body before it is parsed (e.g. to decrypt it). */
    fun setResultDecoder(decoder: Function<in String, String>?): RxHttpPlugins = apply { resultDecoder = decoder }

    /** Called with each request's Param just before it is sent (common headers and parameters). */
    fun setOnParamAssembly(onParamAssembly: Consumer<in Param<*>>?): RxHttpPlugins =
        apply { this.onParamAssembly = onParamAssembly }

    companion object {
        private val plugins = RxHttpPlugins()

        @JvmStatic
        fun init(client: OkHttpClient): RxHttpPlugins = plugins.apply { this.client = client }

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient =
            plugins.client ?: synchronized(plugins) { plugins.client ?: OkHttpClient().also { plugins.client = it } }

        @JvmStatic
        fun isDebug(): Boolean = plugins.debug

        @JvmStatic
        fun onResultDecoder(body: String): String = plugins.resultDecoder?.apply(body) ?: body

        @JvmStatic
        fun onParamAssembly(param: Param<*>) {
            if (param.isAssemblyEnabled) plugins.onParamAssembly?.accept(param)
        }

        internal fun log(message: String) {
            if (plugins.debug) println("RxHttp: $message")
        }
    }
}
