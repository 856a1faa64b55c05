// Stands for Capacitor's Bridge (com.getcapacitor, not served here): what a plugin runs in, the
// activity that hosts the web layer. Here it also keeps the events plugins send to the web layer.
// Own code written from the app's callers.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class Bridge {
    private final Activity activity;
    private final List<Pair<String, JSObject>> events = new ArrayList<>();

    public Bridge(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() { return activity; }

    public Context getContext() { return activity; }

    synchronized void onPluginEvent(String eventName, JSObject data) {
        events.add(new Pair<>(eventName, data));
    }

    /** The events sent so far, oldest first. */
    public synchronized List<Pair<String, JSObject>> getEvents() { return new ArrayList<>(events); }
}
