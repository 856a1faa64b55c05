package app.exchange;

/** One-off event of the reward screen's exchange flow: the exchange failed. */
public final class ExchangeFailedState implements ExchangeUiState {
    public static final ExchangeFailedState INSTANCE = new ExchangeFailedState();

    private ExchangeFailedState() {
    }
}
