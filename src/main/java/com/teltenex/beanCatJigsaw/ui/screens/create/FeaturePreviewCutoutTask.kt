/*
 * Prepares the picked image, records the result in CreateImageStore, registers it, then opens the
 * cutout screen. Both preparation and registration run on the IO dispatcher, and each step waits
 * for the one before it. The preparing flag is cleared once preparation returns.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeaturePreviewCutoutTask(
    private val onOpenCutout: () -> Unit,
    private val context: Context,
    private val path: String,
    private val `isPreparingImage$delegate`: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val prepared = withContext(Dispatchers.IO) {
            
            PreparePathTask(context, path).invoke()
        }
        
        // The flag is cleared before the result is checked, so it resets even when preparation
        // fails.
        `isPreparingImage$delegate`.value = false
        // A null or blank result stops here, with no store update, no registration and no
        // navigation.
        if (prepared.isNullOrBlank()) {
            return
        }
        
        // The store is set before registration and navigation.
        CreateImageStore.setPicked(prepared)
        withContext(Dispatchers.IO) {
            
            FeaturePreviewPreparedRegister(prepared).invoke()
        }
        
        // Runs only after both IO steps finish, back on the caller's context.
        onOpenCutout()
    }
}

/** Prepares the picked image for cutout, registers it and opens the cutout screen. */
internal suspend fun processCutoutImage(
    onOpenCutout: () -> Unit,
    context: Context,
    path: String,
    isPreparingImage: MutableState<Boolean>
) = FeaturePreviewCutoutTask(onOpenCutout, context, path, isPreparingImage).invoke()
