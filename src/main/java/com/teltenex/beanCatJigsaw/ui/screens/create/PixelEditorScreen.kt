/*
 * Renders the bead-pattern editor screen in Compose and forwards every user action to
 * PixelEditorViewModel, which owns the board, tools and dialog flags. The screen reads the view
 * model's uiState as one snapshot, and each dialog is shown or hidden purely by flags in that
 * state. One-off outcomes such as toasts, export success and conversion failure arrive on a
 * separate event stream and are turned into local dialog state or navigation callbacks. The board
 * canvas keeps its zoom and pan locally and converts touches to cells through cellAt, which must
 * mirror the canvas layout maths. Colour strings become Compose colours through cellColor.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.ui.components.MemberUnlockDialog
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary

/**
 * Sizes offered in the canvas size dialog; a chip shows as selected when its value equals
 * state.gridSizeLabel.
 */
private val EDITOR_GRID_SIZES = listOf(36, 52, 72, 104, 156)

/**
 * The pattern editor: the bead board with its tools (move, brush, eraser, bucket, picker), undo and
 * redo, the used-colour bar (replace / merge / delete a colour), the palette, size and noise
 * options, and export to the gallery. All edits go through [PixelEditorViewModel].
 */
@Composable
fun PixelEditorScreen(
    routeKey: String,
    draftParsedCode: ParsedWorkColorCode,
    beadPalette: List<PaletteColorEntry>,
    switchingBrand: Boolean,
    workName: String,
    designImagePath: String?,
    fromConverter: Boolean,
    fromDraft: Boolean,
    fromLibrary: Boolean,
    workId: String,
    exportRecordId: Int?,
    converterResult: ConverterResultStore.PendingConversion?,
    vipEvent: String?,
    onBack: () -> Unit,
    onOpenConvert: () -> Unit,
    onImportImage: () -> Unit,
    onImportChartImage: () -> Unit,
    onOpenVip: () -> Unit,
    onOpenPublish: (String) -> Unit,
    onConverterFailure: () -> Unit,
) {
    val context = LocalContext.current
    // The key includes workId, so each work gets its own view model instance in the owner's store.
    // The factory arguments only take effect the first time that key is created; recomposing with
    // new parameters reuses the existing instance.
    val viewModel: PixelEditorViewModel = viewModel(
        key = "pixel_editor_$workId",
        factory = PixelEditorViewModelFactory(
            appContext = context,
            initialParsed = draftParsedCode,
            palette = beadPalette,
            startInFocusMode = switchingBrand,
            initialTitle = workName,
            sourceImagePath = designImagePath,
            fromConverter = fromConverter,
            fromDraft = fromDraft,
            fromLibrary = fromLibrary,
            draftId = workId,
            initialExportRecordId = exportRecordId,
            pendingConversion = converterResult,
        ),
    )
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Screen-local UI state, not held in the view model: the member unlock dialog's visibility and
    // its order source, and the id of a just-exported work that drives the post-export dialog.
    var showMemberUnlock by remember { mutableStateOf(false) }
    // Passed to MemberUnlockDialog as orderFrom, and reset to the same value each time a
    // NeedVipExport event arrives.
    var unlockOrderFrom by remember { mutableStateOf("export_drawings") }
    var exportedWorkId by remember { mutableStateOf<String?>(null) }

    // Keyed on the view model, so collection runs for as long as the screen is composed and
    // restarts only if a different instance is supplied. ConversionComplete needs no UI reaction
    // here.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is PixelEditorEvent.Toast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                PixelEditorEvent.NeedVipExport -> {
                    unlockOrderFrom = "export_drawings"
                    showMemberUnlock = true
                }
                is PixelEditorEvent.ExportSuccess -> exportedWorkId = event.workId
                PixelEditorEvent.ConversionFailed -> onConverterFailure()
                PixelEditorEvent.ConversionComplete -> Unit
            }
        }
    }

    // System back takes the same path as the top bar's back chip: the view model decides when to
    // call onBack.
    BackHandler { viewModel.onBackPressed(onComplete = onBack) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        EditorTopBar(
            title = state.workTitle,
            canUndo = state.canUndo,
            canRedo = state.canRedo,
            onBack = { viewModel.onBackPressed(onComplete = onBack) },
            onUndo = viewModel::undo,
            onRedo = viewModel::redo,
            onExport = viewModel::openExportDialog,
        )
        // weight(1f) gives the board all the height left over after the top bar and the bottom
        // bars. The spinner is drawn centred on top of the board while it is generating or
        // bootstrapping.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            EditorBoard(state = state, viewModel = viewModel)
            if (state.isGenerating || state.isBoardBootstrapping) {
                CircularProgressIndicator(color = pinkPrimary)
            }
        }
        UsedColorBar(state = state, onColorClick = viewModel::openColorAction)
        ToolBar(
            state = state,
            onTool = viewModel::setTool,
            onPalette = viewModel::openPaletteSheet,
            onGrid = viewModel::toggleShowGrid,
            onMirror = viewModel::mirrorHorizontal,
            onSize = viewModel::toggleSizeMenu,
            onNoise = viewModel::toggleRemoveNoiseColors,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Leaving for the converter also goes through onBackPressed, with onOpenConvert as the
            // completion, unlike the two import chips, which navigate directly.
            SmallChip("转图", onClick = { viewModel.onBackPressed(onComplete = onOpenConvert) })
            SmallChip("导入图片", onClick = onImportImage)
            SmallChip("导入图纸", onClick = onImportChartImage)
            SmallChip("存草稿", onClick = { viewModel.saveDraftNow(showToast = true) })
        }
    }

    // Picking a swatch both selects the colour and closes the sheet. The replace picker below
    // leaves closing to the view model.
    if (state.showPaletteSheet) {
        PalettePickerDialog(
            palette = state.palette,
            selected = state.selectedColor,
            title = "选择颜色",
            onPick = { hex ->
                viewModel.setSelectedColor(hex)
                viewModel.closePaletteSheet()
            },
            onDismiss = viewModel::closePaletteSheet,
        )
    }
    // Preselects the colour being replaced. This dialog stays up for as long as showReplacePicker
    // is true; only dismissing it calls closeReplacePicker here.
    if (state.showReplacePicker) {
        PalettePickerDialog(
            palette = state.palette,
            selected = state.replaceFromHex,
            title = "替换为",
            onPick = viewModel::replaceColor,
            onDismiss = viewModel::closeReplacePicker,
        )
    }
    // Shown while colorActionHex is non-null. The title uses the palette code for the hex, falling
    // back to the raw hex when the code is blank.
    state.colorActionHex?.let { hex ->
        AlertDialog(
            onDismissRequest = viewModel::closeColorAction,
            title = { Text("${viewModel.codeForHex(hex).ifBlank { hex }} 颜色操作") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only this row and the last row close the dialog themselves; the others rely
                    // on the view model to clear colorActionHex.
                    ActionRow("高亮显示") { viewModel.toggleHighlight(hex); viewModel.closeColorAction() }
                    ActionRow("替换颜色") { viewModel.openReplacePicker(hex) }
                    ActionRow("合并到相近色") { viewModel.mergeColorToSimilar(hex) }
                    ActionRow("自动替换为最佳色") { viewModel.autoReplaceWithBest(hex) }
                    ActionRow("删除该颜色的豆子") { viewModel.deleteColorBeans(hex) }
                    // Closes the action dialog before opening the threshold modal, so the two are
                    // never stacked.
                    ActionRow("合并少量颜色…") { viewModel.closeColorAction(); viewModel.openMergeThresholdModal() }
                }
            },
            confirmButton = { TextButton(onClick = viewModel::closeColorAction) { Text("关闭") } },
        )
    }
    if (state.showMergeThresholdModal) {
        AlertDialog(
            onDismissRequest = viewModel::closeMergeThresholdModal,
            title = { Text("合并数量少于多少颗的颜色") },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Fixed thresholds. The chosen count is passed to mergeSmallColors, and the
                    // modal closes right after.
                    listOf(3, 5, 10, 20).forEach { n ->
                        SmallChip("$n") {
                            viewModel.mergeSmallColors(n)
                            viewModel.closeMergeThresholdModal()
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = viewModel::closeMergeThresholdModal) { Text("取消") } },
        )
    }
    if (state.showSizeMenu) {
        AlertDialog(
            onDismissRequest = viewModel::closeSizeMenu,
            title = { Text("画布尺寸") },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    EDITOR_GRID_SIZES.forEach { size ->
                        SmallChip("${size}X", selected = size == state.gridSizeLabel) {
                            // Closes the menu first, so the dialog is gone before the resize work
                            // starts.
                            viewModel.closeSizeMenu()
                            viewModel.resizeGrid(size)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = viewModel::closeSizeMenu) { Text("取消") } },
        )
    }
    if (state.showExportDialog) {
        AlertDialog(
            onDismissRequest = viewModel::closeExportDialog,
            title = { Text("导出图纸") },
            text = {
                Column {
                    SwitchRow("显示网格", state.exportGrid, viewModel::setExportGrid)
                    SwitchRow("显示色号图例", state.exportLegend, viewModel::setExportLegend)
                }
            },
            confirmButton = {
                TextButton(onClick = viewModel::exportDrawing, enabled = !state.isExporting) {
                    Text(if (state.isExporting) "导出中…" else "保存到相册")
                }
            },
            dismissButton = { TextButton(onClick = viewModel::closeExportDialog) { Text("取消") } },
        )
    }
    // Set by an ExportSuccess event. Choosing to publish clears it first and then navigates with
    // the exported id; any other choice just clears it.
    exportedWorkId?.let { id ->
        AlertDialog(
            onDismissRequest = { exportedWorkId = null },
            title = { Text("已保存到相册") },
            text = { Text("图纸已保存到相册，并加入「我的作品」。") },
            confirmButton = {
                TextButton(onClick = { exportedWorkId = null; onOpenPublish(id) }) { Text("去发布") }
            },
            dismissButton = { TextButton(onClick = { exportedWorkId = null }) { Text("好的") } },
        )
    }
    // Always composed; its visibility comes from showMemberUnlock. The draft is saved through
    // saveDraftBeforeVip before an unlock proceeds.
    MemberUnlockDialog(
        show = showMemberUnlock,
        routeKey = routeKey,
        onDismiss = { showMemberUnlock = false },
        onNavigateToVip = {
            showMemberUnlock = false
            onOpenVip()
        },
        onBeforeUnlock = { viewModel.saveDraftBeforeVip() },
        orderFrom = unlockOrderFrom,
    )
}

