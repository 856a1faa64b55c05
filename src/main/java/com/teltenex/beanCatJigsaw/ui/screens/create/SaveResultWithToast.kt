/*
 * Wraps the gallery save in UI feedback: it sets isSaving, runs DownloadAndSaveToGallery on the IO
 * dispatcher, clears isSaving, then shows a success or failure toast.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveResultWithToast(
    private val context: Context,
    private val isSaving: MutableState<Boolean>,
    private val url: String
) {

    suspend operator fun invoke() {
        isSaving.value = true
        val ok = withContext(Dispatchers.IO) { DownloadAndSaveToGallery(context, url)() }
        // Cleared before the toast, whether the save succeeded or not.
        isSaving.value = false
        android.widget.Toast.makeText(
            context,
            if (ok) "保存成功" else "保存失败，请稍后重试",
            android.widget.Toast.LENGTH_SHORT
        ).show()
    }
}
