// Two flow builders of kotlinx.coroutines under the minified names the decompiled Kotlin calls (H8.c_2, H8.l_2).
package H8

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/** ChannelAsFlow: the channel's elements as a flow; with [consume] it can be collected once and cancels the channel. */
fun c_2(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> =
    if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()

/** onCompletion: [action] runs when the flow completes, fails or is cancelled (the cause, or null). */
fun l_2(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit): Flow<Any?> = flow.onCompletion(action)
