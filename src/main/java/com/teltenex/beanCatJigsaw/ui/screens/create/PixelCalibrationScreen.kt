/*
 * Takes a photographed bead pattern through three stages held in one stage variable: Upload picks
 * a picture, Crop collects a rectangle from ImageCropEditor, and Calibrate lays a grid over the
 * cropped bitmap. Grid corner and cell size live in a 600-unit-wide frame and are scaled to the
 * fitted preview for drawing and hit testing. The preview keeps zoom and pan locally, and its
 * gesture loop reads the latest values through rememberUpdatedState wrappers. Confirming validates
 * the grid, converts off the main thread, stores the result in ConverterResultStore and only then
 * calls onComplete.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyveren.compose_model.utils.ImagePickerHelper
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.PixelGridConverter
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.utils.CropAspectPreset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.hypot

/** Grid coordinates live in a frame where the picture is 600 wide, as the converter expects. */
private const val CALIBRATION_FRAME_WIDTH = 600f

/** The output grid may be at most this many cells per side. */
private const val CALIBRATION_MAX_CELLS = 200

/** Touch radius of a handle, in layout pixels. */
private const val CALIBRATION_HANDLE_RADIUS_PX = 48f

/**
 * Photo of a printed pattern to bead grid: the picture is picked (unless the create flow already
 * holds one), cropped, then a grid is laid over it. The red handle moves the grid's corner, the
 * blue one sizes its cells over the given number of columns; one finger pans, two fingers zoom.
 * Confirming converts the picture cell by cell into the brand palette and hands the result to the
 * editor through [ConverterResultStore].
 */
