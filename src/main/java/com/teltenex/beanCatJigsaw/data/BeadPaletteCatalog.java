/*
 * Loads bead colour palettes and a MARD reference RGB table from bundled JSON assets, parsing each
 * once with Gson and keeping it in a static cache. Both loaders pick the brand the same way: a
 * trimmed, non-blank argument wins, and otherwise StorageService.getSelectedBrandId() decides.
 * loadPalette then falls back to Mard211, then MARD, then an empty list. loadMardReferenceRgb
 * answers only for MARD. A failed read caches an empty map, so that asset is not read again.
 */
package com.teltenex.beanCatJigsaw.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.auth.StorageService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BeadPaletteCatalog {
    /**
     * Read-only map from brand key to display label, built by mapOf. Its keys include both
     * fallback keys, Mard211 and MARD, that loadPalette uses, but neither loader reads this map.
     */
    public static final Map<String, String> DISPLAY_NAMES = MapsKt.mapOf(
            new Pair("Mard211", "Mard211 221\u5168\u5b9e\u8272"),
            new Pair("MARD", "MARD 291\u5168\u5b9e\u8272"),
            new Pair("COCO", "\u7ecf\u5178291\u8272"),
            new Pair("MIW", "\u54aa\u5c0f\u7a9d291"),
            new Pair("MM", "\u6f2b\u6f2b290"),
            new Pair("PP", "\u76fc\u76fc291")
    );

    /**
     * Holds the whole palette file keyed by brand. It is null until the first loadPalette call,
     * then holds either the parsed map or an empty map after a failure.
     */
    public static Map cachedPalettes;

    /** Returns the palette for the given brand, falling back to the selected brand and then to Mard211 / MARD. */
    public static List loadPalette(Context context, String styleKey) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Whitespace-only input such as "  " trims to length 0 and is treated like null, so the
        // stored brand is used instead.
        String key = null;
        String trimmed;
        if (styleKey != null) {
            trimmed = StringsKt.trim(styleKey).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null && trimmed.length() != 0) {
            key = trimmed;
        }
        if (key == null) {
            Gson gson = StorageService.gson;
            key = StorageService.getSelectedBrandId();
        }

        // Only the first call reads the asset; later calls reuse the cached map.
        Map all = cachedPalettes;
        if (all == null) {
            Map empty;
            try {
                InputStream inputStream = context.getAssets().open("bead_palettes_full.json");
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                Charset utf8 = Charsets.UTF_8;
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, utf8), 8192);
                try {
                    Type mapType = new BeadPaletteLoader$loadAll$2$type$1().getType();
                    TypeToken typeToken = TypeToken.get(mapType);
                    Gson gson = new Gson();
                    Object elements = gson.fromJson(reader, typeToken);
                    // The cache is assigned before the null check. If the input parses to null,
                    // checkNotNull throws a NullPointerException, and the catch below then
                    // replaces the cache with an empty map.
                    cachedPalettes = (Map) elements;
                    Intrinsics.checkNotNull(elements);
                    empty = (Map) elements;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(reader, th);
                        throw th2;
                    }
                }
                reader.close();
            } catch (Exception e) {
                empty = MapsKt.emptyMap();
                cachedPalettes = empty;
            }
            all = empty;
        }

        // Lookup order is the requested brand, then Mard211, then MARD, then an empty list. For
        // example, an unknown key "XYZ" returns the Mard211 list when the file has one.
        List direct = (List) all.get(key);
        if (direct != null) {
            return direct;
        }

        List fallback = (List) all.get("Mard211");
        if (fallback != null) {
            return fallback;
        }

        List last = (List) all.get("MARD");
        if (last != null) {
            return last;
        }

        return EmptyList.INSTANCE;
    }

    /**
     * Parsed reference table, typed as Object. It is null until the first MARD lookup, then holds
     * the parsed map or an empty map after a failure.
     */
    public static Object cachedMardReferenceRgb;

    /** Loads the MARD reference RGB table; returns null for any other brand. */
    public static Map loadMardReferenceRgb(Context context, String styleKey) {
        Intrinsics.checkNotNullParameter(context, "context");

        String key = styleKey != null ? StringsKt.trim(styleKey).toString() : null;
        if (key == null || (key.length() > 0 ? key : null) == null) {
            Gson gson = StorageService.gson;
            key = StorageService.getSelectedBrandId();
        }
        // With no brand stored either, loadPalette ends on the MARD list, so MARD is the brand.
        if (key == null) {
            key = "MARD";
        }
        // The comparison ignores case, so "mard" passes. "Mard211" does not pass and yields null,
        // not an empty map.
        if (!key.equalsIgnoreCase("MARD")) {
            return null;
        }

        // A cached empty map from an earlier failure is also returned here, so the asset is tried
        // only once.
        Object cached = cachedMardReferenceRgb;
        if (cached != null) {
            return (Map) cached;
        }

        Map result;
        try {
            InputStream stream = context.getAssets().open("mard_bead_rgb_reference.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset utf8 = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, utf8), 8192);
            try {
                Type mapType = new TypeToken<Map<String, List<Integer>>>() {}.getType();
                TypeToken typeToken = TypeToken.get(mapType);
                Gson gson2 = new Gson();
                Object rawMap = gson2.fromJson(reader, typeToken);
                Map rawMapTyped = (Map) rawMap;
                Intrinsics.checkNotNull(rawMapTyped);
                // Turns each JSON list into an int[3] in the parsed map's iteration order; for
                // example, [250, 245, 230] becomes {250, 245, 230}. Only the first three numbers
                // are read, and a shorter list throws, which leaves the whole table empty through
                // the outer catch.
                LinkedHashMap parsed = new LinkedHashMap(MapsKt.mapCapacity(rawMapTyped.size()));
                for (Object rawEntry : (Iterable)rawMapTyped.entrySet()) {
                    Map.Entry rawKey = (Map.Entry) rawEntry;
                    int n = ((Number) ((List) rawKey.getValue()).get(0)).intValue();
                    int n2 = ((Number) ((List) rawKey.getValue()).get(1)).intValue();
                    int n3 = ((Number) ((List) rawKey.getValue()).get(2)).intValue();
                    int code = n;
                    int green = n2;
                    int blue = n3;
                    int rgb[] = { code, green, blue };
                    parsed.put(rawKey.getKey(), rgb);
                }
                Map mutable = parsed;
                cachedMardReferenceRgb = mutable;
                result = mutable;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(reader, th);
                    throw th3;
                }
            }
            reader.close();
            return result;
        } catch (Exception e) {
            Map emptyMap = MapsKt.emptyMap();
            cachedMardReferenceRgb = emptyMap;
            return emptyMap;
        }
    }
}
