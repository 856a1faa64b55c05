/*
 * Hosts a full-screen WebView in Compose that loads the URL from the launching intent and exposes
 * two JavaScript bridges, with a fading top bar and two loading masks drawn over it from Compose
 * state. Images from the pickers or the camera are read to Base64 off the main thread and passed
 * into the page's uploadPhoto function. The webView field is only set inside the AndroidView
 * factory, so every method that runs script depends on setContent having composed first. The
 * awaitingReturn and returnedFromPause flags link onPause to onResume, where a two-second
 * processing mask is shown and the camera temp file is cleared.
 */
package com.cyveren.compose_model.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.V_2
import androidx.lifecycle.lifecycleScope
import grid.GridMetrics
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * WebView页面Activity
 */
class WebViewActivity : FragmentActivity() {

    /**
     * Assigned at the end of the AndroidView factory; calling onImageSelected or
     * notifyUploadSuccess before that throws because the lateinit property is still unset.
     */
    lateinit var webView: WebView
    @JvmField var url: String = ""
    /**
     * Read once in onCreate and handed to WebAppInterface when the bridges are added.
     */
    @JvmField var includeAuthHeaders: Boolean = false
    /**
     * onPause sets returnedFromPause only while this is true, so onResume reacts only after a real
     * pause and resume cycle.
     */
    @JvmField var awaitingReturn = false
    @JvmField var returnedFromPause = false
    /**
     * Holds the camera output until the camera result arrives or the processing delay in onResume
     * ends.
     */
    @JvmField var tempFile: File? = null
    /**
     * Set in onPageFinished; updateGrantState ignores every call made before the first page
     * finishes.
     */
    @JvmField var loaded = false
    @JvmField val titleState = mutableStateOf("")
    @JvmField val topBarVisible = mutableStateOf(true)
    /**
     * Drives the centre mask, changed only through setUploading.
     */
    private val isUploading = mutableStateOf(false)
    @JvmField val processingState = mutableStateOf(false)
    /**
     * Maps a grant action to a state, where 1 shows the top bar; an absent key counts as 0.
     */
    @JvmField val grantResults = LinkedHashMap<String, Int>()

