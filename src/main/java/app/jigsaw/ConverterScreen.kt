package app.jigsaw

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyveren.compose_model.network.model.JalralorTaskListItem
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.ui.screens.create.AnimeTaskListItemCard
import com.teltenex.beanCatJigsaw.ui.screens.create.ImageConverterScreen
import com.teltenex.beanCatJigsaw.ui.screens.create.ImageCropEditor
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect
import com.teltenex.beanCatJigsaw.ui.screens.create.PaletteColorGridCell
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset

// The converter / editor pieces the decompiled Java calls as app.jigsaw.ConverterScreenKt. Where the main version
// has the composable it hands on to it; the rest are small composables written from their callers.

/** Shows or hides the dialog that this state drives (app.home.DialogDismissAction, MemberGateAction). */
fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** One palette colour of the picker grid (swatch over its code): the main version's cell. */
@Composable
fun PaletteColorItem(entry: PaletteColorEntry, selected: Boolean, onClick: () -> Unit) {
    PaletteColorGridCell(entry, selected, onClick)
}

/** The close icon of the replace-colour picker's header (ScreenLambda). */
@JvmField
val pickerCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

/** A failed load: the message over a retry button. */
@Composable
fun retryPanel(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(message, color = Color(0xFF666666), fontSize = 14.sp, textAlign = TextAlign.Center)
        Button(onClick = onRetry) { Text("重试") }
    }
}

/** The area the editor's gestures are read on: a box filling [modifier]. */
@Composable
fun SetupGestureInput(modifier: Modifier) {
    Box(modifier.fillMaxSize())
}

/** A grey rounded box standing where an image has not loaded yet. */
@Composable
fun PlaceholderBox(modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFFF1F1F1)))
}

/** One AI pixel-art task of the task list: the main version's card. */
@Composable
fun TaskListItem(item: JalralorTaskListItem, onClick: () -> Unit) {
    AnimeTaskListItemCard(item, onClick)
}

/** The AI pixel-art task list over the decompiled task view model: loads on show, one card per task. */
@Composable
fun TaskListScreen(
    onBack: () -> Unit,
    onOpenVip: () -> Unit,
    onOpenResult: (String) -> Unit,
    viewModel: PuzzleViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadTasks() }
    val ui = state as? AnimeTaskListUiState
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("我的任务", fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = onOpenVip) { Text("会员") }
        }
        when {
            ui == null || (ui.loading && ui.items.isEmpty()) ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            ui.error != null && ui.items.isEmpty() -> retryPanel(ui.error) { viewModel.loadTasks() }
            else -> LazyColumn(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(ui.items.filterIsInstance<JalralorTaskListItem>()) { task ->
                    TaskListItem(task) { if (task.isDone) onOpenResult(task.resultImageUrl) }
                }
            }
        }
    }
}

/** The photo → pattern converter page: the main version's converter (back, then open the editor). */
@Composable
fun PixelConverterScreen(onBack: () -> Unit, onOpenEditor: () -> Unit, onOpenVip: () -> Unit, onOpenCrop: () -> Unit) {
    ImageConverterScreen(onBack = onBack, onOpenEditor = onOpenEditor)
}

/** The crop box held to an aspect preset: the main version's crop editor. */
@Composable
fun AspectPresetCropper(bitmap: Bitmap, preset: CropAspectPreset, modifier: Modifier, onCropChanged: (NaturalCropRect) -> Unit) {
    ImageCropEditor(bitmap, preset, modifier, onCropChanged)
}

/** A dialog with a title, a message and one button that closes it. */
@Composable
fun showInfoDialog(title: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** Generating in progress: a bar at [progress] percent over its label. */
@Composable
fun generatingProgress(label: String, progress: Int) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        LinearProgressIndicator(progress = { progress.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth())
        Spacer(Modifier.height(8.dp))
        Text("$label $progress%", fontSize = 13.sp, color = Color(0xFF666666))
    }
}

/** A white rounded card around [content]; clickable when [enabled]. */
@Composable
fun showCard(enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White)
            .clickable(enabled = enabled, onClick = onClick).padding(16.dp),
    ) { content() }
}

/** The editor page for [viewModel]'s board: title, size, undo/redo and save. */
@Composable
fun ConverterScreen(viewModel: PuzzleEditorViewModel) {
    val value by viewModel.uiState.collectAsState()
    val state = value as? PixelEditorUiState ?: return
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.workTitle ?: "", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("${state.width} × ${state.height}", fontSize = 13.sp, color = Color(0xFF666666))
        drawEditorPanel(state, viewModel, ArrayList(state.usedColors ?: emptyList<Any>()), Modifier.weight(1f))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { viewModel.undo() }, enabled = state.canUndo) { Text("撤销") }
            TextButton(onClick = { viewModel.redo() }, enabled = state.canRedo) { Text("重做") }
            Button(onClick = { viewModel.saveProject() }) { Text("保存") }
        }
    }
}

