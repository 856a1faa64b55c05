/*
 * Adapts a record list into lazy-list item content: each index renders that record through
 * RecordItemCard, so every index must lie within the list.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.cyveren.compose_model.network.model.ExchangeRecordEntity

internal class ExchangeRecordItemContent(private val items: List<ExchangeRecordEntity.ListBean>) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        RecordItemCard(items[index])
    }
}