/**
 * Top bar: the title takes weight(1f) on a single line, pushing back, undo, redo and export to the
 * edges. Undo and redo are greyed out and ignore taps when the state says they are unavailable.
 */
@Composable
private fun EditorTopBar(
    title: String,
    canUndo: Boolean,
    canRedo: Boolean,
    onBack: () -> Unit,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onExport: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        SmallChip("返回", onClick = onBack)
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
            color = textPrimary,
            maxLines = 1,
        )
        SmallChip("撤销", enabled = canUndo, onClick = onUndo)
        SmallChip("重做", enabled = canRedo, onClick = onRedo)
        SmallChip("导出", selected = true, onClick = onExport)
    }
}

/**
 * The board: cells drawn on a canvas. The move tool pans and zooms; the other tools paint the cell
 * under the finger (a drag paints a stroke).
 */
@Composable
private fun EditorBoard(state: PixelEditorUiState, viewModel: PixelEditorViewModel) {
    // Zoom and pan live only in this composable and are never sent to the view model, so they
    // reset if it leaves composition.
    var scale by remember { mutableFloatStateOf(1f) }
    var pan by remember { mutableStateOf(Offset.Zero) }
    val rows = state.height
    val cols = state.width
    // Returns before any drawing for an empty board. This also keeps the cell-size divisions below
    // away from zero.
    if (rows <= 0 || cols <= 0) return
    val gestures = if (state.tool == PixelTool.Move) {
        // Keyed on the tool, so switching tools restarts the gesture handler. Zoom is clamped to
        // 0.5–8; for example, scale 6 with a pinch factor of 2 gives 12, which is clamped to 8.
        Modifier.pointerInput(state.tool) {
            detectTransformGestures { _, panChange, zoom, _ ->
                scale = (scale * zoom).coerceIn(0.5f, 8f)
                pan += panChange
            }
        }
    } else {
        // The gesture modifier sits after graphicsLayer, so touch positions arrive in the canvas's
        // own untransformed coordinates. cellAt can therefore work without knowing the scale or
        // pan.
        Modifier
            .pointerInput(state.tool, rows, cols) {
                // A tap is wrapped in beginStroke and endStroke around a single paintAt, so it is
                // handled the same way as a one-cell drag.
                detectTapGestures { pos ->
                    cellAt(pos, size.width.toFloat(), size.height.toFloat(), rows, cols)?.let { (r, c) ->
                        viewModel.beginStroke()
                        viewModel.paintAt(r, c)
                        viewModel.endStroke()
                    }
                }
            }
            .pointerInput(state.tool, rows, cols) {
                // The stroke is opened at drag start even when the start point is off the board,
                // and it is closed on both end and cancel, so every begin is matched by an end.
                detectDragGestures(
                    onDragStart = { pos ->
                        viewModel.beginStroke()
                        cellAt(pos, size.width.toFloat(), size.height.toFloat(), rows, cols)
                            ?.let { (r, c) -> viewModel.paintAt(r, c) }
                    },
                    onDragEnd = { viewModel.endStroke() },
                    onDragCancel = { viewModel.endStroke() },
                ) { change, _ ->
                    cellAt(change.position, size.width.toFloat(), size.height.toFloat(), rows, cols)
                        ?.let { (r, c) -> viewModel.paintAt(r, c) }
                }
            }
    }
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .graphicsLayer(scaleX = scale, scaleY = scale, translationX = pan.x, translationY = pan.y)
            .then(gestures)
    ) {
        // The cell size is the largest square that fits both dimensions, and the board is centred
        // in the leftover space. For example, a 400×600 canvas with 52×52 cells gives cell ≈ 7.69,
        // ox = 0 and oy = 100.
        val cell = minOf(size.width / cols, size.height / rows)
        val ox = (size.width - cell * cols) / 2f
        val oy = (size.height - cell * rows) / 2f
        drawRect(Color.White, Offset(ox, oy), Size(cell * cols, cell * rows))
        // When a highlight is set, every cell whose normalised hex differs from it is drawn at 25%
        // alpha. Both sides are normalised before the case-insensitive comparison.
        val highlight = state.highlightColor?.let { PixelGridEditor.normCellHex(it) }
        for (r in 0 until rows) {
            // getOrNull tolerates a grid shorter or narrower than width and height. Missing, empty
            // or unparseable cells are skipped and show the white backing rect.
            val row = state.grid.getOrNull(r) ?: continue
            for (c in 0 until cols) {
                val hex = row.getOrNull(c) ?: continue
                val color = cellColor(hex) ?: continue
                val dim = highlight != null && !PixelGridEditor.normCellHex(hex).equals(highlight, true)
                drawRect(
                    if (dim) color.copy(alpha = 0.25f) else color,
                    Offset(ox + c * cell, oy + r * cell),
                    Size(cell, cell),
                )
            }
        }
        if (state.showGrid) {
            // 0..cols is inclusive, so cols + 1 lines are drawn, covering both outer edges.
            // PixelGridEditor picks which lines are bold; bold lines are darker and 2 px wide
            // instead of 1 px.
            for (c in 0..cols) {
                val bold = PixelGridEditor.isBoldVerticalGridLine(c, cols)
                drawLine(
                    if (bold) Color(0x99000000) else Color(0x33000000),
                    Offset(ox + c * cell, oy),
                    Offset(ox + c * cell, oy + rows * cell),
                    strokeWidth = if (bold) 2f else 1f,
                )
            }
            // Same scheme for horizontal lines: rows + 1 lines, with boldness decided by
            // isBoldHorizontalGridLine.
            for (r in 0..rows) {
                val bold = PixelGridEditor.isBoldHorizontalGridLine(r, rows)
                drawLine(
                    if (bold) Color(0x99000000) else Color(0x33000000),
                    Offset(ox, oy + r * cell),
                    Offset(ox + cols * cell, oy + r * cell),
                    strokeWidth = if (bold) 2f else 1f,
                )
            }
        }
    }
}