/** The editor's side panel: the colours in use ([items]) and the grid / numbers toggles. */
@Composable
fun drawEditorPanel(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel, items: java.util.ArrayList<*>, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.isGenerating || state.isBoardBootstrapping) CircularProgressIndicator(Modifier.size(24.dp))
        Text("已用颜色 ${items.size}", fontSize = 13.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { viewModel.toggleGrid() }) { Text(if (state.showGrid) "隐藏网格" else "显示网格") }
            TextButton(onClick = { viewModel.toggleSnap() }) { Text(if (state.showNumbers) "隐藏色号" else "显示色号") }
        }
    }
}

/** The converted pattern's preview: its title, image address and the retry / use buttons. */
@Composable
fun ResultPreview(title: String, imageUrl: String, loading: Boolean, onRetry: () -> Unit, onUse: () -> Unit) {
    ConvertedResult(Modifier, title.ifEmpty { imageUrl }, loading, onRetry, onUse)
}

/** The convert result: label, a spinner while [loading], then retry / use buttons. */
@Composable
fun ConvertedResult(modifier: Modifier, label: String, loading: Boolean, onRetry: () -> Unit, onUse: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = 15.sp)
        Spacer(Modifier.height(12.dp))
        if (loading) {
            CircularProgressIndicator()
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = onRetry) { Text("重新生成") }
                Button(onClick = onUse) { Text("使用") }
            }
        }
    }
}

/** A crop option card: its icon over its label, highlighted when [selected]. */
@Composable
fun CropPreviewCard(icon: g1.f_2, label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color(0xFFFFE4EC) else Color(0xFFF5F5F5))
            .clickable(onClick = onClick).padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon.vector, contentDescription = label, tint = if (selected) Color(0xFFFF5C8A) else Color(0xFF333333))
        Spacer(Modifier.height(4.dp))
        Text(label, fontSize = 12.sp)
    }
}

// ---- the editor page's pieces (ColorPanelWrapper, RenderScreenAction) -------------------------------------

/** The editor's header: the work's title, undo / redo and save. */
@Composable
fun EditorHeader(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(state.workTitle ?: "", fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        TextButton(onClick = { viewModel.undo() }, enabled = state.canUndo) { Text("撤销") }
        TextButton(onClick = { viewModel.redo() }, enabled = state.canRedo) { Text("重做") }
        TextButton(onClick = { viewModel.saveProject() }) { Text("保存") }
    }
}

/** The board's summary: size, brand and the colour in hand. */
@Composable
fun EditorContent(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${state.width} × ${state.height} · ${state.brandId ?: ""}", fontSize = 13.sp, color = Color(0xFF666666))
        Text("当前颜色 ${state.selectedColor ?: ""}", fontSize = 13.sp)
    }
}

/** The side panel (colours in use, grid toggles). */
@Composable
fun EditorPanel(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel) = EditorPanel(state, viewModel, Modifier)

/** The side panel (colours in use, grid toggles) in [modifier]. */
@Composable
fun EditorPanel(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel, modifier: Modifier) =
    drawEditorPanel(state, viewModel, ArrayList(state.usedColors ?: emptyList<Any>()), modifier)

/** The collapsible side panel: hidden while the sidebar is collapsed. */
@Composable
fun EditorSidePanel(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel, modifier: Modifier) {
    Column(modifier) {
        TextButton(onClick = { viewModel.toggleHidden() }) { Text(if (state.isSidebarCollapsed) "展开" else "收起") }
        if (!state.isSidebarCollapsed) EditorPanel(state, viewModel, Modifier)
    }
}

/** Over the board while it is generated or exported: a spinner with its label. */
@Composable
fun EditorOverlay(state: PixelEditorUiState, viewModel: PuzzleEditorViewModel) {
    if (!state.isGenerating && !state.isExporting && !state.isBoardBootstrapping) return
    Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Color.White)
            Spacer(Modifier.height(8.dp))
            Text(if (state.isExporting) "正在导出…" else "正在生成…", color = Color.White, fontSize = 13.sp)
        }
    }
}

// ---- chips, buttons and icons -------------------------------------------------------------------------

private val Accent = Color(0xFFFF5C8A)

private fun packed(color: Long, default: Color): Color = if (color == 0L || color == 16L) default else Color(color.toULong())

@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, changed: Int, composer: androidx.compose.runtime.Composer) =
    (body as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)

/** A rounded chip with [label], filled with [color] when [selected]. */
@Composable
fun HintChip(label: String, color: Long, selected: Boolean = false, weight: Float = 0f, textColor: Long = 0L, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(14.dp)).background(if (selected) packed(color, Accent) else Color(0xFFF3F3F3))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, fontSize = 13.sp, color = if (selected) Color.White else packed(textColor, Color(0xFF333333)))
    }
}

