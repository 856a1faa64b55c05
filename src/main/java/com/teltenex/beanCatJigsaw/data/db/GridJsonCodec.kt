/*
 * Turns a grid of colour strings, and a list of colour statistics, into JSON array text and back,
 * so each fits in a single string field of the stored entities. Encoding writes every value as
 * given. Decoding is lenient: it skips malformed entries and turns unparseable or blank text into
 * null or an empty list instead of throwing.
 */
package com.teltenex.beanCatJigsaw.data.db

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorStat

import org.json.JSONArray
import org.json.JSONObject

object GridJsonCodec {
    fun gridToJson(grid: List<List<String>>): String {
        val root = JSONArray()
        grid.forEach { row ->
            val rowArr = JSONArray()
            row.forEach(rowArr::put)
            root.put(rowArr)
        }
        return root.toString()
    }

    /**
     * Returns null for blank text, for text that is not a JSON array, or when no rows remain.
     * Entries that are not arrays are dropped, so [["#000"],5,["#111"]] decodes to two rows.
     */
    fun gridFromJson(raw: String): List<List<String>>? {
        if (raw.isBlank()) return null
        return try {
            val root = JSONArray(raw)
            val grid = mutableListOf<List<String>>()
            for (y in 0 until root.length()) {
                val rowArr = root.optJSONArray(y) ?: continue
                val row = ArrayList<String>(rowArr.length())
                for (x in 0 until rowArr.length()) {
                    // A missing or null cell becomes white, so each decoded row keeps the full
                    // length of its stored array.
                    row.add(rowArr.optString(x, "#FFFFFF"))
                }
                grid.add(row)
            }
            grid.takeIf { it.isNotEmpty() }
        } catch (_: Exception) {
            null
        }
    }

    fun colorsToJson(colors: List<ParsedWorkColorStat>): String {
        val arr = JSONArray()
        colors.forEach { stat ->
            arr.put(
                JSONObject().apply {
                    put("hex", stat.hex)
                    put("code", stat.code)
                    put("count", stat.count)
                    put("name", stat.name)
                },
            )
        }
        return arr.toString()
    }

    fun colorsFromJson(raw: String): List<ParsedWorkColorStat> {
        if (raw.isBlank()) return emptyList()
        return try {
            val arr = JSONArray(raw)
            val list = mutableListOf<ParsedWorkColorStat>()
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val hex = obj.optString("hex")
                // Entries without a hex are skipped. A blank code or name becomes null, and a
                // missing count becomes 0.
                if (hex.isBlank()) continue
                list.add(
                    ParsedWorkColorStat(
                        hex = hex,
                        code = obj.optString("code").takeIf { it.isNotBlank() },
                        count = obj.optInt("count", 0),
                        name = obj.optString("name").takeIf { it.isNotBlank() },
                    ),
                )
            }
            list
        } catch (_: Exception) {
            emptyList()
        }
    }
}
