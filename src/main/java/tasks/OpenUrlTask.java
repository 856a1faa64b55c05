package tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.fl.flpush.manager.FLKefuWebActivity$WebAppInterface$openurl$1$type$1;
import com.google.gson.Gson;

import java.util.Map;

/**
 * The customer-service page's openurl call: opens the given uri, or when it is blank the "url" of
 * the JSON argument, with the app that handles it. The kind is the minifier's tag.
 */
public final class OpenUrlTask implements Runnable {
    public final String json;
    public final Activity activity;
    public final String uri;
    public final int kind;

    public OpenUrlTask(String json, Activity activity, String uri, int kind) {
        this.json = json;
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            String target = uri;
            if (target == null || target.trim().isEmpty()) {
                Map<String, ?> args = new Gson().fromJson(json, new FLKefuWebActivity$WebAppInterface$openurl$1$type$1().getType());
                Object url = args != null ? args.get("url") : null;
                target = url != null ? url.toString() : "";
            }
            if (target.isEmpty()) {
                return;
            }
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
        } catch (RuntimeException e) {
            Log.e("FLKefuWebActivity", "openurl: " + e.getMessage());
        }
    }
}
