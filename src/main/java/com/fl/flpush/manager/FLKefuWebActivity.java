/*
 * Shows one full-screen WebView whose start link, title and action-bar visibility come from intent
 * extras. onCreate reads the extras into fields, styles the action bar and status bar, configures
 * the WebView with its clients and a JavaScript bridge, and then loads the link. The bridge hands
 * page calls to tasks that run on the UI thread. Back presses step through the WebView's history
 * first, and onDestroy releases the WebView that onCreate created.
 */
package com.fl.flpush.manager;

import C8.k_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.net.MalformedURLException;
import java.net.URL;

import app.kefu.KefuWebChromeClient;

import tasks.OpenUrlTask;

import ui.OpenSafariTask;

import app.verify.ui.PageWebViewClient;

public final class FLKefuWebActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String stringExtra;

        super.onCreate(savedInstanceState);

        stringExtra = getIntent().getStringExtra("extra_link");
        // A missing extra becomes an empty link, which later makes onCreate return without loading
        // anything.
        final String paramLink = stringExtra != null ? stringExtra : "";
        FLKefuWebActivity.this.link = paramLink;

        stringExtra = getIntent().getStringExtra("extra_nav_name");
        final String paramNavName = stringExtra != null ? stringExtra : "";

        FLKefuWebActivity.this.navTitle = paramNavName;
        FLKefuWebActivity.this.showNavBar = getIntent().getBooleanExtra("extra_is_nav_bar", true);
        getIntent().getBooleanExtra("extra_is_progress_bar", true);

        // The action bar is fetched again before each call, and when it is null that step is
        // skipped.
        if (FLKefuWebActivity.this.showNavBar){
            ActionBar actionBar = getSupportActionBar();
            if (actionBar!= null) actionBar.show();

            actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.setTitle(FLKefuWebActivity.this.navTitle);

            actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null)
                actionBar.hide();
        }

        final ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.supportActionBar(true);
        int color = Color.parseColor("#FF6B9D");
        immersionBar.statusBarColorInt(color);
        immersionBar.keyboardEnable(true);
        immersionBar.init();

        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
        settings.setCacheMode(-1);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setUserAgentString(settings.getUserAgentString());
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebViewClient(new PageWebViewClient(1, this));
        webView.setWebChromeClient(new KefuWebChromeClient(0, this));
        // Page scripts reach WebAppInterface through the global name Android, which works only
        // because JavaScript is enabled above.
        webView.addJavascriptInterface(new WebAppInterface(), "Android");
        // onBackPressed and onDestroy dereference this field without a null check, so they rely on
        // onCreate having reached this assignment.
        this.webView = webView;
        setContentView(webView);
        // With an empty link the blank WebView stays on screen and nothing is loaded.
        if (link.length() == 0) {
            return;
        }
        if (k_2.r0(link, "http", true)) {
            // Validates the link; a malformed URL is rethrown unchanged.
            try {
                new URL(link);
            } catch (MalformedURLException e) {
                throw sneakyThrow(e);
            }
            this.webView.loadUrl(link);
        } else {
            this.webView.loadUrl("file://" + link);
        }

    }

    public String link;
    public String navTitle;
    public boolean showNavBar;
    public WebView webView;
    public ValueCallback<Uri[]> uploadCallback;

    /**
     * These defaults keep link and navTitle non-null and the action bar visible until onCreate
     * overwrites them.
     */
    public FLKefuWebActivity() {
        this.link = "";
        this.navTitle = "";
        this.showNavBar = true;
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at runtime, so the
     * original exception object propagates unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressLint({"JavascriptInterface"})
    public final class WebAppInterface {

        @JavascriptInterface
        public final void opensafari(String json) {
            Activity activity = FLKefuWebActivity.this;
            activity.runOnUiThread(new OpenSafariTask(7, json, activity));
        }

        @JavascriptInterface
        public final void openurl(String json, String uri) {
            Activity activity = FLKefuWebActivity.this;
            activity.runOnUiThread(new OpenUrlTask(json, activity, uri, 13));
        }

    }

    @Override
    public final void onBackPressed() {
        WebView webView = this.webView;
        // Going back in the page history takes priority, and the default back handling runs only
        // when there is no history left.
        if (webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow closes the activity outright, unlike the back key, which first steps back
        // through the page history.
        finish();
        return true;
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        webView.destroy();
        super.onDestroy();
    }
}
