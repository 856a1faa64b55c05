package app.comment.reply

import app.ads.PresignedUploader
import app.account.submitClockTask
import app.identity.FieldSetter
import kotlin.coroutines.Continuation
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
        withContext(Dispatchers.IO) {
            PresignedUploader(
                filePath = imagePath,
                type = "pixelArt",
                onError = { FieldSetter(imageUploadError, 12).invoke(it) },
                onSuccess = { FieldSetter(imageUploadUrl, 11).invoke(it) },
            )
        }
        val uploadedImageUrl = imageUploadUrl.element
        // A blank URL counts as a failed upload even when no error was reported. Submitting is
        // cleared and nothing is published.
        if (uploadedImageUrl.isNullOrBlank()) {
            viewModel.uiStateFlow.value = (viewModel.uiStateFlow.value as WorkCommentsUiState).copy(
                sending = false,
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
    // On success CommentActions mode 8 counts the comment and reloads; on failure CommentCallbacks
    // mode 6 clears sending and toasts.
    CoroutineScope(Dispatchers.Main).launch {
        submitClockTask(
            /* type = */ resolvedType,
            /* workId = */ uiState.workId,
            /* replyId = */ targetReplyId,
            /* userId = */ targetMentionUserId,
            /* commentText = */ content.ifBlank { if (imagePathResult.element.isNotEmpty()) "[图片]" else "" },
            /* imagePath = */ imagePathResult.element,
            { CommentActions(viewModel, 8).invoke() },
            { CommentCallbacks(viewModel, 6).invoke(it) },
        )
    }
}

/** The job CommentActions (mode 4) launches. */
internal class PublishCommentJob(
    private val imagePath: String?,
    private val viewModel: WorkCommentViewModel,
    private val content: String,
    private val replyTarget: CommentReplyTarget?,
    private val uiState: WorkCommentsUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = publishCommentJob(imagePath, viewModel, content, replyTarget, uiState)
}
