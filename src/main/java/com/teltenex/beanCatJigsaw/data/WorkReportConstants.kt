/*
 * Holds five report reason labels and maps each one to a code from "1" to "5". A lone digit 1–5
 * passes through unchanged; anything else becomes "5".
 */
package com.teltenex.beanCatJigsaw.data

object WorkReportConstants {
    val REASONS = listOf(
        "侵权",
        "色情",
        "抄袭",
        "政治",
        "其它",
    )

    fun resolveType(reason: String): String {
        return when (reason) {
            "侵权" -> "1"
            "色情" -> "2"
            "抄袭" -> "3"
            "政治" -> "4"
            "其它" -> "5"
            else -> if (reason.matches(Regex("[1-5]"))) reason else "5"
        }
    }
}
