/*
 * Converts a cropped image at the given path into a ConvertResult, using the editor state's grid
 * size label and brand id and the view model's app context.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.PixelGridConverter

import java.io.File

internal class ConvertResultLoader(
    private val path: String?,
    private val viewModel: PixelEditorViewModel,
    private val state: PixelEditorUiState
) {
    fun run(): ConvertResult? {
        // Null, empty or whitespace-only paths return null before the file system is checked.
        if (path.isNullOrBlank()) return null
        return if (File(path).exists()) {
            PixelGridConverter.convertFromCroppedFile(
                viewModel.appContext,
                path,
                state.gridSizeLabel,
                state.brandId
            )
        } else {
            null
        }
    }
}
