package com.teltenex.beanCatJigsaw.ui.screens.create

// Default content type: every item gets none.
private object PalettePickerItemsNullKey : (Any?) -> Any? {
    /**
     * An object, so every caller shares one instance and nothing is allocated per use.
     */
    override fun invoke(item: Any?): Any? = null
}
