/*
 * Maps a lazy-list index to an item key by applying the supplied key function to the record at
 * that index.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.ExchangeRecordEntity

internal class ExchangeRecordItemKey(
    private val key: (ExchangeRecordEntity.ListBean) -> Any?,
    private val items: List<ExchangeRecordEntity.ListBean>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
