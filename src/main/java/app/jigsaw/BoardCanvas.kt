@file:JvmName("BoardCanvas")

package app.jigsaw

import androidx.compose.runtime.State

/** The board's drag modes in order (the pointer handlers read them as they start, DragGestureHandler, OffsetUpdater). */
@JvmField
val entries: List<DragMode> = DragMode.entries

/** Board pixels per board unit: the fit scale [state] holds (DragGestureHandler turns pointer pixels into units with it). */
fun unitSize(state: State<*>): Float = (state.value as Number).toFloat()
