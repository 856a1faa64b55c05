package flow

/** Stands for kotlinx.coroutines.flow.StateFlowKt (name flow.FlowUtils): create(value) is MutableStateFlow(value). */
object FlowUtils {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow = Impl(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** The same state flow seen under this name: reads and writes go to the given flow. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(flow: kotlinx.coroutines.flow.MutableStateFlow<*>): MutableStateFlow =
        Impl(flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>)

    private class Impl(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : MutableStateFlow,
        kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
}
