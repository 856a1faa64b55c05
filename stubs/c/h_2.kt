// Stands for activity-compose's LocalActivity (minified name c.h_2; a() gives the local): the Activity the composition's
// context is, or wraps (activity-compose 1.9 has no LocalActivity of its own, so it is computed from LocalContext).
package c

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object h_2 {
    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }

    private val local: ProvidableCompositionLocal<Activity?> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.activity() }

    @JvmStatic fun a(): ProvidableCompositionLocal<Activity?> = local
}
