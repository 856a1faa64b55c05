/*
 * Holds the whole state of the bead-pattern editor: a live grid of hex strings that tools edit in
 * place, a history stack of grid snapshots, a StateFlow of UI state and a SharedFlow of one-shot
 * events. Most edits go through applyGrid or commitGridChange, which call refreshDerived to
 * publish a copied snapshot with a bumped boardVersion, recount colors on a background job, push
 * history and restart the autosave timer. Brush strokes write straight into the grid and push one
 * history entry per stroke, so beginStroke, paintAt and endStroke must be called in that order.
 * Draft saving compares a normalized grid signature with baselineSig and titleDirty to choose
 * between saving, removing and doing nothing. Conversion, resizing and export run on background
 * dispatchers while isGenerating or isExporting is set.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.analytics.UmengAnalytics
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.ColorMatchUtils
import com.teltenex.beanCatJigsaw.data.ConvertResult
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.ExportImageReportHelper
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.works.WorksReturnStore
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.util.TrialHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val DRAFT_AUTOSAVE_DEBOUNCE_MS = 45_000L

const val LARGE_GRID_CELL_THRESHOLD = 5184

class PixelEditorViewModel(
    internal val appContext: Context,
    initialParsed: ParsedWorkColorCode,
    palette: List<PaletteColorEntry>,
    startInFocusMode: Boolean,
    initialTitle: String,
    private val sourceImagePath: String?,
    private val fromConverter: Boolean,
    private val fromDraft: Boolean,
    private val fromLibrary: Boolean,
    internal val draftId: String,
    initialExportRecordId: Int? = null,
    private val pendingConversion: ConverterResultStore.PendingConversion? = null
) : ViewModel() {

    /**
     * Grid indexed as [row][col] that the tools mutate in place; the UI only sees it after
     * refreshDerived publishes a copy. It is a val, so replacing the grid means clearing and
     * refilling this same list.
     */
    internal val mutableGrid: MutableList<MutableList<String>> =
        PixelGridEditor.toMutableGrid(initialParsed.grid)
    /**
     * Receives a snapshot after each committed change; undo and redo read from it and
     * syncHistoryFlags mirrors its canUndo/canRedo into the UI state.
     */
    internal val history = PixelGridEditor.HistoryStack()

    private val importEditorDefaults = fromConverter
    /**
     * Signature of the grid as last loaded, restored or exported; persistDraftSnapshot treats an
     * equal signature as "no edits".
     */
    internal var baselineSig = normalizedGridSignature(initialParsed.grid)
    /**
     * Cancelled and relaunched by scheduleAutoSave, so only the timer from the latest edit can
     * fire.
     */
    private var autoSaveJob: Job? = null
    /**
     * Cancelled on every refreshDerived, so a count started for an older snapshot cannot overwrite
     * the counts of a newer one.
     */
    private var statsJob: Job? = null
    /** Set when the title changed since the last save. */
    private var titleDirty = false
    /** Id of the draft or work last saved or restored (null if none yet). */
    private var lastSavedDraftId: String? = null
    /**
     * Starts as the constructor path and is replaced by the cropped preview after a pending
     * conversion; resize and color-limit reconversions read it, and drafts and works store it.
     */
    internal var effectiveSourceImagePath: String? = sourceImagePath
    /**
     * Set after an export or a restore from a published work, so persistDraftSnapshot skips saving
     * while grid and title are unchanged since then.
     */
    private var skipDraftPersistAfterExport = false
    /**
     * Only positive ids are kept: the constructor value wins, otherwise the one in
     * CreateImageStore. For example an initial id of 0 falls through to the store, and a store
     * value of 0 leaves this null.
     */
    private var exportRecordId: Int? =
        initialExportRecordId?.takeIf { it > 0 } ?: CreateImageStore.exportRecordId?.takeIf { it > 0 }
    /**
     * Together with the store's flag, stops updateRenderingAfterConversion from reporting more
     * than once.
     */
    private var renderingReported = CreateImageStore.renderingReported

    /**
     * Brand order: the brand selected in StorageService, then the parsed work's brand, then
     * "MARD"; blank values count as missing.
     */
    private val activeBrandId: String = run {
        val fromLogin = StorageService.selectedBrandId?.takeIf { it.isNotBlank() }
        fromLogin ?: initialParsed.brandId.takeIf { it.isNotBlank() } ?: "MARD"
    }
    /**
     * Becomes the UI palette; the constructor palette only serves as a fallback for the first
     * selected color.
     */
    internal val activePalette: List<PaletteColorEntry> =
        BeadPaletteLoader.loadBrand(appContext, activeBrandId)

    /**
     * Converter entries start on the Move tool, others on Brush; numbers show only for a non-empty
     * grid, and isBoardBootstrapping blocks painting until the init restore finishes.
     */
    private val _uiState = MutableStateFlow(
        PixelEditorUiState(
            grid = initialParsed.grid,
            width = initialParsed.width,
            height = initialParsed.height,
            gridSizeLabel = PixelGridEditor.maxGridDimension(initialParsed.width, initialParsed.height),
            brandId = activeBrandId,
            workTitle = initialTitle,
            selectedColor = activePalette.firstOrNull()?.hex ?: palette.firstOrNull()?.hex ?: "#000000",
            tool = if (fromConverter) PixelTool.Move else PixelTool.Brush,
            palette = activePalette,
            usedColors = initialParsed.colors,
            showGrid = false,
            showNumbers = !PixelGridEditor.isGridEmpty(initialParsed.grid),
            removeNoiseColors = false,
            isFocusMode = startInFocusMode,
            boardVersion = 1L,
            isBoardBootstrapping = true
        )
    )
    val uiState: StateFlow<PixelEditorUiState> = _uiState.asStateFlow()

    /**
     * Events are not replayed, so any emitted while nothing collects are lost; the buffer of 4
     * lets emitters continue without waiting for a slow collector.
     */
    private val _events = MutableSharedFlow<PixelEditorEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<PixelEditorEvent> = _events.asSharedFlow()

    /**
     * Cell last painted in the current stroke; null at stroke start, so the first point paints a
     * single cell instead of a line.
     */
    private var lastStrokeRow: Int? = null
    private var lastStrokeCol: Int? = null

    /** Unprocessed grid of the last conversion, used to re-apply noise removal. */
    internal var conversionRawGrid: List<List<String>>? = null

    init {
        // Only direct converter entries keep a raw copy here; a pending conversion sets it later
        // in applyConversionResult.
        if (fromConverter && initialParsed.hasGrid && pendingConversion == null) {
            conversionRawGrid = PixelGridEditor.deepCopyGrid(initialParsed.grid)
        }
        // The rendering report for an already converted grid; the pending path makes the same call
        // after its conversion finishes.
        if (fromConverter && pendingConversion == null && initialParsed.hasGrid) {
            viewModelScope.launch {
                updateRenderingAfterConversion(initialParsed.grid)
            }
        }
        // Bootstrap: the snapshot is taken on the main thread, SnapshotRestore and color counting
        // run on Default, and clearing isBoardBootstrapping at the end re-enables painting.
        viewModelScope.launch {
            val grid = readGridSnapshot()
            withContext(Dispatchers.Default) {
                SnapshotRestore(this@PixelEditorViewModel, grid).run()
            }
            syncHistoryFlags()
            val colors = withContext(Dispatchers.Default) { SnapshotColorStats(grid, this@PixelEditorViewModel).run() }
            _uiState.update { it.copy(usedColors = colors, isBoardBootstrapping = false) }
        }
        // Runs alongside the bootstrap coroutine; both post to the same state flow.
        pendingConversion?.let { runPendingConversion(it) }
    }

    /**
     * Copies each row, so the result is not changed by later in-place edits of mutableGrid.
     */
    fun readGridSnapshot(): List<List<String>> = mutableGrid.map { it.toList() }

    /**
     * A null result and a thrown exception both emit ConversionFailed; the finally block clears
     * isGenerating on every path, including the early return.
     */
    private fun runPendingConversion(pending: ConverterResultStore.PendingConversion) {
        viewModelScope.launch {
            _uiState.update { it.copy(isGenerating = true) }
            try {
                val result = withContext(Dispatchers.Default) {
                    runPendingConversionResult(pending, this@PixelEditorViewModel)
                }
                if (result == null) {
                    _events.emit(PixelEditorEvent.ConversionFailed)
                    return@launch
                }
                applyConversionResult(result, saveHistory = true)
                // Prefers the cropped preview, so later resize and color-limit reconversions start
                // from the cropped image.
                effectiveSourceImagePath = result.croppedPreviewPath ?: pending.imagePath
                _uiState.update {
                    it.copy(
                        tool = PixelTool.Move,
                        gridSizeLabel = pending.gridSize,
                        showGrid = false,
                        showNumbers = true,
                        removeNoiseColors = false,
                        isFocusMode = false
                    )
                }
                ConverterResultStore.save(result.parsed, effectiveSourceImagePath, true)
                updateRenderingAfterConversion(readGridSnapshot())
                _events.emit(PixelEditorEvent.ConversionComplete)
            } catch (_: Exception) {
                _events.emit(PixelEditorEvent.ConversionFailed)
            } finally {
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    /**
     * A missing work or an empty grid leaves the editor untouched. The loaded grid becomes the
     * baseline, and together with skipDraftPersistAfterExport this means leaving without edits
     * saves no draft.
     */
    fun restoreFromPublishedWork(workId: String) {
        val work = LocalPatternWorkStore.loadById(appContext, workId) ?: return
        if (work.grid.isEmpty()) return
        applyGrid(work.grid, saveHistory = true)
        _uiState.update {
            it.copy(
                workTitle = work.title.ifBlank { "未命名作品" },
                gridSizeLabel = PixelGridEditor.maxGridDimension(work.width, work.height)
            )
        }
        skipDraftPersistAfterExport = true
        baselineSig = normalizedGridSignature(work.grid)
        lastSavedDraftId = workId
        // A null or non-positive id on the work keeps the current record id.
        exportRecordId = work.exportRecordId?.takeIf { it > 0 } ?: exportRecordId
    }

    /**
     * Like restoreFromPublishedWork, but the skip flag stays unset, so the converter and title
     * rules of persistDraftSnapshot still apply.
     */
    fun restoreFromDraft(draftStorageId: String) {
        val draft = EditorDraftStore.loadById(appContext, draftStorageId) ?: return
        if (draft.grid.isEmpty()) return
        applyGrid(draft.grid, saveHistory = true)
        _uiState.update {
            it.copy(
                workTitle = draft.title.ifBlank { "未命名作品" },
                gridSizeLabel = PixelGridEditor.maxGridDimension(draft.width, draft.height)
            )
        }
        exportRecordId = draft.exportRecordId?.takeIf { it > 0 } ?: exportRecordId
        baselineSig = normalizedGridSignature(draft.grid)
        lastSavedDraftId = draftStorageId
    }

    fun peekLastSavedDraftId(): String? = lastSavedDraftId

    /**
     * Marks the title dirty so persistDraftSnapshot saves even when the grid is unchanged, and
     * restarts the 45-second autosave timer.
     */
    fun setWorkTitle(title: String) {
        _uiState.update { it.copy(workTitle = title) }
        titleDirty = true
        scheduleAutoSave()
    }

    fun setTool(tool: PixelTool) {
        _uiState.update { it.copy(tool = tool) }
    }

    /**
     * Picking a color also switches to Brush and closes both palette sheets.
     */
    fun setSelectedColor(hex: String) {
        _uiState.update {
            it.copy(
                selectedColor = PixelGridEditor.normCellHex(hex),
                tool = PixelTool.Brush,
                showPaletteSheet = false,
                showReplacePicker = false
            )
        }
    }

    fun toggleFocusMode() {
        _uiState.update { it.copy(isFocusMode = !it.isFocusMode) }
    }

    fun toggleSidebarCollapsed() {
        _uiState.update { it.copy(isSidebarCollapsed = !it.isSidebarCollapsed) }
    }

    fun toggleShowGrid() {
        _uiState.update { it.copy(showGrid = !it.showGrid) }
    }

    /**
     * The target value is read before launching. Enabling post-processes the raw conversion grid,
     * or the current grid when none is stored; disabling restores conversionRawGrid.
     */
    fun toggleRemoveNoiseColors() {
        val enabled = !_uiState.value.removeNoiseColors
        viewModelScope.launch {
            val state = _uiState.value
            val raw = conversionRawGrid ?: readGridSnapshot()
            val nextGrid = withContext(Dispatchers.Default) {
                toggleRemoveNoiseNewGrid(enabled, raw, state)
            }
            // Disabling with no stored raw grid only clears the flag and leaves the grid as it is.
            if (!enabled && nextGrid == null) {
                _uiState.update { it.copy(removeNoiseColors = false) }
                return@launch
            }
            nextGrid?.let { applyGrid(it, saveHistory = true) }
            _uiState.update { it.copy(removeNoiseColors = enabled) }
        }
    }

    fun toggleShowNumbers() {
        _uiState.update { it.copy(showNumbers = !it.showNumbers) }
    }

    /**
     * Series are loaded once and cached in the state; later opens reuse them.
     */
    fun openPaletteSheet() {
        if (_uiState.value.paletteSeries.isEmpty()) {
            val series = BeadPaletteLoader.loadBrandSeries(appContext, activeBrandId)
            _uiState.update { it.copy(paletteSeries = series, showPaletteSheet = true) }
        } else {
            _uiState.update { it.copy(showPaletteSheet = true) }
        }
    }

    fun closePaletteSheet() {
        _uiState.update { it.copy(showPaletteSheet = false) }
    }

    fun toggleSizeMenu() {
        _uiState.update { it.copy(showSizeMenu = !it.showSizeMenu) }
    }

    fun closeSizeMenu() {
        _uiState.update { it.copy(showSizeMenu = false) }
    }

    fun openExportDialog() {
        _uiState.update { it.copy(showExportDialog = true) }
    }

    fun closeExportDialog() {
        _uiState.update { it.copy(showExportDialog = false) }
    }

    fun setExportGrid(enabled: Boolean) {
        _uiState.update { it.copy(exportGrid = enabled) }
    }

    fun setExportLegend(enabled: Boolean) {
        _uiState.update { it.copy(exportLegend = enabled) }
    }

    fun openColorAction(hex: String) {
        _uiState.update { it.copy(colorActionHex = PixelGridEditor.normCellHex(hex)) }
    }

    fun closeColorAction() {
        _uiState.update { it.copy(colorActionHex = null) }
    }

    /**
     * Tapping the highlighted color again (case-insensitive) clears the highlight; any other color
     * replaces it.
     */
    fun toggleHighlight(hex: String) {
        val norm = PixelGridEditor.normCellHex(hex)
        _uiState.update {
            it.copy(
                highlightColor = if (it.highlightColor.equals(norm, ignoreCase = true)) null else norm,
                colorActionHex = null
            )
        }
    }

    fun openReplacePicker(fromHex: String) {
        _uiState.update {
            it.copy(
                colorActionHex = null,
                showReplacePicker = true,
                replaceFromHex = PixelGridEditor.normCellHex(fromHex)
            )
        }
    }

    fun closeReplacePicker() {
        _uiState.update { it.copy(showReplacePicker = false, replaceFromHex = null) }
    }

    /**
     * Source color comes from the open replace picker and nothing happens without one; an
     * identical target just closes the picker. The color action panel is left as it is.
     */
    fun replaceColor(toHex: String) {
        val fromHex = _uiState.value.replaceFromHex ?: return
        val fromNorm = PixelGridEditor.normCellHex(fromHex)
        val toNorm = PixelGridEditor.normCellHex(toHex)
        if (fromNorm == toNorm) {
            closeReplacePicker()
            return
        }
        performColorReplace(fromNorm, toNorm, closeColorAction = false)
        _uiState.update { it.copy(showReplacePicker = false, replaceFromHex = null) }
    }

    fun openMergeThresholdModal() {
        _uiState.update { it.copy(showMergeThresholdModal = true, colorActionHex = null) }
    }

    fun closeMergeThresholdModal() {
        _uiState.update { it.copy(showMergeThresholdModal = false) }
    }

    /**
     * Candidates are the other used colors except white; if there are none, or no nearest is
     * found, the method does nothing and shows no toast.
     */
    fun mergeColorToSimilar(hex: String) {
        val state = _uiState.value
        val fromNorm = PixelGridEditor.normCellHex(hex)
        val targets = state.usedColors.filter {
            !it.hex.equals(fromNorm, ignoreCase = true) && !it.hex.equals("#FFFFFF", ignoreCase = true)
        }
        if (targets.isNotEmpty()) {
            val nearest = ColorMatchUtils.nearestAmongHexes(fromNorm, targets.map { it.hex })
            if (nearest != null) {
                val count = performColorReplace(fromNorm, nearest)
                if (count > 0) {
                    emitToast(formatReplaceSuccessToast(fromNorm, nearest))
                } else {
                    emitToast("未找到可替换的格子")
                }
                return
            }
        }
    }

    /**
     * Nearest palette entry other than the source color, matched with the brand's reference RGB
     * table. The toast shows the entry's code, else the code looked up in the palette, else the
     * hex.
     */
    fun autoReplaceWithBest(hex: String) {
        val state = _uiState.value
        val fromNorm = PixelGridEditor.normCellHex(hex)
        val refMap = BeadPaletteLoader.referenceRgbForBrand(appContext, state.brandId)
        val excluded = setOf(fromNorm)
        val best = ColorMatchUtils.nearestPaletteEntry(fromNorm, state.palette, excluded, refMap) ?: return
        val count = performColorReplace(fromNorm, best.hex)
        if (count > 0) {
            val bestCode = best.code.ifBlank { codeForHex(best.hex) }.ifBlank { best.hex }
            emitToast("替换成功：${codeForHex(fromNorm).ifBlank { fromNorm }}>>>$bestCode")
            return
        }
        emitToast("未找到可替换的格子")
    }

    /**
     * Deleting a color paints its cells white, the color the eraser uses and that color counts
     * leave out.
     */
    fun deleteColorBeans(hex: String) {
        val fromNorm = PixelGridEditor.normCellHex(hex)
        val whiteNorm = "#FFFFFF"
        val count = performColorReplace(fromNorm, whiteNorm)
        if (count > 0) {
            emitToast("已删除色号：${codeForHex(fromNorm).ifBlank { fromNorm }}")
        } else {
            emitToast("未找到可删除的格子")
        }
    }

    /**
     * Colors used fewer than minCount times merge into the nearest color used at least minCount
     * times, white excluded. Example: threshold 5 with A=3, B=10, C=4 maps A and C onto B, the
     * only large color. A threshold below 1 becomes 1.
     */
    fun mergeSmallColors(threshold: Int) {
        val minCount = threshold.coerceAtLeast(1)
        val used = _uiState.value.usedColors.filter { !it.hex.equals("#FFFFFF", ignoreCase = true) }
        val small = used.filter { it.count < minCount }
        val large = used.filter { it.count >= minCount }
        if (small.isEmpty()) {
            closeMergeThresholdModal()
            emitToast("没有需要合并的色号")
            return
        }
        if (large.isEmpty()) {
            closeMergeThresholdModal()
            emitToast("没有可合并的目标色号")
            return
        }
        // Keys are normalized and uppercased; values are normalized hexes of the nearest large
        // color.
        val mergeMap = mutableMapOf<String, String>()
        for (stat in small) {
            val nearest = ColorMatchUtils.nearestAmongHexes(stat.hex, large.map { it.hex }) ?: continue
            mergeMap[PixelGridEditor.normCellHex(stat.hex).uppercase()] = PixelGridEditor.normCellHex(nearest)
        }
        // Writes into mutableGrid directly; when it reports no replacements, nothing is committed.
        val replaced = PixelGridEditor.applyMergeMap(mutableGrid, mergeMap)
        if (replaced <= 0) {
            closeMergeThresholdModal()
            emitToast("没有需要合并的色号")
            return
        }
        commitGridChange(saveHistory = true) { it.copy(showMergeThresholdModal = false) }
        emitToast("已合并 ${small.size} 个色号")
    }

    /**
     * The cap is clamped to 2..250, e.g. 300 becomes 250 and 1 becomes 2. The state is captured
     * before launching; the source image is reconverted when a result comes back, otherwise the
     * current grid is limited.
     */
    fun applyColorLimit(maxColors: Int) {
        val capped = maxColors.coerceIn(2, 250)
        val state = _uiState.value
        val sourcePath = effectiveSourceImagePath
        viewModelScope.launch {
            _uiState.update { it.copy(isGenerating = true) }
            try {
                val result = withContext(Dispatchers.Default) {
                    ConvertResultLoader(sourcePath, this@PixelEditorViewModel, state).run()
                }
                if (result != null) {
                    val raw = result.rawGrid ?: result.parsed.grid
                    conversionRawGrid = PixelGridEditor.deepCopyGrid(raw)
                    // With noise removal on, the clamped cap goes to post-processing; otherwise
                    // only the top colors of the raw grid are kept.
                    val grid = if (state.removeNoiseColors) {
                        buildProcessedGrid(raw, maxColors = capped)
                    } else {
                        val mutable = PixelGridEditor.toMutableGrid(raw)
                        PixelGridEditor.limitGridToTopColors(mutable, capped)
                        mutable.map { it.toList() }
                    }
                    applyGrid(grid, saveHistory = true)
                } else {
                    // Fallback without a conversion result: a copy of the current grid is limited
                    // and then applied.
                    val working = mutableGrid.map { it.toMutableList() }.toMutableList()
                    PixelGridEditor.limitGridToTopColors(working, capped)
                    applyGrid(working.map { it.toList() }, saveHistory = true)
                }
                val used = activeUsedColorCount()
                _uiState.update { it.copy(colorLimit = capped) }
                emitToast("已识别为 $used 种颜色")
            } catch (_: Exception) {
                emitToast("颜色调整失败，请重试")
            } finally {
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    /**
     * Colors with a positive count, white excluded.
     */
    fun activeUsedColorCount(): Int =
        _uiState.value.usedColors.count { it.count > 0 && !it.hex.equals("#FFFFFF", ignoreCase = true) }

    /**
     * Returns the number of cells changed; 0 for identical colors or no matching cells, and then
     * no history entry is added. A highlight on the source color follows it to the target, or is
     * cleared when the target is white.
     */
    private fun performColorReplace(fromNorm: String, toNorm: String, closeColorAction: Boolean = true): Int {
        if (fromNorm == toNorm) return 0
        val count = PixelGridEditor.replaceColor(mutableGrid, fromNorm, toNorm)
        if (count <= 0) return 0
        commitGridChange(saveHistory = true) {
            it.copy(
                colorActionHex = if (closeColorAction) null else it.colorActionHex,
                highlightColor = when {
                    it.highlightColor.equals(fromNorm, true) -> if (toNorm.equals("#FFFFFF", true)) null else toNorm
                    else -> it.highlightColor
                }
            )
        }
        return count
    }

    private fun formatReplaceSuccessToast(fromHex: String, toHex: String): String {
        val fromCode = codeForHex(fromHex).ifBlank { fromHex }
        val toCode = codeForHex(toHex).ifBlank { toHex }
        return "替换成功：$fromCode>>>$toCode"
    }

    /**
     * history.undo receives the current grid and returns null when there is nothing to undo. The
     * flip check compares against the grid taken before applying, so undoing a mirror toggles
     * isMirrorActive back.
     */
    fun undo() {
        val current = readGridSnapshot()
        val previous = history.undo(current) ?: return
        val wasMirror = isMirrorOf(previous, current)
        applyGrid(previous, saveHistory = false)
        refreshDerived()
        syncHistoryFlags()
        if (wasMirror) _uiState.update { it.copy(isMirrorActive = !it.isMirrorActive) }
    }

    /**
     * Same as undo, but the flip check compares the redone grid with the grid before the redo.
     */
    fun redo() {
        val current = readGridSnapshot()
        val next = history.redo() ?: return
        val wasMirror = isMirrorOf(next, current)
        applyGrid(next, saveHistory = false)
        refreshDerived()
        syncHistoryFlags()
        if (wasMirror) _uiState.update { it.copy(isMirrorActive = !it.isMirrorActive) }
    }

    /**
     * Flips in place and commits; isMirrorActive toggles, so two flips bring it back to its
     * earlier value.
     */
    fun mirrorHorizontal() {
        PixelGridEditor.mirrorHorizontal(mutableGrid)
        commitGridChange(saveHistory = true)
        _uiState.update { it.copy(isMirrorActive = !it.isMirrorActive) }
        emitToast("已水平镜像翻转")
    }

    /**
     * Returns early only when both the label and the actual largest dimension already equal
     * newSize. Example: a 50×40 grid labelled 50 ignores 50, but proceeds if the label was 52.
     * Reconverting the source image is tried first, then nearest resampling of the current grid.
     */
    fun resizeGrid(newSize: Int) {
        closeSizeMenu()
        val state = _uiState.value
        if (newSize == state.gridSizeLabel &&
            newSize == PixelGridEditor.maxGridDimension(state.width, state.height)
        ) return

        viewModelScope.launch {
            _uiState.update { it.copy(isGenerating = true) }
            try {
                val result = withContext(Dispatchers.Default) {
                    resizeGridConvertResult(newSize, state)
                }
                if (result != null) {
                    applyConversionResult(result, saveHistory = true)
                    _uiState.update { it.copy(gridSizeLabel = newSize) }
                } else {
                    val parsed = withContext(Dispatchers.Default) {
                        resizeGridParsed(newSize, state)
                    }
                    applyGrid(parsed.grid, saveHistory = true)
                    _uiState.update { it.copy(gridSizeLabel = newSize) }
                }
            } catch (_: Exception) {
                emitToast("改尺寸失败")
            } finally {
                _uiState.update { it.copy(isGenerating = false) }
            }
        }
    }

    /**
     * Resets the anchor so the next point starts a new line, and clears the dirty flag.
     */
    fun beginStroke() {
        lastStrokeRow = null
        lastStrokeCol = null
        strokeDirty = false
    }

    /**
     * Set when any cell changed during the current stroke.
     */
    private var strokeDirty = false

    /**
     * Only a stroke that changed something publishes the grid and costs one history entry; until
     * then, strokes show only in the live grid.
     */
    fun endStroke() {
        if (strokeDirty) {
            history.push(readGridSnapshot())
            syncHistoryFlags()
            refreshDerived()
        }
        lastStrokeRow = null
        lastStrokeCol = null
        strokeDirty = false
    }

    /**
     * The color is written as passed, without normCellHex; cells outside the grid are skipped.
     * Nothing is published until endStroke, and nothing is painted during bootstrap or focus mode.
     */
    fun paintStrokeCells(cells: List<Pair<Int, Int>>, color: String) {
        val state = _uiState.value
        if (state.isBoardBootstrapping || state.isFocusMode) return
        val colorNorm = color
        var changed = false
        val h = state.height
        val w = state.width
        for ((r, c) in cells) {
            if (r !in 0 until h || c !in 0 until w) continue
            if (!mutableGrid[r][c].equals(colorNorm, ignoreCase = true)) {
                mutableGrid[r][c] = colorNorm
                changed = true
            }
        }
        if (changed) strokeDirty = true
    }

    fun paintAt(row: Int, col: Int) {
        val state = _uiState.value
        if (state.isBoardBootstrapping || state.isFocusMode) return
        val h = state.height
        val w = state.width
        if (row !in 0 until h || col !in 0 until w) return

        when (state.tool) {
            // Move leaves the grid alone; taps on it change nothing.
            PixelTool.Move -> Unit
            PixelTool.Picker -> {
                val picked = PixelGridEditor.normCellHex(mutableGrid[row][col])
                _uiState.update { it.copy(selectedColor = picked, tool = PixelTool.Brush) }
            }
            PixelTool.Bucket -> {
                val fill = PixelGridEditor.normCellHex(state.selectedColor)
                val target = PixelGridEditor.normCellHex(mutableGrid[row][col])
                // Filling a region with its own color is skipped, so it adds no history entry.
                if (target == fill) return
                PixelGridEditor.floodFill(mutableGrid, row, col, fill)
                commitGridChange(saveHistory = true)
            }
            PixelTool.Brush, PixelTool.Eraser -> {
                val color = if (state.tool == PixelTool.Eraser) "#FFFFFF" else state.selectedColor
                // A repeated event on the same cell is ignored.
                if (lastStrokeRow == row && lastStrokeCol == col) return
                // Connect to the previous stroke point so fast drags leave no gaps.
                val cells = if (lastStrokeRow != null && lastStrokeCol != null) {
                    PixelGridEditor.lineCells(lastStrokeRow!!, lastStrokeCol!!, row, col)
                } else {
                    listOf(row to col)
                }
                var changed = false
                for ((r, c) in cells) {
                    if (r !in 0 until h || c !in 0 until w) continue
                    if (!mutableGrid[r][c].equals(color, ignoreCase = true)) {
                        mutableGrid[r][c] = color
                        changed = true
                    }
                }
                if (changed) strokeDirty = true
                // The anchor moves to this point, so the next event continues the line from here.
                lastStrokeRow = row
                lastStrokeCol = col
            }
        }
    }

    /**
     * Order: track, set isExporting, check and deduct the trial, render, then cache copy,
     * thumbnail and gallery save. A failed trial check emits NeedVipExport, and a null bitmap ends
     * with a toast; both reset isExporting.
     */
    fun exportDrawing() {
        viewModelScope.launch {
            UmengAnalytics.track(appContext, "export_pattern")
            _uiState.update { it.copy(isExporting = true) }
            if (!TrialHelper.checkAndDeduct("3")) {
                _uiState.update { it.copy(isExporting = false, showExportDialog = false) }
                _events.emit(PixelEditorEvent.NeedVipExport)
                return@launch
            }
            val state = _uiState.value
            val parsed = currentParsed()
            val bitmap = withContext(Dispatchers.Default) {
                ExportBitmapRenderer(this@PixelEditorViewModel, parsed, state).run()
            }
            if (bitmap == null) {
                _uiState.update { it.copy(isExporting = false) }
                emitToast("导出失败")
                return@launch
            }

            // File name is the title, or a default name when the title is blank.
            val fileName = "${state.workTitle.ifBlank { "拼豆图纸" }}.png"
            val grid = readGridSnapshot()
            val internalUri = withContext(Dispatchers.IO) { ExportCacheSaver(this@PixelEditorViewModel, bitmap).run() }
            val thumbPath = withContext(Dispatchers.Default) { ExportThumbnailSaver(grid, this@PixelEditorViewModel).run() }
            val saved = withContext(Dispatchers.IO) { GallerySaver(this@PixelEditorViewModel, bitmap, fileName).run() }
            // Reported only when both a record id and a cached file URI exist.
            exportRecordId?.let { recordId ->
                if (!internalUri.isNullOrBlank()) {
                    withContext(Dispatchers.IO) {
                        PixelImageReporter(recordId, internalUri).run()
                    }
                }
            }

            _uiState.update { it.copy(isExporting = false, showExportDialog = false) }
            // A failed gallery save stops before the work record is written.
            if (saved == null) {
                emitToast("保存相册失败")
                return@launch
            }

            val record = LocalPatternWorkStore.LocalPatternWork(
                id = draftId,
                title = state.workTitle.ifBlank { "未命名作品" },
                brandId = state.brandId,
                width = state.width,
                height = state.height,
                grid = grid,
                colors = state.usedColors,
                thumbnailPath = thumbPath,
                sourceImagePath = effectiveSourceImagePath,
                cartoonOriginalPath = CreateImageStore.cartoonOriginalPath,
                exportRecordId = exportRecordId,
                updatedAt = System.currentTimeMillis()
            )
            // The export becomes a published work under draftId and its draft is removed.
            // Resetting baseline, title flag and skip flag means leaving right after the export
            // saves nothing.
            LocalPatternWorkStore.upsert(appContext, record)
            EditorDraftStore.remove(appContext, draftId)
            skipDraftPersistAfterExport = true
            baselineSig = normalizedGridSignature(grid)
            titleDirty = false
            lastSavedDraftId = draftId
            WorksReturnStore.markExportComplete(fromLibrary)
            _events.emit(PixelEditorEvent.ExportSuccess(workId = draftId, fileName = fileName))
            emitToast("已保存到相册")
        }
    }

    /**
     * Returns NONE, REMOVED or SAVED. Skip after export or restore when grid and title are
     * unchanged; an empty grid removes the draft; an unchanged clean session skips unless it came
     * from the converter; a draft whose id is also a published work is removed.
     */
    suspend fun persistDraftSnapshot(): DraftPersistResult {
        val grid = readGridSnapshot()
        val sig = normalizedGridSignature(grid)
        if (skipDraftPersistAfterExport && sig == baselineSig && !titleDirty) {
            return DraftPersistResult.NONE
        }
        val targetDraftId = draftId
        if (PixelGridEditor.isGridEmpty(grid)) {
            EditorDraftStore.remove(appContext, targetDraftId)
            return DraftPersistResult.REMOVED
        }
        val unchanged = sig == baselineSig
        if (unchanged && !titleDirty && !fromConverter) return DraftPersistResult.NONE
        val existingWork = LocalPatternWorkStore.loadById(appContext, targetDraftId)
        if (fromDraft && existingWork != null) {
            EditorDraftStore.remove(appContext, targetDraftId)
            return DraftPersistResult.REMOVED
        }

        // An already published work gets a separate draft instead of being overwritten; later
        // saves of this session update that same draft.
        val saveDraftId = if (!fromDraft && existingWork != null) {
            // Example: after restoring work "w1", lastSavedDraftId is "w1", equal to the target,
            // so the first save uses a new "draft_<millis>" id and later saves reuse that id.
            lastSavedDraftId?.takeIf { it != targetDraftId } ?: "draft_${System.currentTimeMillis()}"
        } else {
            targetDraftId
        }
        val state = _uiState.value
        val thumbPath = withContext(Dispatchers.Default) {
            DraftThumbnailSaver(grid, this@PixelEditorViewModel, saveDraftId).run()
        }
        // Keeps an export record id stored earlier in the draft when none is held in memory.
        val prevDraft = EditorDraftStore.loadById(appContext, saveDraftId)
        // Title is trimmed; a blank title gets the default name.
        val title = if (state.workTitle.trim().isNotBlank()) {
            state.workTitle.trim()
        } else {
            "未命名作品"
        }
        EditorDraftStore.upsert(
            appContext,
            EditorDraftStore.LocalDraft(
                id = saveDraftId,
                title = title,
                brandId = state.brandId,
                width = state.width,
                height = state.height,
                grid = grid,
                sourceImagePath = effectiveSourceImagePath,
                thumbnailPath = thumbPath,
                exportRecordId = exportRecordId ?: prevDraft?.exportRecordId,
                updatedAt = System.currentTimeMillis()
            )
        )
        lastSavedDraftId = saveDraftId
        titleDirty = false
        return DraftPersistResult.SAVED
    }

    /**
     * Toasts only when asked and only on SAVED; the wording depends on whether the session started
     * from a draft.
     */
    fun saveDraftNow(showToast: Boolean = false) {
        viewModelScope.launch {
            when (persistDraftSnapshot()) {
                DraftPersistResult.SAVED -> {
                    if (showToast) {
                        emitToast(if (fromDraft) "草稿已更新" else "已保存到草稿箱")
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The result is ignored; the draft is written (or skipped) before the caller continues.
     */
    suspend fun saveDraftBeforeVip() {
        persistDraftSnapshot()
    }

    /**
     * When only onComplete is given, onExitToDrafts calls the same callback.
     */
    fun onBackPressed(
        onComplete: () -> Unit = {},
        onExitToDrafts: () -> Unit = onComplete
    ) {
        viewModelScope.launch {
            exitAfterDraftPersist(false, onComplete, onExitToDrafts)
        }
    }

    fun onClosePaymentExit(onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            exitAfterDraftPersist(true, onComplete, onComplete)
        }
    }

    /**
     * Saves first, then clears ConverterResultStore, then routes. && binds tighter than ||, so the
     * drafts route is taken for a payment exit from the converter or for a new save not from a
     * draft. Example: back press in a draft session that saved calls onComplete.
     */
    private suspend fun exitAfterDraftPersist(
        markDraftsOnConverter: Boolean,
        onComplete: () -> Unit,
        onExitToDrafts: () -> Unit = onComplete
    ) {
        val result = persistDraftSnapshot()
        val toastMessage = when (result) {
            DraftPersistResult.SAVED -> {
                if (fromDraft) "草稿已更新" else "已保存到草稿箱"
            }
            else -> null
        }
        // A payment exit from the converter marks the return even without a save; the message is
        // then null.
        if (result == DraftPersistResult.SAVED || markDraftsOnConverter && fromConverter) {
            WorksReturnStore.markDraftSavedOnExit(toastMessage)
        }
        ConverterResultStore.clear()
        if (markDraftsOnConverter && fromConverter || result == DraftPersistResult.SAVED && !fromDraft) {
            onExitToDrafts()
        } else {
            onComplete()
        }
    }

    /**
     * Built from a fresh snapshot and the current palette, so it reflects uncommitted stroke cells
     * too.
     */
    fun currentParsed(): ParsedWorkColorCode {
        val brandId = _uiState.value.brandId
        return PixelGridEditor.rebuildParsed(brandId, readGridSnapshot(), _uiState.value.palette)
    }

    /**
     * Can be blank for colors not in the palette; callers fall back to the hex.
     */
    fun codeForHex(hex: String): String =
        PixelGridEditor.resolveColorCode(hex, _uiState.value.palette)

    /**
     * A 45-second debounce: each call cancels the pending save and starts a new timer; a toast
     * appears only when a draft was actually saved.
     */
    private fun scheduleAutoSave() {
        autoSaveJob?.cancel()
        autoSaveJob = viewModelScope.launch {
            delay(45000L)
            if (persistDraftSnapshot() == DraftPersistResult.SAVED) {
                emitToast("已保存到草稿箱")
            }
        }
    }

    /**
     * For edits already written into mutableGrid; extraState is applied in the same state update
     * as the new snapshot.
     */
    private fun commitGridChange(
        saveHistory: Boolean = true,
        extraState: (PixelEditorUiState) -> PixelEditorUiState = { it }
    ) {
        refreshDerived(extraState = extraState)
        if (saveHistory) {
            history.push(readGridSnapshot())
            syncHistoryFlags()
        }
    }

    /** The maximum limit (250) means no color cap during post-processing. */
    internal fun resolveMaxColorsForPostProcess(colorLimit: Int): Int? =
        if (colorLimit != 250) colorLimit else null

    /**
     * Works on a copy, so the raw grid stays reusable for later noise toggles.
     */
    internal fun buildProcessedGrid(raw: List<List<String>>, maxColors: Int? = null): List<List<String>> {
        val working = PixelGridEditor.toMutableGrid(raw)
        PixelGridEditor.postProcessConvertedGrid(working, maxColors)
        return working.map { it.toList() }
    }

    /**
     * Prefers the unprocessed grid, stores a copy for toggling noise removal, and applies noise
     * removal right away when it is on, using the current color limit (250 means no cap).
     */
    private fun applyConversionResult(result: ConvertResult, saveHistory: Boolean) {
        val raw = result.rawGrid ?: result.parsed.grid
        conversionRawGrid = PixelGridEditor.deepCopyGrid(raw)
        applyGrid(
            if (_uiState.value.removeNoiseColors) {
                buildProcessedGrid(raw, resolveMaxColorsForPostProcess(_uiState.value.colorLimit))
            } else {
                raw
            },
            saveHistory
        )
    }

    /**
     * Width comes from the first row, so an empty grid yields 0×0. Saving history resets
     * isMirrorActive because the new content is not a flip.
     */
    private fun applyGrid(grid: List<List<String>>, saveHistory: Boolean) {
        mutableGrid.clear()
        mutableGrid.addAll(PixelGridEditor.toMutableGrid(grid))
        val width = grid.firstOrNull()?.size ?: 0
        val height = grid.size
        refreshDerived(width, height)
        if (saveHistory) {
            history.push(readGridSnapshot())
            syncHistoryFlags()
            _uiState.update { it.copy(isMirrorActive = false) }
        }
    }

    /** True when [candidate] is [source] flipped horizontally. */
    private fun isMirrorOf(candidate: List<List<String>>, source: List<List<String>>): Boolean {
        if (candidate.size != source.size) return false
        for (r in candidate.indices) {
            val row = candidate[r]
            val sourceRow = source[r]
            if (row.size != sourceRow.size) return false
            for (c in row.indices) {
                // Cell c is compared with the source cell at lastIndex - c; e.g. a row [A,B,C]
                // matches a source row [C,B,A].
                if (!PixelGridEditor.normCellHex(row[c]).equals(
                        PixelGridEditor.normCellHex(sourceRow[sourceRow.lastIndex - c]),
                        ignoreCase = true
                    )
                ) return false
            }
        }
        return true
    }

    /**
     * boardVersion is bumped on every call, so the board redraws even when the grid lists compare
     * equal. Numbers are forced off once the grid is empty, and every call restarts the autosave
     * timer.
     */
    private fun refreshDerived(
        width: Int? = null,
        height: Int? = null,
        extraState: (PixelEditorUiState) -> PixelEditorUiState = { it }
    ) {
        val snapshot = readGridSnapshot()
        val palette = _uiState.value.palette
        _uiState.update {
            extraState(
                it.copy(
                    grid = snapshot,
                    width = width ?: it.width,
                    height = height ?: it.height,
                    boardVersion = it.boardVersion + 1L
                )
            )
        }
        statsJob?.cancel()
        statsJob = viewModelScope.launch {
            val colors = withContext(Dispatchers.Default) { PaletteColorStats(snapshot, palette).run() }
            _uiState.update {
                it.copy(
                    usedColors = colors,
                    showNumbers = it.showNumbers && !PixelGridEditor.isGridEmpty(snapshot)
                )
            }
        }
        scheduleAutoSave()
    }

    private fun syncHistoryFlags() {
        _uiState.update { it.copy(canUndo = history.canUndo, canRedo = history.canRedo) }
    }

    /**
     * Launching lets non-suspending callers emit.
     */
    private fun emitToast(message: String) {
        viewModelScope.launch {
            _events.emit(PixelEditorEvent.Toast(message))
        }
    }

    /**
     * Runs at most once per converter session. The returned record id is stored and written into
     * any draft or work under draftId; if neither exists yet, a first draft is saved, which
     * carries the new id.
     */
    private suspend fun updateRenderingAfterConversion(grid: List<List<String>>) {
        if (!fromConverter || renderingReported || CreateImageStore.renderingReported) return
        val recordId = ExportImageReportHelper.reportRenderingAfterConversion(
            appContext, draftId, grid, exportRecordId
        ) ?: return
        exportRecordId = recordId
        renderingReported = true
        persistExportRecordId(recordId)
        if (EditorDraftStore.loadById(appContext, draftId) != null ||
            LocalPatternWorkStore.loadById(appContext, draftId) != null
        ) return
        persistDraftSnapshot()
    }

    /**
     * Updates both the draft and the published work under draftId, whichever exist, on the IO
     * dispatcher.
     */
    private suspend fun persistExportRecordId(recordId: Int) {
        withContext(Dispatchers.IO) {
            val draft = EditorDraftStore.loadById(appContext, draftId)
            if (draft != null) {
                EditorDraftStore.upsert(appContext, draft.copy(exportRecordId = recordId))
            }
            LocalPatternWorkStore.loadById(appContext, draftId)?.let { work ->
                LocalPatternWorkStore.upsert(appContext, work.copy(exportRecordId = recordId))
            }
        }
    }

    /**
     * Cells are uppercased, so a change of hex case alone does not count as an edit. Example:
     * [["#ff0000","#FFFFFF"],["#000000"]] gives "#FF0000,#FFFFFF;#000000".
     */
    internal fun normalizedGridSignature(grid: List<List<String>>): String =
        grid.joinToString(";") { row -> row.joinToString(",") { it.uppercase() } }
}
