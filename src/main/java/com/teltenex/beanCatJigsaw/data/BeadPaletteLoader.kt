/*
 * Loads bead colour palettes and MARD reference RGB values from bundled JSON assets with Gson,
 * keeping each result in a process-wide cache after the first read. A failed read is cached as an
 * empty map, so it is never retried. The public methods resolve a brand id in the same order: the
 * trimmed argument, then the stored selected brand, then "MARD". They then look the brand up in
 * the cached data. loadBrandSeries wraps one brand's list with a display title.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import com.cyveren.compose_model.network.service.StorageService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object BeadPaletteLoader {

    private var cache: Map<String, List<PaletteColorEntry>>? = null
    private var mardReferenceRgbCache: Map<String, IntArray>? = null

    /** MARD 参考 RGB（色号 → RGB），读取失败时为空表 */
    fun loadMardReferenceRgb(context: Context): Map<String, IntArray> {
        // A cache hit returns early, including the empty map stored after a failed read.
        mardReferenceRgbCache?.let { return it }
        return try {
            val raw = context.assets.open("mard_bead_rgb_reference.json").bufferedReader().use { reader ->
                val type = object : TypeToken<Map<String, List<Int>>>() {}.type
                Gson().fromJson<Map<String, List<Int>>>(reader, type)
            }
            // Each entry keeps only its first three numbers. A list shorter than three throws, and
            // the catch below then turns the whole table into an empty map.
            val map = raw.mapValues { (_, rgb) ->
                intArrayOf(rgb[0], rgb[1], rgb[2])
            }
            mardReferenceRgbCache = map
            map
        } catch (_: Exception) {
            emptyMap<String, IntArray>().also { mardReferenceRgbCache = it }
        }
    }

    fun referenceRgbForBrand(context: Context, brandId: String?): Map<String, IntArray>? {
        val bid = brandId?.trim()?.takeIf { it.isNotEmpty() } ?: StorageService.getSelectedBrandId() ?: "MARD"
        return when {
            // Only MARD has reference RGB, and the match ignores case, so "mard" also gets it.
            // Every other brand yields null.
            bid.equals("MARD", ignoreCase = true) -> loadMardReferenceRgb(context)
            else -> null
        }
    }

    fun loadBrand(context: Context, brandId: String? = null): List<PaletteColorEntry> {
        val bid = brandId?.trim()?.takeIf { it.isNotEmpty() } ?: StorageService.getSelectedBrandId() ?: "MARD"
        val all = loadAll(context)
        // This lookup is case-sensitive. For example, "coco" misses the "COCO" key and falls back
        // to MARD's list.
        return all[bid] ?: all["MARD"] ?: emptyList()
    }

    fun loadBrandSeries(context: Context, brandId: String? = null): List<Pair<String, List<PaletteColorEntry>>> {
        val bid = brandId?.trim()?.takeIf { it.isNotEmpty() } ?: StorageService.getSelectedBrandId() ?: "MARD"
        // Passing the already resolved id means loadBrand does not read the stored selection
        // again.
        val list = loadBrand(context, bid)
        // The list is empty only when the asset failed to load or has neither the brand nor MARD.
        if (list.isEmpty()) return emptyList()
        val title = BRAND_SERIES_NAMES[bid] ?: bid
        return listOf(title to list)
    }

    private fun loadAll(context: Context): Map<String, List<PaletteColorEntry>> {
        cache?.let { return it }
        return try {
            context.assets.open("bead_palettes_full.json").bufferedReader().use { reader ->
                val type = object : TypeToken<Map<String, List<PaletteColorEntry>>>() {}.type
                Gson().fromJson<Map<String, List<PaletteColorEntry>>>(reader, type).also { cache = it }
            }
        } catch (_: Exception) {
            // Caching the empty map means later calls skip the asset entirely.
            emptyMap<String, List<PaletteColorEntry>>().also { cache = it }
        }
    }

    private val BRAND_SERIES_NAMES = mapOf(
        "MARD" to "MARD 291全实色",
        "COCO" to "经典291色",
        "MIW" to "咪小窝291",
        "MM" to "漫漫290",
        "PP" to "盼盼291",
    )
}
