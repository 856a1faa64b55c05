// androidx.activity.compose's back-gesture instance as the decompiled progress block reads its events
// (source.FlowSource): channel carries the gesture's progress events (BackEventCompat), buffered.
package source

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class FlowSource {
    @JvmField val channel: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
