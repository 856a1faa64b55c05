/*
 * Reconverts the effective source image at the new grid size for resizeGrid, without
 * post-processing; returns null when the path is null, blank or missing on disk.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.PixelGridConverter
import java.io.File

internal suspend fun PixelEditorViewModel.resizeGridConvertResult(
    newSize: Int,
    state: PixelEditorUiState,
): ConvertResult? = effectiveSourceImagePath?.takeIf { it.isNotBlank() && File(it).exists() }?.let { path ->
    PixelGridConverter.convertFromCroppedFile(appContext, path, newSize, state.brandId, applyPostProcess = false)
}
