/*
 * Opens the VIP and pay screens and returns from them, storing the return mode, order source and
 * event id in VipNavStore. A Home mode trims the stack to the empty overlay route and saves its
 * state. navigateBackFromVip pops according to the store's flag and then clears the store.
 */
package com.teltenex.beanCatJigsaw.navigation

import androidx.navigation.NavHostController
import com.teltenex.beanCatJigsaw.vip.VipNavStore
import com.teltenex.beanCatJigsaw.vip.VipReturnMode

fun NavHostController.navigateToVip(
    vipReturn: VipReturnMode? = null,
    orderFrom: String? = null,
    umengEventId: String? = null,
) {
    // An explicit mode wins; otherwise the stored flag chooses Home or Back.
    val mode = vipReturn ?: if (VipNavStore.vipBackToHome) VipReturnMode.Home else VipReturnMode.Back
    VipNavStore.configure(
        mode,
        orderFrom?.takeIf { it.isNotBlank() } ?: VipNavStore.orderFrom,
        umengEventId?.takeIf { it.isNotBlank() } ?: VipNavStore.umengEventId,
    )
    navigate(Routes.VIP) {
        launchSingleTop = true
        if (mode == VipReturnMode.Home) {
            popUpTo(Routes.MAIN_OVERLAY_EMPTY) { saveState = true }
        }
    }
}

fun NavHostController.navigateToOpenPay(
    vipReturn: VipReturnMode? = null,
    orderFrom: String? = null,
) {
    val mode = vipReturn ?: if (VipNavStore.vipBackToHome) VipReturnMode.Home else VipReturnMode.Back
    // A blank order source keeps the stored one, and no event id is passed.
    VipNavStore.configure(
        mode,
        orderFrom?.takeIf { it.isNotBlank() } ?: VipNavStore.orderFrom,
        null,
    )
    navigate(Routes.OPEN_PAY) {
        launchSingleTop = true
        if (mode == VipReturnMode.Home) {
            popUpTo(Routes.MAIN_OVERLAY_EMPTY) { saveState = true }
        }
    }
}

fun NavHostController.navigateBackFromVip() {
    if (VipNavStore.vipBackToHome) {
        popBackStack(Routes.MAIN_OVERLAY_EMPTY, inclusive = false)
    } else {
        popBackStack()
    }
    VipNavStore.clear()
}
