/*
 * Handles the pixel editor's one-off events as a flow collector. A toast event is shown directly.
 * Export gating and export success each write Compose state holders shared with the caller.
 * Conversion failure goes to the onConversionFailed callback. Conversion completion runs
 * runDrawingTrialCheck with the scope, route and draft flag this collector was built with.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class PixelEditorEventCollector(
    private val context: Context,
    private val onConversionFailed: () -> Unit,
    private val memberUnlockOrderFrom: MutableState<String>,
    private val showMemberUnlock: MutableState<Boolean>,
    private val exportedWorkId: MutableState<String?>,
    private val showExportSuccess: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val routeKey: String,
    private val fromDraft: Boolean,
) : FlowCollector<PixelEditorEvent> {
    override suspend fun emit(value: PixelEditorEvent) {
        when (value) {
            is PixelEditorEvent.Toast -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            is PixelEditorEvent.NeedVipExport -> {
                // The source tag is written before the flag, so anything reacting to
                // showMemberUnlock already sees the tag.
                memberUnlockOrderFrom.value = "export_drawings"
                showMemberUnlock.value = true
            }
            is PixelEditorEvent.ExportSuccess -> {
                // The id is stored before the success flag, so anything observing
                // showExportSuccess finds it set.
                exportedWorkId.value = value.workId
                showExportSuccess.value = true
            }
            PixelEditorEvent.ConversionFailed -> onConversionFailed()
            PixelEditorEvent.ConversionComplete -> {
                runDrawingTrialCheck(
                    scope,
                    routeKey,
                    fromDraft,
                    memberUnlockOrderFrom,
                    showMemberUnlock,
                )
            }
        }
    }

}