/** The (row, col) under [pos] on a board laid out like the canvas above, or null off the board. */
private fun cellAt(pos: Offset, width: Float, height: Float, rows: Int, cols: Int): Pair<Int, Int>? {
    // pad is 0 because the pointer modifier's size is already the padded canvas area, so this
    // maths matches the Canvas's own layout exactly.
    val pad = 0f
    val w = width - pad * 2
    val h = height - pad * 2
    val cell = minOf(w / cols, h / rows)
    // Guards against a zero-sized layout, where every touch would otherwise map to a bogus cell.
    if (cell <= 0f) return null
    val ox = pad + (w - cell * cols) / 2f
    val oy = pad + (h - cell * rows) / 2f
    // Worked example: on a 400×600 area with 52×52 cells, cell ≈ 7.69 and oy = 100, so a touch at
    // (50, 150) maps to column 6, row 6.
    val c = ((pos.x - ox) / cell).toInt()
    val r = ((pos.y - oy) / cell).toInt()
    // The explicit pos < origin checks are needed because toInt truncates toward zero: a position
    // half a cell left of the board would otherwise map to column 0.
    if (pos.x < ox || pos.y < oy || r !in 0 until rows || c !in 0 until cols) return null
    return r to c
}

/** A cell's colour; null for empty or transparent cells. */
internal fun cellColor(hex: String?): Color? {
    // Null, blank and "transparent" (in any case) all count as empty.
    if (hex.isNullOrBlank() || hex.equals("transparent", true)) return null
    return try {
        // The hex is normalised by PixelGridEditor before parsing. parseColor throws
        // IllegalArgumentException for strings it cannot read, and that case also yields null;
        // callers then fall back to white or skip the cell.
        Color(android.graphics.Color.parseColor(PixelGridEditor.normCellHex(hex)))
    } catch (_: IllegalArgumentException) {
        null
    }
}

