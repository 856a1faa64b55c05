/*
 * One-off screen events: a toast message, or navigation to gold recharge or drawing.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

sealed interface WorkDetailEvent {
    data class Toast(val message: String) : WorkDetailEvent
    data object NavigateToGoldRecharge : WorkDetailEvent
    data object OpenDrawing : WorkDetailEvent
}
