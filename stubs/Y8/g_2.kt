// Stands for Compose's CornerRadiusKt (minified name Y8.g_2): d is CornerRadius(x, y), packed as Compose packs it;
// A and G icons, b and e icon slots.
package Y8

import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.geometry.CornerRadius

object g_2 {
    @JvmStatic fun d(x: Float, y: Float): Long = composebridge.Kt.packedCornerRadius(CornerRadius(x, y))

    /** icons the Java builds once and keeps here (b PuzzleScreens, e the Outlined.Refresh of SubmitButtonContent) */
    @JvmField var b: g1.f_2? = null
    @JvmField var e: g1.f_2? = null

    /** Icons.Filled.Edit (rename) */
    @JvmStatic fun A(): g1.f_2 = g1.f_2(androidx.compose.material.icons.Icons.Filled.Edit)

    /** Icons.Filled.Remove (the decrement buttons) */
    @JvmStatic fun G(): g1.f_2 = g1.f_2(androidx.compose.material.icons.Icons.Filled.Remove)

    /** XXPermissions' start of the settings page: the first intent that resolves, for a result under requestCode (PermissionGrantClickListener) */
    @JvmStatic fun c0(activity: android.app.Activity, starter: W7.e_2?, intents: List<*>, requestCode: Int, options: android.os.Bundle?) {
        for (intent in intents) {
            try {
                activity.startActivityForResult(intent as android.content.Intent, requestCode, options)
                return
            } catch (e: android.content.ActivityNotFoundException) {
            }
        }
    }
}