    /**
     * Whatever the contract returns is turned into a string, and a null result reaches
     * onImageSelected as null, which shows the cancel toast.
     */
    private val photoPickerLauncher = registerForActivityResult(V_2(3)) { result ->
        onImageSelected(result?.toString())
    }
    private val pickImageLauncher = registerForActivityResult(V_2(3)) { result ->
        onImageSelected(result?.toString())
    }
    /** The system camera; the photo in tempFile is taken (and its grant revoked) whatever the outcome. */
    @JvmField val cameraLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val file = tempFile
        // Cleared before the checks, so a later launch never sees this file.
        tempFile = null
        if (file != null) revokeFilePermission(file)
        // All four checks must pass. For example, RESULT_OK with a zero-length file still counts
        // as cancelled, and the file is deleted.
        if (result.resultCode == RESULT_OK && file != null && file.isFile && file.length() > 0) {
            onImageSelected(file.absolutePath)
        } else {
            file?.delete()
            Toast.makeText(this, "已取消拍照", Toast.LENGTH_SHORT).show()
        }
    }
    /** The selfie face check; its code "0" with RESULT_OK is success, handed to the page. */
    @JvmField val faceAuthLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val code = result.data?.getStringExtra("extra_clock365_face_recognition_code") ?: ""
        if (result.resultCode == RESULT_OK && code == "0") {
            Toast.makeText(this, "人脸识别成功", Toast.LENGTH_SHORT).show()
            // code is "0" here, so the page receives the number 0.
            runOnUiThread { webView.evaluateJavascript("window.faceRecognitionResult && window.faceRecognitionResult($code);", null) }
        } else if (code != "41000") {
            Toast.makeText(this, "人脸识别认证失败", Toast.LENGTH_SHORT).show()
        }
    }
    private val pickGbrForResultContract = registerForActivityResult(V_2(3)) { result ->
        onImageSelected(result?.toString())
    }

    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_INCLUDE_AUTH_HEADERS = "extra_include_auth_headers"
        const val EXTRA_SHOW_TOP_BAR = "extra_show_top_bar"

        /** Opens [url] in this page with [title] in the top bar. */
        fun open(context: android.content.Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title))
        }

        /**
         * Downloads imageUrl into a cache temp file, writes its Base64 text without line breaks to
         * a second temp file and returns that file, which the caller then owns. Failed checks
         * throw IllegalStateException.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun downloadIdCardPhoto(activity: WebViewActivity, imageUrl: String): File {
            val file = File.createTempFile("clock365_source_image_", ".img", activity.cacheDir)
            var connection: HttpURLConnection? = null
            try {
                connection = URL(imageUrl).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                connection.instanceFollowRedirects = true

                val responseCode = connection.responseCode
                // Accepts 200 through 206; for example, 304 or 404 throws with the status in the
                // message.
                check(responseCode in 200..206) {
                    "下载认证照片失败：HTTP ${connection.responseCode}"
                }

                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
                // An empty body is rejected before encoding.
                check(file.length() > 0L) { "认证照片为空" }
                val base64File = File.createTempFile("clock365_source_", ".base64", activity.cacheDir)
                FileOutputStream(base64File).use { output ->
                    output.write(
                        Base64.encodeToString(file.readBytes(), Base64.NO_WRAP).toByteArray(Charsets.UTF_8)
                    )
                }
                return base64File
            } finally {
                // Runs on success as well, so only the .base64 copy is left on disk.
                file.delete()
                connection?.disconnect()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        url = intent.getStringExtra(EXTRA_URL) ?: ""
        val title = intent.getStringExtra(EXTRA_TITLE) ?: "协议"
        includeAuthHeaders = intent.getBooleanExtra(EXTRA_INCLUDE_AUTH_HEADERS, false)
        topBarVisible.value = intent.getBooleanExtra(EXTRA_SHOW_TOP_BAR, true)

        titleState.value = title

        // An empty URL ends the activity before any back handler or UI is set up.
        if (url.isEmpty()) {
            Log.e("WebViewActivity", "URL为空，无法加载")
            finish()
            return
        }

        // The callback is tied to this activity's lifecycle, and the top bar's close button goes
        // through the same dispatcher, so both paths reach it.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = GridMetrics(this, 3, false),
        )

        setContent {
            // Reading the State objects through delegates makes this content recompose when they
            // change.
            val topBarVisible by this@WebViewActivity.topBarVisible
            val isLoading by isUploading
            val processing by processingState

            Box(modifier = Modifier.fillMaxSize()) {
                // ----- 底层：全屏 WebView -----
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { context ->
                        WebView(context).apply {
                            this.settings.apply {
                                javaScriptEnabled = true
                                domStorageEnabled = true
                                loadWithOverviewMode = true
                                useWideViewPort = true
                                mediaPlaybackRequiresUserGesture = false
                                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                                setSupportZoom(false)
                                // Every load goes to the network instead of the cache.
                                cacheMode = WebSettings.LOAD_NO_CACHE
                            }

                            // These headers go only with the initial loadUrl request.
                            val headers = mutableMapOf("Android" to "true")

                            // 加载 URL
                            loadUrl(this@WebViewActivity.url, headers)

                            // AppFunJS receives the lifecycle scope and a callback into
                            // updateGrantState, and is exposed to the page as "android";
                            // WebAppInterface is exposed as "app".
                            this.addJavascriptInterface(
                                AppFunJS(
                                    this@WebViewActivity,
                                    coroutineScope = lifecycleScope
                                ) { updateGrantState(it) },
                                "android"
                            )
                            this.addJavascriptInterface(WebAppInterface(this@WebViewActivity, includeAuthHeaders), "app")

                            webChromeClient = object : WebChromeClient() {
                                override fun onPermissionRequest(request: android.webkit.PermissionRequest?) {
                                    runOnUiThread {
                                        if (request == null) return@runOnUiThread
                                        // Requested resources are granted in full only when the
                                        // requester has the same scheme, host and port as the
                                        // loaded URL; everything else is denied.
                                        if (isPageOrigin(request.origin)) {
                                            request.grant(request.resources)
                                        } else {
                                            request.deny()
                                        }
                                    }
                                }
                            }
                            this.webViewClient = object : WebViewClient() {
                                override fun onPageStarted(
                                    view: WebView?,
                                    url: String?,
                                    favicon: Bitmap?
                                ) {
                                    super.onPageStarted(view, url, favicon)
                                }

                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    loaded = true
                                }

                                override fun onReceivedError(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                    error: WebResourceError?
                                ) {
                                    super.onReceivedError(view, request, error)
                                }
                            }
                            webView = this
                        }
                    }
                )

                // ----- 上层：浮动返回按钮 -----
                AnimatedVisibility(
                    visible = topBarVisible,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth(),
                ) {
                    // Close uses the back dispatcher, so it behaves exactly like the system back
                    // gesture.
                    TopAppBarSurface(
                        onClose = {
                            onBackPressedDispatcher.onBackPressed()
                        },
                        title = titleState.value
                    )
                }
                // Two masks share one overlay: this one follows isUploading and the next follows
                // processingState, so either can cover the page alone.
                AnimatedVisibility(
                    visible = isLoading,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(),
                ) {
                    LoadingMaskOverlay()
                }
                AnimatedVisibility(
                    visible = processing,
                    enter = fadeIn(),
                    exit = fadeOut(),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(),
                ) {
                    LoadingMaskOverlay()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (awaitingReturn) {
            returnedFromPause = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Both flags are cleared first, so one return triggers the mask once. For example,
        // awaitingReturn true, then pause, then resume shows the mask for 2000 ms and deletes
        // tempFile.
        if (awaitingReturn && returnedFromPause) {
            awaitingReturn = false
            returnedFromPause = false
            // Avoids starting a second delay while a mask is already up.
            if (processingState.value) return
            processingState.value = true
            lifecycleScope.launch {
                delay(2000)
                processingState.value = false
                tempFile?.delete()
                tempFile = null
            }
        }
    }

    /** Hands the uploaded file's address to the page's onAppUploadSuccess, on the UI thread. */
    fun notifyUploadSuccess(fileUrl: String) {
        runOnUiThread {
            // quote produces a JavaScript string literal with its quotes included; for example,
            // a"b becomes "a\"b".
            val quoted = org.json.JSONObject.quote(fileUrl)
            // The upload mask is cleared only once the script has run.
            webView.evaluateJavascript("window.onAppUploadSuccess && window.onAppUploadSuccess($quoted);") { setUploading(false) }
        }
    }

    fun setUploading(value: Boolean) {
        isUploading.value = value
    }

    private fun isPageOrigin(origin: Uri?): Boolean {
        if (origin == null) return false
        val page = Uri.parse(url)
        val scheme = page.scheme ?: return false
        val host = page.host ?: return false
        fun portOf(uri: Uri): Int = if (uri.port != -1) uri.port else when (uri.scheme?.lowercase()) {
            "https" -> 443
            "http" -> 80
            else -> -1
        }
        return scheme.equals(origin.scheme, ignoreCase = true) &&
            host.equals(origin.host, ignoreCase = true) &&
            portOf(page) == portOf(origin)
    }

    fun revokeFilePermission(file: File) {
        // getUriForFile throws for a file outside the provider's configured paths; that failure is
        // ignored here.
        runCatching {
            val uri = FileProvider.getUriForFile(this, "${packageName}.fileprovider", file)
            revokeUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
    }

    fun updateGrantState(grantAction: String) {
        // Before the page finishes loading, grant updates leave the top bar as it is.
        if (!loaded) return
        val grantState = grantResults[grantAction] ?: 0
        // Only a stored 1 shows the bar; a missing action or any other value hides it.
        topBarVisible.value = grantState == 1
    }

    fun onImageSelected(selectedFile: String?) {
        if (selectedFile.isNullOrBlank()) {
            Toast.makeText(this, "已取消选择图片", Toast.LENGTH_SHORT).show()
            return
        }
        // The mask goes up before the coroutine starts and is cleared on both the success and
        // failure paths.
        setUploading(true)
        lifecycleScope.launch {
            runCatching {
                // The whole file is read into memory and encoded on the IO dispatcher; a missing
                // file throws and lands in onFailure.
                val base64 = withContext(Dispatchers.IO) {
                    Base64.encodeToString(File(selectedFile).readBytes(), Base64.NO_WRAP)
                }
                // Back on the main dispatcher of lifecycleScope. The Base64 alphabet has no quotes
                // and NO_WRAP adds no newlines, so the single-quoted literal stays intact; null is
                // passed as the first argument.
                webView.evaluateJavascript(
                    """javascript:(function(){if(typeof window.uploadPhoto === 'function'){window.uploadPhoto(null, '$base64');}})();""",
                    null
                )
                setUploading(false)
            }.onFailure {
                // Rethrown so that cancelling the scope, for example on destroy, is not shown as a
                // processing error.
                if (it is kotlinx.coroutines.CancellationException) throw it
                Log.e("WebViewActivity", "图片处理失败", it)
                Toast.makeText(this@WebViewActivity, "图片处理失败", Toast.LENGTH_SHORT).show()
                setUploading(false)
            }
        }
    }

}
