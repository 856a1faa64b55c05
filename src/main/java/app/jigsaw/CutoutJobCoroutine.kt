/*
 * Hands four handler objects and the pointer scope to a single helper call. The shared state goes
 * into all four handlers, onDone into the two ResetFlagAction ones, and onUpdate and the threshold
 * only into the DragHandler.
 */
package app.jigsaw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.identity.ActionLambda2
import app.publish.ResetFlagAction

suspend fun CutoutJobCoroutine(
    scope: PointerInputScope,
    crop: FitLayout,
    state: I0.b0_2,
    onDone: () -> Unit,
    onUpdate: t8.f_2,
    threshold: Float
) {
    // Drag gesture detection: start, end, cancel and drag callbacks
    k0.H_2.c(scope, ActionLambda2(23,crop,state), ResetFlagAction(onDone,state,4), ResetFlagAction(onDone,state,5), DragHandler(crop,onUpdate,threshold,state))
}
