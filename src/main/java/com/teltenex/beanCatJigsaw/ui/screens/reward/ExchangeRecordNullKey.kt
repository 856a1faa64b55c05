/*
 * A key or type selector that yields null for every item.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

internal object ExchangeRecordNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
