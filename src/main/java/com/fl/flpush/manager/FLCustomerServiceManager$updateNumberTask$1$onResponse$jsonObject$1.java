/*
 * A TypeToken subclass that fixes the type Map<String, ? extends Object>, so Gson can read a JSON
 * object into a string-keyed map.
 */
package com.fl.flpush.manager;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class FLCustomerServiceManager$updateNumberTask$1$onResponse$jsonObject$1
        extends TypeToken<Map<String, ? extends Object>> {
}
