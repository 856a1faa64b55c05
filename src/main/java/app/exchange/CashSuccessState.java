package app.exchange;

/** One-off event of the reward screen's exchange flow: the cash exchange went through. */
public final class CashSuccessState implements ExchangeUiState {
    public static final CashSuccessState INSTANCE = new CashSuccessState();

    private CashSuccessState() {
    }
}
