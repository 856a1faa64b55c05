package ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fl.flpush.manager.FLKefuWebActivity$WebAppInterface$opensafari$1$type$1;
import com.google.gson.Gson;

import java.util.Map;

/**
 * The customer-service page's opensafari call: opens the "url" of its JSON argument in the
 * phone's browser. Text that is not a JSON object, or names no url, opens nothing. The kind is the
 * minifier's tag.
 */
public final class OpenSafariTask implements Runnable {
    public final int kind;
    public final String json;
    public final Activity activity;

    public OpenSafariTask(int kind, String json, Activity activity) {
        this.kind = kind;
        this.json = json;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Map<String, ?> args = new Gson().fromJson(json, new FLKefuWebActivity$WebAppInterface$opensafari$1$type$1().getType());
            Object url = args != null ? args.get("url") : null;
            if (url == null || url.toString().isEmpty()) {
                return;
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
        } catch (RuntimeException e) {
            Log.e("FLKefuWebActivity", "opensafari: " + e.getMessage());
        }
    }
}
