package flow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow (name flow.MutableStateFlow); updateState is H8.Q_2's h. */
interface MutableStateFlow : H8.Q_2 {
    override fun updateState(expect: Any?, update: Any?): Boolean = h(expect, update)

    /** The same compare-and-set step under its other minified name. */
    fun set(expect: Any?, update: Any?): Boolean = h(expect, update)
}
