/*
 * Parses a work's color_code string into ParsedWorkColorCode. The input can be a bare JSON array
 * of color stats or an object that carries brandId, a grid and a colors list. parse picks the
 * branch from the first character after trimming and turns any parse error into null. Grid cells
 * pass through normCell and color hex values through normalizeHex, so recognizable hex comes out
 * uppercase with a leading #.
 */
package com.teltenex.beanCatJigsaw.data

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/** 解析作品 `color_code`，支持 JSON 数组及对象结构 */
object WorkColorCodeParser {

    fun parse(raw: String?): ParsedWorkColorCode? {
        val text = raw?.trim().orEmpty()
        if (text.isEmpty()) return null
        return try {
            // Text that starts with anything other than '[' or '{' is not handled and gives null.
            when (text.first()) {
                '[' -> parseArray(JSONArray(text))
                '{' -> parseObject(JSONObject(text))
                else -> null
            }
        } catch (_: Exception) {
            null
        }
    }

    fun flattenGrid(parsed: ParsedWorkColorCode): List<String> {
        if (!parsed.hasGrid) return emptyList()
        // Rows are joined in row-major order, so in a rectangular grid cell (x, y) lands at index
        // y * width + x.
        return parsed.grid.flatten()
    }

    private fun parseArray(arr: JSONArray): ParsedWorkColorCode? {
        val colors = mutableListOf<ParsedWorkColorStat>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            // The array form accepts alternate keys (color or hex, title or code, num or count),
            // so either field set parses.
            val hex = normalizeHex(obj.optString("color").ifBlank { obj.optString("hex") })
            if (hex.isEmpty()) continue
            colors.add(
                ParsedWorkColorStat(
                    hex = hex,
                    code = obj.optString("title").ifBlank { obj.optString("code") }.takeIf { it.isNotBlank() },
                    count = obj.optInt("num", obj.optInt("count", 0)).coerceAtLeast(0),
                    name = obj.optString("name").ifBlank {
                        obj.optString("label").ifBlank { obj.optString("color_name") }
                    }.ifBlank { obj.optString("bead_name") }.takeIf { it.isNotBlank() },
                ),
            )
        }
        if (colors.isEmpty()) return null
        // The array form carries no grid, so width and height are 0 and brandId is the default.
        return ParsedWorkColorCode(
            brandId = "MARD",
            width = 0,
            height = 0,
            grid = emptyList(),
            colors = colors,
        )
    }

    private fun parseObject(obj: JSONObject): ParsedWorkColorCode? {
        val brandId = obj.optString("brandId").ifBlank { "MARD" }
        // Only a grid whose first element is itself an array is read here; a flat array yields an
        // empty list and is handled below.
        val grid = parseGrid(obj.opt("grid"))
        val width = grid.firstOrNull()?.size ?: 0
        val height = grid.size
        val colors = parseColorsArray(obj.optJSONArray("colors"))

        if (grid.isEmpty()) {
            // 一维 grid：按 cols × rows 还原为二维
            val cols = obj.optInt("cols", obj.optInt("width", 0))
            val rows = obj.optInt("rows", obj.optInt("height", 0))
            val flatArr = obj.optJSONArray("grid")
            // A flat grid is rebuilt only when both sizes are positive and its length is exactly
            // cols * rows. For example, cols 3 and rows 2 need 6 items, and cell (x 1, y 1) comes
            // from index 4. Otherwise control falls through to a result with no grid.
            if (flatArr != null && cols > 0 && rows > 0 && flatArr.length() == cols * rows) {
                val grid2 = (0 until rows).map { y ->
                    (0 until cols).map { x -> normCell(flatArr.opt(y * cols + x)) }
                }
                return ParsedWorkColorCode(brandId, cols, rows, grid2, colors)
            }
        }

        // An object with neither a grid nor colors counts as unparseable.
        if (grid.isEmpty() && colors.isEmpty()) return null
        return ParsedWorkColorCode(brandId, width, height, grid, colors)
    }

    private fun parseGrid(raw: Any?): List<List<String>> {
        if (raw !is JSONArray || raw.length() == 0) return emptyList()
        val first = raw.opt(0)
        if (first !is JSONArray) return emptyList()
        return (0 until raw.length()).map { y ->
            val row = raw.optJSONArray(y) ?: JSONArray()
            (0 until row.length()).map { x -> normCell(row.opt(x)) }
        }
    }

    private fun parseColorsArray(arr: JSONArray?): List<ParsedWorkColorStat> {
        if (arr == null) return emptyList()
        val out = mutableListOf<ParsedWorkColorStat>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            val hex = normalizeHex(obj.optString("hex"))
            if (hex.isEmpty()) continue
            out.add(
                ParsedWorkColorStat(
                    hex = hex,
                    code = obj.optString("code").takeIf { it.isNotBlank() },
                    count = obj.optInt("count", 0).coerceAtLeast(0),
                    name = obj.optString("name").ifBlank {
                        obj.optString("label").ifBlank { obj.optString("color_name") }
                    }.ifBlank { obj.optString("bead_name") }.takeIf { it.isNotBlank() },
                ),
            )
        }
        return out
    }

    private fun normCell(raw: Any?): String {
        val s = raw?.toString()?.trim().orEmpty()
        // "transparent" is kept as a marker here, whereas normalizeHex would turn it into an empty
        // string.
        if (s.equals("transparent", ignoreCase = true)) return "transparent"
        return normalizeHex(s)
    }

    private fun normalizeHex(raw: String): String {
        val s = raw.trim()
        if (s.isEmpty() || s.equals("transparent", ignoreCase = true)) return ""
        if (s.startsWith("#")) return s.uppercase(Locale.ROOT)
        // A bare six-digit hex such as "ab12cd" gains a # and becomes "#AB12CD". Other strings,
        // such as three-digit hex without a #, are returned trimmed but otherwise unchanged.
        if (s.length == 6 && s.all { it.isDigit() || it in 'A'..'F' || it in 'a'..'f' }) {
            return "#${s.uppercase(Locale.ROOT)}"
        }
        return s
    }
}
