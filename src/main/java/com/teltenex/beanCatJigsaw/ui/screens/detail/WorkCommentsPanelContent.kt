/*
 * Shows a work's comment section and forwards every user action to WorkCommentsViewModel. UI state
 * and one-shot events arrive as lifecycle-aware state. Each handled event is cleared with
 * consumeEvent, and comment-count changes are reported to the caller. CommentBlock draws a
 * top-level comment and its loaded replies through ReplyLine, and both end in CommentLine. The two
 * paths differ in avatar size, the reply target's isTopLevel flag, and whether like and delete
 * receive a reply id. The input sheet and the delete dialog are driven only by state fields:
 * showInput and deleteConfirm.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import android.widget.Toast
import app.comment.reply.ReplyBottomSheet
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.ui.components.AppAlertButtonStyle
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.cyveren.compose_model.network.model.WorkCommentItem
import com.cyveren.compose_model.network.model.WorkCommentReplyItem
import com.cyveren.compose_model.utils.ImagePickerHelper

/**
 * Grey for secondary text: time, action links, the reply-to tag, and the empty and end-of-list
 * notices.
 */
private val CommentGrey = Color(0xFF94A3B8)

/**
 * Comment section of the work detail page: the list with replies, likes and deletes, paging, and
 * the input sheet (text, one image, reply target). It sits inside the detail page's scrolling
 * column, so the list is a plain column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkCommentsPanel(
    workId: String,
    initialCount: Int,
    onCommentCountChange: (Int) -> Unit,
    onOpenUserProfile: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WorkCommentsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds null when no event is pending, and the effect below turns it back to null after
    // handling.
    val event by viewModel.events.collectAsStateWithLifecycle()

    // Rebinds whenever workId changes, seeding the count with initialCount.
    LaunchedEffect(workId) { viewModel.bind(workId, initialCount) }
    // Also runs on first composition, so later updates to the count passed in from the detail page
    // reach the ViewModel.
    LaunchedEffect(initialCount) { viewModel.syncInitialCount(initialCount) }
    // Reports the count upward on its first value and on every change, including those from
    // sending or deleting.
    LaunchedEffect(state.commentCount) { onCommentCountChange(state.commentCount) }
    // Keyed on the event object. Calling consumeEvent right after the toast stops the same event
    // from toasting again. CommentsReloaded needs no UI action here and is only cleared.
    LaunchedEffect(event) {
        when (val e = event) {
            is WorkCommentsEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            WorkCommentsEvent.CommentsReloaded -> viewModel.consumeEvent()
            null -> Unit
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                `ComposableSingletons$WorkDetailScreenKt`.`lambda$1415663868`()
                Text("评论 ${state.commentCount}", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Black)
            }
            // openInput with no argument opens the sheet without a reply target, that is, for a
            // new top-level comment.
            Text(
                text = "写评论",
                modifier = Modifier
                    .clip(CircleShape)
                    .background(pinkPrimary)
                    .clickable { viewModel.openInput() }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
            )
        }

        when {
            // The spinner replaces the list only while nothing is loaded yet. A refresh with
            // comments already present keeps the list visible.
            state.commentsLoading && state.comments.isEmpty() -> Box(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = pinkPrimary, strokeWidth = 2.dp)
            }
            // Reached only when loading has finished with no comments.
            state.comments.isEmpty() -> Text(
                text = "还没有评论，快来抢沙发吧～",
                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                color = CommentGrey,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
            else -> Column(
                modifier = Modifier.padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A plain forEach rather than a lazy list, because the panel sits inside the
                // detail page's scrolling column.
                state.comments.forEach { comment ->
                    CommentBlock(
                        comment = comment,
                        currentUserId = state.currentUserId,
                        replyMeta = state.replyMeta[comment.id],
                        onOpenUserProfile = onOpenUserProfile,
                        viewModel = viewModel,
                    )
                }
                when {
                    // Footer priority: the loading spinner first, then the load-more link, then
                    // the end notice.
                    state.commentsLoadingMore -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), color = pinkPrimary, strokeWidth = 2.dp)
                    }
                    state.commentsHasMore -> Text(
                        text = "加载更多评论",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.loadMoreComments() }
                            .padding(vertical = 8.dp),
                        color = pinkPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    )
                    else -> Text(
                        text = "没有更多了",
                        modifier = Modifier.fillMaxWidth(),
                        color = CommentGrey,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                    )
                }
            }
        }
    }

    if (state.showInput) {
        // Dismissal is ignored while a comment is being sent, so the sheet and its input stay
        // until the send finishes.
        ModalBottomSheet(
            onDismissRequest = { if (!state.sending) viewModel.dismissInput() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = Color.White,
            dragHandle = `ComposableSingletons$WorkCommentsPanelKt`.`lambda$1163399748`,
        ) {
            // The decompiled sheet's content: reply banner, picked image, text field, image button, send pill.
            val canSend = !state.sending && (state.commentText.isNotBlank() || !state.selectedImagePath.isNullOrBlank())
            // The picking flag is set before the picker opens and cleared in its callback. A null
            // or blank path, as when picking is cancelled, keeps any image already selected.
            val pickImage = {
                viewModel.setPickingImage(true)
                ImagePickerHelper.selectImage(context) { path ->
                    viewModel.setPickingImage(false)
                    if (!path.isNullOrBlank()) viewModel.setSelectedImagePath(path)
                }
            }
            // Arguments are positional: the reply target's name, the image path, the clear-reply
            // action, the context, the remove-image action, the picking and sending flags, the
            // picker, canSend, send, the text and its setter. canSend needs no send in progress
            // and either non-blank text or an image, so blank text with an image can be sent.
            ReplyBottomSheet(
                state.replyTo?.username, state.selectedImagePath, viewModel::clearReplyTarget, context,
                { viewModel.setSelectedImagePath(null) }, state.isPickingImage, state.sending, pickImage, canSend,
                viewModel::sendComment, state.commentText, viewModel::setCommentText,
            ).invoke(this, I0.p_2.w(currentComposer), 0)
        }
    }

    // deleteComment is passed without arguments, so it acts on the target that showDeleteConfirm
    // stored in deleteConfirm. The dialog shows exactly while that value is non-null.
    AppAlertDialog(
        visible = state.deleteConfirm != null,
        onDismissRequest = viewModel::dismissDeleteConfirm,
        title = "删除评论",
        message = "删除后无法恢复，确定删除这条评论吗？",
        confirmText = "删除",
        onConfirm = viewModel::deleteComment,
        confirmStyle = AppAlertButtonStyle.Destructive,
    )
}

/**
 * A top-level comment plus its reply box. A blank currentUserId never enables delete, even against
 * a blank author id.
 */
