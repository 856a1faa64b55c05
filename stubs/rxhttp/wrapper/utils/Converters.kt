// Replaces RxHttp (rxhttp.wrapper.utils convertTo / javaTypeOf), which is not served on Maven Central.
@file:JvmName("Converters")
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.Param

/** The Java [Type] of [T], type arguments kept (`List<Foo>` stays parameterized). */
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType

/**
 * The response body, passed through the result decoder (unless the request turned it off).
 * Throws [HttpStatusCodeException] for a status other than 2xx.
 */
@Throws(IOException::class)
fun Response.bodyText(): String {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    val text = body?.string() ?: ""
    val decode = request.tag(Param::class.java)?.isDecoderEnabled ?: true
    return if (decode) RxHttpPlugins.onResultDecoder(text) else text
}

/** The body parsed to [type]; for String the text itself. */
@Throws(IOException::class)
fun <R> Response.convert(type: Type): R {
    val text = bodyText()
    @Suppress("UNCHECKED_CAST")
    if (type == String::class.java) return text as R
    return GsonUtil.getObject<R>(text, type) ?: throw IOException("Empty response body from ${request.url}")
}

/** The body parsed to `rawType<types…>`, e.g. `convertTo(ApiResponse::class.java, String::class.java)`. */
@Throws(IOException::class)
fun <R> Response.convertTo(rawType: Class<*>, vararg types: Type): R =
    convert(if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type)
