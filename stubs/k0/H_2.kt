package k0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stands for Compose's drag-gesture detector (minified k0.H_2.c = detectDragGestures) as the decompiled code calls
 * it: the start callback gets the start offset boxed (a1.c_2), the drag callback the change (m1.s_2) and the drag
 * amount boxed; all hand on to the real detectDragGestures.
 */
object H_2 {
    @JvmStatic
    suspend fun c(
        scope: PointerInputScope,
        onDragStart: (Any?) -> Any?,
        onDragEnd: () -> Any?,
        onDragCancel: () -> Any?,
        onDrag: (Any?, Any?) -> Any?,
    ) {
        scope.detectDragGestures(
            onDragStart = { onDragStart(a1.c_2(composebridge.Kt.packedOffset(it))) },
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
            onDrag = { change, amount -> onDrag(m1.s_2(change), a1.c_2(composebridge.Kt.packedOffset(amount))) },
        )
    }
}
