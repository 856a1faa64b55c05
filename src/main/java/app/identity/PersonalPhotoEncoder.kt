/*
 * Loads the stored personal photo for photoKey through ApiConfig and returns its bytes as Base64
 * without line breaks, throwing IllegalArgumentException when the resolved file does not exist.
 */
package app.identity

import android.util.Base64
import app.util.ApiConfig
import java.io.File

class PersonalPhotoEncoder(
    private val viewModel: VerificationViewModel,
    private val photoKey: String
) {
    suspend operator fun invoke(): String {
        val s = ApiConfig.loadPersonalPhoto(this.viewModel.appContext, this.photoKey)
        val file = File(s)
        if (!file.exists()) {
            throw IllegalArgumentException("个人照文件不存在，请重新上传")
        }
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
