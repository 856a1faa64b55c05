/*
 * Gson deserializer that turns an attached-image field into a list of trimmed, non-blank strings,
 * and accepts three JSON shapes. A missing or JSON null value gives an empty list. An array keeps
 * each entry's trimmed string form and skips nulls and blanks. A single primitive is split on
 * commas, then each piece is trimmed and blank pieces are dropped. Any other element, such as an
 * object, throws NoWhenBranchMatchedException.
 */
package com.cyveren.compose_model.network.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachedImageListAdapter implements JsonDeserializer<List<String>> {
    public static final int $stable = 0;

    @Override // com.google.gson.JsonDeserializer
    public List<String> deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext jsonDeserializationContext) {
        // An absent field arrives as a null element and gets the shared empty list, which is
        // read-only, so callers must not add to any result.
        if (jsonElement != null) {
            if (jsonElement instanceof JsonNull) {
                return EmptyList.INSTANCE;
            }
            if (jsonElement instanceof JsonArray) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                ArrayList items = new ArrayList();
                for (JsonElement jsonElement2 : jsonArray) {
                    // JSON null entries become null here and are skipped below, so [null, "a"]
                    // yields ["a"].
                    JsonElement element = jsonElement2 instanceof JsonNull ? null : jsonElement2;
                    String value = null;
                    if (element != null) {
                        // Number and boolean entries keep their string form, so 12 becomes "12".
                        String raw = element.getAsString();
                        if (raw != null) {
                            // Each entry is trimmed before the blank check: "  a.png " becomes
                            // "a.png", and "   " is dropped.
                            String string = StringsKt.trim((CharSequence) raw).toString();
                            if (!StringsKt.isBlank(string)) {
                                value = string;
                            }
                        }
                    }
                    if (value != null) {
                        items.add(value);
                    }
                }
                return items;
            }
            // A lone string, number or boolean is read as a comma-separated list rather than as
            // one item.
            if (jsonElement instanceof JsonPrimitive) {
                String asString = jsonElement.getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
                String string2 = StringsKt.trim((CharSequence) asString).toString();
                if (StringsKt.isBlank(string2)) {
                    string2 = null;
                }
                if (string2 == null) {
                    // Blank text such as "   " returns the empty list without splitting.
                    return EmptyList.INSTANCE;
                }
                // Comma-separated list: trim each part and drop blank ones
                Iterable<String> parts = StringsKt.split((CharSequence) string2, new char[]{','}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                Iterator<String> it = parts.iterator();
                while (it.hasNext()) {
                    // Example: " a.png, ,b.png " was trimmed to "a.png, ,b.png", splits into
                    // "a.png", " " and "b.png", and each piece is trimmed here; the filter below
                    // then leaves ["a.png", "b.png"].
                    arrayList.add(StringsKt.trim((CharSequence) it.next()).toString());
                }
                ArrayList items2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!StringsKt.isBlank((String) next)) {
                        items2.add(next);
                    }
                }
                return items2;
            }
            // Thrown for any element that is not null, an array or a primitive, such as a JSON
            // object.
            throw new NoWhenBranchMatchedException("Unexpected attached_image type");
        }
        return EmptyList.INSTANCE;
    }
}
