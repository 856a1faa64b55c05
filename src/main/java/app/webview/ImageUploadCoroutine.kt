/*
 * Compresses the image, passing 800 * 1024 (819,200) as the size argument. It then constructs a
 * PresignedUploader on the IO dispatcher with the compressed path and two callbacks. A compression
 * failure clears the uploading flag and shows a toast.
 */
package app.webview

import android.widget.Toast
import app.ads.ImageCompressor
import app.ads.PresignedUploader
import com.cyveren.compose_model.ui.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUploadCoroutine(
    private val activity: WebViewActivity,
    private val imagePath: String
) {
    suspend fun run() {
        // Only compression is wrapped, so errors raised while building the uploader propagate to
        // the caller instead of reaching onFailure.
        val result = runCatching {
            ImageCompressor.compress(
                activity,
                imagePath,
                800 * 1024
            )
        }
        result.fold(
            onSuccess = { compressedPath ->
                withContext(Dispatchers.IO) {
                    // Only the constructor is called here; upload results reach the activity
                    // through the WebStateCallback and notifyUploadSuccess callbacks.
                    PresignedUploader(
                        compressedPath,
                        "certify",
                        WebStateCallback(activity, 5),
                        activity::notifyUploadSuccess
                    )
                }
            },
            onFailure = { error ->
                activity.setUploading(false)
                val message = error.message?.takeIf { it.isNotBlank() } ?: "图片压缩失败"
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        )
    }
}
