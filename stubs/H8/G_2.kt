@file:JvmName("G_2")

package H8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines' StateFlowKt and SharedFlowKt: c(value) is MutableStateFlow(value), b is MutableSharedFlow. */
fun c(value: Any?): Q_2 = StateFlowQ(MutableStateFlow(value))

private class StateFlowQ(flow: MutableStateFlow<Any?>) : Q_2, MutableStateFlow<Any?> by flow

/**
 * MutableSharedFlow's `$default` call as the minifier left it: the replay argument (the default, 0, at every call) is
 * gone and [defaults] is the mask of the defaulted arguments; a null overflow is the default, SUSPEND.
 */
fun b(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): F_2 =
    SharedFlowF(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

private class SharedFlowF(flow: MutableSharedFlow<Any?>) : F_2, MutableSharedFlow<Any?> by flow
