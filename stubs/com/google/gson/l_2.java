package com.google.gson;

import java.lang.reflect.Type;

/**
 * Stands for Gson under its minified name (com.google.gson.l_2). Gson itself is final, so this holds one
 * with the default settings and hands the calls on to it.
 */
public final class l_2 {
    public final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
