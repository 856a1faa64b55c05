/*
 * Reads a work's permission JSON into two flags, renders them as a notice line, and formats source
 * attribution text.
 */
package com.teltenex.beanCatJigsaw.data

import org.json.JSONArray

object WorkPermissionHelper {

    data class Permissions(
        val allowEdit: Boolean = false,
        val allowCommercial: Boolean = false,
    )

    fun parse(raw: String?): Permissions {
        if (raw.isNullOrBlank()) return Permissions()
        return try {
            // Reads the same tokens that PublishColorCodeBuilder.buildPermissionJson writes;
            // missing, blank or malformed input gives both flags false.
            val arr = JSONArray(raw)
            val set = buildSet {
                for (i in 0 until arr.length()) add(arr.optString(i))
            }
            Permissions(
                allowEdit = "allow_two_modifiy" in set,
                allowCommercial = "allow_commercial_use" in set,
            )
        } catch (_: Exception) {
            Permissions()
        }
    }

    fun description(permissions: Permissions?): String {
        if (permissions == null) {
            // With no permissions object, a fixed notice is returned; otherwise each flag picks
            // its own phrase below.
            return "本图纸为 CC-BY-NC-ND 协议，不可二改、禁商用，使用需注明原作者。"
        }
        val edit = if (permissions.allowEdit) "允许二改" else "不可二改"
        val commercial = if (permissions.allowCommercial) "允许商用" else "禁商用"
        return "本图纸 CC-BY-NC-ND 协议，$edit、$commercial，使用需注明原作者。"
    }

    fun formatSourceAttribution(source: String, sourceDesc: String): String? {
        val s = source.trim()
        val d = sourceDesc.trim()
        if (s.isEmpty() && d.isEmpty()) return null
        return when {
            // Joins both parts with a full-width colon, so "a" and "b" give "a：b"; when only one
            // part is present, that part is returned alone.
            s.isNotEmpty() && d.isNotEmpty() -> "$s：$d"
            s.isNotEmpty() -> s
            else -> d
        }
    }
}
