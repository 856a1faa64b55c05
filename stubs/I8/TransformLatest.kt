// kotlinx.coroutines' transformLatest parts under the minified names the decompiled Kotlin uses (package I8):
// l_2 the flow's transform, i the block it launches for each value.
package I8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** ChannelFlowTransformLatest: [transform] runs for each latest value, emitting to the collector. */
class l_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The block launched for [value]: [flow]'s transform of it, emitting to [collector] (completion unused, as launch makes its own). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i(flow: l_2, collector: FlowCollector<Any?>, value: Any?, completion: Any?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { flow.transform(collector, value) }
    return block as Function2<Any?, Any?, Any?>
}
