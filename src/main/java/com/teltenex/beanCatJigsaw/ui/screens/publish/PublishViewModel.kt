/*
 * Runs the publish screen for a bead pattern in one of two modes, chosen by whether the
 * publishedWorkId argument parses to a positive number: publishing a local work for the first
 * time, or editing a work that is already published. At init it loads the gold exchange rate, then
 * fills a single PublishUiState flow from either the local work store or the server detail. The
 * setters, toggles and price handlers each replace that state with a copy. publish() checks the
 * form, then uploads the cover and attached images through the top-level helpers, and finally
 * calls HttpUtils.publishWork. One-shot messages go through the nullable events flow, which the
 * screen clears with consumeEvent.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltenex.beanCatJigsaw.data.BeadPaletteLoader
import com.teltenex.beanCatJigsaw.data.LocalPatternWorkStore
import com.teltenex.beanCatJigsaw.data.PaletteColorEntry
import com.teltenex.beanCatJigsaw.data.PublishColorCodeBuilder
import com.cyveren.compose_model.network.HttpUtils
import com.cyveren.compose_model.network.service.ApiService
import com.cyveren.compose_model.network.service.StorageService
import com.cyveren.compose_model.utils.OssPresignedUploader
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.floor

@HiltViewModel
class PublishViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {

    /**
     * Navigation arguments arrive as strings. A missing workId becomes an empty string, and only
     * create mode reads it.
     */
    private val workId: String = savedStateHandle.get<String>("workId").orEmpty()
    /**
     * For example, "42" gives 42 and edit mode, while an absent or non-numeric value such as "abc"
     * gives 0, which means create mode.
     */
    private val publishedWorkId: Long = savedStateHandle.get<String>("publishedWorkId")?.toLongOrNull() ?: 0L
    private val isEditMode: Boolean = publishedWorkId > 0L
    /**
     * Loaded lazily, so the brand palette is read only when publish() builds the colorCode for a
     * new work.
     */
    private val palette: List<PaletteColorEntry> by lazy { BeadPaletteLoader.loadBrand(appContext) }

    /**
     * The mode flags are set in the first state, so the screen knows the mode before any load
     * finishes.
     */
    private val _uiState = MutableStateFlow(PublishUiState(workId = workId, publishedWorkId = publishedWorkId, isEditMode = isEditMode))
    val uiState: StateFlow<PublishUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending event. A new event replaces one that has not been consumed, so the
     * screen should call consumeEvent after it handles each one.
     */
    private val _events = MutableStateFlow<PublishEvent?>(null)
    val events: StateFlow<PublishEvent?> = _events.asStateFlow()

    /**
     * The rate refresh runs in both modes, before the mode-specific loading.
     */
    init {
        refreshGoldExchangeRate()
        if (isEditMode) {
            loadPublishedDetail()
        } else {
            // Reads the local work by id. If nothing is found, work and the fields taken from it
            // stay null or empty, and publish() later returns without any message.
            val work = LocalPatternWorkStore.loadById(appContext, workId)
            _uiState.value = _uiState.value.copy(
                work = work,
                coverImageRef = work?.thumbnailPath,
                sizeLabel = work?.let { "${it.width}x${it.height}" },
                title = work?.title.orEmpty(),
            )
        }
    }

    private fun refreshGoldExchangeRate() {
        // 先用本地汇率，再用服务端配置覆盖（仅当配置值大于 0）
        _uiState.value = _uiState.value.copy(goldExchangeRate = resolveGoldCoinsPerYuan())
        // runCatching swallows any failure from getConfig or saveConfig. The locally resolved rate
        // then stays in place, as it also does when config.rate is 0.
        viewModelScope.launch {
            runCatching {
                val config = ApiService.getConfig()
                StorageService.saveConfig(config)
                _uiState.value = _uiState.value.copy(
                    goldExchangeRate = config.rate.takeIf { it > 0 } ?: _uiState.value.goldExchangeRate,
                )
            }
        }
    }

    private fun loadPublishedDetail() {
        _uiState.value = _uiState.value.copy(isLoading = true, loadFailed = false)
        // On success, every editable field is overwritten from the server detail. On failure, only
        // the loading flags change.
        HttpUtils.fetchWorkDetail(
            publishedWorkId.toString(),
            null,
            { detail ->
                val (allowEdit, allowCommercial) = PublishColorCodeBuilder.parsePermissionJson(detail.permission)
                val sourceType = PublishColorCodeBuilder.mapApiSourceToType(detail.source)
                val apiGold = detail.goldCoin
                val presetPrice = PUBLISH_PRESET_GOLD_PRICES
                // A server price outside the presets 0, 10, 30, 50 and 80 becomes the custom tier.
                // For example, 25 fills the custom card, while 30 leaves customGoldCoin null.
                val customPrice = apiGold.takeIf { it !in presetPrice }
                // Blank refs are dropped here. A blank ref would fail resolveImageRef and abort
                // the whole attached upload.
                val attachedRefs = detail.resolvedAttachedImages().filter { it.isNotBlank() }
                // A blank cover becomes null, which updatePublished rejects with the missing-cover
                // toast.
                val coverFromApi = detail.image.takeIf { it.isNotBlank() }
                // A description of "无" maps back to empty text, the reverse of the placeholder
                // that submission sends for a blank description.
                _uiState.value = _uiState.value.copy(
                    publishedWorkId = publishedWorkId,
                    isEditMode = true,
                    isLoading = false,
                    coverImageRef = coverFromApi,
                    sizeLabel = parseCanvasSizeLabel(detail.colorCode),
                    title = detail.title,
                    description = detail.describe.takeIf { it != "无" }.orEmpty(),
                    sourceType = sourceType,
                    sourceInfo = detail.sourceDesc,
                    allowEdit = allowEdit,
                    allowCommercial = allowCommercial,
                    attachedImageRefs = attachedRefs,
                    colorCode = detail.colorCode.orEmpty(),
                    goldCoin = apiGold,
                    customGoldCoin = customPrice,
                )
            },
            {
                // The fields keep their initial values, so loadFailed is what the screen must
                // check.
                _uiState.value = _uiState.value.copy(isLoading = false, loadFailed = true)
            },
        )
    }

    /**
     * Reads the canvas size from the colorCode JSON. For example, {"width":29,"height":29} gives
     * "29x29". Invalid JSON, a missing dimension or a non-positive one gives null.
     */
    private fun parseCanvasSizeLabel(colorCode: String?): String? {
        if (colorCode.isNullOrBlank()) return null
        return try {
            val root = JSONObject(colorCode)
            val w = root.optInt("width", 0)
            val h = root.optInt("height", 0)
            if (w > 0 && h > 0) "${w}x$h" else null
        } catch (e: Exception) {
            null
        }
    }

    fun consumeEvent() {
        _events.value = null
    }

    fun setTitle(title: String) {
        _uiState.value = _uiState.value.copy(title = title)
    }

    fun setDescription(description: String) {
        _uiState.value = _uiState.value.copy(description = description)
    }

    fun setSourceType(type: PublishColorCodeBuilder.PublishSourceType) {
        _uiState.value = _uiState.value.copy(sourceType = type)
    }

    fun setSourceInfo(info: String) {
        _uiState.value = _uiState.value.copy(sourceInfo = info)
    }

    fun toggleAllowEdit() {
        _uiState.value = _uiState.value.copy(allowEdit = !_uiState.value.allowEdit)
    }

    fun toggleAllowCommercial() {
        _uiState.value = _uiState.value.copy(allowCommercial = !_uiState.value.allowCommercial)
    }

    /**
     * New paths are appended, and the list is cut to 8. With 6 images already attached and 5
     * picked, only the first 2 picks are kept.
     */
    fun addAttachedImages(paths: List<String>) {
        if (paths.isEmpty()) return
        val current = _uiState.value
        if (!current.canAddAttachedImage) {
            _events.value = PublishEvent.Toast("最多添加8张附加图")
            return
        }
        val merged = (current.attachedImageRefs + paths).take(8)
        _uiState.value = current.copy(attachedImageRefs = merged)
    }

    fun removeAttachedImage(index: Int) {
        val list = _uiState.value.attachedImageRefs.toMutableList()
        // An out-of-range index is ignored instead of throwing.
        if (index !in list.indices) return
        list.removeAt(index)
        _uiState.value = _uiState.value.copy(attachedImageRefs = list)
    }

    /** 选择预设价档 */
    fun selectPresetGoldCoin(goldCoin: Int) {
        // customGoldCoin is left untouched, so the custom card can be selected again later with
        // its saved value.
        _uiState.value = _uiState.value.copy(goldCoin = goldCoin)
    }

    /** 点击自定义大卡片：已有自定义档位则选中；否则弹窗配置 */
    fun onCustomPriceCardClick() {
        val current = _uiState.value
        val custom = current.customGoldCoin
        if (custom == null) {
            _uiState.value = current.copy(showCustomPriceDialog = true)
        } else {
            // The saved custom value is reused without checking it against the range again.
            _uiState.value = current.copy(goldCoin = custom)
        }
    }

    fun openCustomPriceDialog() {
        _uiState.value = _uiState.value.copy(showCustomPriceDialog = true)
    }

    fun dismissCustomPriceDialog() {
        _uiState.value = _uiState.value.copy(showCustomPriceDialog = false)
    }

    /** 确认弹窗金币数额并选中自定义档位（后端 goldCoin = 弹窗数额） */
    fun confirmCustomGoldCoin(input: String) {
        // Input is trimmed before parsing. " 25 " is accepted; "0" or "1000" gives the range
        // toast; "abc" gives the invalid-number toast. On either error the dialog stays open.
        val value = input.trim().toIntOrNull()
        when {
            value == null -> _events.value = PublishEvent.Toast("请输入有效金币数")
            value !in 1..999 -> _events.value = PublishEvent.Toast("可设置范围：1~999金币")
            else -> _uiState.value = _uiState.value.copy(
                customGoldCoin = value,
                goldCoin = value,
                showCustomPriceDialog = false,
            )
        }
    }

    /**
     * The checks run in this order: mode, work present, source chosen, source info for derived or
     * reposted works, then a local cover file. Each failed check stops with at most one toast.
     */
    fun publish() {
        val current = _uiState.value
        if (current.isEditMode) {
            updatePublished()
            return
        }
        val work = current.work ?: return
        if (current.sourceType == null) {
            _events.value = PublishEvent.Toast("请选择图纸来源")
            return
        }
        if ((current.sourceType == PublishColorCodeBuilder.PublishSourceType.DERIVED ||
                current.sourceType == PublishColorCodeBuilder.PublishSourceType.REPOST) &&
            current.sourceInfo.isBlank()
        ) {
            _events.value = PublishEvent.Toast("请填写来源及获取授权")
            return
        }

        val coverRef = work.thumbnailPath
        // In create mode the cover is always uploaded, so it must exist as a local file. A remote
        // URL here fails this check.
        if (coverRef.isNullOrBlank() || !File(coverRef).exists()) {
            _events.value = PublishEvent.Toast("缺少作品封面图")
            return
        }

        // isSubmitting is set before the coroutine starts, and every failure path inside it resets
        // the flag.
        _uiState.value = current.copy(isSubmitting = true)
        viewModelScope.launch {
            val imageUrl = uploadImageSuspend(coverRef)
            if (imageUrl.isNullOrBlank()) {
                _uiState.value = _uiState.value.copy(isSubmitting = false)
                _events.value = PublishEvent.Toast("封面上传失败")
                return@launch
            }
            // When an attachment fails, the callback has already posted the toast, so this branch
            // only clears the submitting flag.
            val attachedUrls = uploadAttachedImages(current.attachedImageRefs) { _events.value = PublishEvent.Toast(it) } ?: run {
                _uiState.value = _uiState.value.copy(isSubmitting = false)
                return@launch
            }
            // The title falls back from the trimmed input to the work's own title, then to
            // "未命名作品". The id "0" marks a new work. sourceType was checked as non-null above, on
            // the same captured state.
            submitPublish(
                imageUrl = imageUrl,
                attachedUrls = attachedUrls,
                title = current.title.trim().ifBlank { work.title }.ifBlank { "未命名作品" },
                describe = current.description.trim().ifBlank { "无" },
                source = PublishColorCodeBuilder.mapSourceToApi(current.sourceType!!),
                sourceDesc = buildSourceDesc(current),
                permission = PublishColorCodeBuilder.buildPermissionJson(current.allowEdit, current.allowCommercial),
                colorCode = PublishColorCodeBuilder.fromPatternWork(work, palette),
                goldCoin = current.goldCoin,
                publishedWorkId = "0",
                onSuccessEvent = PublishEvent.Published,
            )
        }
    }

    /**
     * Uses the same validation as create mode, but the cover may already be a remote URL and is
     * passed on unchanged. The server's colorCode is sent again as it is, not rebuilt from the
     * palette.
     */
    private fun updatePublished() {
        val current = _uiState.value
        val coverRef = current.coverImageRef
        if (current.sourceType == null) {
            _events.value = PublishEvent.Toast("请选择图纸来源")
            return
        }
        if ((current.sourceType == PublishColorCodeBuilder.PublishSourceType.DERIVED ||
                current.sourceType == PublishColorCodeBuilder.PublishSourceType.REPOST) &&
            current.sourceInfo.isBlank()
        ) {
            _events.value = PublishEvent.Toast("请填写来源及获取授权")
            return
        }
        if (coverRef.isNullOrBlank()) {
            _events.value = PublishEvent.Toast("缺少作品封面图")
            return
        }
        if (current.colorCode.isBlank()) {
            _events.value = PublishEvent.Toast("作品数据异常，请返回重试")
            return
        }

        _uiState.value = current.copy(isSubmitting = true)
        viewModelScope.launch {
            val imageUrl = resolveImageRef(coverRef)
            if (imageUrl.isNullOrBlank()) {
                _uiState.value = _uiState.value.copy(isSubmitting = false)
                _events.value = PublishEvent.Toast("封面上传失败")
                return@launch
            }
            val attachedUrls = uploadAttachedImages(current.attachedImageRefs) { _events.value = PublishEvent.Toast(it) } ?: run {
                _uiState.value = _uiState.value.copy(isSubmitting = false)
                return@launch
            }
            submitPublish(
                imageUrl = imageUrl,
                attachedUrls = attachedUrls,
                title = current.title.trim().ifBlank { "未命名作品" },
                describe = current.description.trim().ifBlank { "无" },
                source = PublishColorCodeBuilder.mapSourceToApi(current.sourceType!!),
                sourceDesc = buildSourceDesc(current),
                permission = PublishColorCodeBuilder.buildPermissionJson(current.allowEdit, current.allowCommercial),
                colorCode = current.colorCode,
                goldCoin = current.goldCoin,
                publishedWorkId = current.publishedWorkId.toString(),
                onSuccessEvent = PublishEvent.Updated,
            )
        }
    }

    /**
     * For an original work with blank info, the default "本人原创" is sent. Other types send their
     * trimmed text, which validation has already made non-blank for derived and reposted works.
     */
    private fun buildSourceDesc(current: PublishUiState): String {
        return if (current.sourceType == PublishColorCodeBuilder.PublishSourceType.ORIGINAL) {
            current.sourceInfo.trim().ifBlank { "本人原创" }
        } else {
            current.sourceInfo.trim()
        }
    }

    private fun submitPublish(
        imageUrl: String,
        attachedUrls: List<String>,
        title: String,
        describe: String,
        source: String,
        sourceDesc: String,
        permission: String,
        colorCode: String,
        goldCoin: Int,
        publishedWorkId: String,
        onSuccessEvent: PublishEvent,
    ) {
        // Attached URLs are joined with commas: [a, b] becomes "a,b", and an empty list becomes an
        // empty string. Both callbacks clear isSubmitting before they post the event.
        HttpUtils.publishWork(
            image = imageUrl,
            title = title,
            describe = describe,
            source = source,
            sourceDesc = sourceDesc,
            permission = permission,
            colorCode = colorCode,
            attachedImage = attachedUrls.joinToString(","),
            goldCoin = goldCoin,
            id = publishedWorkId,
            onSuccess = {
                _uiState.value = _uiState.value.copy(isSubmitting = false)
                _events.value = onSuccessEvent
            },
            onError = { message ->
                _uiState.value = _uiState.value.copy(isSubmitting = false)
                _events.value = PublishEvent.Toast(message)
            },
        )
    }

}

