package com.teltenex.beanCatJigsaw.works

/**
 * One-shot messages from [WorksViewModel] to the works tab.
 */
sealed interface WorksEvent {
    data class Toast(val message: String) : WorksEvent
}
