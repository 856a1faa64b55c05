package H8

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stands for kotlinx.coroutines' MutableSharedFlow (SharedFlowImpl; minified name H8.F_2). n is tryEmit. */
interface F_2 : MutableSharedFlow<Any?> {
    fun n(value: Any?): Boolean = tryEmit(value)
}
