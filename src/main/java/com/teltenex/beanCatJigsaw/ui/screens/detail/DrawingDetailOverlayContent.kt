/*
 * Turns a parsed bead pattern into a bitmap off the main thread, shows it in a pinch-and-drag box,
 * and lists the colours it uses below. The colour rows are built first, and their hex-to-code map
 * is handed to BitmapRenderTask. The result lands in one shared bitmap state that three parts use:
 * the render effect writes it, the disposer recycles it, and ZoomableBoard draws it. Until a
 * render finishes, the board area shows a spinner; if the render fails, it shows an error line.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Full-screen view of an unlocked work's bead pattern: the rendered board, which can be pinched
 * and dragged, above the list of colours it uses with their codes and bead counts.
 */
@Composable
fun DrawingDetailOverlay(
    parsed: ParsedWorkColorCode,
    title: String,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    val density = LocalDensity.current
    // Rebuilt only when a different parsed object arrives, so recompositions from zooming don't
    // recount the grid.
    val usedColors = remember(parsed) { buildUsedColorRows(parsed) }
    // Keys are uppercased hex values. If two rows differ only in letter case, associate keeps the
    // later row's code.
    val hexToCode = remember(usedColors) { usedColors.associate { it.hex.uppercase() to it.code } }
    // The bitmap is recycled when the overlay leaves, so it never outlives its image.
    val backingBitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on Unit, so it is set up once for the whole time the overlay is shown, not once per
    // render.
    DisposableEffect(Unit) { BackingBitmapDisposer(backingBitmap) }
    // Reset to false when parsed changes. The bitmap state is not keyed, so the previous board
    // stays on screen until the new render replaces it.
    var renderFailed by remember(parsed) { mutableStateOf(false) }

    // Restarts, cancelling any render still running, whenever the pattern or the code map changes.
    LaunchedEffect(parsed, hexToCode) {
        val task = BitmapRenderTask(parsed, parsed.width, parsed.height, hexToCode, true, true, density)
        // Any exception from the task becomes null, and null is what marks the render as failed
        // below.
        val rendered = withContext(Dispatchers.Default) { runCatching { task() }.getOrNull() }
        // The old bitmap is recycled before the new one is stored, even when the new result is
        // null. A failed re-render therefore shows the error text, not a recycled image.
        backingBitmap.value?.recycle()
        backingBitmap.value = rendered
        renderFailed = rendered == null
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack, content = `ComposableSingletons$DrawingDetailOverlayKt`.`lambda$950444476`)
            Text(
                text = title.ifBlank { "图纸详情" },
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Grid size as width×height, for example a 40 by 30 pattern reads "40×30".
            Text(
                text = "${parsed.width}×${parsed.height}",
                modifier = Modifier.padding(end = 12.dp),
                color = Color(0xFF94A3B8),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color(0xFFF8FAFC)),
            contentAlignment = Alignment.Center,
        ) {
            // Read once, so the bitmap check and ZoomableBoard see the same value. A bitmap takes
            // priority over the failed flag, and the spinner shows only when neither is set.
            val bitmap = backingBitmap.value
            when {
                bitmap != null -> ZoomableBoard(bitmap)
                renderFailed -> Text("图纸数据异常", color = Color(0xFF94A3B8), fontSize = 13.sp)
                else -> CircularProgressIndicator(color = pinkPrimary)
            }
        }

        // The count is the number of distinct colour rows, not the number of beads.
        Text(
            text = "使用颜色（${usedColors.size}）",
            modifier = Modifier.padding(start = 20.dp, top = 12.dp, bottom = 4.dp),
            color = textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
        )
        // Capped at 220dp so the weighted board above keeps most of the height when a pattern uses
        // many colours.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 220.dp),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys are unique because both branches of buildUsedColorRows group by cellFillHex.
            items(usedColors, key = { it.hex }) { row -> UsedColorItem(row) }
        }
    }
}

