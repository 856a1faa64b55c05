/*
 * Declares the closed set of one-off pixel editor events; because it is sealed, an exhaustive when
 * over them needs no else branch.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

sealed interface PixelEditorEvent {
    data object ConversionComplete : PixelEditorEvent

    data object ConversionFailed : PixelEditorEvent

    data object NeedVipExport : PixelEditorEvent

    data class Toast(val message: String) : PixelEditorEvent

    data class ExportSuccess(
        val workId: String,
        val fileName: String,
    ) : PixelEditorEvent
}
