package app.exchange;

/**
 * Common type of the one-off events of the exchange-withdraw screen (WithdrawToast, navigation requests).
 */
public interface ExchangeWithdrawEvent {
}
