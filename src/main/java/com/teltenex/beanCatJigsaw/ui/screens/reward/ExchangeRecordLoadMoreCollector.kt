/*
 * Calls viewModel.loadMore on every true value; false does nothing, and loadMore itself drops
 * calls while a load is running.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

import kotlinx.coroutines.flow.FlowCollector

internal class ExchangeRecordLoadMoreCollector(private val viewModel: ExchangeRecordViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) viewModel.loadMore()
    }
}
