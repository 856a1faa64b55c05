/*
 * Exposes two JavaScript-callable Capacitor methods: one decodes base64 data and PUTs the raw
 * bytes to a URL, the other GETs a URL and returns the body as base64 with its MIME type. Each
 * method checks its parameters on the calling thread and rejects early if they are missing. It
 * then runs the blocking HttpURLConnection work on a new Thread and resolves the call on the UI
 * thread through the activity. The internal helpers catch decode and IO errors and turn them into
 * result objects with statusCode 0, so the JavaScript side receives a resolved object with success
 * false instead of a rejection.
 */
package com.example.web.plugin

import android.util.Base64
import android.util.Log
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import java.io.DataOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

@CapacitorPlugin(name = "HttpPlugin")
class HttpPlugin : Plugin() {
    
    /**
     * Log tag shared by all log calls in this class.
     */
    private val TAG = "HttpPlugin"
    
    /**
     * PUT 请求 - 上传图片数据
     * 参数 url: 服务器地址
     * 参数 base64: Base64 编码的图片数据
     */
    @PluginMethod
    fun putRequest(call: PluginCall) {
        // A missing url becomes an empty string, so the single isEmpty check below covers both the
        // absent and the empty case.
        val url = call.getString("url") ?: ""
        val base64Data = call.getString("base64")
        
        if (url.isEmpty() || base64Data.isNullOrEmpty()) {
            call.reject("Missing required params: url or base64")
            return
        }
        
        // 在后台线程执行网络操作
        Thread {
            // Runs on the worker thread because the connection calls block; uploadInternal reports
            // its errors through the result instead of throwing them.
            val result = uploadInternal(url, base64Data)
            
            // 返回结果到主线程
            activity?.runOnUiThread {
                val response = JSObject()
                response.put("success", result.success)
                response.put("statusCode", result.statusCode)
                // The error key is added only when there is an error message, so a successful
                // upload resolves with just success and statusCode.
                if (!result.error.isNullOrEmpty()) {
                    response.put("error", result.error)
                }
                call.resolve(response)
            }
        }.start()
    }
    
    /**
     * GET 请求 - 获取图片数据
     * 参数 url: 服务器地址
     */
    @PluginMethod
    fun getRequest(call: PluginCall) {
        val url = call.getString("url") ?: ""
        
        if (url.isEmpty()) {
            call.reject("Missing url")
            return
        }
        
        // Same threading pattern as putRequest: blocking work on a new thread, resolution on the
        // UI thread.
        Thread {
            val result = getInternal(url)
            
            activity?.runOnUiThread {
                val response = JSObject()
                response.put("success", result.success)
                response.put("statusCode", result.statusCode)
                // The optional keys are filled only when present, so a non-200 response resolves
                // without base64 or mimeType.
                if (!result.base64.isNullOrEmpty()) {
                    response.put("base64", result.base64)
                }
                if (!result.mimeType.isNullOrEmpty()) {
                    response.put("mimeType", result.mimeType)
                }
                if (!result.error.isNullOrEmpty()) {
                    response.put("error", result.error)
                }
                call.resolve(response)
            }
        }.start()
    }
    
    private fun getInternal(urlString: String): GetResult {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 30000
            connection.readTimeout = 30000

            val responseCode = connection.responseCode
            // Only 200 counts as success; for example, a 204 returns success false with the error
            // "HTTP 204", and the body is never read.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return GetResult(false, responseCode, null, null, "HTTP $responseCode")
            }

            val bytes = connection.inputStream.use { it.readBytes() }
            // Keeps only the media type; for example, "image/jpeg; charset=x" becomes
            // "image/jpeg", and a missing or empty header becomes "image/png".
            val mimeType = (connection.contentType ?: "")
                .substringBefore(";")
                .trim()
                .ifEmpty { "image/png" }
            // NO_WRAP keeps the output on a single line with no inserted line breaks.
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)

            GetResult(true, responseCode, base64, mimeType, null)
        } catch (e: IOException) {
            Log.e(TAG, "GET 失败: ${e.message}", e)
            // statusCode 0 marks a failure that produced no HTTP status, such as a malformed URL,
            // a timeout or a connection error.
            GetResult(false, 0, null, null, e.message ?: "Network error")
        } finally {
            // Runs after the early non-200 return as well, so every path disconnects.
            connection?.disconnect()
        }
    }

    private data class GetResult(
        val success: Boolean,
        val statusCode: Int,
        val base64: String?,
        val mimeType: String?,
        val error: String?
    )

    /**
     * 内部上传方法
     */
    private fun uploadInternal(urlString: String, base64Data: String): UploadResult {
        var connection: HttpURLConnection? = null
        var outputStream: DataOutputStream? = null
        
        return try {
            // 1. 解码 Base64 为二进制图片数据
            val imageData: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)
            
            Log.d(TAG, "准备上传，数据大小: ${imageData.size} bytes")
            
            // 2. 建立 HttpURLConnection
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = "PUT"
                doOutput = true
                setRequestProperty("Content-Type", "application/octet-stream")
                connectTimeout = 30000
                readTimeout = 30000
            }
            
            // 3. 分块写入二进制数据
            outputStream = DataOutputStream(connection.outputStream)
            
            // Writes in 8192-byte slices; for example, 20000 bytes go out as 8192, 8192 and 3616,
            // and empty data writes nothing.
            var offset = 0
            val chunkSize = 8192
            while (offset < imageData.size) {
                val length = minOf(chunkSize, imageData.size - offset)
                outputStream.write(imageData, offset, length)
                offset += length
            }
            
            outputStream.flush()
            
            // 4. 获取响应码
            val responseCode = connection.responseCode
            Log.d(TAG, "上传返回状态码: $responseCode")
            
            // Only 200 and 201 count as success; any other code, even another 2xx, gives success
            // false with the code in the error text.
            val success = responseCode == HttpURLConnection.HTTP_OK || 
                         responseCode == HttpURLConnection.HTTP_CREATED
            
            UploadResult(
                success = success,
                statusCode = responseCode,
                error = if (!success) "Upload failed with code: $responseCode" else null
            )
            
        } catch (e: IllegalArgumentException) {
            // Base64.decode throws IllegalArgumentException on bad input; this happens before any
            // connection is opened.
            Log.e(TAG, "Base64 解码失败: ${e.message}", e)
            UploadResult(false, 0, "Base64 decode error: ${e.message}")
        } catch (e: IOException) {
            Log.e(TAG, "上传失败: ${e.message}", e)
            UploadResult(
                success = false,
                statusCode = 0,
                error = e.message ?: "Network error"
            )
        } finally {
            // 5. 关闭输出流
            outputStream?.let {
                // Close failures are ignored so they cannot replace the result already being
                // returned.
                try { it.close() } catch (e: Exception) { }
            }
            connection?.disconnect()
        }
    }
    
    /**
     * error defaults to null, so a successful result needs only success and statusCode.
     */
    private data class UploadResult(
        val success: Boolean,
        val statusCode: Int,
        val error: String? = null
    )
}