@Composable
fun PixelCalibrationScreen(
    onBack: () -> Unit,
    onComplete: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Seeded once from the create flow's stored path; pickImage later replaces it, which restarts
    // the decode effect below.
    val imagePath = remember { mutableStateOf(CreateImageStore.peekImagePath()) }
    val sourceBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val croppedBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // A null or blank path starts at Upload; any other path starts at Crop while the decode runs.
    var stage by remember {
        mutableStateOf(if (imagePath.value.isNullOrBlank()) CalibrationStage.Upload else CalibrationStage.Crop)
    }
    // Stays null until ImageCropEditor reports a rectangle; while it is null, the Crop stage's
    // next button does nothing.
    var cropRect by remember { mutableStateOf<NaturalCropRect?>(null) }
    // isLoading covers the decode and isCalibrating covers the conversion; either one disables the
    // header action, and each shows a spinner.
    val isLoading = remember { mutableStateOf(false) }
    val isCalibrating = remember { mutableStateOf(false) }
    // Start values in frame units: corner at (20, 20) and 20-unit cells, so the default 5-column
    // block spans 100 units, a sixth of the frame width.
    val gridPosX = remember { mutableFloatStateOf(20f) }
    val gridPosY = remember { mutableFloatStateOf(20f) }
    val cellSize = remember { mutableFloatStateOf(20f) }
    val alignCols = remember { mutableIntStateOf(5) }
    var showColsDialog by remember { mutableStateOf(false) }

    // The picture is decoded off the main thread whenever the path changes.
    LaunchedEffect(imagePath.value) {
        val path = imagePath.value
        if (path.isNullOrBlank()) return@LaunchedEffect
        isLoading.value = true
        // Decoding runs on the IO dispatcher; a failed decode shows a toast and sends the stage
        // back to Upload so another picture can be chosen.
        val bitmap = withContext(Dispatchers.IO) { decodeCalibrationBitmap(path) }
        isLoading.value = false
        if (bitmap == null) {
            Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show()
            stage = CalibrationStage.Upload
        } else {
            sourceBitmap.value = bitmap
        }
    }

    // Back steps one stage back; from the first stage it leaves the screen.
    val goBack = {
        when (stage) {
            // Only Calibrate steps back, to Crop, keeping the cropped bitmap and grid values; from
            // Upload or Crop this calls onBack and leaves the screen.
            CalibrationStage.Calibrate -> stage = CalibrationStage.Crop
            else -> onBack()
        }
    }
    // System back runs the same lambda, so it behaves exactly like the header arrow.
    BackHandler { goBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
            .navigationBarsPadding(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.clickable { goBack() }.padding(8.dp)) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text(
                text = when (stage) {
                    CalibrationStage.Upload -> "上传图纸"
                    CalibrationStage.Crop -> "裁剪图纸"
                    CalibrationStage.Calibrate -> "网格校准"
                },
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            // Upload has no header action; its pick button sits in the main area instead.
            val actionLabel = when (stage) {
                CalibrationStage.Upload -> null
                CalibrationStage.Crop -> "下一步"
                CalibrationStage.Calibrate -> "确定"
            }
            if (actionLabel != null) {
                // Disabled while a decode or a conversion runs, so a second tap cannot start
                // another conversion on top of the first.
                CalibrationActionChip(
                    label = actionLabel,
                    enabled = !isLoading.value && !isCalibrating.value,
                    onClick = {
                        if (stage == CalibrationStage.Crop) {
                            // Does nothing until both the decoded picture and a crop rectangle
                            // exist.
                            applyCropAndAdvance(sourceBitmap.value, cropRect, croppedBitmap) {
                                stage = CalibrationStage.Calibrate
                            }
                        } else {
                            // The cropped bitmap is what gets converted; the picked path goes
                            // along only as a fallback preview path.
                            completeCalibration(
                                context = context,
                                scope = scope,
                                sourceBitmap = croppedBitmap,
                                gridPosX = gridPosX,
                                gridPosY = gridPosY,
                                cellSize = cellSize,
                                isCalibrating = isCalibrating,
                                sourcePath = imagePath.value,
                                onConfirm = onComplete,
                            )
                        }
                    },
                )
            } else {
                // Empty 40dp box in place of the chip; it matches the back button (24dp icon plus
                // 8dp padding on each side), so the weighted title stays centred.
                Box(Modifier.size(40.dp))
            }
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color(0xFF1A1A1A)),
            contentAlignment = Alignment.Center,
        ) {
            val source = sourceBitmap.value
            val cropped = croppedBitmap.value
            // Branch order matters: loading hides every stage, and Crop or Calibrate draw only
            // once their bitmap exists; otherwise the dark area stays empty.
            when {
                isLoading.value -> CircularProgressIndicator(color = pinkPrimary)
                stage == CalibrationStage.Upload -> CalibrationActionChip(
                    label = "选择图纸图片",
                    enabled = true,
                    onClick = { pickImage(context, imagePath) { stage = CalibrationStage.Crop } },
                )
                // Each change overwrites cropRect, which is read only when next is tapped.
                stage == CalibrationStage.Crop && source != null -> ImageCropEditor(
                    bitmap = source,
                    aspectPreset = CropAspectPreset.Custom,
                    modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp),
                    onNaturalCropChanged = { cropRect = it },
                )
                stage == CalibrationStage.Calibrate && cropped != null -> CalibrationPreview(
                    bitmap = cropped,
                    gridPosX = gridPosX,
                    gridPosY = gridPosY,
                    cellSize = cellSize,
                    alignCols = alignCols.intValue,
                )
            }
            // Drawn after the stage content, so the dimmed layer covers the preview during
            // conversion.
            if (isCalibrating.value) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = pinkPrimary)
                }
            }
        }

        // The column count chosen here only sizes the alignment block and the blue handle's place;
        // completeCalibration does not receive it.
        if (stage == CalibrationStage.Calibrate) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "拖动红点对齐网格左上角，拖动蓝点调整格子大小",
                    modifier = Modifier.weight(1f),
                    fontSize = 12.sp,
                    color = Color(0xFF64748B),
                )
                CalibrationActionChip(
                    label = "指定列数：${alignCols.intValue}",
                    enabled = true,
                    onClick = { showColsDialog = true },
                )
            }
        }
    }

    if (showColsDialog) {
        // Confirm fires only with a valid count, so alignCols stays within 1 to 200.
        AlignColumnsDialog(
            initial = alignCols.intValue,
            onDismiss = { showColsDialog = false },
            onConfirm = {
                alignCols.intValue = it
                showColsDialog = false
            },
        )
    }
}

