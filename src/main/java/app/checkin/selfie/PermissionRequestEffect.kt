package app.checkin.selfie

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect block of SelfieVerifyScreenKt.VerifyScreen: when the screen enters and the camera permission is not
 * granted yet, asks for it through the permission launcher.
 */
class PermissionRequestEffect(
    private val launcher: c.k_2,
    private val cameraGranted: I0.b0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(cameraGranted.value as Boolean)) {
            launcher.launch("android.permission.CAMERA")
        }
    }
}
