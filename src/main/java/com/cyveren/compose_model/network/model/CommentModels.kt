package com.cyveren.compose_model.network.model

const val WORK_COMMENT_SECOND_PAGE_SIZE = 10

/** Counts top-level comments plus their direct replies. */
fun countWorkComments(items: List<WorkCommentItem>): Int = items.size + items.sumOf { it.replies.size }

/**
 * Returns prev's replies in order, then the replies from next whose ids are not yet present.
 */
fun mergeWorkCommentReplies(prev: List<WorkCommentReplyItem>, next: List<WorkCommentReplyItem>): List<WorkCommentReplyItem> {
    val knownIds = prev.map { it.id }.toMutableSet()
    val merged = prev.toMutableList()
    for (item in next) {
        if (knownIds.add(item.id)) merged.add(item)
    }
    return merged
}

/** Same merge rule as for replies: prev order is kept and only new ids from next are appended. */
fun mergeWorkComments(prev: List<WorkCommentItem>, next: List<WorkCommentItem>): List<WorkCommentItem> {
    val knownIds = prev.map { it.id }.toMutableSet()
    val merged = prev.toMutableList()
    for (item in next) {
        if (knownIds.add(item.id)) merged.add(item)
    }
    return merged
}

/** A positive first count wins, otherwise the second is used as is. */
private fun resolveCommentLikeCount(likeCount: Int, likeNum: Int): Int = likeCount.takeIf { it > 0 } ?: likeNum

/** Uses the first positive id, then the second; "" when neither is positive. */
private fun resolveCommentUserId(uid: Long, userId: Long): String = when {
    uid > 0 -> uid.toString()
    userId > 0 -> userId.toString()
    else -> ""
}

/** Liked when either flag equals exactly 1. */
private fun resolveCommentIsLiked(isLike: Int, isLiked: Int): Boolean = isLike == 1 || isLiked == 1

/**
 * Builds one page of top-level comments. Page values are clamped to at least 1 and the count to
 * at least 0; a negative or missing comment count falls back to the list count.
 */
internal fun WorkCommentListPageData.toPageResult(page: Int): WorkCommentPageResult {
    val pageNum = this.pageNum.coerceAtLeast(1)
    val current = this.page.takeIf { it > 0 } ?: page.coerceAtLeast(1)
    val count = this.count.coerceAtLeast(0)
    val totalCount = commentCount?.takeIf { it >= 0 } ?: count
    return WorkCommentPageResult(list.map { it.toUiItem() }, current * pageNum < count, current, pageNum, count, totalCount)
}

/** Same paging rules as toPageResult, with no separate total comment count. */
fun WorkCommentSecondPageData.toSecondResult(page: Int): WorkCommentSecondResult {
    val pageNum = this.pageNum.coerceAtLeast(1)
    val current = this.page.takeIf { it > 0 } ?: page.coerceAtLeast(1)
    val count = this.count.coerceAtLeast(0)
    return WorkCommentSecondResult(list.map { it.toUiItem() }, current * pageNum < count, current, pageNum, count)
}

/** Converts one API comment and its nested replies into the UI model. */
internal fun WorkCommentListApiItem.toUiItem(): WorkCommentItem = WorkCommentItem(
    id = id.toString(),
    text = content,
    userId = resolveCommentUserId(uid, userIdField),
    username = username.ifBlank { "用户" },
    userPhoto = userAvatar.trim().ifEmpty { null },
    time = time,
    image = image.trim().ifEmpty { null },
    likes = resolveCommentLikeCount(likeCount, likeNum),
    isLiked = resolveCommentIsLiked(isLike, isLikedField),
    replies = comments.orEmpty().map { it.toUiItem() }
)

fun WorkCommentReplyApiItem.toUiItem(): WorkCommentReplyItem = WorkCommentReplyItem(
    id = id.toString(),
    text = content,
    userId = resolveCommentUserId(uid, userIdField),
    username = username.ifBlank { "用户" },
    userPhoto = userAvatar.trim().ifEmpty { null },
    // Unlike userId, the replied-to user id is null rather than "" when neither source is positive.
    replyToUsername = replyUsername?.trim()?.ifEmpty { null },
    replyToUserId = when {
        replyUserId > 0 -> replyUserId.toString()
        replyUid > 0 -> replyUid.toString()
        else -> null
    },
    time = time,
    image = image.trim().ifEmpty { null },
    likes = resolveCommentLikeCount(likeCount, likeNum),
    isLiked = resolveCommentIsLiked(isLike, isLikedField)
)
