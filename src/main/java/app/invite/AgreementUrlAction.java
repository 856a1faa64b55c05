package app.invite;

import android.app.Activity;

import app.webview.WebViewLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy dialog's link clicks: opens the given page in the web view, kind 0 the privacy policy,
 * kind 1 the user agreement (the title shown on top). With a null activity nothing opens.
 */
public final class AgreementUrlAction implements Function0 {
    public final Activity activity;
    public final int kind;
    public final String url;

    public AgreementUrlAction(Activity activity, int kind, String url) {
        this.activity = activity;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        if (activity != null) {
            WebViewLauncher.open(activity, url, kind == 0 ? "隐私政策" : "用户协议", false, true);
        }
        return Unit.INSTANCE;
    }
}
