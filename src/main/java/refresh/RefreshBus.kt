package refresh

/** Which list a RefreshEvent asks to reload; PATTERN is the works tab's pattern list. */
enum class RefreshTarget { PATTERN }

/**
 * A request to reload a list, as PublishSubmitEffect posts it after a published work is updated:
 * RefreshEvent(false, PATTERN, null, true).
 */
data class RefreshEvent(
    @JvmField val first: Boolean,
    @JvmField val target: RefreshTarget,
    @JvmField val key: Any?,
    @JvmField val last: Boolean,
)

/** The app-wide refresh requests: the latest RefreshEvent, null before the first. */
object RefreshBus {
    @JvmField
    val events: H8.Q_2 = flow.FlowUtils.create(null)
}
