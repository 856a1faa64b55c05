/*
 * Opens an in-app customer-service web page for the current user when invoked as a no-argument
 * function. Modes 0 and 1 run the same steps. They get a KefuManager from KefuManager.pool and
 * collect the user's fields plus platform and app version. They serialize that map with the
 * manager's Gson, Base64-encode the JSON into a chat URL and start FLKefuWebActivity with it. Any
 * other mode returns whatever z.c_2.n(context) returns, and in modes 0 and 1 a failure shows a
 * toast instead of propagating.
 */
package app.exchange;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Base64;
import android.widget.Toast;

import app.kefu.KefuManager;
import app.provider.KefuFactory;

import com.fl.flpush.manager.FLKefuWebActivity;

import java.util.Map;

public final class CustomerServiceLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke; 0 and 1 behave identically, and every other value takes the
     * default branch.
     */
    public final int mode;
    public final Context context;

    public CustomerServiceLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Context context = this.context;
                try {
                    KefuFactory provider = KefuManager.pool;
                    u8.k_2.e(context, "context");
                    KefuManager manager = provider.create();
                    // Both appId and userId must be non-empty; otherwise no page opens, no toast
                    // appears and invoke just returns f8.o_2.a.
                    if (manager.appId.length() != 0 && manager.userId.length() != 0) {
                        Map currentUser = manager.getCurrentUser(context);
                        // The user map goes through g8.u_2.i0, and its result is what receives the
                        // platform and version entries below.
                        Map data = g8.u_2.i0(currentUser);
                        data.put("platform", "android");
                        // Falls back to "1.0.0" when versionName is null or the package lookup
                        // throws; the inner catch keeps a lookup failure from reaching the outer
                        // toast.
                        String versionName = "1.0.0";
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            String installedVersion = packageInfo.versionName;
                            if (installedVersion != null) {
                                versionName = installedVersion;
                            }
                        } catch (Exception ignored) {
                        }
                        data.put("version", versionName);
                        String json = manager.gson.toJson(data);
                        u8.k_2.b(json);
                        // The JSON becomes bytes in the C8.a_2.a charset, is then Base64-encoded
                        // and is appended as the extra query value, next to appId as the app value
                        // and an empty url_prefix.
                        byte[] bytes = json.getBytes(C8.a_2.a);
                        u8.k_2.d(bytes, "getBytes(...)");
                        String extra = Base64.encodeToString(bytes, 2);
                        String link = "https://chat.example/chatIndex?app=" + manager.appId + "&url_prefix=&extra=" + extra;
                        Intent intent = new Intent(context, (Class<?>) FLKefuWebActivity.class);
                        intent.setFlags(268435456);
                        // The URL goes under extra_link, alongside an empty nav name and two true
                        // display flags.
                        intent.putExtra("extra_link", link);
                        intent.putExtra("extra_nav_name", "");
                        intent.putExtra("extra_is_nav_bar", true);
                        intent.putExtra("extra_is_progress_bar", true);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Anything thrown by the manager, the serialization or startActivity lands
                    // here and is reported only as a toast; the exception itself is dropped.
                    Toast.makeText(context, "客服入口暂不可用，请稍后再试", 0).show();
                }
                return f8.o_2.a;
            // Same steps as mode 0, on this.context.
            case 1:
                Context context2 = this.context;
                try {
                    KefuFactory provider2 = KefuManager.pool;
                    u8.k_2.e(context2, "context");
                    KefuManager manager2 = provider2.create();
                    if (manager2.appId.length() != 0 && manager2.userId.length() != 0) {
                        Map currentUser2 = manager2.getCurrentUser(context2);
                        Map data2 = g8.u_2.i0(currentUser2);
                        data2.put("platform", "android");
                        String versionName2 = "1.0.0";
                        try {
                            PackageInfo packageInfo2 = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                            String installedVersion2 = packageInfo2.versionName;
                            if (installedVersion2 != null) {
                                versionName2 = installedVersion2;
                            }
                        } catch (Exception ignored) {
                        }
                        data2.put("version", versionName2);
                        String json2 = manager2.gson.toJson(data2);
                        u8.k_2.b(json2);
                        byte[] bytes2 = json2.getBytes(C8.a_2.a);
                        u8.k_2.d(bytes2, "getBytes(...)");
                        String extra2 = Base64.encodeToString(bytes2, 2);
                        String link2 = "https://chat.example/chatIndex?app=" + manager2.appId + "&url_prefix=&extra=" + extra2;
                        Intent intent2 = new Intent(context2, (Class<?>) FLKefuWebActivity.class);
                        intent2.setFlags(268435456);
                        intent2.putExtra("extra_link", link2);
                        intent2.putExtra("extra_nav_name", "");
                        intent2.putExtra("extra_is_nav_bar", true);
                        intent2.putExtra("extra_is_progress_bar", true);
                        context2.startActivity(intent2);
                    }
                } catch (Exception e) {
                    Toast.makeText(context2, "客服入口暂不可用，请稍后再试", 0).show();
                }
                return f8.o_2.a;
            default:
                // Modes other than 0 and 1 delegate entirely to z.c_2.n with the stored context.
                return z.c_2.n(this.context);
        }
    }
}
