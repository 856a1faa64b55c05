/*
 * Runs a two-step cutout editor on a photo taken from CreateImageStore. The first step builds an
 * initial mask off the main thread. The user then paints or erases that mask on top of the photo,
 * with undo and redo. The next step encodes a transparent image from the mask and shows it over a
 * checkerboard, where it can be saved to a gallery folder or handed back to CreateImageStore for
 * the converter. All state lives in CutoutScreen and flows down to the two content composables as
 * values and callbacks. Stroke coordinates are turned into mask pixels through a fit layout
 * computed from the canvas size and the image size.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backspace
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.CutoutProcessor
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 撤销 / 重做历史最多保留步数——超过丢最前旧 mask。 */
private const val CUTOUT_HISTORY_LIMIT = 8

/**
 * 抠图编辑页。
 *
 * 提供"画笔 / 橡皮擦"精修、撤销重做，以及"保存至相册 + 转为拼豆图纸"两个出口。
 *
 * 状态机：
 *  - [CutoutStep.Refine]：进入后立即生成 mask，提供画笔 / 橡皮擦、撤销重做。
 *  - [CutoutStep.Result]：点击“下一步”后用当前 mask 生成抠图结果，棋盘格预览，提供保存相册与转图纸。
 *
 * 状态全部在页面内部管理。
 */
