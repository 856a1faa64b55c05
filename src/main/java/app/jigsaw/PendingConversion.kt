/*
 * Runs a pending image-to-grid conversion while isConverting is set. The job runs on the Default
 * dispatcher. A null result or any exception emits ConversionFailed. A result is applied to the
 * grid, switches the UI to the pending grid size with the Move tool, and stores its palette and
 * title in shared PatternImageUtils fields before ConversionDone is emitted.
 */
package app.jigsaw

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.data.PatternImageUtils
import com.teltenex.beanCatJigsaw.data.PendingConversion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun runPendingConversion(viewModel: EditorViewModel, pending: PendingConversion) {
    viewModel.uiState.update { it.copy(isConverting = true) }
    try {
        val result = withContext(Dispatchers.Default) {
            ConvertImageJob(pending, viewModel)
        }

        if (result == null) {
            viewModel.events.emit(UiEvent.ConversionFailed)
        } else {
            EditorViewModel.applyLoadedGrid(viewModel, result)
            viewModel.title = result.croppedPreviewPath ?: pending.imagePath
            viewModel.uiState.update {
                it.copy(
                    uiMode = pending.gridSize,
                    tool = EditorTool.Move,
                    isGridReady = true,
                    isEditable = true,
                )
            }

            val palette = result.parsed
            PatternImageUtils.palette = palette
            PatternImageUtils.title = viewModel.title
            PatternImageUtils.hasPalette = true

            // Copies each row so the separately launched layer job works on a fixed snapshot;
            // ConversionDone is emitted without waiting for that job.
            val snapshot = viewModel.grid.map { it.toList() }
            viewModel.viewModelScope.launch {
                PublishLayersJob(viewModel, snapshot)
            }
            viewModel.events.emit(UiEvent.ConversionDone)
        }
    } catch (exc: Exception) {
        Log.e("PixelEditor", "runPendingConversion failed", exc)
        viewModel.events.emit(UiEvent.ConversionFailed)
    } finally {
        // Runs on success, failure and exception alike, so the converting flag is cleared on each
        // of those outcomes.
        viewModel.uiState.update { it.copy(isConverting = false) }
    }
}
