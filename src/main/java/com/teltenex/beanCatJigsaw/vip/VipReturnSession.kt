/*
 * Keeps the state for returning from a VIP page opened from a trial modal, in a shared string map.
 * One fixed slot holds the pending route key. Prefixed per-route entries hold the order source, a
 * trial-block flag, an editor draft id and an anime preview URL. Mark functions write, peek
 * functions read without removing, and consume functions remove the entry and return it trimmed,
 * or null if blank. Marking again replaces the single pending route key.
 */
package com.teltenex.beanCatJigsaw.vip

/**
 * 按 routeKey 在内存中记录从试用弹窗打开 VIP 页后的返回状态。
 */
object VipReturnSession {
    private const val ROUTE_KEY = "pdm_trial_modal_vip_from_route_key"
    private const val ORDER_FROM_PREFIX = "pdm_trial_modal_vip_from_order_from_"
    private const val TRIAL_BLOCK_PREFIX = "pdm_trial_block_after_vip_return_"
    private const val EDITOR_DRAFT_PREFIX = "pdm_vip_return_editor_draft_id_"
    private const val ANIME_RESULT_PREFIX = "pdm_vip_return_anime_preview_result_"

    /**
     * Every key shares this one store, and the prefixes stop per-route entries from colliding.
     */
    private val store = app.payment.DraftReturnStore.values

    fun markOpenedVipFromTrialModal(routeKey: String, orderFrom: String? = null) {
        store[ROUTE_KEY] = routeKey
        val key = ORDER_FROM_PREFIX + routeKey
        // A blank orderFrom deletes any value left from an earlier mark on the same route. A
        // non-blank one is stored trimmed.
        if (orderFrom.isNullOrBlank()) store.remove(key) else store[key] = orderFrom.trim()
    }

    fun peekVipReturnRouteKey(): String? = store[ROUTE_KEY]

    fun peekVipReturnOrderFrom(routeKey: String): String? =
        store[ORDER_FROM_PREFIX + routeKey]?.trim()?.takeIf { it.isNotEmpty() }

    fun markTrialBlockedAfterVipReturn(routeKey: String) {
        store[TRIAL_BLOCK_PREFIX + routeKey] = "1"
    }

    fun isTrialBlockedAfterVipReturn(routeKey: String): Boolean =
        store[TRIAL_BLOCK_PREFIX + routeKey] == "1"

    fun clearTrialBlockedAfterVipReturn(routeKey: String) {
        store.remove(TRIAL_BLOCK_PREFIX + routeKey)
    }

    /** 当前记录的 routeKey 与传入一致时清除它及对应的 orderFrom，并返回 true */
    fun consumeVipReturnRouteKeyIfMatch(routeKey: String): Boolean {
        // A mismatch leaves both entries untouched, so one route cannot clear another route's
        // pending return.
        if (store[ROUTE_KEY] != routeKey) return false
        store.remove(ROUTE_KEY)
        store.remove(ORDER_FROM_PREFIX + routeKey)
        return true
    }

    fun shouldSkipTrialCheckOnRoute(routeKey: String): Boolean =
        peekVipReturnRouteKey() == routeKey || isTrialBlockedAfterVipReturn(routeKey)

    fun markVipReturnEditorDraftId(routeKey: String, draftId: String) {
        store[EDITOR_DRAFT_PREFIX + routeKey] = draftId
    }

    fun peekVipReturnEditorDraftId(routeKey: String): String? =
        store[EDITOR_DRAFT_PREFIX + routeKey]

    fun consumeVipReturnEditorDraftId(routeKey: String): String? =
        store.remove(EDITOR_DRAFT_PREFIX + routeKey)?.trim()?.takeIf { it.isNotEmpty() }

    fun markVipReturnAnimePreviewResult(routeKey: String, resultImageUrl: String) {
        val url = resultImageUrl.trim()
        // A blank URL is ignored and leaves any earlier stored URL in place.
        if (url.isEmpty()) return
        store[ANIME_RESULT_PREFIX + routeKey] = url
    }

    fun consumeVipReturnAnimePreviewResult(routeKey: String): String? =
        store.remove(ANIME_RESULT_PREFIX + routeKey)?.trim()?.takeIf { it.isNotEmpty() }
}
