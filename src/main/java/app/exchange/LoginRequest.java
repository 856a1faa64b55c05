package app.exchange;

/** One-off event of the creation-reward screen: the screen opens gold details. */
public final class LoginRequest implements ExchangeEvent {
    public static final LoginRequest instance = new LoginRequest();

    private LoginRequest() {
    }
}
