// Stands in for the app's server (no server of the app's can be had): a small working backend on
// loopback, plain JDK HttpServer + Gson, state in memory. Not part of the app's own code.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The backend stand-in. `start(port)` (0 = a free port) serves on the loopback address and gives
 * the base url to point the app at (`-Dapi.base=<baseUrl>` or `ApiConfig.API_BASE = baseUrl`);
 * `stop()` ends it. Every `api/v1/...` answer is the `{code, msg, data}` envelope, code 1 for
 * success, 201 when the `token` header names no logged-in user.
 *
 * Besides the app's endpoints it serves: `PUT upload/<key>` (the presigned upload urls),
 * `GET files/<key>` (uploaded and generated files), `GET h5/...` (the web pages the config points
 * at), and for tests and people at the console `GET backend/sms?mobile=` (the last code sent to a
 * phone) and `POST backend/pay?orderSn=` (marks an order paid, as a payment notice would).
 */
class BackendServer {

    val state = BackendState()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** `http://<loopback>:<port>/`, set by [start]. */
    @Volatile
    var baseUrl: String = ""
        private set

    val port: Int get() = server?.address?.port ?: -1

    /** Starts serving on the loopback address; [port] 0 takes a free one. Gives [baseUrl]. */
    @Synchronized
    fun start(port: Int = 0): String {
        check(server == null) { "already started" }
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, port), 0)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = pool
        baseUrl = "http://${loopback.hostAddress}:${http.address.port}/"
        state.baseUrl = baseUrl
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The last sign-in code sent to [mobile] and not used yet, or null. */
    fun smsCode(mobile: String): String? = synchronized(state) { state.smsCodes[mobile] }

    /** Marks an order paid, as the payment provider's notice would; false if there is no such order. */
    fun markPaid(orderSn: String): Boolean = synchronized(state) { state.markPaid(orderSn) }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trimStart('/')
            when {
                path.startsWith("api/") -> handleApi(exchange, path)
                path.startsWith("upload/") && exchange.requestMethod == "PUT" -> {
                    val key = path.removePrefix("upload/")
                    val bytes = exchange.requestBody.readBytes()
                    val ok = synchronized(state) { state.storeUpload(key, bytes, exchange.requestHeaders.getFirst("Content-Type")) }
                    send(exchange, if (ok) 200 else 403, "text/plain", (if (ok) "OK" else "no such upload url").toByteArray())
                }
                path.startsWith("files/") -> {
                    val file = synchronized(state) { state.file(path.removePrefix("files/")) }
                    if (file == null) send(exchange, 404, "text/plain", "not found".toByteArray())
                    else send(exchange, 200, file.contentType, file.bytes)
                }
                path == "h5/captcha" -> {
                    val token = synchronized(state) { state.newCaptchaToken() }
                    send(exchange, 200, "text/html; charset=utf-8", Pages.captcha(token).toByteArray())
                }
                path.startsWith("h5") -> send(exchange, 200, "text/html; charset=utf-8", Pages.page(path).toByteArray())
                path == "backend/sms" -> {
                    val code = smsCode(query(exchange)["mobile"] ?: "")
                    send(exchange, if (code == null) 404 else 200, "text/plain", (code ?: "no code").toByteArray())
                }
                path == "backend/pay" -> {
                    val ok = markPaid(query(exchange)["orderSn"] ?: "")
                    send(exchange, if (ok) 200 else 404, "text/plain", (if (ok) "paid" else "no such order").toByteArray())
                }
                else -> send(exchange, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: Throwable) {
            runCatching { send(exchange, 500, "text/plain", (e.toString()).toByteArray()) }
        } finally {
            exchange.close()
        }
    }

    private fun handleApi(exchange: HttpExchange, path: String) {
        val params = LinkedHashMap<String, String>()
        params.putAll(query(exchange))
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (body.isNotBlank()) {
            if (contentType.contains("json") || body.trimStart().startsWith("{")) {
                val json = runCatching { JsonParser.parseString(body) }.getOrNull()
                if (json is JsonObject) json.entrySet().forEach { (k, v) -> params[k] = text(v) }
            } else {
                params.putAll(decodeForm(body))
            }
        }
        val headers = exchange.requestHeaders
        val call = ApiCall(
            method = exchange.requestMethod,
            path = path.removePrefix("api/v1/"),
            params = params,
            token = headers.getFirst("token")?.takeIf { it.isNotBlank() },
            accessToken = headers.getFirst("access-token")?.takeIf { it.isNotBlank() },
            device = headers.getFirst("device")?.takeIf { it.isNotBlank() }
        )
        val reply = synchronized(state) { Endpoints.dispatch(state, call) }
        val envelope = JsonObject().apply {
            addProperty("code", reply.code)
            addProperty("msg", reply.msg)
            add("data", gson.toJsonTree(reply.data))
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        decodeForm(exchange.requestURI.rawQuery ?: "")

    companion object {
        internal val gson = GsonBuilder().disableHtmlEscaping().serializeNulls().create()

        private fun text(v: JsonElement): String = when {
            v.isJsonNull -> ""
            v.isJsonPrimitive -> v.asString
            else -> v.toString()
        }

        private fun decodeForm(text: String): Map<String, String> =
            text.split('&').filter { it.isNotEmpty() }.associate { pair ->
                val i = pair.indexOf('=')
                val k = if (i < 0) pair else pair.substring(0, i)
                val v = if (i < 0) "" else pair.substring(i + 1)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }

        /** `backend.BackendServer [port]`: serves until stopped, and prints the base url to use. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer()
            val base = server.start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println("Backend stand-in serving at $base (start the app with -Dapi.base=$base)")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}

/** One request to an `api/v1/...` endpoint: [path] without that prefix, query and body fields merged. */
class ApiCall(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val token: String?,
    val accessToken: String?,
    val device: String?
) {
    fun str(key: String): String = params[key]?.trim() ?: ""
    fun int(key: String, default: Int = 0): Int = params[key]?.trim()?.toDoubleOrNull()?.toInt() ?: default
    fun long(key: String): Long = params[key]?.trim()?.toDoubleOrNull()?.toLong() ?: 0L
    fun page(): Int = int("page", 1).coerceAtLeast(1)
}

/** What an endpoint answers: the envelope's code, msg and data. */
class Reply(val code: Int, val msg: String, val data: Any?) {
    companion object {
        fun ok(data: Any? = "success", msg: String = "success") = Reply(1, msg, data)
        fun fail(msg: String, code: Int = 0) = Reply(code, msg, null)
        fun notLoggedIn() = Reply(201, "请先登录", null)
    }
}
