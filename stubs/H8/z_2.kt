package H8

import kotlinx.coroutines.flow.SharedFlow

/** Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (minified name H8.z_2): a read-only view of a shared flow. */
class z_2(val b: SharedFlow<Any?>) : SharedFlow<Any?> by b
