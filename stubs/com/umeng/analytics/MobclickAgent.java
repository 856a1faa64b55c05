// Stands for the Umeng analytics SDK (com.umeng.umsdk:common), which is not served from Maven
// Central. The real SDK uploads counted events to Umeng; this stand-in counts them in memory and
// logs each one, so what the app reports can be read back (getEventCount).
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<String, Integer> counts = new LinkedHashMap<>();
    private static volatile String profileId;

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, (Map<String, String>) null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        if (eventId == null || !UMConfigure.isInit()) return;
        synchronized (counts) {
            Integer n = counts.get(eventId);
            counts.put(eventId, n == null ? 1 : n + 1);
        }
        Log.i(TAG, "event " + eventId + (attributes == null ? "" : " " + attributes) + " channel=" + UMConfigure.getChannel());
    }

    public static int getEventCount(String eventId) {
        synchronized (counts) {
            Integer n = counts.get(eventId);
            return n == null ? 0 : n;
        }
    }

    /** Umeng's account sign-in: later events count for this user id. */
    public static void onProfileSignIn(String id) {
        profileId = id;
        Log.i(TAG, "profile sign-in " + id);
    }

    /** The user id signed in last, or null. */
    public static String getProfileId() {
        return profileId;
    }
}
