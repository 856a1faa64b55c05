package app.exchange;

/** One-off event of the creation-reward screen: the screen opens gold recharge. */
public final class ToggleEvent implements ExchangeEvent {
    public static final ToggleEvent instance = new ToggleEvent();

    private ToggleEvent() {
    }
}
