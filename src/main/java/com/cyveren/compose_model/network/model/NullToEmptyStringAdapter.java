/*
 * Gson type adapter that maps null to an empty string in both directions: a JSON null is read as
 * "", and a null value is written as "" instead of null.
 */
package com.cyveren.compose_model.network.model;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class NullToEmptyStringAdapter extends TypeAdapter<String> {
    public static final int $stable = 8;

    @Override // com.google.gson.TypeAdapter
    public String read(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader would stay on it and
            // the next read would fail.
            reader.nextNull();
            return "";
        }
        // nextString also accepts numbers, so 42 is read as "42"; booleans, arrays and objects
        // make it throw.
        String nextString = reader.nextString();
        Intrinsics.checkNotNullExpressionValue(nextString, "nextString(...)");
        return nextString;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, String str) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (str == null) {
            str = "";
        }
        writer.value(str);
    }
}
