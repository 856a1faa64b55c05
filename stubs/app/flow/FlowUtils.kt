package app.flow

/** Stands for kotlinx.coroutines.flow.StateFlowKt (name app.flow.FlowUtils): create(value) is MutableStateFlow(value). */
object FlowUtils {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow = Impl(kotlinx.coroutines.flow.MutableStateFlow(value))

    private class Impl(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : MutableStateFlow,
        kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow
}