/** The chip under the other form its callers use (horizontal padding [padding] dp). */
@Composable
fun HintChip(label: String, textSize: Long, selected: Boolean = false, padding: Int = 12, textColor: Long = 0L, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(14.dp)).background(if (selected) Accent else Color(0xFFF3F3F3))
            .clickable(onClick = onClick).padding(horizontal = padding.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, fontSize = 13.sp, color = if (selected) Color.White else packed(textColor, Color(0xFF333333)))
    }
}

/** An option chip: the same chip. */
@Composable
fun OptionChip(label: String, color: Long, selected: Boolean = false, weight: Float = 0f, textColor: Long = 0L, onClick: () -> Unit) =
    HintChip(label, color, selected, weight, textColor, onClick)

/** A card with a label over [content]; clicking it runs [onClick] when [enabled]. */
@Composable
fun imageCard(text: String, delayMillis: Long = 0L, enabled: Boolean = true, content: @Composable () -> Unit, onClick: () -> Unit) {
    Column(
        Modifier.clip(RoundedCornerShape(12.dp)).background(Color.White).clickable(enabled = enabled, onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        Text(text, fontSize = 12.sp)
    }
}

/** A clickable label with an optional leading icon. */
@Composable
fun IconLabel(
    text: String,
    modifier: Modifier = Modifier,
    fontSize: Long = 0L,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    Row(modifier.clickable(enabled = enabled, onClick = onClick).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) { icon(); Spacer(Modifier.size(4.dp)) }
        Text(text, fontSize = 13.sp, color = if (enabled) Color(0xFF333333) else Color(0xFFBBBBBB))
    }
}

/** A control row: a toggle, a clickable [content] area and a reset action. */
@Composable
fun ControlRow(
    enabled: Boolean,
    onClick: () -> Unit,
    selected: Boolean,
    onLongClick: () -> Unit,
    onReset: () -> Unit,
    color: Long = 0L,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier.weight(1f).clip(RoundedCornerShape(10.dp))
                .background(if (selected) packed(color, Accent).copy(alpha = 0.15f) else Color.Transparent)
                .clickable(enabled = enabled, onClick = onClick).padding(8.dp),
        ) { content() }
        TextButton(onClick = onReset, enabled = enabled) { Text("重置") }
    }
}

/** An eye-style toggle: shown / hidden. */
@Composable
fun drawToggleIcon(on: Boolean, onToggle: () -> Unit) {
    TextButton(onClick = onToggle) { Text(if (on) "隐藏" else "显示") }
}

/** The size menu: a button that opens [content] as a dropdown while [expanded]. */
@Composable
fun SizeMenu(expanded: Boolean, onToggle: () -> Unit, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Box {
        TextButton(onClick = onToggle) { Text("尺寸") }
        androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = onToggle, content = content)
    }
}

/** An export option: icon and label, highlighted when [checked]. */
@Composable
fun ExportOptionToggle(icon: g1.f_2, label: String, checked: Boolean, onToggle: () -> Unit, modifier: Modifier) =
    CropPreviewCard(icon, label, checked, onToggle, modifier)

/** The close icons of the export dialog, the palette sheet and the colour list. */
@JvmField
val exportCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

@JvmField
val paletteCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

@JvmField
val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }

/** Whether the touch at [point] (a packed Offset) is within reach of the handle at ([x], [y]). */
fun isNearPoint(x: Float, y: Float, point: Long): Boolean {
    val offset = androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((point ushr 32).toInt()), java.lang.Float.intBitsToFloat(point.toInt()))
    val dx = offset.x - x
    val dy = offset.y - y
    return dx * dx + dy * dy <= TOUCH_RADIUS * TOUCH_RADIUS
}

private const val TOUCH_RADIUS = 48f

/**
 * Colour actions of the editor's colour list, called by restart blocks as (icon, changed, composer, ...): each
 * runs its composable body with the composer given. ActionButton / StyledText: icon over label.
 */
fun ActionButton(icon: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean) =
    runBody({ ActionButtonContent(icon, modifier, label, onClick, selected, true) }, changed, composer)

fun StyledText(icon: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean) =
    ActionButton(icon, changed, composer, modifier, label, onClick, selected)

/** The compact form (smaller label); [defaults] as the caller gives it. */
fun CompactActionButton(icon: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean) =
    runBody({ ActionButtonContent(icon, modifier, label, onClick, selected, false) }, changed, composer)

fun EnabledLabel(icon: Int, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean) =
    CompactActionButton(icon, changed, defaults, composer, modifier, label, onClick, selected)

