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

    /** Explains the photo permission and asks for it; onGranted runs once it is held, onDenied if refused. */
    @JvmStatic
    fun showStoragePermissionExplain(context: Context, onGranted: () -> Any?, onDenied: () -> Any?) =
        PermissionExplainHelper.showImagePickerPermission(context, { onGranted() }, { onDenied() })
}
