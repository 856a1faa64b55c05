/*
 * Runs the Q-version preview flow: it either reuses an existing result or uploads the source image
 * as a remote task, polls the task, and then offers conversion and saving to the gallery. A single
 * LaunchedEffect does all the work and writes into state values keyed by the source path; the
 * composable body only reads them to choose between the loading, error and result views. While the
 * upload and poll run, a child coroutine moves the progress bar from elapsed time, and both steps
 * share one time budget. Before a VIP unlock, the member dialog stores the current preview URL,
 * and the effect reads it back on the next first run.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.graphics.BitmapFactory
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.request.ImageRequest
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.ui.components.MemberUnlockDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.VipReturnTrialEffect
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary as textSecondary
import com.teltenex.beanCatJigsaw.vip.VipNavStore
import com.teltenex.beanCatJigsaw.vip.VipReturnMode
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import com.cyveren.compose_model.network.model.JalralorTaskPollResult
import com.cyveren.compose_model.network.util.JalralorTaskHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The bar runs over the same span as the poll budget below, so it reaches the cap at about the
 * same time the task would time out.
 */
private const val ANIME_PROGRESS_ANIMATION_MS = 180_000L

private const val ANIME_TASK_POLL_TIMEOUT_MS = 180_000L

/**
 * The bar is held below 100 while the task runs; only a finished result sets 100.
 */
private const val ANIME_PROGRESS_CAP = 99

private const val ANIME_WAITING_HINT = "Q版图片绘制中，请耐心等待几分钟"

private const val ANIME_TASK_PENDING_MESSAGE = "任务进行中 请稍后查看"

