/*
 * Two Compose screens of the create flow share state through singleton stores such as
 * CreateImageStore. FeaturePreviewScreen picks a feature config by mode and shows a hint image and
 * an asset video. Its bottom button opens the image picker and routes the chosen path by mode:
 * pixel goes to the import task, cutout to processCutoutImage, and cartoon to
 * tryProceedCartoonAfterTrial. When the trial check fails, the cartoon path is parked and a
 * member-unlock dialog is shown. EditorScreen consumes one-shot launch parameters and any pending
 * converter result, resolves the draft id, export record id, palette and starting grid, and passes
 * them all to PixelEditorScreen.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.analytics.UmengAnalytics
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.ConverterResultStore
import com.teltenex.beanCatJigsaw.data.CreateImageStore
import com.teltenex.beanCatJigsaw.data.EditorDraftStore
import com.teltenex.beanCatJigsaw.data.EditorLaunchStore
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.data.PixelGridEditor
import com.teltenex.beanCatJigsaw.ui.components.AssetVideoPlayer
import com.teltenex.beanCatJigsaw.ui.components.HomeTopBgLayer
import com.teltenex.beanCatJigsaw.ui.components.MemberUnlockDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorRoundBackButton
import com.teltenex.beanCatJigsaw.ui.components.VipReturnTrialEffect
import com.teltenex.beanCatJigsaw.ui.theme.artShadow
import com.teltenex.beanCatJigsaw.ui.theme.CommunityBtnBg as communityBtnBg
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.vip.VipNavStore
import com.teltenex.beanCatJigsaw.vip.VipReturnMode
import com.teltenex.beanCatJigsaw.vip.VipReturnSession
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.network.util.JalralorExportHelper
import com.cyveren.compose_model.network.util.TrialHelper
import com.cyveren.compose_model.utils.ImagePickerHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Feature settings keyed by the mode string passed to FeaturePreviewScreen. Each entry sets the
 * title, the hint image, the button label and the asset video file name.
 */
private val configs = mapOf(
    "pixel" to FeatureConfig(
        title = "拼豆图纸制作",
        hintImageRes = R.mipmap.pic_1_hint,
        buttonLabel = "一键图片转图纸",
        videoAsset = "video_1.mp4"
    ),
    "cartoon" to FeatureConfig(
        title = "Q版像素画",
        hintImageRes = R.mipmap.pic_2_hint,
        buttonLabel = "上传图片",
        videoAsset = "video_2.mp4"
    ),
    "cutout" to FeatureConfig(
        title = "智能抠图",
        hintImageRes = R.mipmap.pic_3_hint,
        buttonLabel = "上传图片",
        videoAsset = "video_3.mp4"
    )
)

/**
 * The mode chooses both the config and the button's branch. The callbacks only navigate, and they
 * are called after image state has been written to the stores.
 */
