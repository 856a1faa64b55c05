@file:JvmName("G_2")

package H8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines' StateFlowKt and SharedFlowKt: c(value) is MutableStateFlow(value), b is MutableSharedFlow. */
fun c(value: Any?): Q_2 = StateFlowQ(MutableStateFlow(value))

private class StateFlowQ(flow: MutableStateFlow<Any?>) : Q_2, MutableStateFlow<Any?> by flow

/** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow is the default, SUSPEND. */
fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): F_2 =
    SharedFlowF(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

private class SharedFlowF(flow: MutableSharedFlow<Any?>) : F_2, MutableSharedFlow<Any?> by flow
