package app.payment;

/**
 * Process-wide static state describing the last recorded purchase entry. Its return mode
 * (vipBackToHome / vipReturnBack), origin and source detail (umengEventId) are kept in VipNavStore.
 */
public final class OrderTracker {
    public static EntryType entryType = EntryType.Regular;
    
    /**
     * Overwrites every field at once. Both flags end false for any other source. orderFrom must
     * not be null, but sourceDetail may be.
     */
    public static void record(AnalyticsEvent source, String orderFrom, String sourceDetail, EntryType entryType) {
        u8.k_2.e(orderFrom, "orderFrom");
        com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.setVipReturnBack(source == AnalyticsEvent.Back);
        com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.setVipBackToHome(source == AnalyticsEvent.Home);
        com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.setOrderFrom(orderFrom);
        com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.setUmengEventId(sourceDetail);
        OrderTracker.entryType = entryType;
    }
    
    public static void recordRegular(AnalyticsEvent source, String orderFrom, String sourceDetail) {
        OrderTracker.record(source, orderFrom, sourceDetail, EntryType.Regular);
    }
}
