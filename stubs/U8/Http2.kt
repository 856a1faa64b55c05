package U8

import java.io.Closeable
import java.io.IOException

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader

/** Stands for OkHttp's okhttp3.internal.http2.ErrorCode (minified name U8.b_2). */
typealias b_2 = ErrorCode

/**
 * Stands for OkHttp's Http2Reader (minified name U8.t_2) together with the handler its frames go to:
 * a(requireSettings, caller) is nextFrame, false once the stream has ended.
 */
class t_2(private val reader: Http2Reader, private val handler: Http2Reader.Handler) : Closeable {
    fun a(requireSettings: Boolean, caller: Any?): Boolean = reader.nextFrame(requireSettings, handler)

    override fun close() = reader.close()
}

/**
 * Stands for OkHttp's Http2Connection (minified name U8.p_2): a(connectionCode, streamCode, cause) closes it,
 * telling the peer connectionCode first.
 */
class p_2(private val connection: Http2Connection) {
    fun a(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        try {
            connection.shutdown(connectionCode)
        } catch (_: IOException) {
        }
        connection.close()
    }
}
