package H8

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (name H8.StateFlowImpl): a MutableStateFlow; updateState is h. */
interface StateFlowImpl : Q_2 {
    override fun updateState(expect: Any?, update: Any?): Boolean = h(expect, update)
}