@Composable
fun CutoutScreen(
    onBack: () -> Unit,
    onOpenConverter: () -> Unit,
) {
    // The context is used both for toasts and by the encoder and saver calls below.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read once on first composition. A missing path becomes an empty string, so the
    // LaunchedEffect below treats it as blank and leaves the screen.
    val sourcePath = remember { CreateImageStore.peekImagePath().orEmpty() }

    // Every screen starts in Refine. Result is reached only after a successful encode from the
    // "next" button.
    var step by remember { mutableStateOf(CutoutStep.Refine) }

    // 初次生成的 mask Bitmap 与原图尺寸。
    var processing by remember { mutableStateOf(true) }
    // This mask is edited in place by strokes. The history list holds separate copies, so
    // recycling or replacing this bitmap never touches a snapshot.
    var maskBitmap by remember { mutableStateOf<Bitmap?>(null) }
    // Stays Zero until the mask is generated. CutoutRefineContent shows no image while the width
    // is 0.
    var imageSize by remember { mutableStateOf(IntSize.Zero) }

    // 结果阶段：抠图结果文件路径与保存状态。
    var resultPath by remember { mutableStateOf<String?>(null) }
    // True while the save runs. It disables the save button and swaps its label.
    var saving by remember { mutableStateOf(false) }

    var tool by remember { mutableStateOf(CutoutTool.Brush) }
    // Measured in screen pixels. The slider limits it to 10..120, and CutoutRefineContent divides
    // it by the fit scale to get mask pixels.
    var brushSize by remember { mutableFloatStateOf(30f) }

    // 撤销 / 重做栈：mask 快照，最多 CUTOUT_HISTORY_LIMIT 步。
    val history = remember { mutableStateOf<List<Bitmap>>(emptyList()) }
    // A value of -1 means there is no snapshot yet, so both canUndo and canRedo stay false until
    // the initial mask is stored at index 0.
    val historyIndex = remember { mutableIntStateOf(-1) }

    // 画布容器像素尺寸，用于把触点换算到 mask 像素坐标。
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }

    // mask 变更计数（仅做 recompose 触发器；真正数据在 maskBitmap 像素里）。
    val strokeCount = remember { mutableIntStateOf(0) }

    // 进入页面立即生成 mask；失败提示并返回。
    LaunchedEffect(sourcePath) {
        // With no source image there is nothing to cut out, so the screen leaves at once without
        // starting work.
        if (sourcePath.isBlank()) {
            onBack()
            return@LaunchedEffect
        }
        // The processing flag shows the "recognizing" overlay and hides the next button while the
        // mask is generated on the Default dispatcher.
        processing = true
        val result = withContext(Dispatchers.Default) {
            CutoutProcessor.generateInitialMaskBitmap(sourcePath)
        }
        processing = false
        if (result == null) {
            Toast.makeText(context, "抠图失败", Toast.LENGTH_SHORT).show()
            onBack()
            return@LaunchedEffect
        }
        // The image size comes from the generated result, not from the file. It sets the
        // mask-pixel space that the fit layout maps touches into.
        imageSize = IntSize(result.width, result.height)
        maskBitmap = result.mask
        // Snapshot 0 is a copy, so later strokes on maskBitmap leave the undo baseline unchanged.
        history.value = listOf(CutoutProcessor.copyMask(result.mask))
        historyIndex.intValue = 0
    }

    // The header title follows the step, so going back from Result to Refine also restores the
    // title.
    val title = when (step) {
        CutoutStep.Refine -> "抠图"
        CutoutStep.Result -> "生成效果"
    }

    // 返回：精修时回上层，结果阶段退回精修。
    fun handleBack() {
        // The Result step goes back to Refine and keeps the current mask and history. Pressing
        // "next" again encodes a new result.
        when (step) {
            CutoutStep.Refine -> onBack()
            CutoutStep.Result -> step = CutoutStep.Refine
        }
    }

    // 把历史中第 index 步的 mask 拷贝为当前 mask；越界时忽略。
    fun restoreHistory(index: Int) {
        // Undo and redo are ignored while a mask is generating or a result is encoding.
        if (processing) return
        // An index outside the history, such as -1 or size, returns quietly, so the undo and redo
        // callbacks need no bounds check of their own.
        val target = history.value.getOrNull(index) ?: return
        // The live mask is never one of the history entries, so it can be recycled before a fresh
        // copy of the snapshot replaces it.
        maskBitmap?.recycle()
        maskBitmap = CutoutProcessor.copyMask(target)
        historyIndex.intValue = index
        // The counter is bumped so the overlay remember keyed on strokeCount builds a new
        // ImageBitmap for the restored mask.
        strokeCount.intValue += 1
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
    ) {
        JalralorSubHeader(
            title = title,
            onBack = ::handleBack,
            trailing = {
                if (step == CutoutStep.Refine && !processing) {
                    Text(
                        text = "下一步",
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(pinkPrimary)
                            .clickable {
                                // The mask is captured when the button is clicked. If no mask
                                // exists yet, the click does nothing.
                                val mask = maskBitmap ?: return@clickable
                                // 用当前 mask 生成透明抠图，成功后进入结果阶段。
                                scope.launch {
                                    // The processing flag hides this button for the whole encode,
                                    // so a second click cannot start a parallel job.
                                    processing = true
                                    val out = withContext(Dispatchers.Default) {
                                        // The mask's ARGB pixels are copied into a row-major array
                                        // of width times height, with stride equal to width, and
                                        // passed with the source path to the encoder.
                                        val maskPixels = IntArray(mask.width * mask.height)
                                        mask.getPixels(maskPixels, 0, mask.width, 0, 0, mask.width, mask.height)
                                        AutoCutoutProcessor.encodeTransparentPng(context, sourcePath, maskPixels)
                                    }
                                    processing = false
                                    // A null path means encoding failed. The step stays Refine, so
                                    // the user can keep editing and try again.
                                    if (out == null) {
                                        Toast.makeText(context, "生图失败", Toast.LENGTH_SHORT).show()
                                        return@launch
                                    }
                                    resultPath = out
                                    step = CutoutStep.Result
                                }
                            }
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                        color = textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                    )
                }
            },
        )

        // Each step gets weight 1 below the header, so its content fills the rest of the column.
        when (step) {
            // Undo is enabled from index 1 up. Redo needs an index from 0 to one below the last,
            // so with 3 snapshots index 1 allows redo and index 2 does not. onStroke paints
            // straight into the same Bitmap object, so strokeCount is bumped to mark the change.
            // onStrokeEnd snapshots after every drag end or cancel, including drags that painted
            // nothing.
            CutoutStep.Refine -> CutoutRefineContent(
                modifier = Modifier.weight(1f),
                sourcePath = sourcePath,
                bitmap = maskBitmap,
                strokeCount = strokeCount.intValue,
                imageSize = imageSize,
                processing = processing,
                tool = tool,
                brushSize = brushSize,
                canUndo = historyIndex.intValue > 0,
                canRedo = historyIndex.intValue in 0 until history.value.lastIndex,
                canvasSize = canvasSize,
                onCanvasSize = { canvasSize = it },
                onTool = { tool = it },
                onBrush = { brushSize = it },
                onUndo = {
                    restoreHistory(historyIndex.intValue - 1)
                },
                onRedo = {
                    restoreHistory(historyIndex.intValue + 1)
                },
                onStroke = { from, to, width ->
                    val mask = maskBitmap ?: return@CutoutRefineContent
                    CutoutProcessor.drawMaskStroke(
                        maskBitmap = mask,
                        fromX = from.x,
                        fromY = from.y,
                        toX = to.x,
                        toY = to.y,
                        brushSizePx = width,
                        isEraser = tool == CutoutTool.Eraser,
                    )
                    strokeCount.intValue = strokeCount.intValue + 1
                },
                onStrokeEnd = {
                    val mask = maskBitmap ?: return@CutoutRefineContent
                    pushHistory(history, historyIndex, mask)
                },
            )
            // The save and convert callbacks both need resultPath. Each returns early if it is
            // null.
            CutoutStep.Result -> CutoutResultContent(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                resultPath = resultPath,
                saving = saving,
                onSave = {
                    val path = resultPath ?: return@CutoutResultContent
                    scope.launch {
                        // The saving flag is cleared after the IO call whether it succeeded or
                        // failed, so the button becomes clickable again.
                        saving = true
                        val result = withContext(Dispatchers.IO) {
                            ImageFolderSaver.saveCached(context, path, ImageFolderSaver.GROUP_BEAN)
                        }
                        saving = false
                        // The success toast uses the saved displayName when there is one and falls
                        // back to a fixed label. The failure toast shows the exception message, or
                        // nothing if the message is null.
                        result.fold(
                            onSuccess = { Toast.makeText(context, "${result.getOrNull()?.displayName ?: "抠图"} 已保存至「豆豆」相册（DCIM/Jalralor/豆豆）", Toast.LENGTH_LONG).show() },
                            onFailure = { Toast.makeText(context, "保存失败：${it.message ?: ""}", Toast.LENGTH_SHORT).show() },
                        )
                    }
                },
                onConvert = {
                    val path = resultPath ?: return@CutoutResultContent
                    CreateImageStore.setPicked(path)
                    onOpenConverter()
                },
            )
        }
    }
}


