// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdk, not served):
// its protocol page, an activity showing the agreement in a web view (minified fields: f the web
// view, l a static counter the SDK reads before logging).
package com.tencent.cloud.huiyansdk.ui;

import android.app.Activity;
import android.webkit.WebView;

public class ProtocalActivity extends Activity {
    public static int l;
    public WebView f;
}