@Composable
private fun CommentBlock(
    comment: WorkCommentItem,
    currentUserId: String,
    replyMeta: CommentReplyPaginationMeta?,
    onOpenUserProfile: (String, String) -> Unit,
    viewModel: WorkCommentsViewModel,
) {
    Column {
        CommentLine(
            avatar = comment.userPhoto,
            username = comment.username,
            replyToUsername = null,
            text = comment.text,
            image = comment.image,
            time = comment.time,
            likes = comment.likes,
            isLiked = comment.isLiked,
            canDelete = currentUserId.isNotBlank() && currentUserId == comment.userId,
            avatarSize = 32,
            onOpenUser = { onOpenUserProfile(comment.userId, comment.username) },
            onReply = { viewModel.openInput(CommentReplyTarget(comment.id, comment.username, comment.userId, isTopLevel = true)) },
            onLike = { viewModel.likeComment(comment.id) },
            onDelete = { viewModel.showDeleteConfirm(CommentDeleteConfirm(comment.id)) },
        )
        // The reply box also appears when no replies are loaded yet but the meta says more exist
        // on the server.
        if (comment.replies.isNotEmpty() || replyMeta?.hasMore == true) {
            Column(
                modifier = Modifier
                    .padding(start = 40.dp, top = 8.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF8FAFC))
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                comment.replies.forEach { reply -> ReplyLine(comment, reply, currentUserId, onOpenUserProfile, viewModel) }
                // While replies load, the spinner takes the place of the expand link, so it can't
                // be tapped twice.
                if (replyMeta?.loading == true) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = pinkPrimary, strokeWidth = 2.dp)
                } else if (replyMeta?.hasMore == true) {
                    // Replies still hidden. For example, total 7 with 3 loaded shows "展开4条回复". A
                    // null total, or one not above the loaded count, falls back to the generic
                    // link.
                    val rest = replyMeta.total?.minus(comment.replies.size)?.takeIf { it > 0 }
                    Text(
                        text = if (rest != null) "展开${rest}条回复" else "展开更多回复",
                        modifier = Modifier.clickable { viewModel.loadMoreReplies(comment.id) },
                        color = pinkPrimary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Black,
                    )
                }
            }
        }
    }
}

