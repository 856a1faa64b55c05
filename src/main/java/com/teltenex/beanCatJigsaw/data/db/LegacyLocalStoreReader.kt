/*
 * Reads pattern works and editor drafts that were stored as JSON array text in two
 * SharedPreferences files, and rebuilds them as domain objects. Both loaders follow the same
 * shape: read the list string, parse the array, run each element through a per-record parser that
 * returns null for anything unusable, and keep the rest. Any error from the outer parse yields an
 * empty list, so a corrupt store reads as having no records rather than failing the caller.
 */
package com.teltenex.beanCatJigsaw.data.db

import android.content.Context

import com.teltenex.beanCatJigsaw.data.EditorDraftStore.LocalDraft
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore.LocalPatternWork
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat

import org.json.JSONArray
import org.json.JSONObject

internal object LegacyLocalStoreReader {
    private const val WORKS_PREFS = "pingdoumiao_my_works"
    private const val WORKS_KEY_LIST = "work_list"
    private const val DRAFTS_PREFS = "pingdoumiao_editor_drafts"
    private const val DRAFTS_KEY_LIST = "draft_list"

    /**
     * A missing key reads as "[]", so a store that was never written gives an empty list.
     */
    fun loadPatternWorks(context: Context): List<LocalPatternWork> {
        val raw = context.getSharedPreferences(WORKS_PREFS, Context.MODE_PRIVATE)
            .getString(WORKS_KEY_LIST, "[]")
            .orEmpty()
        return try {
            val arr = JSONArray(raw)
            val works = mutableListOf<LocalPatternWork>()
            for (i in 0 until arr.length()) {
                parsePatternWork(arr.optJSONObject(i))?.let(works::add)
            }
            works
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun loadDrafts(context: Context): List<LocalDraft> {
        val raw = context.getSharedPreferences(DRAFTS_PREFS, Context.MODE_PRIVATE)
            .getString(DRAFTS_KEY_LIST, "[]")
            .orEmpty()
        return try {
            val arr = JSONArray(raw)
            val drafts = mutableListOf<LocalDraft>()
            for (i in 0 until arr.length()) {
                parseDraft(arr.optJSONObject(i))?.let(drafts::add)
            }
            drafts
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Non-array rows are skipped, and missing or null cells become white. Returns null when no
     * rows survive, which causes the whole record to be dropped.
     */
    private fun parseGrid(gridRaw: JSONArray?): List<List<String>>? {
        if (gridRaw == null) return null
        val grid = mutableListOf<List<String>>()
        for (y in 0 until gridRaw.length()) {
            val rowArr = gridRaw.optJSONArray(y) ?: continue
            val row = ArrayList<String>(rowArr.length())
            for (x in 0 until rowArr.length()) {
                row.add(rowArr.optString(x, "#FFFFFF"))
            }
            grid.add(row)
        }
        return grid.takeIf { it.isNotEmpty() }
    }

    /**
     * A record is kept only if it has a non-empty grid and a non-blank id. Colour entries with a
     * blank hex are skipped rather than rejecting the work.
     */
    private fun parsePatternWork(obj: JSONObject?): LocalPatternWork? {
        if (obj == null) return null
        val grid = parseGrid(obj.optJSONArray("grid")) ?: return null
        val colorsArr = obj.optJSONArray("colors")
        val colors = mutableListOf<ParsedWorkColorStat>()
        if (colorsArr != null) {
            for (j in 0 until colorsArr.length()) {
                val colorObj = colorsArr.optJSONObject(j) ?: continue
                val hex = colorObj.optString("hex")
                if (hex.isBlank()) continue
                colors.add(
                    ParsedWorkColorStat(
                        hex = hex,
                        code = colorObj.optString("code").takeIf { it.isNotBlank() },
                        count = colorObj.optInt("count", 0),
                        name = colorObj.optString("name").takeIf { it.isNotBlank() },
                    ),
                )
            }
        }
        // The ifBlank lambda returns null from parsePatternWork itself, abandoning the
        // construction. Absent fields fall back to defaults. Width and height come from the grid,
        // so a 3-row grid whose first row has 4 cells gives width 4 and height 3. A non-positive
        // exportRecordId becomes null, and a missing updatedAt becomes the current time.
        return LocalPatternWork(
            id = obj.optString("id").ifBlank { return null },
            title = obj.optString("title", "未命名作品"),
            brandId = obj.optString("brandId", "MARD"),
            width = obj.optInt("width", grid.firstOrNull()?.size ?: 0),
            height = obj.optInt("height", grid.size),
            grid = grid,
            colors = colors.toList(),
            thumbnailPath = obj.optString("thumbnailPath").takeIf { it.isNotBlank() },
            sourceImagePath = obj.optString("sourceImagePath").takeIf { it.isNotBlank() },
            cartoonOriginalPath = obj.optString("cartoonOriginalPath").takeIf { it.isNotBlank() },
            exportRecordId = obj.optInt("exportRecordId", 0).takeIf { it > 0 },
            updatedAt = obj.optLong("updatedAt", System.currentTimeMillis()),
        )
    }

    /**
     * Follows the same rules as parsePatternWork, except that drafts carry no colour list and no
     * cartoon original path.
     */
    private fun parseDraft(obj: JSONObject?): LocalDraft? {
        if (obj == null) return null
        val grid = parseGrid(obj.optJSONArray("grid")) ?: return null
        return LocalDraft(
            id = obj.optString("id").ifBlank { return null },
            title = obj.optString("title", "未命名作品"),
            brandId = obj.optString("brandId", "MARD"),
            width = obj.optInt("width", grid.firstOrNull()?.size ?: 0),
            height = obj.optInt("height", grid.size),
            grid = grid,
            sourceImagePath = obj.optString("sourceImagePath").takeIf { it.isNotBlank() },
            thumbnailPath = obj.optString("thumbnailPath").takeIf { it.isNotBlank() },
            exportRecordId = obj.optInt("exportRecordId", 0).takeIf { it > 0 },
            updatedAt = obj.optLong("updatedAt", System.currentTimeMillis()),
        )
    }
}
