package app.exchange

/** One-off toast event of the creation-reward screen (RewardAdStateHandler shows it, then clears it). */
data class ToastAction(@JvmField val message: String) : ExchangeEvent
