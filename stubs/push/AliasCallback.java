package push;

import android.util.Log;

import com.umeng.message.api.UPushAliasCallback;

/**
 * Stands for the app's alias-result callback as the decompiled Java names it (push.AliasCallback; the int is
 * the minifier's merge selector): it logs whether the push alias was set.
 */
public final class AliasCallback implements UPushAliasCallback {
    private final int kind;

    public AliasCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMessage(boolean success, String message) {
        Log.i("PushAlias", "setAlias " + (success ? "ok" : "failed") + ": " + message);
    }
}