@Composable
private fun ZoomableBoard(bitmap: Bitmap) {
    val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
    // Stays IntSize.Zero until the first layout pass, and gestures are ignored until then.
    var container by remember { mutableStateOf(IntSize.Zero) }
    // Scale and both offsets are keyed on the bitmap, so a newly rendered board starts unzoomed
    // and centred.
    var scale by remember(bitmap) { mutableFloatStateOf(1f) }
    var offsetX by remember(bitmap) { mutableFloatStateOf(0f) }
    var offsetY by remember(bitmap) { mutableFloatStateOf(0f) }
    val minVisiblePx = with(LocalDensity.current) { 48.dp.toPx() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { container = it }
            .pointerInput(bitmap) {
                // detectTransformGestures also reports one-finger drags as pan with zoom 1, so the
                // board can be moved without pinching.
                detectTransformGestures { _, pan, zoom, _ ->
                    val cw = container.width.toFloat()
                    val ch = container.height.toFloat()
                    if (cw <= 0f || ch <= 0f) return@detectTransformGestures
                    // The board is first fitted into the container, then scaled around its centre.
                    val fit = min(cw / bitmap.width, ch / bitmap.height)
                    // The new scale is clamped before panning. For example, scale 6 with zoom 1.5
                    // would be 9, which is held at 8.
                    scale = (scale * zoom).coerceIn(0.5f, 8f)
                    // Clamped against the fitted board size and the new scale, so at least
                    // minVisiblePx of the board stays inside the container.
                    val (x, y) = clampDrawingBoardPanOffset(
                        offsetX + pan.x,
                        offsetY + pan.y,
                        cw,
                        ch,
                        bitmap.width * fit,
                        bitmap.height * fit,
                        scale,
                        minVisiblePx,
                    )
                    offsetX = x
                    offsetY = y
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Image(
            bitmap = imageBitmap,
            contentDescription = "图纸",
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // graphicsLayer scales around the layer centre by default and then applies the
                    // translation, matching how the clamp treats the board.
                    scaleX = scale
                    scaleY = scale
                    translationX = offsetX
                    translationY = offsetY
                },
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
private fun UsedColorItem(row: UsedColorRow) {
    // One colour row: a swatch with the code printed on it, the code and optional caption, and the
    // bead count.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFFF8FAFC))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(parseComposeColor(row.hex))
                .border(1.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The code's text colour is taken from contrastColorCompose on the same hex as the
            // swatch behind it.
            Text(
                text = row.code,
                color = contrastColorCompose(row.hex),
                fontSize = 9.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(row.code, color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Black)
            // Rows counted from the grid always have an empty caption, so for them only the code
            // line shows.
            if (row.caption.isNotBlank()) {
                Text(row.caption, color = Color(0xFF94A3B8), fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Text("×${row.count}", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Colour rows from the stats the work was published with; when it carries none they are counted
 * from the grid itself. Most-used colours come first.
 */
internal fun buildUsedColorRows(parsed: ParsedWorkColorCode): List<UsedColorRow> {
    // Entries whose hex maps to the same cellFillHex merge into one row. The counts are summed,
    // and the first non-blank code and first non-null name are used. For example, two entries with
    // counts 3 and 5 and codes null and "A1" become one row with count 8 and code "A1".
    if (parsed.colors.isNotEmpty()) {
        return parsed.colors
            .groupBy { cellFillHex(it.hex) }
            .map { (hex, stats) ->
                val code = stats.firstNotNullOfOrNull { it.code?.takeIf(String::isNotBlank) } ?: resolveFallbackCode(hex)
                UsedColorRow(hex, stats.sumOf { it.count }, code, stats.firstNotNullOfOrNull { it.name }.orEmpty())
            }
            .sortedByDescending { it.count }
    }
    // Used when the work carries no stats: every grid cell is counted by its fill hex. For
    // example, grid [[a,b],[a,a]] gives a:3 and then b:1. The sort is stable, so equal counts keep
    // first-seen order.
    return parsed.grid
        .flatten()
        .groupingBy { cellFillHex(it) }
        .eachCount()
        .map { (hex, count) -> UsedColorRow(hex, count, resolveFallbackCode(hex), "") }
        .sortedByDescending { it.count }
}
