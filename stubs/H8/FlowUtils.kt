package H8

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowKt (name H8.FlowUtils): mutableStateFlow(value) is MutableStateFlow(value). */
object FlowUtils {
    @JvmStatic
    fun mutableStateFlow(value: Any?): StateFlowImpl = Impl(MutableStateFlow(value))

    private class Impl(flow: MutableStateFlow<Any?>) : StateFlowImpl, MutableStateFlow<Any?> by flow
}
