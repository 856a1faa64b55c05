package app.util

import android.content.Context
import com.cyveren.compose_model.network.util.AesUtils
import com.cyveren.compose_model.utils.PermissionExplainHelper

object AppUtils {
    /**
     * The request token sent as the cgitoken header: the MD5 of the request time in whole seconds,
     * as 32 lowercase hex digits.
     */
    @JvmStatic
    fun generateAppToken(seconds: Long): String = AesUtils.md5(seconds.toString())

    /**
     * Explains why the photo library is needed before the image picker asks for it: onConfirm runs once the
     * user agrees (at once when the permission is already held), onCancel when the user declines.
     */
    @JvmStatic
    fun showStoragePermissionExplain(context: Context, onConfirm: () -> Unit, onCancel: () -> Unit) =
        PermissionExplainHelper.showImagePickerPermission(context, onConfirm, onCancel)
}