@Composable
fun AnimePreviewScreen(
    onBack: () -> Unit,
    onOpenConverter: () -> Unit,
    onOpenVip: () -> Unit,
    onOpenTaskList: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A missing path becomes blank. The effect answers a blank path by calling onBack, unless a
    // view URL is already set.
    val sourcePath = CreateImageStore.peekImagePath().orEmpty()
    // This is read once per source path. It lets the state below start in the result view, with
    // the bar at 100, instead of first showing the loading view.
    val cachedCartoonResult = remember(sourcePath) {
        CreateImageStore.peekCartoonResultForSource(sourcePath)
    }
    // This is read during composition and is also an effect key, so setting it in the store
    // restarts the effect. A non-blank value wins over every other source, even a blank source
    // path.
    val animeResultViewUrl = CreateImageStore.animeResultViewUrl
    var generating by remember(sourcePath) { mutableStateOf(cachedCartoonResult.isNullOrBlank()) }
    var errorMessage by remember(sourcePath) { mutableStateOf<String?>(null) }
    var previewUrl by remember(sourcePath) { mutableStateOf(cachedCartoonResult) }
    var progress by remember(sourcePath) { mutableIntStateOf(if (cachedCartoonResult.isNullOrBlank()) 0 else 100) }
    // These three are not keyed by sourcePath, so the dialog flag, the saving flag and the retry
    // count outlive a change of source.
    var showMemberUnlock by remember { mutableStateOf(false) }
    var exportingToAlbum by remember { mutableStateOf(false) }
    // Each retry bumps this key. That restarts the effect, and because the value is then non-zero,
    // the restored and cached shortcuts are skipped and a fresh task is submitted.
    var generateRetryTick by remember { mutableIntStateOf(0) }

    VipReturnTrialEffect(
        routeKey = "anime_preview",
        onVisibleChange = { showMemberUnlock = it }
    )

    // The effect is cancelled and restarted whenever one of its keys changes. The progress job is
    // launched in this scope, so it is cancelled along with it.
    LaunchedEffect(sourcePath, generateRetryTick, animeResultViewUrl) {
        if (!animeResultViewUrl.isNullOrBlank()) {
            generating = false
            errorMessage = null
            progress = 100
            previewUrl = animeResultViewUrl
            return@LaunchedEffect
        }
        if (sourcePath.isBlank()) {
            onBack()
            return@LaunchedEffect
        }
        // The shortcuts apply only on the first run. The VIP-restored URL is checked before the
        // cached result.
        if (generateRetryTick == 0) {
            VipReturnSession.consumeVipReturnAnimePreviewResult("anime_preview")
                ?.takeIf { it.isNotBlank() }
                ?.let { restoredUrl ->
                    generating = false
                    errorMessage = null
                    progress = 100
                    previewUrl = restoredUrl
                    return@LaunchedEffect
                }
            CreateImageStore.peekCartoonResultForSource(sourcePath)
                ?.takeIf { it.isNotBlank() }
                ?.let { cachedUrl ->
                    generating = false
                    errorMessage = null
                    progress = 100
                    previewUrl = cachedUrl
                    // Even on a cache hit, the cached URL is written onto a positive export record
                    // id, off the main thread.
                    val recordId = CreateImageStore.exportRecordId
                    if (recordId != null && recordId > 0) {
                        withContext(Dispatchers.IO) {
                            saveCartoonExport(recordId, cachedUrl)
                        }
                    }
                    return@LaunchedEffect
                }
        }

        // All state is reset here, so a retry after an error shows the loading view from 0%.
        generating = true
        errorMessage = null
        previewUrl = null
        progress = 0

        // This one start time drives both the progress animation and the remaining poll budget.
        val taskStartMs = System.currentTimeMillis()
        val progressJob = launch {
            trackProgress(taskStartMs, { generating }, { progress = it })
        }

        // This suspends through the upload and submit; its elapsed time is taken from the poll
        // budget.
        val submitResult = JalralorTaskHelper.uploadAndSubmitTask(sourcePath)
        if (submitResult.isFailure) {
            progressJob.cancel()
            generating = false
            // When the failure carries no message, a fixed fallback text is shown so the error
            // view still appears.
            errorMessage = submitResult.exceptionOrNull()?.message ?: "提交任务失败，请稍后重试"
            return@LaunchedEffect
        }

        // Example: if the upload took 30,000 ms, the poll gets 150,000 ms. Once the budget is
        // spent, the value is clamped to 0 and not allowed to go negative.
        fun remainingTaskTimeoutMs(): Long =
            (ANIME_TASK_POLL_TIMEOUT_MS - (System.currentTimeMillis() - taskStartMs))
                .coerceAtLeast(0L)

        // This stops the bar and leaves the loading state, shows the pending toast, and then hands
        // navigation to onOpenTaskList. It is shared by the two timeout exits.
        fun navigateToTaskListPending() {
            progressJob.cancel()
            generating = false
            Toast.makeText(context, ANIME_TASK_PENDING_MESSAGE, Toast.LENGTH_SHORT).show()
            onOpenTaskList()
        }

        // If the upload used the whole budget, the task is treated as pending and no poll is
        // started.
        if (remainingTaskTimeoutMs() <= 0L) {
            navigateToTaskListPending()
            return@LaunchedEffect
        }

        val pollResult = JalralorTaskHelper.pollUntilComplete(
            uuid = submitResult.getOrThrow(),
            maxWaitMs = remainingTaskTimeoutMs()
        )
        // The bar is stopped before the result is inspected, so it stays frozen on error or
        // timeout and jumps to 100 only on success.
        progressJob.cancel()
        generating = false

        if (pollResult.timedOut) {
            navigateToTaskListPending()
            return@LaunchedEffect
        }

        // If the result is not ok, its message becomes the error view's text, with the retry
        // button.
        if (!pollResult.ok) {
            errorMessage = pollResult.message
            return@LaunchedEffect
        }

        progress = 100
        previewUrl = pollResult.resultImageUrl
        // The source path and result URL are recorded together in CreateImageStore.
        CreateImageStore.cartoonOriginalPath = sourcePath
        CreateImageStore.cartoonResultUrl = pollResult.resultImageUrl
        val recordId = CreateImageStore.exportRecordId
        if (recordId != null && recordId > 0) {
            withContext(Dispatchers.IO) {
                saveResultExport(recordId, pollResult)
            }
        }
    }

    // Visibility comes from VipReturnTrialEffect through showMemberUnlock.
    MemberUnlockDialog(
        show = showMemberUnlock,
        routeKey = "anime_preview",
        onDismiss = { showMemberUnlock = false },
        onNavigateToVip = {
            VipNavStore.configure(
                vipReturn = VipReturnMode.Back,
                orderFrom = "q_pixel",
                umengEventId = "q_draw_vip"
            )
            onOpenVip()
        },
        onCloseExit = {
            showMemberUnlock = false
            onBack()
        },
        onBeforeUnlock = {
            previewUrl?.let {
                // The current preview is stored under the same route key that the effect's
                // first-run consume call reads, so it can be shown again on return without a new
                // task.
                VipReturnSession.markVipReturnAnimePreviewResult("anime_preview", it)
            }
        },
        orderFrom = "q_pixel"
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground)
    ) {
        DotGridBackground(modifier = Modifier.fillMaxSize())

        Column(modifier = Modifier.fillMaxSize()) {
            JalralorSubHeader(title = "Q版像素画", onBack = onBack)

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                // Order matters: generating wins over an error, and an error wins over a result.
                // With none of them set, the area stays empty.
                when {
                    generating -> AnimeLoadingContent(
                        sourcePath = sourcePath,
                        progress = progress
                    )

                    errorMessage != null -> AnimeErrorContent(
                        message = errorMessage.orEmpty(),
                        onRetry = { generateRetryTick += 1 }
                    )

                    previewUrl != null -> AnimeResultContent(
                        sourcePath = sourcePath,
                        resultUrl = previewUrl.orEmpty(),
                        saving = exportingToAlbum,
                        onConvert = {
                            scope.launch {
                                // This reads previewUrl at the moment of the tap, which may be
                                // null.
                                convertAndOpenConverter(
                                    context = context,
                                    sourcePath = sourcePath,
                                    onOpenConverter = onOpenConverter,
                                    resultUrl = previewUrl
                                )
                            }
                        },
                        onSave = {
                            val resultUrl = previewUrl ?: return@AnimeResultContent
                            scope.launch {
                                saveToAlbum(
                                    context = context,
                                    saving = { exportingToAlbum = it },
                                    previewUrl = resultUrl
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun DotGridBackground(modifier: Modifier = Modifier) {
    // This draws faint dots on a 24 dp grid. Example: on a 400 px width with a 60 px gap, there
    // are 400/60 = 6, plus 1, giving 7 columns. The extra column and row cover the part of a cell
    // left over at the edge.
    Canvas(modifier = modifier) {
        val gap = 24.dp.toPx()
        val radius = 1.dp.toPx()
        val cols = (size.width / gap).toInt() + 1
        val rows = (size.height / gap).toInt() + 1
        for (row in 0 until rows) {
            for (col in 0 until cols) {
                drawCircle(
                    color = Color.Black.copy(alpha = 0.03f),
                    radius = radius,
                    center = Offset(col * gap, row * gap)
                )
            }
        }
    }
}

@Composable
private fun AnimeLoadingContent(
    sourcePath: String,
    progress: Int
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .widthIn(max = 384.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The original image sits under a 45% black scrim with a loading GIF centred on top,
            // so the source stays visible while the task runs.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(24.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    model = File(sourcePath),
                    contentDescription = "原图",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(24.dp)),
                    contentScale = ContentScale.Fit
                )

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.Black.copy(alpha = 0.45f)),
                    contentAlignment = Alignment.Center
                ) {
                    // The GIF decoder factory is set on the request so the loading drawable is
                    // decoded as an animated GIF.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(R.drawable.loading)
                            .decoderFactory(GifDecoder.Factory())
                            .build(),
                        contentDescription = "生成中",
                        modifier = Modifier.size(56.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = 280.dp)
                .navigationBarsPadding()
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = if (progress >= ANIME_PROGRESS_CAP) {
                    ANIME_WAITING_HINT
                } else {
                    "正在生成中... $progress%"
                },
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(15.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(Color.White.copy(alpha = 0.9f))
                    .border(1.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(999.dp))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress / 100f)
                        .height(10.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(pinkPrimary)
                )
            }
        }
    }
}

private fun readImageAspectRatio(path: String): Float {
    // With inJustDecodeBounds set, BitmapFactory reads only the image size and does not decode any
    // pixels.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    val width = options.outWidth
    val height = options.outHeight
    // Example: a 1200×800 file gives 1.5. An unreadable file reports sizes that are not positive,
    // and the ratio falls back to 1 (square).
    return if (width > 0 && height > 0) width / height.toFloat() else 1f
}

@Composable
private fun AnimeErrorContent(
    message: String,
    onRetry: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(RoundedCornerShape(999.dp))
                .background(Color(0xFFFEE2E2)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = Color(0xFFEF4444),
                strokeWidth = 3.dp
            )
        }
        Text(
            text = message,
            color = textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // The whole pill is the tap target for onRetry.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(pinkPrimary)
                .clickable(onClick = onRetry)
                .padding(horizontal = 32.dp, vertical = 12.dp)
        ) {
            Text(
                text = "重试一下",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black
            )
        }
    }
}

