/*
 * Copies a saved cutout into the gallery on the IO dispatcher while isSaving is true, then shows a
 * success or failure toast.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveCutout(
    context: Context,
    isSaving: MutableState<Boolean>,
    path: String
) {
    isSaving.value = true
    val success = withContext(Dispatchers.IO) {
        savePathToGallery(path, context)
    }
    isSaving.value = false
    Toast.makeText(context, if (success) "保存成功" else "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
}
