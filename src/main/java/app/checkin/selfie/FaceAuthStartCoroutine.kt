/*
 * Compresses the selfie to base64 on the IO dispatcher. If the text is blank, it finishes the
 * activity with "-1"; otherwise it starts face verification.
 */
package app.checkin.selfie

import androidx.lifecycle.lifecycleScope
import com.teltenex.beanCatJigsaw.ui.screens.clock.Clock365TencentFaceAuthActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceAuthStartCoroutine(private val activity: Clock365TencentFaceAuthActivity, completion: Continuation<*>?, private val photoPath: String) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val base64 = withContext(Dispatchers.IO) { compressSelfieToBase64(photoPath) }
    if (base64.isBlank()) {
        activity.finishWithCode("-1")
    } else {
        // Launched in the activity's lifecycle scope, so invoke returns at once and the check ends
        // with the activity.
        activity.lifecycleScope.launch {
            tencentFaceAuth(activity, base64)
        }
    }
}
}
