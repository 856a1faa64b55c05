package H8

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stands for kotlinx.coroutines' MutableSharedFlow (SharedFlowImpl; minified name H8.F_2). */
interface F_2 : MutableSharedFlow<Any?>