@Composable
private fun ActionButtonContent(icon: Int, modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean, large: Boolean) {
    Column(
        modifier.clip(RoundedCornerShape(10.dp)).background(if (selected) Color(0xFFFFE4EC) else Color(0xFFF7F7F7))
            .clickable(onClick = onClick).padding(if (large) 10.dp else 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != 0) {
            androidx.compose.foundation.Image(
                androidx.compose.ui.res.painterResource(icon), contentDescription = null,
                modifier = Modifier.size(if (large) 24.dp else 18.dp),
            )
        }
        Text(label, fontSize = if (large) 12.sp else 11.sp, color = if (selected) Accent else Color(0xFF333333))
    }
}

/**
 * Keeps the board's pan within reach after a zoom (ZoomPanGesture): at the shown scale (base × [scale]) the
 * content may move at most half its overhang past the viewport on each axis.
 */
fun PuzzleEditorContent(
    viewportWidth: Float, viewportHeight: Float, contentWidth: Float, contentHeight: Float, baseScale: Float,
    panX: androidx.compose.runtime.MutableFloatState, panY: androidx.compose.runtime.MutableFloatState,
    scale: androidx.compose.runtime.MutableFloatState,
) {
    val shown = baseScale * scale.floatValue
    val maxX = kotlin.math.max(0f, (contentWidth * shown - viewportWidth) / 2f)
    val maxY = kotlin.math.max(0f, (contentHeight * shown - viewportHeight) / 2f)
    panX.floatValue = panX.floatValue.coerceIn(-maxX, maxX)
    panY.floatValue = panY.floatValue.coerceIn(-maxY, maxY)
}

/**
 * Steps the piece count to [count] (at least 1, CounterStepAction): the two piece bitmaps made for the old
 * count are dropped so they are drawn again, and [version] moves on.
 */
fun replacePieceBitmap(
    count: Int, left: androidx.compose.runtime.MutableState<Any?>, right: androidx.compose.runtime.MutableState<Any?>,
    countState: androidx.compose.runtime.MutableIntState, version: androidx.compose.runtime.MutableIntState,
) {
    val next = count.coerceAtLeast(1)
    if (next == countState.intValue) return
    countState.intValue = next
    left.value = null
    right.value = null
    version.intValue = version.intValue + 1
}

/**
 * The cutout brush's touch (a packed Offset, relative to the fitted image box) as a mask pixel; null when it lies
 * outside the box or before the layout is known (DragHandler). Edges count as inside.
 */
fun hitTestOffset(position: Long, fit: FitLayout): a1.c_2? {
    if (fit.scale <= 0f) return null
    val x = a1.c_2.e(position)
    val y = a1.c_2.f(position)
    if (x < 0f || y < 0f || x > fit.displayWidth || y > fit.displayHeight) return null
    return a1.c_2(androidx.compose.ui.util.packFloats(x / fit.scale, y / fit.scale))
}

/**
 * The pixel editor's paint layer: a [ScaledCanvasView] of [gridWidth] × [gridHeight] at [scale] in an AndroidView,
 * made once and then kept up to date by BoardViewInitializer's two modes, and put in [holder] for the brush.
 */
@Composable
fun showMapView(
    gridWidth: Int, gridHeight: Int, scale: Float, showCodes: Boolean, hexToCode: Map<*, *>,
    viewWidth: Int, viewHeight: Int, holder: EditorCanvasHolder, modifier: Modifier,
) {
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { ctx -> BoardViewInitializer(gridWidth, gridHeight, scale, showCodes, hexToCode, viewWidth, viewHeight, holder, 0).invoke(ctx) as ScaledCanvasView },
        modifier = modifier,
        update = { view -> BoardViewInitializer(gridWidth, gridHeight, scale, showCodes, hexToCode, viewWidth, viewHeight, holder, 1).invoke(view) },
    )
}

/**
 * The editor's top bar (SectionContent): undo / redo (as [state] allows), reset, and cancel / confirm.
 * [drawEditorToolbar] is the form the focus mode draws, the same bar.
 */
@Composable
fun EditorToolbar(
    state: PixelEditorUiState, viewModel: PuzzleEditorViewModel, onUndo: () -> Unit, onRedo: () -> Unit,
    onReset: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit, modifier: Modifier,
) {
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onCancel) { Text("取消") }
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onUndo, enabled = state.canUndo) { Text("撤销") }
        TextButton(onClick = onRedo, enabled = state.canRedo) { Text("重做") }
        TextButton(onClick = onReset) { Text("重置") }
        TextButton(onClick = onConfirm) { Text("完成", color = Accent) }
    }
}

@Composable
fun drawEditorToolbar(
    state: PixelEditorUiState, viewModel: PuzzleEditorViewModel, onUndo: () -> Unit, onRedo: () -> Unit,
    onReset: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit, modifier: Modifier,
) = EditorToolbar(state, viewModel, onUndo, onRedo, onReset, onCancel, onConfirm, modifier)
