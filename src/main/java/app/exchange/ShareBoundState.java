package app.exchange;

/** One-off event of the reward screen's exchange flow: the user is asked to share the invite code. */
public final class ShareBoundState implements ExchangeUiState {
    public static final ShareBoundState INSTANCE = new ShareBoundState();

    private ShareBoundState() {
    }
}