/**
 * Appends a copy of the current mask to the undo history as the newest step. Any redo entries
 * beyond historyIndex are discarded and recycled first, and the list is trimmed to
 * CUTOUT_HISTORY_LIMIT from the front.
 */
private fun pushHistory(
    history: MutableState<List<Bitmap>>,
    historyIndex: MutableIntState,
    bitmap: Bitmap,
) {
    // Keeps entries 0..historyIndex. With 6 snapshots at index 3, entries 4 and 5 are dropped and
    // recycled on the next line.
    val base = history.value.take(historyIndex.intValue + 1)
    history.value.drop(historyIndex.intValue + 1).forEach { it.recycle() }
    // The stored snapshot is a copy, so later strokes on the live mask do not change it.
    val next = base + CutoutProcessor.copyMask(bitmap)
    // 只保留最近 N 步，丢掉最前的旧快照。
    if (next.size > CUTOUT_HISTORY_LIMIT) {
        // Only the overflow at the front is recycled. With 8 snapshots plus a new one there are 9,
        // so the oldest is recycled and 8 remain.
        next.take(next.size - CUTOUT_HISTORY_LIMIT).forEach(Bitmap::recycle)
    }
    history.value = next.takeLast(CUTOUT_HISTORY_LIMIT)
    // The index always ends on the newest snapshot, so redo is disabled right after a stroke.
    historyIndex.intValue = history.value.lastIndex
}

/* ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
 * Refine 阶段：图 + 指示 + 工具栏 + 撤销重做 + 画笔尺寸
 * ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━ */

