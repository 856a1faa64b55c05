@file:JvmName("G_2")

package H8

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines' StateFlowKt: c(value) is MutableStateFlow(value). */
fun c(value: Any?): Q_2 = StateFlowQ(MutableStateFlow(value))

private class StateFlowQ(flow: MutableStateFlow<Any?>) : Q_2, MutableStateFlow<Any?> by flow
