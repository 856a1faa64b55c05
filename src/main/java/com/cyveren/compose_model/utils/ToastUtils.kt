package com.cyveren.compose_model.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cyveren.compose_model.BaseApplication

/**
 * Toasts that need no Context at the call site; shown on the main thread with the application
 * context. Nothing is shown before the application has started.
 */
object ToastUtils {
    private val main = Handler(Looper.getMainLooper())

    fun showShort(message: String) = show(message, Toast.LENGTH_SHORT)

    fun showLong(message: String) = show(message, Toast.LENGTH_LONG)

    private fun show(message: String, duration: Int) {
        val context = runCatching { BaseApplication.instance }.getOrNull() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show()
        } else {
            main.post { Toast.makeText(context, message, duration).show() }
        }
    }
}
