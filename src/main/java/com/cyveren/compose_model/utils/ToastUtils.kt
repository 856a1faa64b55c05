package com.cyveren.compose_model.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cyveren.compose_model.BaseApplication

object ToastUtils {
    /** Shows a short toast over the app, from any thread. */
    fun showShort(text: CharSequence) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.instance, text, Toast.LENGTH_SHORT).show()
        }
    }
}
