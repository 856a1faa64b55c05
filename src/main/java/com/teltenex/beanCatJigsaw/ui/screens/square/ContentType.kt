package com.teltenex.beanCatJigsaw.ui.screens.square

import com.cyveren.compose_model.network.model.WorksFeedItem

// All items share the same (null) content type.
class ContentType(private val items: List<WorksFeedItem>) : (Int) -> Any? {
    /**
     * The item read here does not affect the result.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
