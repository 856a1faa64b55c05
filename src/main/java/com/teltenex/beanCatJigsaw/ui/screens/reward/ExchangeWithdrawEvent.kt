/*
 * One-time actions for the exchange-withdraw screen: show a toast message, open a titled web page,
 * or navigate to one of four destinations.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward

sealed interface ExchangeWithdrawEvent {
    data class Toast(val message: String) : ExchangeWithdrawEvent
    data object NavigateToGoldDetails : ExchangeWithdrawEvent
    data object NavigateToCreatorCenter : ExchangeWithdrawEvent
    data object NavigateToExchangeRecord : ExchangeWithdrawEvent
    data class OpenWeb(val url: String, val title: String) : ExchangeWithdrawEvent
    data object NavigateToBindInvite : ExchangeWithdrawEvent
}
