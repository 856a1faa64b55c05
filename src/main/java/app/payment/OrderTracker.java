package app.payment;

/**
 * Process-wide static state describing the last recorded purchase entry. It is read by
 * PaymentViewModel. The entry's origin is kept in VipNavStore.orderFrom.
 */
public final class OrderTracker {
    public static boolean backNavigation;
    public static boolean homeNavigation;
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
        com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.setOrderFrom(orderFrom);
        OrderTracker.sourceDetail = sourceDetail;
        OrderTracker.entryType = entryType;
    }
    
    public static void recordRegular(AnalyticsEvent source, String orderFrom, String sourceDetail) {
        OrderTracker.record(source, orderFrom, sourceDetail, EntryType.Regular);
    }
}