private fun computeFitLayout(container: IntSize, image: IntSize): FitLayout {
    // Before layout or before the mask exists, a zero layout is returned. Its scale of 0 later
    // makes touchToImage return null and hides the image box.
    if (container.width <= 0 || container.height <= 0 || image.width <= 0 || image.height <= 0) {
        return FitLayout(0f, 0f, 0f, 0f, 0f)
    }
    // Leaves a 16px margin on each side and fits the image by the tighter axis. For a 1000x800
    // container and a 2000x1000 image, the scale is min(968/2000, 768/1000) = 0.484, giving
    // 968x484 at dx 16 and dy 158.
    val scale = minOf((container.width - 32f) / image.width, (container.height - 32f) / image.height)
    val dw = image.width * scale
    val dh = image.height * scale
    val dx = (container.width - dw) / 2f
    val dy = (container.height - dh) / 2f
    return FitLayout(scale, dx, dy, dw, dh)
}

/** 触点（相对显示区域）→ mask 像素；超出显示区域时返回 null。 */
private fun touchToImage(touch: Offset, fit: FitLayout): Offset? {
    // With a zero scale, no division is done and the touch is ignored.
    if (fit.scale <= 0f) return null
    // Touches are relative to the image-sized box, so bounds are 0..displayWidth and
    // 0..displayHeight. dx and dy are not needed. At scale 0.484, touch (100, 50) maps to about
    // (206.6, 103.3) in the mask.
    if (touch.x < 0f || touch.y < 0f || touch.x > fit.displayWidth || touch.y > fit.displayHeight) return null
    return Offset(touch.x / fit.scale, touch.y / fit.scale)
}

/**
 * Shows the photo with the mask overlay, takes drag gestures as mask strokes, and shows the tool
 * card. It reports container size, tool, brush, undo, redo and stroke events upward without
 * holding the mask itself.
 */
