package app.analytics

/**
 * Whether usage events go to the analytics SDK (MobclickAgent). Off until the app turns it on, so
 * callers that check it track nothing before then.
 */
object AnalyticsConfig {
    @JvmField
    var enabled: Boolean = false
}