/**
 * A reply row. Like and delete pass both the parent id and the reply id, and replying targets this
 * reply with isTopLevel false.
 */
@Composable
private fun ReplyLine(
    parent: WorkCommentItem,
    reply: WorkCommentReplyItem,
    currentUserId: String,
    onOpenUserProfile: (String, String) -> Unit,
    viewModel: WorkCommentsViewModel,
) {
    CommentLine(
        avatar = reply.userPhoto,
        username = reply.username,
        replyToUsername = reply.replyToUsername,
        text = reply.text,
        image = reply.image,
        time = reply.time,
        likes = reply.likes,
        isLiked = reply.isLiked,
        canDelete = currentUserId.isNotBlank() && currentUserId == reply.userId,
        avatarSize = 24,
        onOpenUser = { onOpenUserProfile(reply.userId, reply.username) },
        onReply = { viewModel.openInput(CommentReplyTarget(reply.id, reply.username, reply.userId, isTopLevel = false)) },
        onLike = { viewModel.likeComment(parent.id, reply.id) },
        onDelete = { viewModel.showDeleteConfirm(CommentDeleteConfirm(parent.id, reply.id)) },
    )
}

/**
 * Shared row layout for comments and replies. All actions come in as callbacks, so this composable
 * holds no state of its own.
 */
@Composable
internal fun CommentLine(
    avatar: String?,
    username: String,
    replyToUsername: String?,
    text: String,
    image: String?,
    time: String,
    likes: Int,
    isLiked: Boolean,
    canDelete: Boolean,
    avatarSize: Int,
    onOpenUser: () -> Unit,
    onReply: () -> Unit,
    onLike: () -> Unit,
    onDelete: () -> Unit,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(
            modifier = Modifier
                .size(avatarSize.dp)
                .clip(CircleShape)
                .background(pinkPrimary.copy(alpha = 0.1f))
                .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape)
                .clickable(onClick = onOpenUser),
            contentAlignment = Alignment.Center,
        ) {
            // Without an avatar URL, shows the username's first character in upper case, or "U"
            // when the name is empty.
            if (!avatar.isNullOrBlank()) {
                RemoteImage(url = avatar, modifier = Modifier.size(avatarSize.dp), contentScale = ContentScale.Crop)
            } else {
                Text(username.firstOrNull()?.uppercaseChar()?.toString() ?: "U", color = tabActivePink, fontSize = 10.sp, fontWeight = FontWeight.Black)
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = username.ifBlank { "用户" },
                    modifier = Modifier.clickable(onClick = onOpenUser),
                    color = Color(0xFF64748B),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Black,
                )
                // Only replies pass a reply-to name, and top-level comments pass null, so this tag
                // never shows on them.
                if (!replyToUsername.isNullOrBlank()) {
                    Text(" 回复 @$replyToUsername", color = CommentGrey, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
            }
            // Text is hidden when blank, or when it is exactly "[图片]" and an image is attached, so
            // image-only comments show just the image. Tapping the text starts a reply.
            if (text.isNotBlank() && !(text == "[图片]" && !image.isNullOrBlank())) {
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .clickable(onClick = onReply),
                    color = textPrimary,
                    fontSize = 13.sp,
                    lineHeight = 19.sp,
                )
            }
            // The preview is limited to 140dp on each side and cropped.
            if (!image.isNullOrBlank()) {
                RemoteImage(
                    url = image,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .widthIn(max = 140.dp)
                        .heightIn(max = 140.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                    contentDescription = "评论图片预览",
                )
            }
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(time, color = CommentGrey, fontSize = 10.sp)
                Text("回复", modifier = Modifier.clickable(onClick = onReply), color = CommentGrey, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                // The delete link appears only for the author, as decided by the caller.
                if (canDelete) {
                    Text("删除", modifier = Modifier.clickable(onClick = onDelete), color = CommentGrey, fontSize = 10.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        // The whole column is the like target. When liked, the icon is filled and both the icon
        // and the count turn pink.
        Column(
            modifier = Modifier.clickable(onClick = onLike),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = if (isLiked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                contentDescription = "点赞",
                modifier = Modifier.size(16.dp),
                tint = if (isLiked) tabActivePink else CommentGrey,
            )
            Text(likes.toString(), color = if (isLiked) tabActivePink else CommentGrey, fontSize = 10.sp)
        }
    }
}
