package app.bootstrap

/** The pay flow the start leads to (None, LegacyVip, NewOpenPay): the main version's SplashPayTarget. */
typealias EntryState = com.teltenex.beanCatJigsaw.bootstrap.SplashPayTarget
