package app.exchange;

/** One-off event of the creation-reward screen: a comment or like task sends the user to the home feed. */
public final class ColorEntry implements ExchangeEvent {
    public static final ColorEntry instance = new ColorEntry();

    private ColorEntry() {
    }
}
