/*
 * String tags naming the entry point an order started from; VipNavStore keeps one as orderFrom,
 * MINE by default.
 */
package com.teltenex.beanCatJigsaw.vip

/**
 * 下单入口标识。
 */
object OrderFrom {
    const val Q_PIXEL = "q_pixel"
    const val MINE = "mine"
    const val GENERATE_IMAGES = "generate_images"
    const val DRAFT_EDITING = "draft_editing"
    const val VIEW_DRAWINGS = "view_drawings"
    const val EXPORT_DRAWINGS = "export_drawings"
    const val OPEN_SCREEN = "open_screen"
}