@Composable
private fun CutoutRefineContent(
    modifier: Modifier = Modifier,
    sourcePath: String,
    bitmap: Bitmap?,
    /** mask 变更计数——像素可变但 Bitmap 对象不变，用作重建叠加图的 key。 */
    strokeCount: Int,
    imageSize: IntSize,
    processing: Boolean,
    tool: CutoutTool,
    brushSize: Float,
    canUndo: Boolean,
    canRedo: Boolean,
    canvasSize: IntSize,
    onCanvasSize: (IntSize) -> Unit,
    onTool: (CutoutTool) -> Unit,
    onBrush: (Float) -> Unit,
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    /** 笔触一段（坐标已换算为 mask 像素坐标）。 */
    onStroke: (from: Offset, to: Offset, radiusPx: Float) -> Unit,
    /** 一笔划结束回调——把当前 bitmap 快照入撤销栈。 */
    onStrokeEnd: () -> Unit,
) {
    // 按容器像素尺寸（onSizeChanged 上报）计算原图的适配缩放与显示尺寸。
    val fit = remember(canvasSize, imageSize) { computeFitLayout(canvasSize, imageSize) }
    // Converts the on-screen brush size to mask pixels so a stroke looks the same thickness at any
    // zoom. For example, 30 at scale 0.484 gives about 62. Before layout, the raw value is used.
    val radiusInImagePx = remember(brushSize, fit) { if (fit.scale <= 0f) brushSize else brushSize / fit.scale }

    // 一笔划里的上一个触点（mask 像素坐标）；抬笔时清空。
    var lastTouch by remember { mutableStateOf<Offset?>(null) }
    // Display sizes are in pixels from the fit layout. They are turned into dp so Modifier.size
    // matches the computed area exactly.
    val density = LocalDensity.current
    val displayWidthDp = with(density) { fit.displayWidth.toDp() }
    val displayHeightDp = with(density) { fit.displayHeight.toDp() }

    Column(modifier = modifier.fillMaxWidth()) {
        // 1) 原图 + 半透明 mask 叠加；触点换算到 mask 像素。
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color(0xFFF1F5F9))
                .onSizeChanged { onCanvasSize(it) },
            contentAlignment = Alignment.Center,
        ) {
            // The image box appears only once the mask size is known and the container has been
            // measured.
            if (imageSize.width > 0 && fit.displayWidth > 0f) {
                Box(
                    modifier = Modifier
                        .size(displayWidthDp, displayHeightDp)
                        .clip(RoundedCornerShape(0.dp))
                        .pointerInput(tool, brushSize, fit, bitmap, radiusInImagePx) {
                            // The keys restart the gesture detector when the tool, brush, layout,
                            // mask or radius changes, so the lambdas never use an old fit or
                            // radius.
                            detectDragGestures(
                                onDragStart = { offs ->
                                    val p = touchToImage(offs, fit)
                                    if (p != null) {
                                        // A drag that starts outside the image leaves lastTouch
                                        // null. Its first in-bounds move then paints a dot from
                                        // that point to itself.
                                        lastTouch = p
                                    }
                                },
                                onDragEnd = { onStrokeEnd(); lastTouch = null },
                                onDragCancel = { onStrokeEnd(); lastTouch = null },
                                onDrag = { change, _ ->
                                    val cur = touchToImage(change.position, fit)
                                    if (cur != null) {
                                        // Each segment joins the previous point to the current
                                        // one, so fast drags leave a continuous line and not
                                        // separate dots. Moves outside the image are skipped
                                        // without being consumed.
                                        val from = lastTouch ?: cur
                                        onStroke(from, cur, radiusInImagePx)
                                        lastTouch = cur
                                        change.consume()
                                    }
                                },
                            )
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Fit scaling inside a box already sized to the image's aspect ratio lines the
                    // photo up with the mask drawn at the same size.
                    AsyncImage(
                        model = File(sourcePath),
                        contentDescription = "原图",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                    // mask 半透明叠加在原图上。
                    if (bitmap != null) {
                        // The ImageBitmap wrapper is rebuilt only when strokeCount changes, which
                        // happens after each stroke segment or each undo or redo.
                        val tint = remember(strokeCount) { bitmap.asImageBitmap() }
                        Image(
                            bitmap = tint,
                            contentDescription = "遮罩",
                            modifier = Modifier.fillMaxSize(),
                            alpha = 0.4f,
                        )
                    }
                }
            }
            // 处理中遮罩
            if (processing) {
                // This overlay sits after the image inside the Box, so it draws on top and covers
                // the canvas while processing.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White.copy(alpha = 0.6f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(color = pinkPrimary)
                        Text(
                            text = "识别中…",
                            modifier = Modifier.padding(top = 12.dp),
                            color = pinkPrimary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Black,
                        )
                    }
                }
            }
        }

        // 2) 底部工具栏卡片——粗黑边 + 撤销重做 + 画笔 / 橡皮 + 笔触滑块。
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .border(width = 2.dp, color = Color.Black)
                .navigationBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Tells the user that the red area in the overlay is the subject being kept.
            Text(
                text = "红色区域为选取主体",
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF94A3B8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 撤销 / 重做
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFF1F5F9))
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // These buttons only forward clicks. The bounds and processing checks happen
                    // in restoreHistory.
                    IconButton(
                        onClick = onUndo,
                        modifier = Modifier.size(32.dp),
                        enabled = canUndo,
                    ) {
                        Icon(
                            CutoutUndoIcon(),
                            contentDescription = "撤销",
                        )
                    }
                    IconButton(
                        onClick = onRedo,
                        modifier = Modifier.size(32.dp),
                        enabled = canRedo,
                    ) {
                        Icon(
                            CutoutRedoIcon(),
                            contentDescription = "重做",
                        )
                    }
                }
                // 画笔 / 橡皮 chips
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFF1F5F9))
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Selection is shown from the tool value, so the chips stay in sync with the
                    // state held in CutoutScreen.
                    CutoutToolChip(
                        text = "画笔",
                        icon = Icons.Default.Brush,
                        selected = tool == CutoutTool.Brush,
                        onClick = { onTool(CutoutTool.Brush) },
                    )
                    CutoutToolChip(
                        text = "橡皮擦",
                        icon = Icons.Default.Backspace,
                        selected = tool == CutoutTool.Eraser,
                        onClick = { onTool(CutoutTool.Eraser) },
                    )
                }
            }
            // 笔触粗细
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "画笔粗细",
                    color = Color(0xFF94A3B8),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                )
                // The label shows the whole-number screen-pixel size, not the mask-pixel radius
                // actually used for strokes.
                Text(
                    text = "${brushSize.toInt()}PX",
                    color = pinkPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Black,
                )
            }
            // The range 10..120 bounds brushSize. The lower bound keeps the mask-pixel radius
            // above zero when the scale is positive.
            Slider(
                value = brushSize,
                onValueChange = onBrush,
                valueRange = 10f..120f,
            )
        }
    }
}

/* ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
 * Result 阶段：白底 + 透明棋盘格 + 保存 + 转图纸 两个按钮
 * ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━ */

@Composable
private fun CutoutResultContent(
    modifier: Modifier = Modifier,
    resultPath: String?,
    saving: Boolean,
    onSave: () -> Unit,
    onConvert: () -> Unit,
) {
    // The preview takes the leftover height and the action row keeps its natural height at the
    // bottom.
    Column(modifier = modifier.fillMaxSize()) {
        // 结果预览卡片：白底圆角矩形 + 棋盘格承载透明图。
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A square card at most 360dp wide. The checkerboard and the result are clipped inside
            // it with a slightly smaller corner radius.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .widthIn(max = 360.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(40.dp))
                    .background(Color.White)
                    .border(2.dp, Color.Black, RoundedCornerShape(40.dp))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(32.dp)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The checkerboard is drawn first, so transparent pixels of the result show
                    // the pattern through them.
                    CheckerboardBackground(modifier = Modifier.fillMaxSize())
                    if (resultPath != null) {
                        AsyncImage(
                            model = File(resultPath),
                            contentDescription = "抠图结果",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }

        // 底部双按钮：保存至相册 + 转为拼豆图纸。
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(canvasBackground)
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Only the save button depends on saving. Convert stays enabled and can run while a
            // save is still going.
            CutoutActionButton(
                text = if (saving) "正在保存…" else "保存至相册",
                modifier = Modifier.weight(1f),
                containerColor = Color.White,
                enabled = !saving,
                icon = { SaveActionIcon() },
                onClick = onSave,
            )
            // The convert action puts resultPath into CreateImageStore and opens the converter, so
            // the transparent PNG becomes the converter's input.
            CutoutActionButton(
                text = "转为拼豆图纸",
                modifier = Modifier.weight(1f),
                containerColor = pinkPrimary,
                enabled = true,
                icon = { ConvertActionIcon() },
                onClick = onConvert,
            )
        }
    }
}

/** 10px 灰白交替的透明棋盘格背景。 */
@Composable
private fun CheckerboardBackground(modifier: Modifier = Modifier) {
    // The light base colour fills the odd cells. Only the even cells are drawn as grey rectangles.
    Canvas(modifier = modifier.background(Color(0xFFF8FAFC))) {
        val cell = 10f
        // One extra column and row cover a partial cell at the edge. For example, 35x25 gives 4
        // columns and 3 rows, and the Canvas bounds clip the overflow.
        val cols = (size.width / cell).toInt() + 1
        val rows = (size.height / cell).toInt() + 1
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                // Cells where (row + column) is even are grey, so neighbours alternate and (0,0)
                // is grey.
                if ((r + c) % 2 == 0) {
                    drawRect(
                        color = Color(0xFFCBD5E1),
                        topLeft = Offset(c * cell, r * cell),
                        size = Size(cell, cell),
                    )
                }
            }
        }
    }
}

/**
 * A pill toggle in which selection switches both the background and the tint of the icon and text.
 */
@Composable
private fun CutoutToolChip(
    text: String,
    icon: ImageVector,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) Color(0xFF1A1A1A) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Icon(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier.size(14.dp),
            tint = if (selected) Color.White else Color(0xFF94A3B8),
        )
        Text(
            text = text,
            color = if (selected) Color.White else Color(0xFF94A3B8),
            fontSize = 12.sp,
            fontWeight = FontWeight.Black,
        )
    }
}

/**
 * A tall bordered button with an optional icon above a label of up to two lines.
 */
@Composable
private fun CutoutActionButton(
    text: String,
    modifier: Modifier = Modifier,
    containerColor: Color,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // When enabled is false, only the click is turned off. The colours stay the same, and the
    // caller signals the state through the label.
    Column(
        modifier = modifier
            .heightIn(min = 72.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(containerColor)
            .border(1.dp, Color.Black, RoundedCornerShape(16.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an icon, the label is the only child of the column.
        icon?.invoke()
        Text(
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            lineHeight = 16.sp,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
