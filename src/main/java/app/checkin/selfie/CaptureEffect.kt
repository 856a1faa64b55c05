package app.checkin.selfie

import android.content.Context
import app.identity.ActionLambda3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of SelfieVerifyScreenKt.CameraPreview: hands the screen (onCaptured) the capture action for
 * this controller, which takes a photo into a temp file and passes its path to onPhotoSaved (ActionLambda3 kind 11).
 */
class CaptureEffect(
    private val onCaptured: (Any?) -> Any?,
    private val context: Context,
    private val controller: Y.d_2,
    private val onPhotoSaved: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onCaptured(ActionLambda3(controller, onPhotoSaved, context, 11))
    }
}
