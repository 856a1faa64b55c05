/*
 * Reads the bundled bead_brands.json asset with Gson on the first call and keeps the mapped brands
 * in memory. If opening or parsing throws, the single built-in MARD brand is cached and returned
 * instead, so later calls never retry.
 */
package com.teltenex.beanCatJigsaw.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object BeadBrandRepository {
    private var cached: List<BeadBrand>? = null

    private val FALLBACK_BRANDS = listOf(
        BeadBrand("MARD", "MARD", 291, listOf("#FAF4C8", "#FFFFD5", "#FEFF8B", "#FBED56"), 287),
    )

    fun loadBrands(context: Context): List<BeadBrand> {
        // Later calls return the cached list without reading the context.
        cached?.let { return it }
        return try {
            context.assets.open("bead_brands.json").bufferedReader(Charsets.UTF_8).use { reader ->
                val type = object : TypeToken<List<BeadBrandJson>>() {}.type
                val parsed = Gson().fromJson<List<BeadBrandJson>>(reader, type).map { it.toBeadBrand() }
                cached = parsed
                parsed
            }
        } catch (e: Exception) {
            cached = FALLBACK_BRANDS
            FALLBACK_BRANDS
        }
    }

    private data class BeadBrandJson(
        val id: String,
        val name: String,
        val colorCount: Int,
        val previewHex: List<String>,
        val extraPreviewCount: Int = 0,
    ) {
        fun toBeadBrand() =
            BeadBrand(id, name, colorCount, previewHex, extraPreviewCount)
    }
}
