/*
 * Holds at most one pending navigation intent for the works page in a StateFlow. Each mark call
 * replaces any earlier intent, and consume returns the current intent and resets it to null.
 */
package com.teltenex.beanCatJigsaw.works

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** 作品页的跳转意图，写入后由 consume 取出并清空。 */
object WorksReturnStore {
    enum class SubTab { PATTERN, DRAFT }

    data class Intent(
        val switchToWorksTab: Boolean,
        val subTab: SubTab,
        val toast: String? = null,
        val refreshPublished: Boolean = false
    )

    private val _intent = MutableStateFlow<Intent?>(null)
    val intent: StateFlow<Intent?> = _intent.asStateFlow()

    /**
     * switchToWorksTab follows fromLibrary; toast stays null and refreshPublished stays false.
     */
    fun markExportComplete(fromLibrary: Boolean) {
        _intent.value = Intent(
            switchToWorksTab = fromLibrary,
            subTab = SubTab.PATTERN
        )
    }

    fun markDraftSavedOnExit(toast: String?) {
        _intent.value = Intent(
            switchToWorksTab = true,
            subTab = SubTab.DRAFT,
            toast = toast
        )
    }

    fun markPublishedUpdated(toast: String? = null) {
        _intent.value = Intent(
            switchToWorksTab = false,
            subTab = SubTab.PATTERN,
            toast = toast,
            refreshPublished = true
        )
    }

    /**
     * Returns null when nothing is pending, so a second call right after the first also gets null.
     */
    fun consume(): Intent? = _intent.value.also { _intent.value = null }
}
