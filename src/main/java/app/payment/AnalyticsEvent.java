package app.payment;

/** Where a purchase page was opened from, as OrderTracker records it: Home and Back set its navigation flags. */
public enum AnalyticsEvent {
    Home,
    Back;

    private AnalyticsEvent() {
    }
}
