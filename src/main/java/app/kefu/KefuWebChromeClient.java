package app.kefu;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.activity.ActivityHolder;
import app.holder.TaggedHolder;

import com.fl.flpush.manager.FLKefuWebActivity;
import com.fl.flpush.manager.MediaSelectKtKt;
import com.fl.flpush.manager.ResultCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The customer-service page's chrome client: a file input opens the app's image picker (one
 * image) and the page's callback gets the picked file, or null on a cancel or a denied permission.
 * The kind is the minifier's tag.
 */
public final class KefuWebChromeClient extends WebChromeClient {
    public final int kind;
    public final FLKefuWebActivity activity;

    // Kind 1 (a page made by WebViewFactory): the page's title goes to onTitleChanged.
    public final Function1 onTitleChanged;

    public KefuWebChromeClient(int kind, FLKefuWebActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.onTitleChanged = null;
    }

    public KefuWebChromeClient(int kind, Function1 onTitleChanged) {
        this.kind = kind;
        this.activity = null;
        this.onTitleChanged = onTitleChanged;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (onTitleChanged != null && title != null) {
            onTitleChanged.invoke(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (activity == null) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // A chooser still open is answered first, as the page waits on each callback once.
        if (activity.uploadCallback != null) {
            activity.uploadCallback.onReceiveValue(null);
        }
        activity.uploadCallback = filePathCallback;
        // The holder's tag picks none of its other behaviours; it answers the page's callback.
        final TaggedHolder holder = new TaggedHolder(0, new ActivityHolder(0, activity));
        MediaSelectKtKt.selectImages(activity, SelectMimeType.ofImage(), new ResultCallback() {
            @Override
            public void onPermissionDenied(List<String> permissions, boolean doNotAskAgain) {
                holder.onCancel();
            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                holder.onMediaSelected(result);
            }

            @Override
            public void onCancel() {
                holder.onCancel();
            }
        }, 1, false);
        return true;
    }
}
