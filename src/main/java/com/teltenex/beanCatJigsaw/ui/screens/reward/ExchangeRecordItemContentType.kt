/*
 * Maps a lazy-list index to a content type by passing the record at that index to the supplied
 * selector.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import com.cyveren.compose_model.network.model.ExchangeRecordEntity

internal class ExchangeRecordItemContentType(
    private val contentType: (ExchangeRecordEntity.ListBean) -> Any?,
    private val items: List<ExchangeRecordEntity.ListBean>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
