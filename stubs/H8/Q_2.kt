package H8

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines' MutableStateFlow (StateFlowImpl). h(expect, update) is its updateState:
 * with expect null it sets the value, otherwise it is compareAndSet; f is compareAndSet.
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

    /** h under its other name (updateState). */
    fun updateState(expect: Any?, update: Any?): Boolean = h(expect, update)

    /** compareAndSet under its minified name. */
    fun f(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
