// Stands for the Umeng push SDK's PushAgent (com.umeng.message, not served from Maven Central). The real
// agent binds an alias (here the user id, under its type) to the device on Umeng's server; with no push
// server here this stand-in keeps the alias per type in memory, logs it and answers the callback with success.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.api.UPushAliasCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PushAgent {
    private static final String TAG = "PushAgent";
    private static PushAgent instance;
    private final Map<String, String> aliases = new LinkedHashMap<>();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        synchronized (aliases) {
            aliases.put(type, alias);
        }
        Log.i(TAG, "setAlias " + type + "=" + alias);
        if (callback != null) {
            callback.onMessage(true, "");
        }
    }

    /** The alias set under this type, or null. */
    public String getAlias(String type) {
        synchronized (aliases) {
            return aliases.get(type);
        }
    }
}
