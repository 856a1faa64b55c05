// Stands for a minified class of androidx.activity (the result contracts, merged by the minifier
// under this name). It hands on to the real contract of its kind: 2 asks for one permission
// (input: the permission, output: Boolean granted), 3 picks a piece of content (input: the MIME
// type, output: the Uri or null).
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class V_2(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val delegate: ActivityResultContract<Any?, Any?> = when (kind) {
        2 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.GetContent()
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = delegate.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        delegate.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = delegate.parseResult(resultCode, intent)
}
