// Replaces RxHttp (rxhttp.wrapper.intercept.CacheInterceptor), which is not served on Maven Central.
package rxhttp.wrapper.intercept

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Keeps the last successful answer to each GET url in memory and gives it back when the network
 * fails for that url.
 */
class CacheInterceptor : Interceptor {

    private class Entry(val code: Int, val message: String, val contentType: okhttp3.MediaType?, val body: ByteArray)

    private val cache = ConcurrentHashMap<String, Entry>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") return chain.proceed(request)
        val key = request.url.toString()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            val hit = cache[key] ?: throw e
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(hit.code)
                .message(hit.message)
                .body(hit.body.toResponseBody(hit.contentType))
                .build()
        }
        if (!response.isSuccessful) return response
        val body = response.body ?: return response
        val contentType = body.contentType()
        val bytes = body.bytes()
        cache[key] = Entry(response.code, response.message, contentType, bytes)
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }

    companion object {
        private val shared by lazy { CacheInterceptor() }

        /** The shared instance. */
        @JvmStatic
        fun a(): CacheInterceptor = shared
    }
}
