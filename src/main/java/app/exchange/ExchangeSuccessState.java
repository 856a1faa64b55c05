package app.exchange;

/** One-off event of the reward screen's exchange flow: the gold exchange went through. */
public final class ExchangeSuccessState implements ExchangeUiState, ExchangeToast {
    public static final ExchangeSuccessState INSTANCE = new ExchangeSuccessState();

    private ExchangeSuccessState() {
    }
}