@Composable
private fun CalibrationActionChip(label: String, enabled: Boolean, onClick: () -> Unit) {
    // A disabled chip turns grey and ignores taps through clickable(enabled).
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(if (enabled) pinkPrimary else Color(0xFFE2E8F0))
            .border(2.dp, Color.Black, RoundedCornerShape(20.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(label, fontSize = 12.sp, fontWeight = FontWeight.Black)
    }
}

/** Asks how many columns the blue handle spans: a whole number from 1 to 200. */
@Composable
private fun AlignColumnsDialog(initial: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    // remember has no key, but the dialog leaves composition on dismiss or confirm, so each
    // opening starts from the current count.
    var text by remember { mutableStateOf(initial.toString()) }
    // Null for empty text and for numbers outside 1..200, such as 0 or 250, which keeps the
    // confirm button disabled.
    val value = text.toIntOrNull()?.takeIf { it in 1..CALIBRATION_MAX_CELLS }
    // Typing is reduced to digits and cut to three characters, so at most 999 can be entered and
    // the range check handles the rest.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(text = "指定列数", modifier = Modifier.fillMaxWidth(), fontWeight = FontWeight.Black, textAlign = TextAlign.Center)
        },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { next -> text = next.filter { it.isDigit() }.take(3) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        },
        confirmButton = {
            TextButton(enabled = value != null, onClick = { value?.let(onConfirm) }) {
                Text(text = "确定", fontWeight = FontWeight.Black)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "取消", fontWeight = FontWeight.Black)
            }
        },
    )
}

/**
 * The picture fitted into the available space with the calibration grid drawn over it. Grid
 * values are in the 600-wide frame; the display scale maps them onto the fitted picture.
 */
