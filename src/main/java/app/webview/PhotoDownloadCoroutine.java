/*
 * Coroutine body that downloads an ID-card photo through WebViewActivity.downloadIdCardPhoto. It
 * then posts a PhotoPreviewRunnable to the UI thread with the file and the launching scope. Any
 * failure is logged and answered on the UI thread by WebNavRunnable type 4, which shows the
 * face-recognition failure toast. create copies the lambda and stores the scope, and invoke runs
 * the body once and returns Unit.
 */
package app.webview;

import android.util.Log;

import app.photo.PhotoPreviewRunnable;

import com.cyveren.compose_model.ui.WebViewActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PhotoDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final WebViewActivity activity;
    public final String photoUrl;

    public PhotoDownloadCoroutine(WebViewActivity webViewActivity, String str, Continuation completion) {
        super(2, completion);
        this.activity = webViewActivity;
        this.photoUrl = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PhotoDownloadCoroutine coroutine = new PhotoDownloadCoroutine(this.activity, this.photoUrl, completion);
        // invokeSuspend reads the scope from this field and hands it to the preview step.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PhotoDownloadCoroutine invoked = (PhotoDownloadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        invoked.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WebViewActivity webViewActivity = this.activity;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A coroutine resumed with a failure rethrows it here, before any download starts.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        File file;
        try {
            file = WebViewActivity.downloadIdCardPhoto(webViewActivity, this.photoUrl);
        } catch (Throwable th) {
            Log.e("WebViewActivity", "下载或转换身份证认证照片失败", th);
            webViewActivity.runOnUiThread(new WebNavRunnable(webViewActivity, 4));
            return unit;
        }
        webViewActivity.runOnUiThread(new PhotoPreviewRunnable(webViewActivity, file, coroutineScope, 14));
        return unit;
    }
}
