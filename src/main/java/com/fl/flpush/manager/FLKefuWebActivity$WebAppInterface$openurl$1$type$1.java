/*
 * Gson type token for a map from string keys to values of any type.
 */
package com.fl.flpush.manager;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class FLKefuWebActivity$WebAppInterface$openurl$1$type$1
        extends TypeToken<Map<String, ? extends Object>> {
}
