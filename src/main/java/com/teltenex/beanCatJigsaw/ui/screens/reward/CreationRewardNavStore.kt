/*
 * Keeps two pending navigation flags in memory. Requests only set them, and consumePendingNav
 * returns both and clears them, so each request is read once.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

/**
 * 登记「切广场」与是否「打开发布面板」，由上层通过 [consumePendingNav] 一次性取走。
 *
 * - [requestNavigateSquareTab]：登记切到广场 Tab。
 * - [requestOpenPublishPicker]：与上相同，外加打开发布面板。
 */
internal object CreationRewardNavStore {
    private var pendingNavigateSquareTab = false
    private var pendingOpenPublishPicker = false

    data class PendingNav(
        val navigateSquareTab: Boolean = false,
        val openPublishPicker: Boolean = false,
    )

    fun requestNavigateSquareTab() {
        pendingNavigateSquareTab = true
    }

    fun requestOpenPublishPicker() {
        // Opening the publish picker always sets the square-tab switch as well.
        pendingNavigateSquareTab = true
        pendingOpenPublishPicker = true
    }

    fun consumePendingNav(): PendingNav {
        val out = PendingNav(
            pendingNavigateSquareTab,
            pendingOpenPublishPicker,
        )
        // Clearing after the snapshot means a second call returns both false until a new request
        // arrives.
        pendingNavigateSquareTab = false
        pendingOpenPublishPicker = false
        return out
    }
}
