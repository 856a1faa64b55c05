package app.jigsaw

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyveren.compose_model.network.service.StorageService
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PendingConversion
import com.teltenex.beanCatJigsaw.data.PixelGridConverter
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.utils.ImageCropHelper
import com.teltenex.beanCatJigsaw.works.WorksReturnStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The decompiled layer's pattern editor view model (built by [PixelProjectViewModelFactory]); the
 * same editor as the main version's PixelEditorViewModel, holding the decompiled
 * [PixelEditorUiState] in a [H8.Q_2] state flow so the decompiled screens can read and update it.
 * Member names are the ones its callers use.
 */
class PuzzleEditorViewModel(
    @JvmField val context: Context,
    initialParsed: ParsedWorkColorCode,
    palette: List<PaletteColorEntry>,
    initialTitle: String,
    val sourceImagePath: String?,
    private val fromConverter: Boolean,
    private val fromDraft: Boolean,
    private val fromLibrary: Boolean,
    @JvmField val draftId: String,
    private val exportRecordId: Int?,
    @JvmField val pendingConversion: PendingConversion?,
) : ViewModel() {

    /** The board, edited in place; uiState.grid is a snapshot of it. */
    @JvmField val grid: ArrayList<ArrayList<String>> = toGrid(initialParsed.grid)
    @JvmField val gridRows: ArrayList<ArrayList<String>> = grid
    @JvmField val history = PixelGridEditor.HistoryStack()

    @JvmField var title: String = initialTitle
    /** Brand (palette) code chosen for this pattern; null falls back to the stored selection. */
    @JvmField var paletteCode: String? =
        StorageService.selectedBrandId?.takeIf { it.isNotBlank() } ?: initialParsed.brandId.takeIf { it.isNotBlank() }

    /** Set when a stroke changed a cell; the stroke end then records one history entry. */
    @JvmField var isLoading: Boolean = false
    @JvmField var lastRow: Int? = null
    @JvmField var lastColumn: Int? = null
    @JvmField var dragStart: Pair<Int, Int>? = null
    @JvmField var dragLast: Pair<Int, Int>? = null
    @JvmField var dragChanged: Boolean = false

    /** Signature of the grid at the last save or restore. */
    @JvmField var gridSignature: String = signature(initialParsed.grid)
    @JvmField var savedDraftId: String? = null
    @JvmField var isSaved: Boolean = false

    private val activeBrandId: String = paletteCode ?: "MARD"
    private val activePalette: List<PaletteColorEntry> = BeadPaletteLoader.loadBrand(context, activeBrandId)
    private var autoSaveJob: Job? = null
    private var statsJob: Job? = null
    /** Set when the title changed since the last save. */
    private var titleDirty = false

    @JvmField val uiState: H8.Q_2 = H8.c(
        PixelEditorUiState(
            initialParsed.grid, initialParsed.width, initialParsed.height,
            PixelGridEditor.maxGridDimension(initialParsed.width, initialParsed.height), 250,
            activeBrandId, initialTitle,
            activePalette.firstOrNull()?.hex ?: palette.firstOrNull()?.hex ?: "#000000",
            if (fromConverter) EditorTool.Move else EditorTool.Brush,
            activePalette, emptyList<Any>(), initialParsed.colors,
            false, false, false, !PixelGridEditor.isGridEmpty(initialParsed.grid), false, false, false, false,
            false, false, false, true, true, false, false, null, null, false, null, false, 1L, true,
        )
    )

    /** [uiState] typed, as the decompiled coroutines update it. */
    @Suppress("UNCHECKED_CAST")
    val _uiState: kotlinx.coroutines.flow.MutableStateFlow<PixelEditorUiState>
        get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<PixelEditorUiState>

    /** No replay: with no collector an event is dropped. */
    @JvmField val events = MutableSharedFlow<PixelEditorEvent>(extraBufferCapacity = 4)

    init {
        history.reset(initialParsed.grid)
        viewModelScope.launch {
            val snapshot = readGrid()
            val colors = withContext(Dispatchers.Default, suspendBlock<List<*>>(PaletteMergeCoroutine(snapshot, this@PuzzleEditorViewModel, null)))
            update { it.copy(usedColors = colors, isBoardBootstrapping = false) }
            syncHistoryFlags()
        }
        pendingConversion?.let { runConversion(it) }
    }

    /**
     * Converts the queued photo crop into the board (on Default), then shows it with the move tool
     * at the requested size; DismissEvent on success, CallbackEvent on failure.
     */
    private fun runConversion(pending: PendingConversion) {
        viewModelScope.launch {
            update { it.copy(isGenerating = true) }
            try {
                val result = withContext(Dispatchers.Default) {
                    val source = ImageCropHelper.decodeSoftwareBitmap(pending.imagePath) ?: return@withContext null
                    try {
                        val converted = PixelGridConverter.convertFromCropBitmap(context, source, pending.crop, pending.gridSize)
                        converted?.copy(croppedPreviewPath = PixelGridConverter.saveCroppedPreview(source, pending.crop, context.cacheDir))
                    } finally {
                        source.recycle()
                    }
                }
                if (result == null) {
                    events.emit(CallbackEvent)
                    return@launch
                }
                applyGrid(result.rawGrid ?: result.parsed.grid)
                history.push(readGrid())
                syncHistoryFlags()
                update { it.copy(tool = EditorTool.Move, gridSizeLabel = pending.gridSize, showGrid = false, showNumbers = true, isFocusMode = false) }
                ConverterResultStore.save(result.parsed, result.croppedPreviewPath ?: pending.imagePath, true)
                events.emit(DismissEvent)
            } catch (_: Exception) {
                events.emit(CallbackEvent)
            } finally {
                update { it.copy(isGenerating = false) }
            }
        }
    }

    private fun state(): PixelEditorUiState = uiState.value as PixelEditorUiState

    private fun update(change: (PixelEditorUiState) -> PixelEditorUiState) {
        while (true) {
            val old = uiState.value
            if (uiState.compareAndSet(old, change(old as PixelEditorUiState))) return
        }
    }

    fun readGrid(): List<List<String>> = grid.map { it.toList() }

    fun showMessage(message: String) {
        viewModelScope.launch { events.emit(ToastEvent(message)) }
    }

    /** Colour code of [hex] in the board's palette (blank when none). */
    fun matchColor(hex: String): String =
        PixelGridEditor.resolveColorCode(hex, state().palette as List<PaletteColorEntry>)

    fun toggleColorLimit() = update { it.copy(removeNoiseColors = !it.removeNoiseColors) }
    fun toggleLocked() = update { it.copy(isFocusMode = !it.isFocusMode) }
    fun toggleHidden() = update { it.copy(isSidebarCollapsed = !it.isSidebarCollapsed) }
    fun toggleSnap() = update { it.copy(showNumbers = !it.showNumbers) }
    fun toggleGrid() = update { it.copy(showGrid = !it.showGrid) }
    fun clearHints() = update { it.copy(colorActionHex = null) }
    fun clearHighlight() = update { it.copy(showSizeMenu = false) }
    fun clearErrors() = update { it.copy(showMergeThresholdModal = false) }
    fun clearOverlay() = update { it.copy(showPaletteSheet = false) }
    fun clearMarks() = update { it.copy(showReplacePicker = false, replaceFromHex = null) }
    fun closePanel() = update { it.copy(showExportDialog = false) }
    fun dismissDialog() = update { it.copy(colorActionHex = null, showReplacePicker = false, showMergeThresholdModal = false) }

    /** The new title goes into the state; any pending draft save is replaced by a fresh one. */
    fun setWorkTitle(title: String) {
        update { it.copy(workTitle = title) }
        titleDirty = true
        scheduleAutoSave()
    }

    /**
     * Replaces every [fromHex] cell with [toHex]; returns how many cells changed. The colour
     * action sheet closes when [closeAction] is set.
     */
    fun replaceColor(fromHex: String, toHex: String, closeAction: Boolean): Int {
        val fromNorm = PixelGridEditor.normCellHex(fromHex)
        val toNorm = PixelGridEditor.normCellHex(toHex)
        if (fromNorm == toNorm) return 0
        @Suppress("UNCHECKED_CAST")
        val count = PixelGridEditor.replaceColor(grid as MutableList<MutableList<String>>, fromNorm, toNorm)
        if (count <= 0) return 0
        transformGrid { s ->
            s.copy(
                colorActionHex = if (closeAction) null else s.colorActionHex,
                highlightColor = if (s.highlightColor.equals(fromNorm, true)) {
                    if (toNorm.equals("#FFFFFF", true)) null else toNorm
                } else s.highlightColor,
            )
        }
        return count
    }

    /** Publishes the edited grid, records it in history and applies [extra] to the new state. */
    fun transformGrid(extra: (PixelEditorUiState) -> Any?) {
        refresh(extra = { extra(it) as PixelEditorUiState })
        history.push(readGrid())
        syncHistoryFlags()
    }

    /** Called after a drag changed the grid and its snapshot went to history. */
    fun onGridEdited() {
        syncHistoryFlags()
        scheduleAutoSave()
    }

    fun undo() {
        val current = readGrid()
        val previous = history.undo(current) ?: return
        applyGrid(previous)
        syncHistoryFlags()
    }

    fun redo() {
        val next = history.redo() ?: return
        applyGrid(next)
        syncHistoryFlags()
    }

    @Suppress("UNCHECKED_CAST")
    fun mirrorHorizontal() {
        PixelGridEditor.mirrorHorizontal(grid as MutableList<MutableList<String>>)
        transformGrid { it.copy(isMirrorActive = !it.isMirrorActive) }
        showMessage("已水平镜像翻转")
    }

    /** Resizes the board to [size] cells on its longer side (nearest-neighbour). */
    fun setGridSize(size: Int) {
        update { it.copy(showSizeMenu = false) }
        val s = state()
        if (size <= 0 || size == PixelGridEditor.maxGridDimension(s.width, s.height)) return
        val resized = PixelGridEditor.resizeNearest(readGrid(), size)
        applyGrid(resized)
        history.push(readGrid())
        syncHistoryFlags()
        update { it.copy(gridSizeLabel = size) }
    }

    /** Toolbar zoom of the board: steps of 1.25x, kept between 0.5x and 4x. */
    @JvmField var zoom: Float = 1f
    fun zoomIn() { zoom = (zoom * 1.25f).coerceAtMost(4f) }
    fun zoomOut() { zoom = (zoom / 1.25f).coerceAtLeast(0.5f) }
    fun resetZoom() { zoom = 1f }

    /** Opens the export dialog (grid / legend options, then the image is written). */
    fun exportImage() = update { it.copy(showExportDialog = true) }

    /** Publishes the current grid to the state (size unchanged). */
    fun updateState() = refresh()

    /** Saves the board as a draft now (the screen stopping saves it this way). */
    fun saveProject() {
        viewModelScope.launch { saveDraft() }
    }

    /** Writes the draft if the board changed (an empty board removes it). */
    suspend fun saveDraft(): SaveResult {
        val snapshot = readGrid()
        val sig = signature(snapshot)
        if (PixelGridEditor.isGridEmpty(snapshot)) {
            withContext(Dispatchers.IO) { EditorDraftStore.remove(context, draftId) }
            return SaveResult.REMOVED
        }
        if (sig == gridSignature && !titleDirty && !fromConverter) return SaveResult.NONE
        val existingWork = withContext(Dispatchers.IO) { LocalPatternWorkStore.loadById(context, draftId) }
        if (fromDraft && existingWork != null) {
            withContext(Dispatchers.IO) { EditorDraftStore.remove(context, draftId) }
            return SaveResult.REMOVED
        }
        // Later saves of this session update the separate draft the first one made.
        val saveId = if (!fromDraft && existingWork != null) savedDraftId?.takeIf { it != draftId } ?: "draft_${System.currentTimeMillis()}" else draftId
        val s = state()
        val name = s.workTitle.trim().ifBlank { "未命名作品" }
        withContext(Dispatchers.IO) {
            val prev = EditorDraftStore.loadById(context, saveId)
            EditorDraftStore.upsert(
                context,
                EditorDraftStore.LocalDraft(
                    id = saveId, title = name, brandId = s.brandId ?: activeBrandId, width = s.width,
                    height = s.height, grid = snapshot, sourceImagePath = sourceImagePath,
                    thumbnailPath = prev?.thumbnailPath, exportRecordId = exportRecordId ?: prev?.exportRecordId,
                    updatedAt = System.currentTimeMillis(),
                )
            )
        }
        gridSignature = sig
        savedDraftId = saveId
        titleDirty = false
        return SaveResult.SAVED
    }

    /** The board takes [rows] (a parsed or recombined grid of colour codes), then its draft is written at once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun autoSaveDraft(rows: List<*>): SaveResult {
        applyGrid((rows as List<List<String>>))
        return saveDraft()
    }

    /**
     * Saves the draft, then leaves the editor: [onFailure] (to the drafts list) when a new draft was
     * saved, or for a payment close ([isReview]) of a converter session; else [onSuccess].
     */
    suspend fun onSaveResult(isReview: Boolean, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val saved = saveDraft() == SaveResult.SAVED
        val toast = if (saved) (if (fromDraft) "草稿已更新" else "已保存到草稿箱") else null
        if (saved || isReview && fromConverter) {
            WorksReturnStore.markDraftSavedOnExit(toast)
        }
        ConverterResultStore.clear()
        if (isReview && fromConverter || saved && !fromDraft) onFailure() else onSuccess()
    }

    private fun applyGrid(newGrid: List<List<String>>) {
        grid.clear()
        grid.addAll(toGrid(newGrid))
        refresh(newGrid.firstOrNull()?.size ?: 0, newGrid.size)
    }

    private fun refresh(width: Int? = null, height: Int? = null, extra: (PixelEditorUiState) -> PixelEditorUiState = { it }) {
        val snapshot = readGrid()
        update {
            extra(it.copy(grid = snapshot, width = width ?: it.width, height = height ?: it.height, boardVersion = it.boardVersion + 1L))
        }
        statsJob?.cancel()
        statsJob = viewModelScope.launch {
            val colors = withContext(Dispatchers.Default, suspendBlock<List<*>>(PaletteMergeCoroutine(snapshot, this@PuzzleEditorViewModel, null)))
            update { it.copy(usedColors = colors, showNumbers = it.showNumbers && !PixelGridEditor.isGridEmpty(snapshot)) }
        }
        scheduleAutoSave()
    }

    private fun syncHistoryFlags() = update { it.copy(canUndo = history.canUndo, canRedo = history.canRedo) }

    /** Debounced: a draft is written 45 seconds after the last change. */
    private fun scheduleAutoSave() {
        autoSaveJob?.cancel()
        autoSaveJob = viewModelScope.launch { autoSaveDraft(this@PuzzleEditorViewModel) }
    }

    companion object {
        /** Rows joined by ";" and cells by ",", upper-cased, so case-only changes don't count. */
        @JvmStatic
        fun signature(grid: List<List<String>>): String =
            grid.joinToString(";") { row -> row.joinToString(",") { it.uppercase() } }

        @JvmStatic
        fun serializeGrid(grid: List<List<String>>): String = signature(grid)

        private fun toGrid(source: List<List<String>>): ArrayList<ArrayList<String>> =
            source.mapTo(ArrayList()) { ArrayList(it) }
    }
}

