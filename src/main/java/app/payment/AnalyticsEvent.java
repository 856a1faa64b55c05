package app.payment;

/**
 * Where a purchase page was opened from, as OrderTracker records it: Home and Back set its
 * navigation flags; Other (any other entry) leaves both clear.
 */
public enum AnalyticsEvent {
    Home,
    Back,
    Other;

    private AnalyticsEvent() {
    }
}
