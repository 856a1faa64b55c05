package app.kefu;

import android.content.Context;
import android.content.SharedPreferences;

import app.provider.KefuFactory;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The customer-service manager (FLCustomerServiceManager): one per process, from pool. It holds the
 * chat app id and the signed-in user the chat page is opened for; the user map is kept as JSON in
 * its own preferences file.
 */
public final class KefuManager {
    public static final KefuFactory pool = new KefuFactory();
    public static final Companion Companion = new Companion();
    private static final String PREFS = "fl_kefu";
    private static final String KEY_USER = "user_info";

    public final Gson gson = new Gson();
    public Context context;
    public String appId = "";
    // Empty until a user is loaded; the chat page opens only for a known user.
    public String userId = "";
    public Object appHolder;
    // Set while an unread-count request is in flight; answers are posted to handler (the main thread).
    public boolean requesting;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The saved user, or an empty map when none was saved. */
    public Map getCurrentUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_USER, null);
        Map user = json == null ? null : gson.fromJson(json, LinkedHashMap.class);
        return user == null ? new LinkedHashMap() : user;
    }

    /** Who hears the unread-message count (count, null) or a failed count request (0, error); none until set. */
    public kotlin.jvm.functions.Function2 numberListener;

    /** Keeps user as the saved user map, without taking a new user id from it. */
    public void saveUser(Context context, Map user) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /** Hands the unread-message count, or the failure, to numberListener. */
    public void dispatchResult(int count, Exception error) {
        if (numberListener != null) {
            numberListener.invoke(count, error);
        }
    }

    /** Takes the user id from a saved user map ("uid", else "id"). */
    public void onUserLoaded(Context context, Map user) {
        Object uid = user.get("uid") != null ? user.get("uid") : user.get("id");
        userId = uid == null ? "" : String.valueOf(uid);
    }

    /** Kotlin-style access to the process's one manager: Companion.getInstance() is pool.create(). */
    public static final class Companion {
        public KefuManager getInstance() {
            return pool.create();
        }
    }
}
