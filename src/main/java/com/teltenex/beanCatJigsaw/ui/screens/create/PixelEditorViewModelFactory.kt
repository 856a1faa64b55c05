/*
 * Creates PixelEditorViewModel from the editor arguments it holds, passing the application context
 * instead of the caller's. When no draft id is given, a new one is made by
 * EditorDraftStore.createDraftId() when the factory is constructed, so one factory instance always
 * hands over the same id.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode

class PixelEditorViewModelFactory(
    private val appContext: Context,
    private val initialParsed: ParsedWorkColorCode,
    private val palette: List<PaletteColorEntry>,
    private val startInFocusMode: Boolean,
    private val initialTitle: String,
    private val sourceImagePath: String?,
    private val fromConverter: Boolean,
    private val fromDraft: Boolean = false,
    private val fromLibrary: Boolean = false,
    private val draftId: String = EditorDraftStore.createDraftId(),
    private val initialExportRecordId: Int? = null,
    private val pendingConversion: ConverterResultStore.PendingConversion? = null,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts the view model class or any of its supertypes, and the new
        // instance is returned cast to the requested type.
        if (modelClass.isAssignableFrom(PixelEditorViewModel::class.java)) {
            return PixelEditorViewModel(
                appContext = appContext.applicationContext,
                initialParsed = initialParsed,
                palette = palette,
                startInFocusMode = startInFocusMode,
                initialTitle = initialTitle,
                sourceImagePath = sourceImagePath,
                fromConverter = fromConverter,
                fromDraft = fromDraft,
                fromLibrary = fromLibrary,
                draftId = draftId,
                initialExportRecordId = initialExportRecordId,
                pendingConversion = pendingConversion,
            ) as T
        }
        // Any other requested class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
