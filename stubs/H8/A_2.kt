package H8

import kotlinx.coroutines.flow.StateFlow

/** Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (minified name H8.A_2): a read-only view of a StateFlow. */
class A_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a
