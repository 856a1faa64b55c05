/*
 * One-off outcomes of publishing or updating: a message to show, or completion.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

/**
 * 发布/更新作品相关的事件。
 */
sealed interface PublishEvent {
    data class Toast(val message: String) : PublishEvent
    data object Published : PublishEvent
    data object Updated : PublishEvent
}
