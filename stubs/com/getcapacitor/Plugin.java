// Stands for Capacitor's Plugin (com.getcapacitor, not served here): the base of a native plugin
// the web layer calls. A host (here WebPluginsExample, in the tests) gives one its Bridge
// (setBridge), from which come the context and activity, and to which notifyListeners sends the
// plugin's events. Own code written from the app's callers.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Plugin {
    protected Bridge bridge;

    public void setBridge(Bridge bridge) { this.bridge = bridge; }

    public Bridge getBridge() { return bridge; }

    public Context getContext() { return bridge == null ? null : bridge.getContext(); }

    public Activity getActivity() { return bridge == null ? null : bridge.getActivity(); }

    /** Called once the plugin is set up. */
    public void load() {
    }

    /** Sends an event to the web layer's listeners for eventName. */
    protected void notifyListeners(String eventName, JSObject data) {
        Log.d("Plugin", getClass().getSimpleName() + " -> " + eventName + ": " + data);
        if (bridge != null) bridge.onPluginEvent(eventName, data);
    }

    protected void handleOnPause() {
    }

    protected void handleOnResume() {
    }

    protected void handleOnDestroy() {
    }
}
