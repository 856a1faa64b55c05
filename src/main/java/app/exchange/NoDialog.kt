package app.exchange

/** The exchange-withdraw screen's dialog state when no dialog is shown. */
object NoDialog : ExchangeEvent
