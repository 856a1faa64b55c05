package app.publish

import com.cyveren.compose_model.network.HttpUtils
import com.teltenex.beanCatJigsaw.data.PatternOrigin
import com.teltenex.beanCatJigsaw.ui.screens.publish.resolveImageRef
import com.teltenex.beanCatJigsaw.ui.screens.publish.uploadAttachedImages
import com.teltenex.beanCatJigsaw.ui.screens.publish.uploadImageSuspend

/*
 * The upload and submit steps SaveWorkJob and PublishWorkJob call on the publish view model: the uploads are
 * the main version's (uploadImageSuspend, resolveImageRef, uploadAttachedImages); the submit and source text
 * work on the decompiled layer's state (PublishUiState) and messages.
 */

/** Uploads a local file; null when the upload failed. */
internal suspend fun PublishViewModel.uploadLocalImage(path: String): String? = uploadImageSuspend(path)

/** An http(s) ref is kept as it is, an existing local file is uploaded, anything else gives null. */
internal suspend fun PublishViewModel.resolveImageUrl(ref: String): String? = resolveImageRef(ref)

/** All or nothing: the first ref that can't be resolved posts a message and gives null. */
internal suspend fun PublishViewModel.uploadImages(refs: List<*>): List<String>? =
    uploadAttachedImages(refs.map { it as String }) { messageState.value = ErrorMessage(it) }

/** The source text sent with the work: an original work gets a default text when none was typed. */
internal fun PublishUiState.originLabel(): String =
    if (sourceType == PatternOrigin.ORIGINAL) sourceInfo.trim().ifBlank { "本人原创" } else sourceInfo.trim()

/**
 * Sends the work (originId "0" publishes a new one, otherwise it updates that work). The outcome clears
 * isPublishing and goes to submitResult; listener is told too (success, originId, error message, name, crafts).
 */
internal fun PublishViewModel.uploadAttachedImage(
    coverUrl: String,
    name: String,
    crafts: String,
    resourceType: String,
    resourceInfo: String,
    allow: String,
    color: String,
    workImage: String,
    goldCoin: Int,
    originId: String,
    listener: (Boolean, String, String?, String?, CharSequence) -> Unit,
) {
    HttpUtils.publishWork(
        image = coverUrl,
        title = name,
        describe = crafts,
        source = resourceType,
        sourceDesc = resourceInfo,
        permission = allow,
        colorCode = color,
        attachedImage = workImage,
        goldCoin = goldCoin,
        id = originId,
        onSuccess = {
            uiState.value = (uiState.value as PublishUiState).copy(isPublishing = false)
            submitResult.value = if (originId == "0") PublishSuccess else UpdateSuccess
            listener(true, originId, null, name, crafts)
        },
        onError = { message ->
            uiState.value = (uiState.value as PublishUiState).copy(isPublishing = false)
            submitResult.value = SubmitError(message)
            listener(false, originId, message, name, crafts)
        },
    )
}
