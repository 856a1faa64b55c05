package app.flow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow (name app.flow.MutableStateFlow); it is the real interface. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
