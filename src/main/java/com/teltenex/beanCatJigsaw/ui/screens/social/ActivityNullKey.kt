package com.teltenex.beanCatJigsaw.ui.screens.social

import com.cyveren.compose_model.network.model.MyLikeCollectItem

// Content type selector: every item shares the same (null) content type.
private class ActivityNullKey(
    private val items: List<MyLikeCollectItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws on an out-of-range index before null is returned.
        items[index]
        return null
    }
}
