/*
 * Sends named events to Umeng's MobclickAgent and maps app flows to the event ids to send. track
 * is the only method that reports anything; the others are pure lookups that return an id or null.
 * A VIP id chosen by vipEventForEditor or vipEventForOrderFrom is passed to paymentEventFor and
 * finishPaymentEventFor, which return the matching payment and finished-payment ids.
 */
package com.teltenex.beanCatJigsaw.analytics

import android.content.Context
import android.util.Log
import com.teltenex.beanCatJigsaw.data.CreateFlowSource
import com.cyveren.compose_model.utils.ThirdPartyManager
import com.umeng.analytics.MobclickAgent

/**
 * 友盟事件统计。
 */
object UmengAnalytics {
    private const val TAG = "UmengAnalytics"

    const val HOME = "home"
    const val CREATE = "create"
    const val WORK = "work"
    const val COMMUNITY = "community"

    const val CREATE_CONVERT_PATTERN = "create_convert_pattern"
    const val CREATE_BG_REMOVE = "create_bg_remove"
    const val CREATE_Q_DRAW = "create_q_draw"
    const val CREATE_DRAW_BOARD = "create_draw_board"

    const val HOME_CONVERT_PATTERN = "home_convert_pattern"
    const val HOME_BG_REMOVE = "home_bg_remove"
    const val HOME_Q_DRAW = "home_q_draw"

    const val COMMUNITY_DETAIL = "community_detail"

    const val DETAIL_VIEW_PATTERN = "detail_view_pattern"
    const val DETAIL_VIEW_PATTERN_VIP = "detail_view_pattern_vip"
    const val EXPORT_PATTERN = "export_pattern"
    const val EXPORT_PATTERN_VIP = "export_pattern_vip"
    const val EDIT_VIP = "edit_vip"
    const val WORK_EDIT = "work_edit"

    const val CONVERT_PATTERN_VIP = "convert_pattern_vip"
    const val BG_REMOVE_CONVERT_VIP = "bg_remove_convert_vip"
    const val Q_DRAW_VIP = "q_draw_vip"

    /**
     * There is one payment id for each of the seven VIP ids, paired by paymentEventFor. A new VIP
     * id needs an entry in both lookups at the end.
     */
    const val CONVERT_PATTERN_VIP_PAYMENT = "convert_pattern_vip_payment"
    const val BG_REMOVE_CONVERT_VIP_PAYMENT = "bg_remove_convert_vip_payment"
    const val Q_DRAW_VIP_PAYMENT = "q_draw_vip_payment"
    const val DETAIL_VIEW_PATTERN_VIP_PAYMENT = "detail_view_pattern_vip_payment"
    const val EXPORT_PATTERN_VIP_PAYMENT = "export_pattern_vip_payment"
    const val EDIT_VIP_PAYMENT = "edit_vip_payment"
    const val Q_CONVERT_PATTERN_VIP = "q_convert_pattern_vip"
    const val Q_CONVERT_PATTERN_VIP_PAYMENT = "q_convert_pattern_vip_payment"

    const val CONVERT_PATTERN_FINISH_PAYMENT = "convert_pattern_finish_payment"
    const val BG_REMOVE_CONVERT_FINISH_PAYMENT = "bg_remove_convert_finish_payment"
    const val Q_DRAW_FINISH_PAYMENT = "q_draw_finish_payment"
    const val DETAIL_VIEW_PATTERN_FINISH_PAYMENT = "detail_view_pattern_finish_payment"
    const val EXPORT_PATTERN_FINISH_PAYMENT = "export_pattern_finish_payment"
    const val EDIT_FINISH_PAYMENT = "edit_finish_payment"
    const val Q_CONVERT_PATTERN_FINISH_PAYMENT = "q_convert_pattern_finish_payment"