@Composable
private fun CalibrationPreview(
    bitmap: Bitmap,
    gridPosX: MutableFloatState,
    gridPosY: MutableFloatState,
    cellSize: MutableFloatState,
    alignCols: Int,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        // Fit factor is the smaller ratio, so the whole picture fits. Example: a 1000×800 px area
        // and a 500×1000 bitmap give min(2, 0.8) = 0.8, so the preview is 400×800.
        val fit = minOf(
            constraints.maxWidth / bitmap.width.toFloat(),
            constraints.maxHeight / bitmap.height.toFloat(),
        )
        val scaledDisplayWidth = bitmap.width * fit
        val scaledDisplayHeight = bitmap.height * fit
        // Display pixels per frame unit: in that example 400 / 600 ≈ 0.667, so the default 20-unit
        // cell is about 13.3 px before zoom.
        val displayScale = scaledDisplayWidth / CALIBRATION_FRAME_WIDTH
        // The alignment block is square: as many rows as columns.
        val alignRows = alignCols
        val density = LocalDensity.current
        val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }

        // View-only zoom and pan, written by the gesture code and applied by the graphicsLayer
        // below.
        val previewZoom = remember { mutableFloatStateOf(1f) }
        val previewPan = remember { mutableStateOf(Offset.Zero) }
        val isPreviewPinching = remember { mutableStateOf(false) }
        val isPreviewPanning = remember { mutableStateOf(false) }
        val isHandleDragging = remember { mutableStateOf(false) }
        // Passed to the gesture code to hold the last pick made while both handles overlapped.
        val lastCoincidentHandlePick = remember { mutableStateOf<CalibrationHandleDrag?>(null) }
        // pointerInput below is keyed only on the preview size, so its coroutine does not restart
        // when zoom, pan, grid or column values change; these wrappers let the running gesture
        // loop read current values rather than those captured when it began.
        val zoomState = rememberUpdatedState(previewZoom.floatValue)
        val panState = rememberUpdatedState(previewPan.value)
        val gridPosXState = rememberUpdatedState(gridPosX.floatValue)
        val gridPosYState = rememberUpdatedState(gridPosY.floatValue)
        val cellSizeState = rememberUpdatedState(cellSize.floatValue)
        val displayScaleState = rememberUpdatedState(displayScale)
        val colsState = rememberUpdatedState(alignCols)
        val rowsState = rememberUpdatedState(alignRows)
        // The write callbacks are wrapped the same way.
        val onGridPosChange = rememberUpdatedState<(Float, Float) -> Unit> { x, y ->
            gridPosX.floatValue = x
            gridPosY.floatValue = y
        }
        val onCellSizeChange = rememberUpdatedState<(Float) -> Unit> { cellSize.floatValue = it }

        // Sized to exactly the fitted picture, so positions inside it are the picture's display
        // pixels; clipToBounds keeps zoomed content within it.
        Box(
            modifier = Modifier
                .size(with(density) { scaledDisplayWidth.toDp() }, with(density) { scaledDisplayHeight.toDp() })
                .clipToBounds()
                .pointerInput(scaledDisplayWidth, scaledDisplayHeight) {
                    // awaitEachGesture runs the handler once per touch sequence, from the first
                    // finger down until all fingers lift.
                    awaitEachGesture {
                        calibrationAlignGestures(
                            scaledDisplayWidth = scaledDisplayWidth,
                            scaledDisplayHeight = scaledDisplayHeight,
                            previewZoomState = zoomState,
                            previewPanState = panState,
                            isPreviewPinching = isPreviewPinching,
                            previewZoom = previewZoom,
                            previewPan = previewPan,
                            currentGridPosX = gridPosXState,
                            currentDisplayScale = displayScaleState,
                            currentGridPosY = gridPosYState,
                            currentCellSize = cellSizeState,
                            currentAlignCols = colsState,
                            currentAlignRows = rowsState,
                            lastCoincidentHandlePick = lastCoincidentHandlePick,
                            isHandleDragging = isHandleDragging,
                            onGridPosChangeState = onGridPosChange,
                            onCellSizeChangeState = onCellSizeChange,
                            isPreviewPanning = isPreviewPanning,
                        )
                    }
                },
        ) {
            // Zoom and pan are read inside the graphicsLayer block, so changing them redraws the
            // layer without recomposing. Scaling uses the layer's default centre origin, then
            // translation; calibrationLayoutToImageSpace undoes exactly this.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        scaleX = previewZoom.floatValue
                        scaleY = previewZoom.floatValue
                        translationX = previewPan.value.x
                        translationY = previewPan.value.y
                    },
            ) {
                // FillBounds does not distort here, because the box already has the bitmap's
                // aspect ratio.
                Image(
                    bitmap = imageBitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val cell = cellSize.floatValue * displayScale
                    val originX = gridPosX.floatValue * displayScale
                    val originY = gridPosY.floatValue * displayScale
                    val zoom = previewZoom.floatValue
                    // Widths and the handle radius are divided by zoom because the layer scales
                    // the drawing: at zoom 2 a 1 px line is drawn 0.5 wide and appears 1 px on
                    // screen.
                    val thin = 1f / zoom
                    // With a zero or negative cell no grid lines are drawn, but both handles still
                    // are. The frame height keeps the picture's aspect: a 500×1000 bitmap gives
                    // 600 × 1000 / 500 = 1200 units.
                    if (cell > 0f) {
                        // The whole picture's grid, faint, as the converter will sample it.
                        val centers = PixelGridConverter.computeGridCenters(
                            gridPosX.floatValue,
                            gridPosY.floatValue,
                            cellSize.floatValue,
                            CALIBRATION_FRAME_WIDTH,
                            CALIBRATION_FRAME_WIDTH * bitmap.height / bitmap.width,
                        )
                        // Each centre minus half a cell is that cell's left edge in frame units,
                        // then scaled to display pixels.
                        centers.colCenters.forEach { c ->
                            val x = (c - cellSize.floatValue / 2f) * displayScale
                            drawLine(Color.White.copy(alpha = 0.5f), Offset(x, 0f), Offset(x, size.height), thin)
                        }
                        centers.rowCenters.forEach { c ->
                            val y = (c - cellSize.floatValue / 2f) * displayScale
                            drawLine(Color.White.copy(alpha = 0.5f), Offset(0f, y), Offset(size.width, y), thin)
                        }
                        // The alignment block the handles span.
                        for (i in 0..alignCols) {
                            // Inclusive ranges give cols + 1 vertical and rows + 1 horizontal
                            // lines; with 5 columns and a 13.3 px cell they fall at originX + 0,
                            // 13.3, … 66.7.
                            val x = originX + i * cell
                            drawLine(pinkPrimary, Offset(x, originY), Offset(x, originY + alignRows * cell), 2f * thin)
                        }
                        for (j in 0..alignRows) {
                            val y = originY + j * cell
                            drawLine(pinkPrimary, Offset(originX, y), Offset(originX + alignCols * cell, y), 2f * thin)
                        }
                    }
                    // Dividing by zoom keeps both handles about 10 px on screen at any zoom.
                    val radius = 10f / zoom
                    drawCircle(Color.Red, radius, Offset(originX, originY))
                    // Blue sits at the block's far corner, cols and rows cells from red;
                    // hitTestCalibrationHandleLayout places it with the same formula.
                    drawCircle(Color.Blue, radius, Offset(originX + alignCols * cell, originY + alignRows * cell))
                }
            }
        }
    }
}