/**
 * All or nothing: the first ref that cannot be resolved shows a toast and returns null (the publish view models show it each their way), and no
 * partial list is submitted. URLs keep the order of refs.
 */
internal suspend fun uploadAttachedImages(refs: List<String>, toast: (String) -> Unit): List<String>? {
    val urls = mutableListOf<String>()
    for (ref in refs) {
        val url = resolveImageRef(ref)
        if (url.isNullOrBlank()) {
            // A ref starting with "http" gets the processing-failed message. Any other ref gets
            // the message that the file is missing.
            toast(if (ref.startsWith("http")) "附加图处理失败" else "附加图文件不存在，请重新选择")
            return null
        }
        urls.add(url)
    }
    return urls
}

internal suspend fun resolveImageRef(ref: String): String? {
    return if (ref.startsWith("http://", ignoreCase = true) ||
        ref.startsWith("https://", ignoreCase = true)
    ) {
        ref
    } else if (File(ref).exists()) {
        uploadImageSuspend(ref)
    } else {
        null
    }
}

internal suspend fun uploadImageSuspend(path: String): String? {
    // Returns whatever onSuccess has stored by the time uploadImage returns. If onError runs, or
    // no callback has run yet, the result is null.
    var result: String? = null
    OssPresignedUploader.uploadImage(
        imagePath = path,
        onSuccess = { url -> result = url },
        onError = { result = null },
    )
    return result
}

/**
 * Used by estimatePublishGoldEarnings. For example, 30 coins gives floor(24.0) = 24, and 13 coins
 * gives floor(10.4) = 10.
 */
const val PUBLISH_GOLD_EARNINGS_RATE = 0.8
/**
 * 0 is the free tier. loadPublishedDetail checks server prices against this list to decide whether
 * a price is a custom tier.
 */
val PUBLISH_PRESET_GOLD_PRICES = listOf(0, 10, 30, 50, 80)

/** 发布时最多附带 8 张图片。 */
const val MAX_PUBLISH_ATTACHED_IMAGES = 8

/**
 * These match the 1..999 range that confirmCustomGoldCoin checks with literal values.
 */
const val PUBLISH_CUSTOM_GOLD_MIN = 1
const val PUBLISH_CUSTOM_GOLD_MAX = 999

fun estimatePublishGoldEarnings(goldCoin: Int): Int =
    floor(goldCoin.toDouble() * PUBLISH_GOLD_EARNINGS_RATE).toInt()
