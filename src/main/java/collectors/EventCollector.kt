package collectors

import app.creator.CreatorCenterViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A minified FlowCollector (name collectors.EventCollector) where the minifier merged
 * several collect lambdas; mode picks which one runs. Mode 9: the creator centre reloads the
 * stored user on each user event.
 */
class EventCollector(private val mode: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            9 -> (target as CreatorCenterViewModel).loadUserInfo()
        }
    }
}