/** Opens the picker; a picked picture becomes the create flow's image and the crop stage opens. */
private fun pickImage(context: Context, imagePath: MutableState<String?>, onPicked: () -> Unit) {
    // A null or blank path changes nothing. Otherwise the new path restarts the decode effect, and
    // the stage switches to Crop at once, before decoding finishes.
    ImagePickerHelper.selectImage(context) { path ->
        if (path.isNullOrBlank()) return@selectImage
        // Also stored in CreateImageStore, where this screen reads its starting path.
        CreateImageStore.setPicked(path)
        imagePath.value = path
        onPicked()
    }
}

/** Cuts the chosen rectangle out of the picture and moves on; without both it does nothing. */
private fun applyCropAndAdvance(
    source: Bitmap?,
    crop: NaturalCropRect?,
    croppedBitmap: MutableState<Bitmap?>,
    onAdvance: () -> Unit,
) {
    if (source == null || crop == null) return
    // The clamps keep the rectangle inside the picture and at least 1×1, as createBitmap requires.
    // Example: on an 800 px wide picture, x 790 with width 50 becomes x 790, width 10.
    val x = crop.x.coerceIn(0, source.width - 1)
    val y = crop.y.coerceIn(0, source.height - 1)
    val w = crop.width.coerceIn(1, source.width - x)
    val h = crop.height.coerceIn(1, source.height - y)
    // The new bitmap becomes the Calibrate stage's input; grid values from any earlier pass are
    // kept.
    croppedBitmap.value = Bitmap.createBitmap(source, x, y, w, h)
    onAdvance()
}

/**
 * Checks the inputs (a toast names the first failure), then converts on IO and hands the parsed
 * grid to the editor.
 */
