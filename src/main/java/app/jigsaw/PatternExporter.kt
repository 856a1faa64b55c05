/*
 * Exports the editor's pattern. It logs an analytics event and takes a trial quota, then renders a
 * palette share bitmap off the main thread. It writes a preview PNG, turns the grid into a name
 * grid and saves the bitmap to a catalog. It then stores the work as a LocalPatternWork and
 * deletes the editor draft. isExporting is cleared before each early return, and success posts a
 * pending share and emits ExportSuccessEvent.
 */
package app.jigsaw

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.concurrent.ThirdPartySdk
import app.jalralor.JalralorExportHelper
import app.share.JalralorShareBus
import app.share.ShareAssets
import app.share.ShareType
import app.storage.AppDatabases
import com.teltenex.beanCatJigsaw.data.BeadGridUtils
import com.teltenex.beanCatJigsaw.data.LocalPatternWork
import com.teltenex.beanCatJigsaw.data.PatternWorkManager
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun PuzzleEditorViewModel.exportPattern() {
    val eventId = "export_pattern"
    // Analytics errors are only logged, so tracking never stops the export.
    if (eventId.isNotBlank() && ThirdPartySdk.umengInitialized) {
        try {
            MobclickAgent.onEvent(context.applicationContext, eventId)
        } catch (e: Exception) {
            Log.e("UmengAnalytics", "track failed: $eventId", e)
        }
    }
    state.update { it.copy(isExporting = true) }
    // When the quota is refused, the dialog closes and ExportFailedEvent is emitted without a
    // message.
    if (!JalralorExportHelper.consumeTrialQuota("3")) {
        state.update { it.copy(showExportDialog = false, isExporting = false) }
        events.emit(PuzzleEditorEvent.ExportFailedEvent)
        return
    }

    // Taking one snapshot keeps the title, brand and sizes used below consistent across the
    // suspending steps.
    val s = state.value
    val summary = BeadGridUtils.summarizePattern(
        state.value.brandId,
        grid.map { it.toList() },
        state.value.colorLimit
    )
    val shareBitmap = withContext(Dispatchers.Default) { buildPaletteShareBitmap(summary, s) }

    if (shareBitmap == null) {
        state.update { it.copy(isExporting = false) }
        showMessage("导出失败")
        return
    }

    val baseTitle = s.title.ifBlank { "拼豆图纸" }
    val exportFilename = "$baseTitle.png"
    // toList copies each row, so later edits to the live grid don't change the saved work or its
    // signature.
    val gridCopy = grid.map { it.toList() }
    val previewPath = withContext(Dispatchers.IO) { exportGridPng(shareBitmap) }
    val codeNameGrid = withContext(Dispatchers.Default) { translateGridToName(gridCopy) }
    val savedUri = withContext(Dispatchers.IO) { catalogExportedBitmap(shareBitmap, exportFilename) }

    // Only patterns started from a template pass their preview on
    val sourceTemplateId = templateId
    if (sourceTemplateId != null && !previewPath.isNullOrBlank()) {
        // The preview sync runs in its own coroutine, so the export doesn't wait for it.
        viewModelScope.launch { syncTemplatePreview(sourceTemplateId, previewPath) }
    }

    state.update { it.copy(showExportDialog = false, isExporting = false) }

    if (savedUri == null) {
        showMessage("保存相册失败")
        return
    }

    val work = LocalPatternWork(
        draftId,
        s.title.ifBlank { "未命名作品" },
        s.brandId,
        s.cols,
        s.rows,
        gridCopy,
        s.usedColors,
        codeNameGrid,
        sourceImagePath,
        PatternWorkManager.currentOwnerId,
        templateId,
        System.currentTimeMillis()
    )
    PatternWorkManager.upsert(context, work)

    // The exported work replaces the editor draft
    AppDatabases.getDatabase(context).editorDraftDao().deleteById(draftId)

    isSaved = true
    gridSignature = PuzzleEditorViewModel.signature(gridCopy)
    savedDraftId = draftId
    JalralorShareBus.pendingShare.value = ShareAssets(isVip, ShareType.PATTERN)
    events.emit(PuzzleEditorEvent.ExportSuccessEvent(draftId = draftId, fileName = exportFilename))
    showMessage("已保存到相册")
}
