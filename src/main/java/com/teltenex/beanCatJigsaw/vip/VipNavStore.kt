/*
 * Process-wide mutable state for the VIP flow: configure sets all four fields together, and clear
 * restores the defaults.
 */
package com.teltenex.beanCatJigsaw.vip

object VipNavStore {
    var vipReturnBack: Boolean = false
    var vipBackToHome: Boolean = false
    var orderFrom: String = OrderFrom.MINE

    /** 友盟事件 ID，可为 null。 */
    var umengEventId: String? = null

    fun configure(
        vipReturn: VipReturnMode,
        orderFrom: String,
        umengEventId: String? = null,
    ) {
        // Both flags are derived from one mode, so configure never leaves both true.
        vipReturnBack = vipReturn == VipReturnMode.Back
        vipBackToHome = vipReturn == VipReturnMode.Home
        this.orderFrom = orderFrom
        this.umengEventId = umengEventId
    }

    fun clear() {
        vipReturnBack = false
        vipBackToHome = false
        orderFrom = OrderFrom.MINE
        umengEventId = null
    }
}
