package app.payment;

/**
 * Process-wide static state describing the last recorded purchase entry. It is read by
 * PaymentViewModel.
 */
public final class OrderTracker {
    public static boolean backNavigation;
    public static boolean homeNavigation;
    public static String orderFrom = "mine";
    public static String sourceDetail;
    public static EntryType entryType = EntryType.Regular;
    
    /**
     * Overwrites every field at once. Both flags end false for any other source. orderFrom must
     * not be null, but sourceDetail may be.
     */
    public static void record(AnalyticsEvent source, String orderFrom, String sourceDetail, EntryType entryType) {
        u8.k_2.e(orderFrom, "orderFrom");
        OrderTracker.backNavigation = source == AnalyticsEvent.Back;
        OrderTracker.homeNavigation = source == AnalyticsEvent.Home;
        OrderTracker.orderFrom = orderFrom;
        OrderTracker.sourceDetail = sourceDetail;
        OrderTracker.entryType = entryType;
    }
    
    public static void recordRegular(AnalyticsEvent source, String orderFrom, String sourceDetail) {
        OrderTracker.record(source, orderFrom, sourceDetail, EntryType.Regular);
    }
}
