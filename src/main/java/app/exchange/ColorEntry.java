package app.exchange;

/** One-off event of the creation-reward screen: a publish task sends the user to publishing. */
public final class ColorEntry implements ExchangeEvent {
    public static final ColorEntry instance = new ColorEntry();

    private ColorEntry() {
    }
}
