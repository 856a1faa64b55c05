/*
 * Runs CutoutImagePrep.prepareWorkingImage as a plain call, which FeaturePreviewCutoutTask
 * dispatches on IO.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import com.teltenex.beanCatJigsaw.data.CutoutImagePrep

internal class PreparePathTask(
    private val context: Context,
    private val path: String
) {
    operator fun invoke(): String? {
        // A null result passes straight back to the caller.
        return CutoutImagePrep.prepareWorkingImage(context, path)
    }
}
