package app.comment.reply

import app.ads.PresignedUploader
import app.account.ClockTaskSubmit
import app.identity.FieldSetter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun publishCommentJob(
    imagePath: String?,
    viewModel: WorkCommentViewModel,
    content: String,
    replyTarget: CommentReplyTarget?,
    uiState: WorkCommentsUiState,
) {
    // Stays empty when no image is given, so the publish request then carries an empty image path.
    val imagePathResult = Ref.ObjectRef<String>()
    imagePathResult.element = ""
    if (!imagePath.isNullOrBlank()) {
        val imageUploadError = Ref.ObjectRef<String?>()
        val imageUploadUrl = Ref.ObjectRef<String?>()
        // The uploader callbacks store the error message or the uploaded image URL.
        withContext(
            Dispatchers.IO,
            PresignedUploader(
                workId = null,
                localPath = imagePath,
                uploadMode = "pixelArt",
                onEvent = FieldSetter(imageUploadError, 12),
                onPixelArtCompleted = FieldSetter(imageUploadUrl, 11),
            ),
        )
        val uploadedImageUrl = imageUploadUrl.element
        // A blank URL counts as a failed upload even when no error was reported. Submitting is
        // cleared and nothing is published.
        if (uploadedImageUrl.isNullOrBlank()) {
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                isSubmitting = false,
            )
            viewModel.messageFlow.value = ToastMessage(
                imageUploadError.element?.takeIf(String::isNotBlank) ?: "图片上传失败"
            )
            return
        }
        imagePathResult.element = uploadedImageUrl
    }

    // A top-level reply target sends type "1" with reply user "0"; a nested reply sends type "2".
    val targetReplyId = replyTarget?.targetId.orEmpty()
    // With no reply target, the reply id and mention user are both empty and the type is "1".
    val targetMentionUserId = when {
        replyTarget == null -> ""
        replyTarget.isTopLevel -> "0"
        else -> replyTarget.userId
    }
    val resolvedType = when {
        replyTarget == null -> "1"
        replyTarget.isTopLevel -> "1"
        else -> "2"
    }
    // If the text is blank but an image was uploaded, a placeholder text is sent. Blank text
    // without an image stays empty.
    CoroutineScope(Dispatchers.Main).launch(
        block = ClockTaskSubmit(
            type = resolvedType,
            workId = uiState.workId,
            replyId = targetReplyId,
            userId = targetMentionUserId,
            commentText = content.ifBlank { if (imagePathResult.element.isNotEmpty()) "[图片]" else "" },
            imagePath = imagePathResult.element,
            onFailure = CommentActions(viewModel, 8),
            onPublishSucceeded = CommentCallbacks(viewModel, 6),
        ),
    )
}
