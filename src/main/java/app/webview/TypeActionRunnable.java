/*
 * Runs a numbered action: type 1 clears stored user data through StorageService.clearUserData, and
 * any other type only logs a warning under the WebViewScreen tag.
 */
package app.webview;

import android.util.Log;

import app.auth.StorageService;

import com.cyveren.compose_model.ui.WebAppInterface;

public final class TypeActionRunnable implements Runnable {
    public final int type;

    public TypeActionRunnable(int type, WebAppInterface webAppInterface) {
        this.type = type;
    }

    @Override
    public final void run() {
        int type = this.type;
        if (type == 1) {
            StorageService.clearUserData();
            return;
        }

        Log.w("WebViewScreen", "未知的type类型: " + type);
    }
}
