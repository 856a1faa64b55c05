package app.checkin.selfie

import androidx.lifecycle.lifecycleScope
import com.teltenex.beanCatJigsaw.ui.screens.clock.Clock365TencentFaceAuthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun startFaceAuth(activity: Clock365TencentFaceAuthActivity, photoPath: String) {
    val base64 = withContext(Dispatchers.IO) { compressSelfieToBase64(photoPath) }
    // A blank result means compression gave nothing to send, so the activity finishes with "-1"
    // and the service is never called.
    if (base64.isBlank()) {
        activity.finishWithCode("-1")
    } else {
        activity.lifecycleScope.launch {
            tencentFaceAuth(activity, base64)
        }
    }
}
