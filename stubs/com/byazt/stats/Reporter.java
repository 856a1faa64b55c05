package com.byazt.stats;

import android.util.Log;

/** Stands for the ad SDK's event reporter: the event (and message) goes to the log, as no report server can be had. */
public final class Reporter {
    private Reporter() {
    }

    public static void report(String event) {
        Log.i("Reporter", String.valueOf(event));
    }

    public static void report(String event, String message) {
        Log.i("Reporter", event + ": " + message);
    }
}
