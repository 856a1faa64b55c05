/*
 * Shows a URL or local file path in a WebView inside Compose, with a back key that walks WebView
 * history before it finishes the hosting Activity. The AndroidView factory builds the WebView
 * once. It reads tokens, device id, version and channel into a header map, loads the URL with
 * those headers and stores the view in remembered state, which the BackHandler reads only when
 * back is pressed. The WebViewClient sends two custom schemes out as intents, and sends the
 * headers again only to http links on the starting URL's host. After each page finishes, a script
 * is injected to force content into the screen width. Titles reach the caller through
 * onTitleChanged from both the page-finished hook and the chrome client.
 */
package com.cyveren.compose_model.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.cyveren.compose_model.BuildConfig
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.util.DeviceUtil

/**
 * 通用WebView页面
 * 支持显示协议页面（服务条款、隐私协议等）和其他WebView页面
 *
 * @param url 要显示的URL，可以是HTTP/HTTPS链接或本地文件路径
 * @param title 页面标题，默认为"协议"
 * @param onTitleChanged 标题变化回调
 * @param onWebViewCreated WebView创建完成回调
 * @param onBackPressed 返回键处理回调，返回true表示已处理，false表示使用默认逻辑
 * @param modifier Modifier修饰符，默认为Modifier
 */
