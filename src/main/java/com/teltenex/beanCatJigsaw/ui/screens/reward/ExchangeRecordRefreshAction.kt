/*
 * Callback that reloads the list from page one via viewModel.refresh.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

internal class ExchangeRecordRefreshAction(private val viewModel: ExchangeRecordViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
