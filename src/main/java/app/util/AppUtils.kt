package app.util

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import com.cyveren.compose_model.network.util.AesUtils
import com.cyveren.compose_model.utils.PermissionExplainHelper

/** Abstract so the accessibility bases (ViewEventBase, ViewFocusBase, ...) can extend it; the helpers are static. */
abstract class AppUtils {
    companion object {
    /** A static slot where the Java keeps an icon it built once (AutoMirrored.Filled.ArrowRightAlt). */
    @JvmField var cachedIconOne: vector.ImageVector? = null

    /**
     * The request token sent as the cgitoken header: the MD5 of the request time in whole seconds,
     * as 32 lowercase hex digits.
     */
    @JvmStatic
    fun generateAppToken(seconds: Long): String = AesUtils.md5(seconds.toString())

    /** Explains the photo permission and asks for it; onGranted runs once it is held, onDenied if refused. */
    @JvmStatic
    fun showStoragePermissionExplain(context: Context, onConfirm: Function0<*>, onCancel: Function0<*>) =
        PermissionExplainHelper.showImagePickerPermission(context, { onConfirm.invoke() }, { onCancel.invoke() })

    /** Icons.Filled.Person: the avatar placeholder */
    @JvmStatic
    fun getPersonIcon(): g1.f_2 = g1.f_2(Icons.Filled.Person)

    /** Icons.Filled.Person: the avatar placeholder of the completion dialog */
    @JvmStatic
    fun avatarIcon(): g1.f_2 = g1.f_2(Icons.Filled.Person)

    /** Icons.Filled.FavoriteBorder: the not-liked state of the like button (D.AppUtils') */
    @JvmStatic
    fun getFavoriteBorderIcon(): g1.f_2 = D.AppUtils.getFavoriteBorderIcon()

    /** A box with only [modifier]: what it shows and how it is clicked come with the modifier. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ClickableBox(modifier: U0.q_2) = androidx.compose.foundation.layout.Box(modifier)

    /** Dialog(onDismissRequest, properties, content): the content lambda of the decompiled Java shown in a dialog window */
    @JvmStatic
    fun dialog(
        onDismissRequest: Function0<*>,
        properties: R1.t_2,
        content: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = D.o_2.c(onDismissRequest, properties, content, composer, changed, defaults)
}
}