private fun completeCalibration(
    context: Context,
    scope: CoroutineScope,
    sourceBitmap: MutableState<Bitmap?>,
    gridPosX: MutableFloatState,
    gridPosY: MutableFloatState,
    cellSize: MutableFloatState,
    isCalibrating: MutableState<Boolean>,
    sourcePath: String?,
    onConfirm: () -> Unit,
) {
    // Checks run in order and stop at the first failure, each with its own toast.
    val bitmap = sourceBitmap.value
    if (bitmap == null) {
        Toast.makeText(context, "请先上传并裁剪图纸", Toast.LENGTH_SHORT).show()
        return
    }
    if (cellSize.floatValue <= 0f) {
        Toast.makeText(context, "请调整有效的单元格大小", Toast.LENGTH_SHORT).show()
        return
    }
    // The same grid computation the preview draws, so the size limit applies to exactly the grid
    // shown.
    val centers = PixelGridConverter.computeGridCenters(
        gridPosX.floatValue,
        gridPosY.floatValue,
        cellSize.floatValue,
        CALIBRATION_FRAME_WIDTH,
        CALIBRATION_FRAME_WIDTH * bitmap.height / bitmap.width,
    )
    // A grid over 200 cells on either axis is refused before any conversion work starts.
    if (centers.colCenters.size > CALIBRATION_MAX_CELLS || centers.rowCenters.size > CALIBRATION_MAX_CELLS) {
        Toast.makeText(context, "输出网格不能超过 200×200，请增大单元格大小", Toast.LENGTH_SHORT).show()
        return
    }
    // Set before launching, so the header chip is disabled at once.
    isCalibrating.value = true
    scope.launch {
        // finally clears the flag even when conversion throws or the scope is cancelled; a thrown
        // error still leaves the coroutine after that.
        val result = try {
            // Conversion runs on the Default dispatcher; the checks below run back on the scope's
            // main thread, where toasts and the store call are made.
            withContext(Dispatchers.Default) { convertCalibration(context, bitmap, gridPosX, gridPosY, cellSize) }
        } finally {
            isCalibrating.value = false
        }
        // A null result, or one without a grid, counts as failure, and nothing is stored.
        if (result == null || !result.parsed.hasGrid) {
            Toast.makeText(context, "转换失败，请重试", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // Uses the converter's cropped preview path, or the picked picture's path when that is
        // null; the result is stored before onConfirm so the next screen can read it.
        ConverterResultStore.save(result.parsed, result.croppedPreviewPath ?: sourcePath, true)
        onConfirm()
    }
}

/**
 * Waits briefly for a second finger. True once two pointers are down; false when the first
 * finger lifts or, at zoom 1, moves past the touch slop (a drag, not a pinch).
 */
internal suspend fun AwaitPointerEventScope.pinchStarted(zoom: Float): Boolean {
    // Position of the first finger when the wait began; movement is measured from it.
    var start: Offset? = null
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        // Checked on every event, so a second finger at any point during the wait starts a pinch.
        if (pressed.size >= 2) return true
        // No finger pressed means the touch ended without a second finger.
        val first = pressed.firstOrNull() ?: return false
        val origin = start ?: first.position.also { start = it }
        // Only at zoom 1 or below does movement end the wait; when zoomed in, a moving finger
        // keeps waiting until a second finger lands or it lifts. Nothing here consumes events.
        if (zoom <= 1f && (first.position - origin).getDistance() > viewConfiguration.touchSlop) return false
    }
}

/** Maps a point in the preview box onto the untransformed picture (the inverse of zoom and pan about the centre). */
internal fun calibrationLayoutToImageSpace(
    layoutPoint: Offset,
    scaledDisplayWidth: Float,
    scaledDisplayHeight: Float,
    zoom: Float,
    pan: Offset,
): Offset {
    // Inverts the layer transform screen = (p − centre) × zoom + centre + pan. Example: a 400×800
    // box, zoom 2, no pan and a touch at (300, 400) give (100, 0) / 2 + (200, 400) = (250, 400).
    val center = Offset(scaledDisplayWidth / 2f, scaledDisplayHeight / 2f)
    return (layoutPoint - center - pan) / zoom + center
}

/** The centroid of the pressed pointers and their mean distance from it. */
internal fun calibrationPointerCentroidAndSpan(changes: List<PointerInputChange>): Pair<Offset, Float> {
    // An empty list gives the origin and span 0; the floor below applies only when at least one
    // pointer is present.
    if (changes.isEmpty()) return Offset.Zero to 0f
    var sum = Offset.Zero
    changes.forEach { sum += it.position }
    val centroid = sum / changes.size.toFloat()
    // Example: fingers at (0, 0) and (100, 0) give centroid (50, 0) and span 50.
    val span = changes.map { (it.position - centroid).getDistance() }.average().toFloat()
    // Floored at 1, so two fingers on the same spot still report a non-zero span.
    return centroid to span.coerceAtLeast(1f)
}

/**
 * Which handle a touch picks: the red one at the block's top-left, the blue one at its
 * bottom-right, each within a fixed on-screen radius. When both are within reach and lie almost on
 * each other, the pick alternates from [previousLockedHandle] (blue first, so a collapsed block can
 * be pulled open).
 */
internal fun hitTestCalibrationHandleLayout(
    touchLayoutPoint: Offset,
    alignGridPosXDisplay: Float,
    alignGridPosYDisplay: Float,
    alignCellSizeDisplay: Float,
    alignCols: Int,
    alignRows: Int,
    scaledDisplayWidth: Float,
    scaledDisplayHeight: Float,
    zoom: Float,
    pan: Offset,
    previousLockedHandle: CalibrationHandleDrag?,
): CalibrationHandleHit? {
    // The touch is mapped back to the untransformed picture, where the handle positions are given.
    val touch = calibrationLayoutToImageSpace(touchLayoutPoint, scaledDisplayWidth, scaledDisplayHeight, zoom, pan)
    val red = Offset(alignGridPosXDisplay, alignGridPosYDisplay)
    val blue = Offset(
        alignGridPosXDisplay + alignCols * alignCellSizeDisplay,
        alignGridPosYDisplay + alignRows * alignCellSizeDisplay,
    )
    // Reach is fixed on screen: 48 layout px is 48 units at zoom 1 and 24 at zoom 2.
    val reach = CALIBRATION_HANDLE_RADIUS_PX / zoom
    val toRed = (touch - red).getDistance()
    val toBlue = (touch - blue).getDistance()
    val redHit = toRed <= reach
    val blueHit = toBlue <= reach
    return when {
        // Overlap case, at zoom 1: red at (100, 100), blue at (130, 100) and a touch at (115, 100)
        // hit both, and the handles are 30 apart, under 48. The pick is Red if the previous pick
        // was Blue, otherwise Blue.
        redHit && blueHit && hypot(red.x - blue.x, red.y - blue.y) < reach -> {
            val pick = if (previousLockedHandle == CalibrationHandleDrag.Blue) CalibrationHandleDrag.Red else CalibrationHandleDrag.Blue
            CalibrationHandleHit(pick, wasCoincidentOverlap = true)
        }
        // Both are within reach but farther apart than reach: the nearer handle wins, and a tie
        // goes to red. Example: red at (100, 100), blue at (160, 100) and a touch at (120, 100)
        // are 20 and 40 away, so red wins.
        redHit && blueHit -> CalibrationHandleHit(
            if (abs(toRed) <= abs(toBlue)) CalibrationHandleDrag.Red else CalibrationHandleDrag.Blue,
            wasCoincidentOverlap = false,
        )
        // A touch near only one handle picks it; near neither, the result is null.
        redHit -> CalibrationHandleHit(CalibrationHandleDrag.Red, wasCoincidentOverlap = false)
        blueHit -> CalibrationHandleHit(CalibrationHandleDrag.Blue, wasCoincidentOverlap = false)
        else -> null
    }
}