@Composable
fun WebViewScreen(
    url: String,
    title: String = "协议",
    onTitleChanged: ((String) -> Unit)? = null,
    onWebViewCreated: ((WebView) -> Unit)? = null,
    onBackPressed: (WebView.() -> Boolean)? = null,
    modifier: Modifier = Modifier
) {
    // Captured once and used only by the back handler; finish() runs only when this context is an
    // Activity itself, so under a ContextWrapper back presses do nothing once WebView history is
    // exhausted.
    val context = LocalContext.current
    var webViewRef by remember { mutableStateOf<WebView?>(null) }


    // 处理返回键
    BackHandler {
        // BackHandler is always enabled, so every system back press lands here while this screen
        // is composed. webViewRef is read when the press happens, not when the lambda is built, so
        // it sees the view stored at the end of the factory.
        webViewRef?.let { webView ->
            // 如果外部提供了返回处理回调，优先使用外部回调
            val handled = onBackPressed?.invoke(webView) ?: false
            // Default path: go back one history entry while one exists. Only when history is empty
            // does the hosting Activity close.
            if (!handled) {
                // 默认逻辑：WebView 可以返回则返回，否则返回上一页
                if (webView.canGoBack()) {
                    // goBack() pops one entry. The page then loads again and onPageFinished fires,
                    // so the layout script and title callback run for that page too.
                    webView.goBack()
                } else {
                    // 如果WebView无法返回，尝试返回上一页
                    if (context is Activity) {
                        // finish() closes the whole Activity, not only this composable, so any
                        // other content in the same Activity goes with it.
                        context.finish()
                    }
                }
            }
        } ?: run {
            // 如果 WebView 还未创建，直接返回上一页
            if (context is Activity) {
                // This branch is reached when back is pressed before the factory has assigned
                // webViewRef. There is no history to walk yet, so the Activity closes at once.
                context.finish()
            }
        }
    }

    // factory runs once for this AndroidView instance and there is no update block, so the
    // headers, trustedHost and the loaded URL are fixed at creation. A later recomposition with a
    // different url argument does not reload anything. Null tokens become empty strings, and the
    // device id is read only after the privacy flag is set. Otherwise the "device" header is sent
    // empty.
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { ctx ->
            val access = StorageService.accessToken ?: ""
            val token = StorageService.userToken ?: ""
            val device = if (StorageService.privacyPolicyAgreed) DeviceUtil.getDeviceId(ctx) else ""
            val version = DeviceUtil.getVersionNameSync(ctx)
            val channel = try {
                // Reflection lets the code build when BuildConfig has no CHANNEL field. A missing
                // field throws and is caught, and a non-String value fails the as? cast. Both
                // cases give "default".
                BuildConfig::class.java.getField("CHANNEL").get(null) as? String ?: "default"
            } catch (e: Exception) {
                "default"
            }
            val trustedHost = Uri.parse(url).host
            val headers = mapOf(
                "access-token" to access,
                "token" to token,
                "device" to device,
                "version" to version,
                "channel" to channel
            )
            WebView(ctx).apply {

                // These settings are applied before the first loadUrl below, so the first page
                // already loads with them.
                settings.apply {
                    // JavaScript has to be on for the injected layout script in onPageFinished and
                    // for the object registered with addJavascriptInterface.
                    javaScriptEnabled = true
                    // DOM storage (localStorage/sessionStorage) is turned on here. Without it,
                    // pages that depend on it may fail.
                    domStorageEnabled = true
                    databaseEnabled = true
                    // LOAD_DEFAULT follows the normal HTTP cache headers. It neither forces the
                    // network nor prefers stale cache.
                    cacheMode = WebSettings.LOAD_DEFAULT
                    // Overview mode works together with useWideViewPort on the next line: pages
                    // without a viewport meta tag are laid out wide and then zoomed out to fit the
                    // screen.
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    // The on-screen zoom buttons are turned off on both settings, while
                    // setSupportZoom stays true.
                    builtInZoomControls = false
                    displayZoomControls = false
                    setSupportZoom(true)
                    // A fixed 100 percent text zoom keeps the system font-size setting from
                    // scaling page text.
                    textZoom = 100
                    defaultTextEncodingName = "UTF-8"

                    // 确保布局算法正确
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

                    // 自定义 UserAgent，版本号取自 BuildConfig，取不到时为 1
                    val versionCode = try {
                        // Same reflective lookup as CHANNEL. A missing field or a non-Int value
                        // falls back to 1, so the suffix then ends in /1.
                        BuildConfig::class.java.getField("VERSION_CODE").get(null) as? Int ?: 1
                    } catch (e: Exception) {
                        1
                    }
                    val userAgent =
                        "; KeLeZhuan_android/$versionCode"
                    // Inside this apply block, settings is the same WebSettings object, so this
                    // appends the suffix to the default agent. For example, with versionCode 7 the
                    // agent ends in "; KeLeZhuan_android/7".
                    setUserAgentString(settings.userAgentString + userAgent)
                    settings.loadsImagesAutomatically = true
                    // WebSettings has no setLayerType, so this call resolves to the outer WebView
                    // receiver and sets a hardware layer on the view itself.
                    setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

                    // 滚动条覆盖在内容之上
                    scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    // Compatibility mode lets an HTTPS page load some HTTP subresources, such as
                    // images and media, while blocking others.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                    // 启用媒体播放
                    mediaPlaybackRequiresUserGesture = false

                    // 启用文件访问（用于本地HTML文件）
                    allowFileAccess = true
                    allowContentAccess = true
                }

                if (ctx is Activity) {
                    // Registers the object as window.app for page scripts, but only when ctx is an
                    // Activity itself. Page JavaScript can call only the methods of
                    // WebAppInterface marked @JavascriptInterface.
                    this.addJavascriptInterface(WebAppInterface(ctx, true), "app")
                }
                // 设置 WebViewClient
                webViewClient = object : WebViewClient() {
                    // Only logs the URL that starts loading; the super call keeps the base class's
                    // handling of the event.
                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        Log.d("WebViewScreen", "开始加载页面: $url")
                    }

                    // Runs for each finished page, including pages reached by goBack and by
                    // redirects handled below. So the script and the title callback can run
                    // several times per screen.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Logs the finished URL before the post-load work below is scheduled.
                        Log.d("WebViewScreen", "页面加载完成: $url")
                        // 注入JavaScript代码修复手机端布局问题
                        if (view != null) {
                            // 延迟执行
                            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                                // The script is posted to the main looper 100 ms after
                                // onPageFinished so that late DOM changes are in place. It sets a
                                // responsive viewport and forces width and wrapping styles on most
                                // element types. It then toggles body display to force a reflow.
                                // Any JS exception is caught and sent to console.error. A div is
                                // resized only when its computed width is in px and wider than the
                                // window: for example, "1200px" parses to 1200, which is greater
                                // than an innerWidth of 390, so it becomes 100%. The style element
                                // has a fixed id, and an old copy is removed before it is
                                // appended, so running the script again does not stack duplicates.
                                val js = """
                                    (function() {
                                        try {
                                            // 1. 设置viewport meta标签
                                            var viewport = document.querySelector('meta[name="viewport"]');
                                            if (!viewport) {
                                                viewport = document.createElement('meta');
                                                viewport.name = 'viewport';
                                                var head = document.getElementsByTagName('head')[0];
                                                if (head) {
                                                    head.appendChild(viewport);
                                                }
                                            }
                                            viewport.content = 'width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=yes, shrink-to-fit=no';

                                            // 2. 修复html和body样式
                                            if (document.documentElement) {
                                                document.documentElement.style.width = '100%';
                                                document.documentElement.style.margin = '0';
                                                document.documentElement.style.padding = '0';
                                                document.documentElement.style.boxSizing = 'border-box';
                                                document.documentElement.style.overflowX = 'hidden';
                                            }
                                            if (document.body) {
                                                document.body.style.width = '100%';
                                                document.body.style.margin = '0';
                                                document.body.style.padding = '0';
                                                document.body.style.boxSizing = 'border-box';
                                                document.body.style.overflowX = 'hidden';
                                                document.body.style.wordWrap = 'break-word';
                                                document.body.style.overflowWrap = 'break-word';
                                            }

                                            // 2.1 添加全局CSS样式确保文字换行
                                            var style = document.createElement('style');
                                            style.type = 'text/css';
                                            style.innerHTML =
                                                'html, body { max-width: 100% !important; overflow-x: hidden !important; word-wrap: break-word !important; overflow-wrap: break-word !important; } ' +
                                                '* { max-width: 100% !important; box-sizing: border-box !important; } ' +
                                                'p, span, div, h1, h2, h3, h4, h5, h6, li, td, th, label, a, strong, em, b, i, u { ' +
                                                    'word-break: break-word !important; ' +
                                                    'overflow-wrap: break-word !important; ' +
                                                    'word-wrap: break-word !important; ' +
                                                    'max-width: 100% !important; ' +
                                                    'white-space: normal !important; ' +
                                                '} ' +
                                                'table { width: 100% !important; max-width: 100% !important; table-layout: auto !important; word-break: break-word !important; } ' +
                                                'td, th { word-break: break-word !important; overflow-wrap: break-word !important; white-space: normal !important; max-width: 100% !important; } ' +
                                                'img { max-width: 100% !important; height: auto !important; } ' +
                                                'a { word-break: break-all !important; overflow-wrap: break-word !important; } ' +
                                                'pre, code { max-width: 100% !important; white-space: pre-wrap !important; word-wrap: break-word !important; overflow-wrap: break-word !important; }';
                                            var head = document.getElementsByTagName('head')[0];
                                            if (head) {
                                                // 移除旧的样式（如果存在）
                                                var oldStyle = document.getElementById('webview-layout-fix-style');
                                                if (oldStyle) {
                                                    oldStyle.remove();
                                                }
                                                style.id = 'webview-layout-fix-style';
                                                head.appendChild(style);
                                            }

                                            // 3. 修复所有表格
                                            var tables = document.querySelectorAll('table');
                                            for (var i = 0; i < tables.length; i++) {
                                                tables[i].style.width = '100%';
                                                tables[i].style.maxWidth = '100%';
                                                tables[i].style.boxSizing = 'border-box';
                                                tables[i].style.tableLayout = 'auto';
                                                tables[i].style.wordWrap = 'break-word';
                                                tables[i].style.wordBreak = 'break-word';
                                            }

                                            // 3.1 修复表格单元格
                                            var cells = document.querySelectorAll('td, th');
                                            for (var i = 0; i < cells.length; i++) {
                                                cells[i].style.wordBreak = 'break-word';
                                                cells[i].style.overflowWrap = 'break-word';
                                                cells[i].style.wordWrap = 'break-word';
                                                cells[i].style.whiteSpace = 'normal';
                                                cells[i].style.maxWidth = '100%';
                                            }

                                            // 4. 修复所有div容器
                                            var divs = document.querySelectorAll('div');
                                            for (var i = 0; i < divs.length; i++) {
                                                var div = divs[i];
                                                // 检查固定宽度
                                                var computedStyle = window.getComputedStyle(div);
                                                var width = computedStyle.width;
                                                if (width && width.indexOf('px') > 0) {
                                                    var widthValue = parseInt(width);
                                                    if (widthValue > window.innerWidth) {
                                                        div.style.width = '100%';
                                                        div.style.maxWidth = '100%';
                                                    }
                                                }
                                                // 确保box-sizing和文字换行
                                                div.style.boxSizing = 'border-box';
                                                div.style.wordWrap = 'break-word';
                                                div.style.overflowWrap = 'break-word';
                                                div.style.wordBreak = 'break-word';
                                                div.style.whiteSpace = 'normal';
                                                div.style.maxWidth = '100%';
                                            }

                                            // 4.1 修复所有文本元素
                                            var textElements = document.querySelectorAll('p, span, h1, h2, h3, h4, h5, h6, li, td, th, label, a, strong, em, b, i, u');
                                            for (var i = 0; i < textElements.length; i++) {
                                                var elem = textElements[i];
                                                elem.style.wordBreak = 'break-word';
                                                elem.style.overflowWrap = 'break-word';
                                                elem.style.wordWrap = 'break-word';
                                                elem.style.whiteSpace = 'normal';
                                                elem.style.maxWidth = '100%';
                                            }

                                            // 4.2 修复所有链接（URL可能很长）
                                            var links = document.querySelectorAll('a');
                                            for (var i = 0; i < links.length; i++) {
                                                links[i].style.wordBreak = 'break-all';
                                                links[i].style.overflowWrap = 'break-word';
                                                links[i].style.maxWidth = '100%';
                                            }

                                            // 5. 修复所有图片
                                            var images = document.querySelectorAll('img');
                                            for (var i = 0; i < images.length; i++) {
                                                images[i].style.maxWidth = '100%';
                                                images[i].style.height = 'auto';
                                            }

                                            // 6. 修复所有pre和code标签
                                            var pres = document.querySelectorAll('pre, code');
                                            for (var i = 0; i < pres.length; i++) {
                                                pres[i].style.maxWidth = '100%';
                                                pres[i].style.overflowX = 'auto';
                                                pres[i].style.wordWrap = 'break-word';
                                                pres[i].style.overflowWrap = 'break-word';
                                                pres[i].style.wordBreak = 'break-word';
                                                pres[i].style.whiteSpace = 'pre-wrap';
                                            }

                                            // 7. 修复所有iframe
                                            var iframes = document.querySelectorAll('iframe');
                                            for (var i = 0; i < iframes.length; i++) {
                                                iframes[i].style.maxWidth = '100%';
                                            }

                                            // 8. 修复所有input和textarea
                                            var inputs = document.querySelectorAll('input, textarea');
                                            for (var i = 0; i < inputs.length; i++) {
                                                inputs[i].style.maxWidth = '100%';
                                                inputs[i].style.boxSizing = 'border-box';
                                            }

                                            // 9. 修复所有section和article
                                            var sections = document.querySelectorAll('section, article, main');
                                            for (var i = 0; i < sections.length; i++) {
                                                sections[i].style.maxWidth = '100%';
                                                sections[i].style.boxSizing = 'border-box';
                                                sections[i].style.wordWrap = 'break-word';
                                                sections[i].style.overflowWrap = 'break-word';
                                                sections[i].style.overflowX = 'hidden';
                                            }

                                            // 10. 修复所有列表项
                                            var listItems = document.querySelectorAll('li, ul, ol');
                                            for (var i = 0; i < listItems.length; i++) {
                                                listItems[i].style.maxWidth = '100%';
                                                listItems[i].style.wordBreak = 'break-word';
                                                listItems[i].style.overflowWrap = 'break-word';
                                            }

                                            // 11. 修复所有表单元素
                                            var formElements = document.querySelectorAll('input, textarea, select, button');
                                            for (var i = 0; i < formElements.length; i++) {
                                                formElements[i].style.maxWidth = '100%';
                                                formElements[i].style.boxSizing = 'border-box';
                                            }

                                            // 10. 强制重新计算布局
                                            if (document.body) {
                                                document.body.style.display = 'none';
                                                document.body.offsetHeight; // 触发重排
                                                document.body.style.display = '';
                                            }
                                        } catch (e) {
                                            console.error('WebView layout fix error: ' + e.message);
                                        }
                                    })();
                                """.trimIndent()
                                // evaluateJavascript has to be called on the UI thread, which the
                                // main-looper handler ensures. The null callback discards the
                                // script's return value.
                                view.evaluateJavascript(js, null)
                            }, 100) // 延迟100ms执行
                        }

                        // 页面加载完成后获取标题
                        view?.title?.let { pageTitle ->
                            if (pageTitle.isNotEmpty()) {
                                // onReceivedTitle below also reports titles, so a listener can get
                                // the same title twice for one page. Empty titles are never
                                // forwarded.
                                onTitleChanged?.invoke(pageTitle)
                            }
                        }
                    }

                    // Returning true means this code has handled the navigation itself. Returning
                    // false lets the WebView load the request as usual.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // This local url shadows the composable's url parameter. trustedHost was
                        // computed earlier from the parameter, so it still refers to the starting
                        // page's host.
                        val url = request?.url?.toString()
                        if (url != null) {
                            if (url.startsWith("alipays://")) {
                                try {
                                    // startActivity throws when no app handles the URI. The catch
                                    // below turns that into a toast and leaves the screen open.
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    // After a successful launch, the hosting Activity is finished
                                    // 5000 ms later, and only when ctx is an Activity. The pending
                                    // finish is not cancelled if the user returns sooner.
                                    ctx.startActivity(intent)
                                    // 跳转支付宝后，尝试退出当前Activity
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        if (ctx is Activity) {
                                            ctx.finish()
                                        }
                                    }, 5000)
                                } catch (_: Exception) {
                                    // Any exception from building or starting the intent, not only
                                    // a missing handler app, lands here.
                                    Toast.makeText(
                                        ctx,
                                        "未安装支付宝APP",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                // true is returned whether or not the launch worked, so the
                                // WebView never tries to load this scheme itself.
                                return true
                            }
                            if (url.startsWith("weixin://")) {
                                try {
                                    // ACTION_VIEW with the raw URI; the system picks the app
                                    // registered for this scheme.
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    ctx.startActivity(intent)
                                    // 跳转微信后，尝试退出当前Activity
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        if (ctx is Activity) {
                                            ctx.finish()
                                        }
                                    }, 2000)
                                } catch (_: Exception) {
                                    // Shown when starting the intent throws; the Activity then
                                    // stays open because the delayed finish was never posted.
                                    Toast.makeText(
                                        ctx,
                                        "未安装微信",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                // The scheme is consumed here as well, so the WebView does not
                                // show an error page for it.
                                return true
                            }
                            if (url.startsWith("http")) {
                                // 保持HTTP/HTTPS链接在当前WebView加载
                                if (trustedHost != null && Uri.parse(url).host.equals(trustedHost, ignoreCase = true)) {
                                    // This loadUrl with headers replaces the WebView's own
                                    // navigation, because the method then returns true.
                                    view?.loadUrl(url, headers)
                                } else {
                                    view?.loadUrl(url)
                                }
                                return true
                            }
                        }
                        // Any other scheme, or a null request, is left to the WebView's default
                        // handling.
                        return false
                    }

                    // Every SSL error cancels the load with no exceptions, so pages with invalid
                    // certificates never display.
                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        // 证书校验失败时不继续加载
                        handler?.cancel()
                    }
                }

                // 设置 WebChromeClient
                webChromeClient = object : WebChromeClient() {
                    // Titles can arrive here before onPageFinished; together with the report
                    // there, the callback may fire more than once per page.
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // Null and empty titles are skipped, so the caller keeps its previous
                        // title.
                        if (!title.isNullOrEmpty()) {
                            onTitleChanged?.invoke(title)
                        }
                    }
                }


                // 加载内容
                if (url.isNotEmpty()) {
                    // 判断URL类型
                    when {
                        // A substring test that ignores case, not a scheme check: any string
                        // containing "http" anywhere takes this branch, for example a path like
                        // /data/http/a.html. An empty url skips loading entirely, and the WebView
                        // stays blank.
                        url.contains("http", ignoreCase = true) -> {
                            // HTTP/HTTPS链接
                            Log.e("TAG", "WebViewScreen: ${headers.keys}", )
                            // Headers are attached to this first request only. Later same-host
                            // links get them again through shouldOverrideUrlLoading.
                            loadUrl(url, headers)
                        }

                        else -> {
                            // 其他格式，尝试作为本地文件路径加载
                            loadUrl("file://$url")
                        }
                    }
                }
                // Assigned at the end of the factory, after loading has started. Before this, back
                // presses take the finish branch of the BackHandler.
                webViewRef = this
                // Runs after all settings, clients and the first load are in place. A client or
                // setting the caller changes here replaces the one configured above.
                onWebViewCreated?.invoke(this)

            }
        }
    )
}
