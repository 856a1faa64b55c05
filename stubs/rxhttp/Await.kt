// Replaces RxHttp (the await extensions of package rxhttp), which is not served on Maven Central.
@file:JvmName("AwaitKt")

package rxhttp

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser
import rxhttp.wrapper.utils.javaTypeOf

/** Sends the request through OkHttp when awaited and parses the response with [parser]; cancelling the coroutine cancels the call. */
fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        response.use { parser.onParse(it) }
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                        return
                    }
                    cont.resumeWith(Result.success(result))
                }
            })
        }
    }
}

/** The whole response body as [T] (the text for String, Gson otherwise). */
inline fun <reified T> CallFactory.toAwait(): CallAwait<T> = toAwait(SmartParser<T>(javaTypeOf<T>()))

/** The `data` of the `{code, msg, data}` envelope as [T]; a code other than 1 throws ParseException. */
inline fun <reified T> CallFactory.toAwaitResponse(): CallAwait<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))
