/*
 * Saves edits to an already published work with the same upload-then-submit flow as publishing,
 * but it does not rebuild the grid. The stored colorCode is sent as it is, and publishedWorkId is
 * passed as the origin id. The cover URL comes from resolveImageUrl rather than uploadLocalImage.
 * SaveWorkJob is the coroutine block that runs this for a given cover path and form.
 */
package app.publish

import com.teltenex.beanCatJigsaw.data.PatternOrigin
import org.json.JSONArray

private suspend fun PublishViewModel.saveWorkJob(coverPath: String, form: PublishUiState) {
    val coverUrl = resolveImageUrl(coverPath)
    if (coverUrl.isNullOrBlank()) {
        uiState.value = (uiState.value as PublishUiState).copy(isPublishing = false)
        messageState.value = ErrorMessage("封面上传失败")
        return
    }
    val attachedUrls = uploadImages(form.attachedImageRefs)
    if (attachedUrls == null) {
        uiState.value = (uiState.value as PublishUiState).copy(isPublishing = false)
        return
    }

    // Unlike publishing, the title has no work title to fall back on and goes straight to the
    // fixed default name.
    val name = form.title.trim().ifBlank { "未命名作品" }
    val crafts = form.description.trim().ifBlank { "无" }
    val resource = form.originLabel()
    val allow = JSONArray().apply {
        if (form.allowEdit) put("allow_two_modifiy")
        if (form.allowCommercial) put("allow_commercial_use")
    }.toString()
    uploadAttachedImage(
        coverUrl = coverUrl,
        name = name,
        crafts = crafts,
        resourceType = form.sourceTypeLegacyCode(),
        resourceInfo = resource,
        allow = allow,
        color = form.colorCode,
        workImage = attachedUrls.joinToString(","),
        goldCoin = form.goldCoin,
        originId = form.publishedWorkId.toString(),
        listener = SaveCompleteListener
    )
}

/**
 * Uses the same 1, 2, 3 mapping as publishing, and a null sourceType throws.
 */
private fun PublishUiState.sourceTypeLegacyCode(): String = when (sourceType!!) {
    PatternOrigin.ORIGINAL -> "1"
    PatternOrigin.DERIVED -> "2"
    PatternOrigin.REPOST -> "3"
}

/**
 * Completion callback for uploadAttachedImage that ignores all five arguments.
 */
private val SaveCompleteListener: (Boolean, String, String?, String?, CharSequence) -> Unit =
    { _, _, _, _, _ -> }

/** The job PublishActionLambda (mode 2, edit mode) launches: saves the edited published work. */
class SaveWorkJob(
    private val viewModel: PublishViewModel,
    private val coverPath: String,
    private val form: PublishUiState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveWorkJob(coverPath, form)
}
