/*
 * Converts a local pattern work into the server's color_code JSON string, and maps publish
 * settings between app values and API strings in both directions. fromPatternWork normalizes every
 * grid cell, counts the colors that are not transparent, looks up their codes in the palette, and
 * emits brandId, size, grid and colors. buildPermissionJson and parsePermissionJson write and read
 * the same two permission tokens.
 */
package com.teltenex.beanCatJigsaw.data

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * 将本地工程转换为服务端 `color_code` JSON。
 */
object PublishColorCodeBuilder {

    enum class PublishSourceType {
        ORIGINAL,
        DERIVED,
        REPOST,
    }

    fun buildPermissionJson(allowSecondaryEdit: Boolean, allowCommercial: Boolean): String {
        val arr = JSONArray()
        // Only granted permissions are listed; with neither granted the result is "[]", which
        // parsePermissionJson reads back as false to false.
        if (allowSecondaryEdit) arr.put("allow_two_modifiy")
        if (allowCommercial) arr.put("allow_commercial_use")
        return arr.toString()
    }

    fun mapSourceToApi(sourceType: PublishSourceType): String {
        return when (sourceType) {
            PublishSourceType.ORIGINAL -> "1"
            PublishSourceType.DERIVED -> "2"
            PublishSourceType.REPOST -> "3"
        }
    }

    fun mapApiSourceToType(source: String): PublishSourceType {
        // Accepts the numeric codes or the text labels after trimming; anything else, including an
        // empty string, falls back to ORIGINAL.
        return when (source.trim()) {
            "1", "原创" -> PublishSourceType.ORIGINAL
            "2", "二创" -> PublishSourceType.DERIVED
            "3", "转载" -> PublishSourceType.REPOST
            else -> PublishSourceType.ORIGINAL
        }
    }

    fun parsePermissionJson(raw: String?): Pair<Boolean, Boolean> {
        if (raw.isNullOrBlank()) return false to false
        // Malformed JSON, or a value that is not an array, throws inside JSONArray and becomes
        // false to false instead of reaching the caller.
        return try {
            val arr = JSONArray(raw)
            val set = buildSet {
                for (i in 0 until arr.length()) add(arr.optString(i))
            }
            (set.contains("allow_two_modifiy")) to (set.contains("allow_commercial_use"))
        } catch (_: Exception) {
            false to false
        }
    }

    fun fromPatternWork(
        work: LocalPatternWorkStore.LocalPatternWork,
        palette: List<PaletteColorEntry>,
    ): String {
        val brandId = work.brandId.ifBlank { "MARD" }
        // Each cell becomes either "transparent" or uppercased normalized hex, so white cells are
        // published as transparent too.
        val codeGrid = work.grid.map { row -> row.map(::normCellForPublish) }
        val height = codeGrid.size
        // Width comes from the first row only; an empty grid gives 0 by 0.
        val width = if (height > 0) codeGrid[0].size else 0

        val byHex = palette.associateBy { it.hex.uppercase(Locale.ROOT) }
        val uniqueHex = linkedMapOf<String, Int>()
        for (row in codeGrid) {
            for (cell in row) {
                if (cell == "transparent" || isBlankGridCell(cell)) continue
                uniqueHex[cell] = (uniqueHex[cell] ?: 0) + 1
            }
        }

        val colors = JSONArray()
        // Colors are ordered by cell count, most used first. The sort is stable, so ties keep the
        // first-seen order of the linked map; for example, counts {#A:2, #B:5, #C:2} give #B, #A,
        // #C.
        for ((hex, count) in uniqueHex.entries.sortedByDescending { it.value }) {
            val entry = byHex[hex.uppercase(Locale.ROOT)]
            colors.put(JSONObject().apply {
                put("hex", hex)
                // When no palette entry matches the hex, code is null and org.json's put leaves
                // the key out of that object.
                put("code", entry?.code)
                put("count", count)
            })
        }

        val gridArr = JSONArray()
        for (row in codeGrid) {
            val r = JSONArray()
            for (cell in row) r.put(cell)
            gridArr.put(r)
        }

        return JSONObject().apply {
            put("brandId", brandId)
            put("width", width)
            put("height", height)
            put("grid", gridArr)
            put("colors", colors)
        }.toString()
    }

    private fun isBlankGridCell(cell: String): Boolean {
        val t = cell.trim()
        if (t.isEmpty() || t.equals("transparent", ignoreCase = true)) return true
        // Cells whose normalized hex is #FFFFFF count as blank, the same as empty or transparent
        // ones.
        return PixelGridEditor.normCellHex(t).uppercase(Locale.ROOT) == "#FFFFFF"
    }

    private fun normCellForPublish(cell: String): String {
        if (isBlankGridCell(cell)) return "transparent"
        return PixelGridEditor.normCellHex(cell).uppercase(Locale.ROOT)
    }
}
