package app.profile.works

/** A work was published ([updated] false) or a published work was edited ([updated] true). */
data class PublishEvent(val workId: Long, val updated: Boolean)