/**
 * A horizontally scrolling strip of the colours in use, each showing its code and bead count.
 * Tapping a swatch opens the colour action dialog for that hex.
 */
@Composable
private fun UsedColorBar(state: PixelEditorUiState, onColorClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("已用 ${state.usedColors.size} 色", fontSize = 12.sp, color = textPrimary)
        state.usedColors.forEach { stat ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .size(26.dp)
                        .clip(CircleShape)
                        .background(cellColor(stat.hex) ?: Color.White)
                        .border(
                            if (stat.hex.equals(state.highlightColor, true)) 2.dp else 1.dp,
                            Color.Black,
                            CircleShape,
                        )
                        .clickable { onColorClick(stat.hex) }
                )
                // A missing code shows as an empty string before the count.
                Text("${stat.code ?: ""}·${stat.count}", fontSize = 9.sp, color = textPrimary)
            }
        }
    }
}

/**
 * Tool strip. The leading swatch shows the selected colour and opens the palette sheet.
 */
@Composable
private fun ToolBar(
    state: PixelEditorUiState,
    onTool: (PixelTool) -> Unit,
    onPalette: () -> Unit,
    onGrid: () -> Unit,
    onMirror: () -> Unit,
    onSize: () -> Unit,
    onNoise: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(cellColor(state.selectedColor) ?: Color.White)
                .border(2.dp, Color.Black, CircleShape)
                .clickable(onClick = onPalette)
        )
        // Exactly one tool chip is selected: the one equal to state.tool.
        listOf(
            PixelTool.Move to "移动",
            PixelTool.Brush to "画笔",
            PixelTool.Eraser to "橡皮",
            PixelTool.Bucket to "填充",
            PixelTool.Picker to "取色",
        ).forEach { (tool, label) ->
            SmallChip(label, selected = state.tool == tool) { onTool(tool) }
        }
        SmallChip("网格", selected = state.showGrid, onClick = onGrid)
        SmallChip("镜像", selected = state.isMirrorActive, onClick = onMirror)
        // The size chip only opens the size menu; the new size is chosen in that dialog.
        SmallChip("${state.gridSizeLabel}X", onClick = onSize)
        SmallChip("去杂色", selected = state.removeNoiseColors, onClick = onNoise)
    }
}

