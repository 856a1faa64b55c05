package app.exchange;

/**
 * Common type of the one-off events the reward screen's invite/exchange flow reports (ToastEvent,
 * CashSuccessState, ExchangeSuccessState, ExchangeFailedState, ShareBoundState).
 */
public interface ExchangeUiState {
}
