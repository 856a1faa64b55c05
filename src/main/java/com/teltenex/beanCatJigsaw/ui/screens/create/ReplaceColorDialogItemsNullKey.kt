package com.teltenex.beanCatJigsaw.ui.screens.create

// Default content type: every item gets none.
private object ReplaceColorDialogItemsNullKey : (Any?) -> Any? {
    /**
     * Stateless object: one shared instance returns null for every item.
     */
    override fun invoke(item: Any?): Any? = null
}
