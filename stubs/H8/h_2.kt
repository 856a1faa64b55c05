package H8

import kotlinx.coroutines.flow.FlowCollector

/** Stands for kotlinx.coroutines.flow.FlowCollector (minified name H8.h_2). */
interface h_2<T> : FlowCollector<T>
