// Stands for Capacitor's PluginCall (com.getcapacitor, not served here): one call from the web
// layer, with its arguments (data) and its single answer, resolve or reject, which it keeps for
// whoever made the call. Own code written from the app's callers.
package com.getcapacitor;

import android.util.Log;

public class PluginCall {
    private final String methodName;
    private final JSObject data;
    private boolean answered;
    private JSObject result;
    private String errorMessage;

    public PluginCall(String methodName, JSObject data) {
        this.methodName = methodName;
        this.data = data != null ? data : new JSObject();
    }

    public String getMethodName() { return methodName; }

    public JSObject getData() { return data; }

    public String getString(String name) { return data.getString(name); }

    public String getString(String name, String defaultValue) { return data.getString(name, defaultValue); }

    public JSObject getObject(String name) { return data.getJSObject(name); }

    public void resolve() { resolve(new JSObject()); }

    public synchronized void resolve(JSObject value) {
        answered = true;
        result = value;
        errorMessage = null;
    }

    public synchronized void reject(String message) {
        answered = true;
        result = null;
        errorMessage = message;
        Log.w("PluginCall", methodName + " rejected: " + message);
    }

    public synchronized boolean isAnswered() { return answered; }

    /** The resolved value, or null when rejected or not yet answered. */
    public synchronized JSObject getResult() { return result; }

    /** The reject message, or null. */
    public synchronized String getErrorMessage() { return errorMessage; }
}