/** What a draft save did. */
enum class SaveResult { NONE, REMOVED, SAVED }

/** A copy of this state with the named fields changed (brandId always kept). */
@Suppress("UNCHECKED_CAST")
internal fun PixelEditorUiState.copy(
    grid: List<*> = this.grid, palette: List<*> = this.palette, width: Int = this.width, height: Int = this.height,
    gridSizeLabel: Int = this.gridSizeLabel, colorLimit: Int = this.colorLimit, workTitle: String = this.workTitle,
    selectedColor: String = this.selectedColor, tool: EditorTool = this.tool, paletteSeries: List<*> = this.paletteSeries,
    usedColors: List<*> = this.usedColors, canUndo: Boolean = this.canUndo, canRedo: Boolean = this.canRedo,
    showGrid: Boolean = this.showGrid, showNumbers: Boolean = this.showNumbers, removeNoiseColors: Boolean = this.removeNoiseColors,
    isMirrorActive: Boolean = this.isMirrorActive, isFocusMode: Boolean = this.isFocusMode,
    isSidebarCollapsed: Boolean = this.isSidebarCollapsed, showPaletteSheet: Boolean = this.showPaletteSheet,
    showSizeMenu: Boolean = this.showSizeMenu, showExportDialog: Boolean = this.showExportDialog,
    exportGrid: Boolean = this.exportGrid, exportLegend: Boolean = this.exportLegend, isExporting: Boolean = this.isExporting,
    isGenerating: Boolean = this.isGenerating, highlightColor: String? = this.highlightColor,
    colorActionHex: String? = this.colorActionHex, showReplacePicker: Boolean = this.showReplacePicker,
    replaceFromHex: String? = this.replaceFromHex, showMergeThresholdModal: Boolean = this.showMergeThresholdModal,
    boardVersion: Long = this.boardVersion, isBoardBootstrapping: Boolean = this.isBoardBootstrapping,
): PixelEditorUiState = PixelEditorUiState(
    grid as List<Any?>, width, height, gridSizeLabel, colorLimit, brandId, workTitle, selectedColor, tool, palette as List<Any?>,
    paletteSeries as List<Any?>, usedColors as List<Any?>, canUndo, canRedo, showGrid, showNumbers, removeNoiseColors,
    isMirrorActive, isFocusMode, isSidebarCollapsed, showPaletteSheet, showSizeMenu, showExportDialog, exportGrid,
    exportLegend, isExporting, isGenerating, highlightColor, colorActionHex, showReplacePicker, replaceFromHex,
    showMergeThresholdModal, boardVersion, isBoardBootstrapping,
)
