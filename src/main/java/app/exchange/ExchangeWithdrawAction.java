package app.exchange;

/**
 * Common type of the results the exchange-withdraw actions report (Issued, ToastMessage, ...).
 */
public interface ExchangeWithdrawAction {
}