@Composable
private fun AnimeResultContent(
    sourcePath: String,
    resultUrl: String,
    saving: Boolean,
    onConvert: () -> Unit,
    onSave: () -> Unit
) {
    // The result box uses the source image's aspect ratio, read once per path. The header is read
    // on the composing thread.
    val imageRatio = remember(sourcePath) { readImageAspectRatio(sourcePath) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = 384.dp)
            .navigationBarsPadding()
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(imageRatio)
                .clip(RoundedCornerShape(24.dp))
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // ContentScale.Inside only scales down, never up, so a result smaller than the box
            // keeps its own size.
            AsyncImage(
                model = resultUrl,
                contentDescription = "Q版结果",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(24.dp)),
                contentScale = ContentScale.Inside
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            AnimeActionButton(
                text = "一键转为拼豆图纸",
                color = pinkPrimary,
                icon = {
                    Icon(
                        imageVector = Icons.Default.AutoAwesome,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                },
                onClick = onConvert
            )
            AnimeActionButton(
                text = if (saving) "正在保存…" else "保存到相册",
                color = Color.White,
                enabled = !saving,
                icon = {
                    if (saving) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = textPrimary,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Default.Download,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                },
                onClick = onSave
            )
        }
    }
}

@Composable
private fun AnimeActionButton(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(50.dp))
            .border(2.dp, Color.Black, RoundedCornerShape(50.dp))
            .background(color)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 2.sp
            )
            // The icon is placed after the text and is left out when it is null.
            icon?.invoke()
        }
    }
}

