// Stands for Capacitor's JSObject (com.getcapacitor, not served here): org.json.JSONObject whose
// typed getters answer null for a missing or mistyped key instead of throwing. Own code written
// from the app's callers.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {

    public JSObject() {
        super();
    }

    public JSObject(String json) throws JSONException {
        super(json);
    }

    @Override
    public String getString(String name) {
        return getString(name, null);
    }

    public String getString(String name, String defaultValue) {
        Object value = opt(name);
        return value instanceof String ? (String) value : defaultValue;
    }

    public Boolean getBool(String name) {
        Object value = opt(name);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /** The object under name, as a JSObject, or null. */
    public JSObject getJSObject(String name) {
        Object value = opt(name);
        if (!(value instanceof JSONObject)) return null;
        try {
            return new JSObject(value.toString());
        } catch (JSONException e) {
            return null;
        }
    }
}
