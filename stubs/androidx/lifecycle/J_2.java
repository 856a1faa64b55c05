package androidx.lifecycle;

import android.webkit.WebView;

/**
 * Stands for a multi-kind runnable of the decompiled code under this minified name. Kind 3: once a page has
 * loaded, the web page is fitted to the phone's width (a viewport meta tag and a style sheet that wraps long text
 * and keeps tables and images inside the width), as the web screen does.
 */
public final class J_2 implements Runnable {
    private static final String FIT_PAGE_JS = "(function(){try{"
            + "var v=document.querySelector('meta[name=viewport]');"
            + "if(!v){v=document.createElement('meta');v.name='viewport';var h=document.getElementsByTagName('head')[0];if(h){h.appendChild(v);}}"
            + "v.content='width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=yes, shrink-to-fit=no';"
            + "var s=document.createElement('style');s.type='text/css';s.id='webview-layout-fix-style';"
            + "s.innerHTML='html, body { max-width: 100% !important; overflow-x: hidden !important; word-wrap: break-word !important; overflow-wrap: break-word !important; } '"
            + "+'* { max-width: 100% !important; box-sizing: border-box !important; } '"
            + "+'table { width: 100% !important; table-layout: auto !important; word-break: break-word !important; } '"
            + "+'td, th { word-break: break-word !important; white-space: normal !important; } '"
            + "+'img { max-width: 100% !important; height: auto !important; } '"
            + "+'pre, code { white-space: pre-wrap !important; word-wrap: break-word !important; }';"
            + "var o=document.getElementById('webview-layout-fix-style');if(o){o.remove();}"
            + "var hd=document.getElementsByTagName('head')[0];if(hd){hd.appendChild(s);}"
            + "}catch(e){}})();";

    public final int kind;
    public final Object target;

    public J_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((WebView) target).evaluateJavascript(FIT_PAGE_JS, null);
    }
}
