package app.exchange

/** One-off toast of the exchange-withdraw screen; the message may be null (shown as empty). */
data class ToastEvent(@JvmField val message: String?) : ExchangeUiState