/**
 * A palette grid in a dialog with a fixed 360 dp height, so long palettes scroll inside the
 * dialog. Tapping an entry passes its hex to onPick.
 */
@Composable
private fun PalettePickerDialog(
    palette: List<PaletteColorEntry>,
    selected: String?,
    title: String,
    onPick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(44.dp),
                modifier = Modifier.height(360.dp),
            ) {
                // Lazy grid keys must be unique, so no two palette entries may share the same code
                // and hex pair.
                items(palette, key = { it.code + it.hex }) { entry ->
                    Column(
                        modifier = Modifier
                            .padding(3.dp)
                            .clickable { onPick(entry.hex) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(30.dp)
                                .clip(RoundedCornerShape(6.dp))
                                .background(cellColor(entry.hex) ?: Color.White)
                                .border(
                                    if (entry.hex.equals(selected, true)) 3.dp else 1.dp,
                                    if (entry.hex.equals(selected, true)) pinkPrimary else Color.Black,
                                    RoundedCornerShape(6.dp),
                                )
                        )
                        Text(entry.code, fontSize = 9.sp, color = textPrimary)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
    )
}

/**
 * A label that fills the row, followed by a switch that reports each toggle through onChange.
 */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/**
 * A full-width clickable text row used for the colour action entries.
 */
@Composable
private fun ActionRow(label: String, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        fontSize = 15.sp,
    )
}

/**
 * The shared pill button. Selected chips are filled pink. Disabled chips grey out their border and
 * text and ignore clicks through clickable(enabled).
 */
@Composable
private fun SmallChip(
    label: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Box(
        modifier = Modifier
            .clip(shape)
            .background(if (selected) pinkPrimary else Color.White)
            .border(1.5.dp, if (enabled) Color.Black else Color.LightGray, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, fontSize = 12.sp, fontWeight = FontWeight.Bold, color = if (enabled) textPrimary else Color.Gray)
    }
}

