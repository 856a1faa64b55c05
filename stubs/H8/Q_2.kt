package H8

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines' MutableStateFlow (StateFlowImpl). h(expect, update) is its updateState:
 * with expect null it sets the value, otherwise it is compareAndSet.
 */
interface Q_2 : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** value = update (its setValue). */
    fun g(update: Any?) {
        value = update
    }
}