    /**
     * Blank ids are dropped. Events are also dropped while ThirdPartyManager reports Umeng as not
     * initialized, and nothing is queued for later. Any exception from the SDK is logged, not
     * thrown, so analytics never breaks the calling code.
     */
    fun track(context: Context, eventId: String) {
        if (eventId.isBlank()) return
        if (!ThirdPartyManager.isUmengInitialized()) {
            Log.d(TAG, "skip event (umeng not ready): $eventId")
            return
        }
        try {
            MobclickAgent.onEvent(context.applicationContext, eventId)
            Log.d(TAG, "track: $eventId")
        } catch (e: Exception) {
            Log.e(TAG, "track failed: $eventId", e)
        }
    }

    /**
     * Branch order matters, because converter flows are split by source first. For example,
     * fromConverter true with CUTOUT gives BG_REMOVE_CONVERT_VIP, and true with NONE gives
     * CONVERT_PATTERN_VIP. Every call with fromConverter false returns EDIT_VIP, whatever
     * fromDraft and flowSource are.
     */
    fun vipEventForEditor(
        fromConverter: Boolean,
        fromDraft: Boolean,
        flowSource: CreateFlowSource,
    ): String = when {
        fromConverter && flowSource == CreateFlowSource.CARTOON -> Q_CONVERT_PATTERN_VIP
        fromConverter && flowSource == CreateFlowSource.CUTOUT -> BG_REMOVE_CONVERT_VIP
        fromConverter -> CONVERT_PATTERN_VIP
        fromDraft || flowSource == CreateFlowSource.NONE -> EDIT_VIP
        else -> EDIT_VIP
    }

    /**
     * Maps an order-source string to its VIP id, for example "export_drawings" to
     * EXPORT_PATTERN_VIP. Unknown strings give null, and no string here yields
     * BG_REMOVE_CONVERT_VIP or Q_CONVERT_PATTERN_VIP.
     */
    fun vipEventForOrderFrom(orderFrom: String): String? = when (orderFrom) {
        "generate_images" -> CONVERT_PATTERN_VIP
        "q_pixel" -> Q_DRAW_VIP
        "view_drawings" -> DETAIL_VIEW_PATTERN_VIP
        "export_drawings" -> EXPORT_PATTERN_VIP
        "draft_editing" -> EDIT_VIP
        else -> null
    }

    /**
     * Takes a nullable id, so a failed lookup can be passed straight in; null or an unlisted id
     * gives null. For example, "q_pixel" gives Q_DRAW_VIP, which maps to Q_DRAW_VIP_PAYMENT.
     */
    fun paymentEventFor(vipEventId: String?): String? = when (vipEventId) {
        CONVERT_PATTERN_VIP -> CONVERT_PATTERN_VIP_PAYMENT
        BG_REMOVE_CONVERT_VIP -> BG_REMOVE_CONVERT_VIP_PAYMENT
        Q_DRAW_VIP -> Q_DRAW_VIP_PAYMENT
        DETAIL_VIEW_PATTERN_VIP -> DETAIL_VIEW_PATTERN_VIP_PAYMENT
        EXPORT_PATTERN_VIP -> EXPORT_PATTERN_VIP_PAYMENT
        EDIT_VIP -> EDIT_VIP_PAYMENT
        Q_CONVERT_PATTERN_VIP -> Q_CONVERT_PATTERN_VIP_PAYMENT
        else -> null
    }

    /**
     * Uses the same seven keys as paymentEventFor, so an id has a payment event exactly when it
     * has a finished-payment event.
     */
    fun finishPaymentEventFor(vipEventId: String?): String? = when (vipEventId) {
        CONVERT_PATTERN_VIP -> CONVERT_PATTERN_FINISH_PAYMENT
        BG_REMOVE_CONVERT_VIP -> BG_REMOVE_CONVERT_FINISH_PAYMENT
        Q_DRAW_VIP -> Q_DRAW_FINISH_PAYMENT
        DETAIL_VIEW_PATTERN_VIP -> DETAIL_VIEW_PATTERN_FINISH_PAYMENT
        EXPORT_PATTERN_VIP -> EXPORT_PATTERN_FINISH_PAYMENT
        EDIT_VIP -> EDIT_FINISH_PAYMENT
        Q_CONVERT_PATTERN_VIP -> Q_CONVERT_PATTERN_FINISH_PAYMENT
        else -> null
    }
}
