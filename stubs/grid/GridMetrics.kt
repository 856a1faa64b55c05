// Stands for a minified library class of the decompiled build (an OnBackPressedCallback made from a
// lambda; the name is the minifier's). It is always enabled; the third argument, a flag of the
// minified lambda, is unused. Kind 3, the one WebViewActivity registers, closes the activity it was
// made for.
package grid

import android.app.Activity
import androidx.activity.OnBackPressedCallback

class GridMetrics(
    private val activity: Activity,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (kind == 3) activity.finish()
    }
}