/** Writes a cached cartoon result onto the export record. */
private suspend fun saveCartoonExport(recordId: Int, resultUrl: String) {
    // The trailing call invokes the task object at once; nothing keeps it afterwards.
    UpdateQvImageTask(recordId, resultUrl)()
}

/** Writes a finished poll's result image onto the export record. */
private suspend fun saveResultExport(recordId: Int, pollResult: JalralorTaskPollResult) {
    UpdatePollResultImageTask(recordId, pollResult)()
}

/**
 * Moves the bar linearly towards [ANIME_PROGRESS_CAP] over [ANIME_PROGRESS_ANIMATION_MS], every
 * 200 ms, while the task is generating.
 */
private suspend fun trackProgress(startMs: Long, isGenerating: () -> Boolean, onProgress: (Int) -> Unit) {
    var current = 0
    while (isGenerating() && current < ANIME_PROGRESS_CAP) {
        // The delay comes first, so the first update arrives 200 ms after start.
        delay(200)
        val elapsed = System.currentTimeMillis() - startMs
        // The value comes from the wall-clock time since start, not from a step count. Example:
        // 90,000 ms elapsed gives 90,000 / 180,000 × 99 = 49.5, which becomes 49. At 180,000 ms it
        // hits 99, and the loop exits.
        current = (elapsed.toFloat() / ANIME_PROGRESS_ANIMATION_MS * ANIME_PROGRESS_CAP).toInt()
            .coerceAtMost(ANIME_PROGRESS_CAP)
        onProgress(current)
    }
}

/** Downloads the result and opens the converter on it. */
private suspend fun convertAndOpenConverter(
    context: Context,
    sourcePath: String,
    onOpenConverter: () -> Unit,
    resultUrl: String?,
) {
    // The URL is wrapped in a new state holder that is not remembered, because this is a plain
    // suspend function outside composition.
    OpenConverterAfterDownload(context, sourcePath, onOpenConverter, mutableStateOf(resultUrl))()
}

/** Saves the result image to the gallery, with the saving flag up meanwhile, and toasts the outcome. */
private suspend fun saveToAlbum(context: Context, saving: (Boolean) -> Unit, previewUrl: String) {
    // The flag is raised before the download starts, so the button is disabled for the whole save.
    saving(true)
    // The download and save run on the IO dispatcher, and their Boolean result decides which toast
    // is shown.
    val ok = withContext(Dispatchers.IO) { DownloadAndSaveToGallery(context, previewUrl)() }
    // The flag is lowered before the toast, back on the caller's dispatcher.
    saving(false)
    Toast.makeText(context, if (ok) "保存成功" else "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
}
