package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyFollowItem

// Content type selector: every item shares the same (null) content type.
private class FollowNullKey(
    private val items: List<MyFollowItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws on an out-of-range index before null is returned.
        items[index]
        return null
    }
}
