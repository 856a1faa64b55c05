// Replaces RxHttp (rxhttp.wrapper.param.Param and its NoBodyParam, JsonParam, FormParam), which is not served on Maven Central.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.utils.GsonUtil

/**
 * What one request is made of: url, method, headers and parameters. [add] puts a parameter where the
 * kind of request wants it: the query (no body), a JSON object body, or a form body.
 */
abstract class Param<P : Param<P>> protected constructor(url: String, val method: Method) {

    /** The url as given: a full `http(s)://` url, or a path that the default domain is put before. */
    var url: String = url
        private set

    private val headerBuilder = Headers.Builder()

    /** Whether [RxHttpPlugins.onParamAssembly] runs for this request. */
    var isAssemblyEnabled: Boolean = true
        private set

    /** Whether the result decoder runs on this request's response body. */
    var isDecoderEnabled: Boolean = true
        private set

    @Suppress("UNCHECKED_CAST")
    private fun self(): P = this as P

    abstract fun add(key: String, value: Any?): P

    fun addAll(map: Map<String, *>): P = self().also { map.forEach { (k, v) -> add(k, v) } }

    fun addHeader(key: String, value: String): P = self().also { headerBuilder.add(key, value) }

    fun setHeader(key: String, value: String): P = self().also { headerBuilder.set(key, value) }

    fun getHeader(key: String): String? = headerBuilder[key]

    fun getHeaders(): Headers = headerBuilder.build()

    fun setAssemblyEnabled(enabled: Boolean): P = self().also { isAssemblyEnabled = enabled }

    fun setDecoderEnabled(enabled: Boolean): P = self().also { isDecoderEnabled = enabled }

    /** The url without its query parameters. */
    val simpleUrl: String get() = url

    /** The full url, with the query parameters this kind of request carries there. */
    open val httpUrl: HttpUrl get() = url.toHttpUrl()

    /** The request body, or null for a request without one. */
    abstract fun buildRequestBody(): RequestBody?

    /** Puts [domain] before a relative [url] (one that does not start with a scheme). */
    fun setDomainIfAbsent(domain: String): P = self().also {
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) {
            if (domain.isBlank()) {
                throw IllegalStateException(
                    "No API base for '$url': set the system property api.base (or ApiConfig.API_BASE)"
                )
            }
            url = domain.trimEnd('/') + "/" + url.trimStart('/')
        }
    }

    /** Runs the param-assembly hook, then makes the OkHttp request. */
    fun buildRequest(): Request {
        RxHttpPlugins.onParamAssembly(this)
        val body = buildRequestBody()
        return Request.Builder()
            .url(httpUrl)
            .headers(headerBuilder.build())
            .tag(Param::class.java, this)
            .method(method.name, body ?: if (method.hasBody) ByteArray(0).toRequestBody() else null)
            .build()
    }

    override fun toString(): String = "${method.name} $url"
}

/** A request without a body: parameters go into the query string. */
open class NoBodyParam(url: String, method: Method) : Param<NoBodyParam>(url, method) {
    private val query = ArrayList<Pair<String, Any?>>()

    override fun add(key: String, value: Any?): NoBodyParam = apply { query.add(key to value) }

    fun getQueryParams(): List<Pair<String, Any?>> = query

    override val httpUrl: HttpUrl
        get() = url.toHttpUrl().newBuilder().apply {
            query.forEach { (k, v) -> addQueryParameter(k, v?.toString()) }
        }.build()

    override fun buildRequestBody(): RequestBody? = null

    override fun toString(): String = "${method.name} $httpUrl"
}

/** A request whose body is one JSON object built from the added parameters. */
open class JsonParam(url: String, method: Method) : Param<JsonParam>(url, method) {
    private val body = LinkedHashMap<String, Any?>()

    override fun add(key: String, value: Any?): JsonParam = apply { body[key] = value }

    fun getBodyParam(): Map<String, Any?> = body

    override fun buildRequestBody(): RequestBody =
        GsonUtil.toJson(body).toRequestBody(JSON_TYPE)

    companion object {
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}

/** A request whose body is an url-encoded form built from the added parameters. */
open class FormParam(url: String, method: Method) : Param<FormParam>(url, method) {
    private val fields = ArrayList<Pair<String, Any?>>()

    override fun add(key: String, value: Any?): FormParam = apply { fields.add(key to value) }

    fun getBodyParam(): List<Pair<String, Any?>> = fields

    override fun buildRequestBody(): RequestBody =
        FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v?.toString() ?: "") } }.build()
}
