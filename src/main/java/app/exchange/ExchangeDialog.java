package app.exchange;

/**
 * The exchange screen's dialog state (NoDialog, ConfirmPlan, ...) under the name ActionDelegate reads
 * ExchangeWithdrawUiState.exchangeDialog by; every {@link ExchangeEvent} is one.
 */
public interface ExchangeDialog {
}
