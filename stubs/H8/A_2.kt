package H8

import kotlinx.coroutines.flow.StateFlow

/** Stands for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state flow. */
class A_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