@Composable
fun FeaturePreviewScreen(
    mode: String,
    onBack: () -> Unit,
    onOpenConvert: () -> Unit,
    onOpenAnimePreview: () -> Unit,
    onOpenAnimeTaskList: () -> Unit,
    onOpenCutout: () -> Unit,
    onOpenVip: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // An unknown mode shows the pixel config. The `!!` holds because the map literal above
    // contains a "pixel" key.
    val config = configs[mode] ?: configs["pixel"]!!
    // This per-mode key is shared by VipReturnTrialEffect, MemberUnlockDialog and the skip-trial
    // check in tryProceedCartoonAfterTrial.
    val routeKey = remember(mode) { "feature_preview_$mode" }
    // This flag is set on the first back action and then blocks repeats. It also turns off the
    // video at once. Keying on mode resets it, and the states below, when the mode changes.
    var isLeaving by remember(mode) { mutableStateOf(false) }
    // The MutableState object is kept as well as the delegate, so processCutoutImage can be handed
    // the same state that drives isProcessing.
    val processing = remember(mode) { mutableStateOf(false) }
    var isProcessing by processing
    var showMemberUnlock by remember(mode) { mutableStateOf(false) }
    // The pending pair records a cartoon pick that failed the trial check, so the LaunchedEffect
    // below can retry it. proceedCartoonWithPath and the dialog callbacks clear it.
    var pendingCartoonNavigate by remember(mode) { mutableStateOf(false) }
    var pendingCartoonPath by remember(mode) { mutableStateOf<String?>(null) }
    // Only the first call does anything: it flips isLeaving and then runs onBack inside the
    // coroutine scope.
    val handleBack = {
        if (!isLeaving) {
            isLeaving = true
            scope.launch {
                onBack()
            }
        }
    }
    // System back goes through the same isLeaving guard as the on-screen button.
    BackHandler { handleBack() }

    // Whatever boolean the effect reports becomes the dialog's visibility.
    VipReturnTrialEffect(routeKey = routeKey) { granted ->
        showMemberUnlock = granted
    }

    // The effect reruns whenever the dialog flag or the pending flag changes. It retries only in
    // cartoon mode, with the dialog hidden and a navigation still pending. For example, a failed
    // check sets path "p", pending true and dialog true, so the effect exits. If the dialog flag
    // later turns false while pending stays true, the check runs again with "p". If that retry
    // also fails, the dialog is shown again.
    LaunchedEffect(showMemberUnlock, pendingCartoonNavigate) {
        if (mode != "cartoon" || showMemberUnlock || !pendingCartoonNavigate) return@LaunchedEffect
        val path = pendingCartoonPath ?: return@LaunchedEffect
        tryProceedCartoonAfterTrial(
            routeKey = routeKey,
            pendingCartoonPath = { pendingCartoonPath = it },
            pendingCartoonNavigate = { pendingCartoonNavigate = it },
            showMemberUnlock = { showMemberUnlock = it },
            onOpenAnimePreview = onOpenAnimePreview,
            path = path
        )
    }

    // Both onDismiss and onBeforeUnlock clear the pending pair together with the dialog flag, so
    // closing the dialog through them starts no retry. VipNavStore is configured before onOpenVip
    // navigates.
    MemberUnlockDialog(
        show = showMemberUnlock,
        routeKey = routeKey,
        onDismiss = {
            showMemberUnlock = false
            pendingCartoonNavigate = false
            pendingCartoonPath = null
        },
        onNavigateToVip = {
            VipNavStore.configure(VipReturnMode.Back, "q_pixel", "q_draw_vip")
            onOpenVip()
        },
        onBeforeUnlock = {
            showMemberUnlock = false
            pendingCartoonNavigate = false
            pendingCartoonPath = null
        },
        orderFrom = "q_pixel"
    )

    // The processing overlay comes after the Column, so it draws above the content and the button.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        HomeTopBgLayer(380.dp, Modifier.align(Alignment.TopCenter))

        Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            JalralorRoundBackButton(onClick = handleBack)
            Text(
                text = config.title,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Black,
                fontSize = 17.sp
            )
            // Only cartoon mode gets the history button. Other modes get a fixed 40dp spacer so
            // the weighted title keeps a right-hand counterpart.
            if (mode == "cartoon") {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White)
                        .border(2.dp, Color.Black, RoundedCornerShape(16.dp))
                        .clickable(onClick = onOpenAnimeTaskList)
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "生成记录",
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            } else {
                Spacer(Modifier.width(40.dp))
            }
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))
            Image(
                painter = painterResource(config.hintImageRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.72f)
                    .padding(horizontal = 24.dp)
            )
            // The weighted box takes all height left below the hint image and holds the video.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 20.dp, vertical = 72.dp)
            ) {
                // The video stops as soon as a back action sets isLeaving, before onBack has
                // finished.
                AssetVideoPlayer(
                    assetFileName = config.videoAsset,
                    modifier = Modifier.fillMaxSize(),
                    showVideo = !isLeaving
                )
            }
        }

        // Clicks are ignored while isProcessing is true. Only the cutout and cartoon branches set
        // it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 64.dp)
                .height(52.dp)
                .artShadow(26.dp)
                .clip(RoundedCornerShape(26.dp))
                .background(communityBtnBg)
                .border(1.dp, Color.Black, RoundedCornerShape(26.dp))
                .clickable(enabled = !isProcessing) {
                    scope.launch {
                        if (mode == "pixel") {
                            // Null or blank picks are dropped. The path is stored in
                            // CreateImageStore before the import task runs.
                            ImagePickerHelper.selectImage(context) { path ->
                                if (!path.isNullOrBlank()) { CreateImageStore.setPicked(path); scope.launch { HandleImportImageTask(onOpenConvert, path)() } }
                            }
                            return@launch
                        }
                        // Here isProcessing is set inside the picker callback, and the processing
                        // state is passed on to processCutoutImage. Nothing in this branch sets it
                        // back to false.
                        if (mode == "cutout") {
                            ImagePickerHelper.selectImage(context) { path ->
                                if (path.isNullOrBlank()) return@selectImage
                                isProcessing = true
                                scope.launch { processCutoutImage(onOpenCutout, context, path, processing) }
                            }
                            return@launch
                        }
                        // Every mode other than pixel and cutout reaches this branch.
                        ImagePickerHelper.selectImage(context) { path ->
                            if (path.isNullOrBlank()) return@selectImage
                            scope.launch {
                                isProcessing = true
                                // The finally block clears the spinner whether the check
                                // navigates, parks the path or throws.
                                try {
                                    tryProceedCartoonAfterTrial(
                                        routeKey = routeKey,
                                        pendingCartoonPath = { pendingCartoonPath = it },
                                        pendingCartoonNavigate = { pendingCartoonNavigate = it },
                                        showMemberUnlock = { showMemberUnlock = it },
                                        onOpenAnimePreview = onOpenAnimePreview,
                                        path = path
                                    )
                                } finally {
                                    isProcessing = false
                                }
                            }
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // While processing, the label is swapped for a small spinner, and the full-screen
            // overlay below also shows.
            if (isProcessing) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = Color.Black,
                    strokeWidth = 2.dp
                )
            } else {
                Text(
                    text = config.buttonLabel,
                    color = Color(0xFF1A1A1A),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
            }
        }
        }
        // This dimmed layer covers the whole Box while isProcessing is true.
        if (isProcessing) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.08f)),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = pinkPrimary)
                    Text(
                        text = "图片处理中…",
                        modifier = Modifier.padding(top = 12.dp),
                        color = Color(0xFF64748B),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * The previous cartoon result is cleared and the new path stored before the export registration. A
 * null record id leaves the existing CreateImageStore.exportRecordId unchanged. Every store write
 * finishes before onOpenAnimePreview is called.
 */
private suspend fun proceedCartoonWithPath(
    path: String,
    pendingCartoonPath: (String?) -> Unit,
    pendingCartoonNavigate: (Boolean) -> Unit,
    onOpenAnimePreview: () -> Unit
) {
    CreateImageStore.clearCartoonResult()
    CreateImageStore.setPicked(path)
    // Registration runs on the IO dispatcher, and the function suspends until it returns.
    withContext(Dispatchers.IO) {
        JalralorExportHelper.registerOriginalImage(path)?.let { recordId ->
            CreateImageStore.exportRecordId = recordId
        }
    }
    // Clearing the pending pair first stops the LaunchedEffect from retrying a path that has
    // already been used.
    pendingCartoonPath(null)
    pendingCartoonNavigate(false)
    onOpenAnimePreview()
}

/**
 * Returns true after going on to the preview and false after parking the path. The callers in this
 * file ignore the result. The lambdas write the caller's state, so the same logic serves both the
 * button and the LaunchedEffect retry.
 */
internal suspend fun tryProceedCartoonAfterTrial(
    routeKey: String,
    pendingCartoonPath: (String?) -> Unit,
    pendingCartoonNavigate: (Boolean) -> Unit,
    showMemberUnlock: (Boolean) -> Unit,
    onOpenAnimePreview: () -> Unit,
    path: String
): Boolean {
    val canUse = withContext(Dispatchers.IO) {
        // A route flagged to skip the check counts as allowed and makes no deduction. Otherwise
        // the result comes from TrialHelper.checkAndDeduct.
        if (VipReturnSession.shouldSkipTrialCheckOnRoute(routeKey)) true
        else TrialHelper.checkAndDeduct("2")
    }
    // On failure, the path and the pending flag are set before the dialog is shown. Once the
    // dialog closes, the retry effect finds a complete pending state.
    if (!canUse) {
        pendingCartoonPath(path)
        pendingCartoonNavigate(true)
        showMemberUnlock(true)
        return false
    }
    proceedCartoonWithPath(
        path = path,
        pendingCartoonPath = pendingCartoonPath,
        pendingCartoonNavigate = pendingCartoonNavigate,
        onOpenAnimePreview = onOpenAnimePreview
    )
    return true
}

/**
 * Collects the launch state for the pixel editor and forwards the picker and failure callbacks.
 */
@Composable
fun EditorScreen(
    routeKey: String,
    onBack: () -> Unit,
    onOpenConvert: () -> Unit = onBack,
    onOpenVip: () -> Unit,
    onOpenImport: () -> Unit,
    onOpenPatternImport: () -> Unit,
    onOpenPublish: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // ── 读取并消费本次启动参数 ──
    val params = remember { EditorLaunchStore.consume() }
    val conversion = remember { ConverterResultStore.consumePending() }
    // This is true when a conversion is pending, and also when the store's fromConverter flag is
    // set without one.
    val hasConverterResult = remember { conversion != null || ConverterResultStore.fromConverter }
    // A new draft id is made only when params gives none. Because it is saveable, a restored
    // screen keeps editing the same draft.
    val draftId = rememberSaveable {
        params?.draftId ?: EditorDraftStore.createDraftId()
    }
    val paramsFromDraft = rememberSaveable { params?.fromDraft == true }
    val paramsFromLibrary = rememberSaveable { params?.fromLibrary == true }
    val paramsFromConverter = rememberSaveable { params?.fromConverter == true }
    // The first non-null source wins, in this order: params, saved draft, local pattern work,
    // CreateImageStore, then 0. The takeIf turns 0 or any negative value into null.
    val exportRecordId = rememberSaveable(draftId) {
        params?.exportRecordId
            ?: EditorDraftStore.loadById(context, draftId)?.exportRecordId
            ?: LocalPatternWorkStore.loadById(context, draftId)?.exportRecordId
            ?: CreateImageStore.exportRecordId
            ?: 0
    }.takeIf { it > 0 }
    val sourceImagePath = rememberSaveable { params?.sourceImagePath ?: "" }
    val workTitle = rememberSaveable {
        // An explicit title wins. Otherwise a parsed grid names the work as a bead chart and
        // anything else as untitled.
        params?.title ?: if (params?.parsed?.hasGrid == true) "拼豆图纸" else "未命名作品"
    }

    // ── 数据来源优先级：params.parsed → 草稿或转图结果 → 空白网格 ──
    val initialCode = remember(params, draftId, context) {
        params?.parsed
            ?: if (!hasConverterResult) {
                EditorDraftStore.loadById(context, draftId)
                    ?.takeIf { it.grid.isNotEmpty() }
                    ?.let { snapshot ->
                        ParsedWorkColorCode(
                            brandId = snapshot.brandId,
                            width = snapshot.width,
                            height = snapshot.height,
                            grid = snapshot.grid,
                            colors = emptyList()
                        )
                    }
            } else {
                ConverterResultStore.parsed
            }
    }

    // ── 计算 parsedCode ──
    val brandId = remember { StorageService.selectedBrandId ?: "MARD" }
    val beadPalette = remember { BeadPaletteLoader.loadBrand(context, brandId) }
    // Initial code is used only when it has a grid. Otherwise a blank grid is built at the
    // conversion's estimated size, or at 72x72 when there is no conversion. For example, estimates
    // of 40 by 30 with no parsed grid give a blank 40x30 grid rebuilt against the palette.
    val parsedCode: ParsedWorkColorCode = remember(initialCode, beadPalette) {
        when {
            initialCode != null && initialCode.hasGrid -> initialCode
            conversion != null -> PixelGridEditor.rebuildParsed(
                brandId = brandId,
                grid = PixelGridEditor.createBlankGrid(conversion.estimatedWidth, conversion.estimatedHeight),
                palette = beadPalette
            )
            else -> PixelGridEditor.rebuildParsed(
                brandId = brandId,
                grid = PixelGridEditor.createBlankGrid(72, 72),
                palette = beadPalette
            )
        }
    }

    // ── 是否为转图来源 ──
    val fromConverter = remember(paramsFromConverter) {
        // The screen counts as converter-sourced if the params say so or any converter result was
        // detected.
        paramsFromConverter || hasConverterResult
    }

    // ── 原图路径 ──
    val resolvedSourcePath = remember(sourceImagePath) {
        // A blank params path becomes null. The converter's source path is used as a fallback only
        // when a converter result was detected.
        sourceImagePath.ifBlank { null } ?: if (hasConverterResult) ConverterResultStore.sourceImagePath else null
    }

    // ── 埋点 ──
    val editorVipEvent = remember(fromConverter, paramsFromDraft) {
        // The VIP analytics event is worked out once from the source flags and the store's flow
        // source.
        UmengAnalytics.vipEventForEditor(
            fromConverter = fromConverter,
            fromDraft = paramsFromDraft,
            flowSource = CreateImageStore.flowSource
        )
    }

    // Brand switching starts off, and the converter result is passed through for the editor to
    // use.
    PixelEditorScreen(
        routeKey = routeKey,
        draftParsedCode = parsedCode,
        beadPalette = beadPalette,
        switchingBrand = false,
        workName = workTitle,
        designImagePath = resolvedSourcePath,
        fromConverter = fromConverter,
        fromDraft = paramsFromDraft,
        fromLibrary = paramsFromLibrary,
        workId = draftId,
        exportRecordId = exportRecordId,
        converterResult = conversion,
        vipEvent = editorVipEvent,
        onBack = onBack,
        onOpenConvert = onOpenConvert,
        onImportImage = {
            ImagePickerHelper.selectImage(context) { path ->
                if (!path.isNullOrBlank()) {
                    // Blank picks are ignored, and the path is stored before navigating to the
                    // import screen.
                    CreateImageStore.setPicked(path)
                    scope.launch { onOpenImport() }
                }
            }
        },
        onImportChartImage = {
            ImagePickerHelper.selectImage(context) { path ->
                if (!path.isNullOrBlank()) {
                    // The chart-import picker follows the same rule and leads to the pattern
                    // import screen.
                    CreateImageStore.setPicked(path)
                    scope.launch { onOpenPatternImport() }
                }
            }
        },
        onOpenVip = onOpenVip,
        onOpenPublish = onOpenPublish,
        onConverterFailure = {
            Toast.makeText(context, "转图失败，请重试", Toast.LENGTH_SHORT).show()
            onBack()
        }
    )
}
