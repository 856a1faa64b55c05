/*
 * Totals shown above the record list; the defaults mean nothing has loaded yet.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

data class ExchangeRecordSummary(
    val totalAmount: String = "0",
    val successCount: Int = 0,
    val processingCount: Int = 0
)
