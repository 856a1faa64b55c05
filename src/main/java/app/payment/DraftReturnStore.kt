package app.payment

import com.teltenex.beanCatJigsaw.vip.VipReturnSession

/**
 * The in-memory VIP-return map, keyed per route; VipReturnSession reads and writes the same map.
 */
object DraftReturnStore {
    @JvmField
    val values: LinkedHashMap<String, String> = LinkedHashMap()

    /** Trial-modal entries (route key, order origin, trial block) live in the same map. */
    val trialValues: MutableMap<String, String>
        get() = values

    /** Clears the pending return route (and its order origin) when it is this route's. */
    fun clearTrialBlock(routeKey: String) {
        VipReturnSession.consumeVipReturnRouteKeyIfMatch(routeKey)
    }

    /** Takes (removes) the editor draft id kept for this route across the VIP page; null when there is none. */
    @JvmStatic
    fun take(routeKey: String): String? = VipReturnSession.consumeVipReturnEditorDraftId(routeKey)
}
