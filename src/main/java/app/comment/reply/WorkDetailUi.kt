package app.comment.reply

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.cyveren.compose_model.network.model.WorkDetailItem
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkCommentsPanel
import com.teltenex.beanCatJigsaw.ui.screens.detail.WorkCommentsViewModel
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import com.cyveren.compose_model.network.model.WorkCommentItem
import com.cyveren.compose_model.network.model.WorkCommentReplyItem
import com.teltenex.beanCatJigsaw.ui.screens.detail.CommentLine

// The work-detail pieces the decompiled Java calls as app.comment.reply.WorkDetailUiKt: the comments panel is the
// main version's; the rest are small composables written from their callers. The parameterless pieces are called
// by restart blocks as (changed, composer): they run their composable body with the composer given.

private val Pink = Color(0xFFFF5C8A)
private val Grey = Color(0xFF8A8A8A)

/** [hex] ("#RRGGBB" or "#AARRGGBB") as a packed Compose colour; light grey when it can't be read. */
fun parseColorOrDefault(hex: String?): Long = Color(parse(hex) ?: 0xFFEEEEEE.toInt()).value.toLong()

/** A text colour that reads on the swatch [hex]: black on light colours, white on dark ones (packed). */
fun hexToColor(hex: String?): Long = Color(contrastingTextColor(hex)).value.toLong()

/** ARGB of black or white, whichever reads on [hex]. */
fun contrastingTextColor(hex: String?): Int {
    val c = parse(hex) ?: return Color.Black.toArgb()
    val luma = 0.299 * ((c shr 16) and 0xFF) + 0.587 * ((c shr 8) and 0xFF) + 0.114 * (c and 0xFF)
    return if (luma > 150) Color.Black.toArgb() else Color.White.toArgb()
}

private fun parse(hex: String?): Int? {
    val h = hex?.trim()?.removePrefix("#") ?: return null
    return when (h.length) {
        6 -> h.toLongOrNull(16)?.let { (0xFF000000 or it).toInt() }
        8 -> h.toLongOrNull(16)?.toInt()
        else -> null
    }
}

/** The label of the unlock dialog's cancel button. */
@JvmField
val cancelButtonLabel: Q0.b_2 = Q0.b_2(cancelLabel(), 0x5c0a11, false)

private fun cancelLabel(): @Composable RowScope.() -> Unit = { Text("取消", color = Color(0xFF333333), fontSize = 15.sp) }

@Suppress("UNCHECKED_CAST")
private fun runBody(content: @Composable () -> Unit, changed: Int, composer: Composer) {
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

private val detailHeader: @Composable () -> Unit = { Text("作品详情", fontSize = 17.sp, fontWeight = FontWeight.Bold) }
private val detailPanel: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFF0F0F0))) }
private val detailSheet: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(24.dp)) }
private val loadingDetail: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = Pink) }
}
private val notFoundState: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("作品不存在或已删除", color = Grey, fontSize = 14.sp) }
}

/** The detail page's title. */
fun WorkDetailContent(changed: Int, composer: Composer) = runBody(detailHeader, changed, composer)

/** The thin divider between the detail page's sections. */
fun WorkDetailPanel(changed: Int, composer: Composer) = runBody(detailPanel, changed, composer)

/** The space kept under the detail page's sheet. */
fun WorkDetailSheet(changed: Int, composer: Composer) = runBody(detailSheet, changed, composer)

/** The detail page while it loads. */
fun LoadingDetail(changed: Int, composer: Composer) = runBody(loadingDetail, changed, composer)

/** The detail page when the work is gone. */
fun NotFoundState(changed: Int, composer: Composer) = runBody(notFoundState, changed, composer)

/** A work's pattern summary: its title, the pattern's size and colour count, and an open button. */
@Composable
fun WorkDetailContent(title: String, code: ParsedWorkColorCode, subtitle: String, onOpen: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = Grey)
        if (code.hasGrid) Text("${code.width} × ${code.height} · ${code.colors.size} 色", fontSize = 13.sp, color = Grey)
        Button(onClick = onOpen) { Text("打开图纸") }
    }
}

/** The detail page's header: back button and title. */
@Composable
fun DetailTopBar(title: String, onBack: () -> Unit) {
    JalralorSubHeader(title = title, onBack = onBack)
}

/** Follow / followed button of the author row; disabled while [busy]. */
@Composable
fun FollowButton(followed: Boolean, busy: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(14.dp)).background(if (followed) Color(0xFFF0F0F0) else Pink)
            .clickable(enabled = !busy, onClick = onClick).padding(horizontal = 14.dp, vertical = 5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(if (followed) "已关注" else "关注", color = if (followed) Grey else Color.White, fontSize = 12.sp)
    }
}

/** A round avatar: the picture at [avatarUrl], or the name's first letter. */
@Composable
fun AuthorAvatar(name: String?, avatarUrl: String?) {
    RemoteImage(
        url = avatarUrl,
        modifier = Modifier.size(28.dp).clip(CircleShape).background(Color(0xFFF3F3F3)),
        contentScale = ContentScale.Crop,
        contentDescription = name,
    ) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(name?.take(1) ?: "", fontSize = 12.sp, color = Grey)
        }
    }
}

/** The user avatar of the profile card (same as the author's). */
@Composable
fun UserAvatar(name: String?, avatarUrl: String?) = AuthorAvatar(name, avatarUrl)

/** The work's cover and attached images, one page each. */
@Composable
fun AttachedImagesPager(detail: WorkDetailItem) {
    val images = (listOf(detail.image) + detail.resolvedAttachedImages()).filter { it.isNotBlank() }.distinct()
    if (images.isEmpty()) return
    val pager = rememberPagerState { images.size }
    Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color(0xFFF7F7F7))) {
        HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
            RemoteImage(url = images[page], modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        if (images.size > 1) {
            Text(
                "${pager.currentPage + 1}/${images.size}", color = Color.White, fontSize = 12.sp,
                modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp)
                    .clip(RoundedCornerShape(10.dp)).background(Color(0x66000000)).padding(horizontal = 8.dp, vertical = 2.dp),
            )
        }
    }
}

/** The licence line under the work. */
@Composable
fun LicenseFooter(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, fontSize = 11.sp, color = Grey)
}

/** The work's comments: the main version's comments panel. */
@Composable
fun CommentSection(
    workId: String,
    commentCount: Int,
    onCommentCountChange: (Int) -> Unit,
    onPreview: (Any?) -> Unit,
    scrollState: ScrollState,
    modifier: Modifier,
    viewModel: WorkCommentsViewModel?,
) {
    WorkCommentsPanel(
        workId = workId,
        initialCount = commentCount,
        onCommentCountChange = onCommentCountChange,
        onOpenUserProfile = { _, _ -> },
        modifier = modifier,
        viewModel = viewModel ?: hiltViewModel(),
    )
}

/** The detail page's bottom bar: comment, block and unlock actions; [onLoad] loads the comments first. */
@Composable
fun PaletteSection(onComment: () -> Unit, enabled: Boolean, blockBusy: Boolean, onConfirm: () -> Unit, onLoad: () -> Unit) {
    androidx.compose.runtime.LaunchedEffect(Unit) { onLoad() }
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onComment, enabled = enabled) { Text("评论") }
        Spacer(Modifier.weight(1f))
        Button(onClick = onConfirm, enabled = enabled && !blockBusy) { Text(if (blockBusy) "处理中…" else "确定") }
    }
}

/** Not enough gold: offer to go and earn some. */
@Composable
fun GoEarnDialog(visible: Boolean, onDismiss: () -> Unit, onGoEarn: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("金币不足") },
        text = { Text("当前金币不足，去完成任务赚取金币吧") },
        confirmButton = { TextButton(onClick = onGoEarn) { Text("去赚金币", color = Pink) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/**
 * Where the board is drawn for a pan of ([panX], [panY]) at [scale] (GraphicsLayerUpdater): the translation,
 * held so the scaled content overhangs the viewport by at most half its excess on each side.
 */
fun findPlacement(
    panX: Float, panY: Float, viewportWidth: Float, viewportHeight: Float,
    contentWidth: Float, contentHeight: Float, scale: Float, baseScale: Float,
): f8.g_2 {
    val shown = baseScale * scale
    val maxX = kotlin.math.max(0f, (contentWidth * shown - viewportWidth) / 2f)
    val maxY = kotlin.math.max(0f, (contentHeight * shown - viewportHeight) / 2f)
    return f8.g_2(panX.coerceIn(-maxX, maxX), panY.coerceIn(-maxY, maxY))
}

/** The pattern's cells drawn in their colours (white for empty), with grid lines when [showGrid]. */
@Composable
fun ColorGrid(code: ParsedWorkColorCode, showGrid: Boolean, visible: Boolean, modifier: Modifier) {
    if (!visible || !code.hasGrid) return
    val colors = remember(code) { code.grid.map { row -> row.map { parse(it) } } }
    androidx.compose.foundation.Canvas(modifier.fillMaxWidth().aspectRatio(code.width.toFloat() / code.height)) {
        val cell = kotlin.math.min(size.width / code.width, size.height / code.height)
        colors.forEachIndexed { y, row ->
            row.forEachIndexed { x, argb ->
                val topLeft = androidx.compose.ui.geometry.Offset(x * cell, y * cell)
                val cellSize = androidx.compose.ui.geometry.Size(cell, cell)
                drawRect(if (argb != null) Color(argb) else Color.White, topLeft, cellSize)
                if (showGrid) drawRect(Color(0x22000000), topLeft, cellSize, style = androidx.compose.ui.graphics.drawscope.Stroke(1f))
            }
        }
    }
}

/** The work menu's two items (edit, delete): their labels and icons. */
@JvmField
val firstItemText: Q0.b_2 = Q0.b_2(menuText("编辑"), 0x5c0a21, false)

@JvmField
val firstItemIcon: Q0.b_2 = Q0.b_2(menuIcon(androidx.compose.material.icons.Icons.Filled.Edit), 0x5c0a22, false)

@JvmField
val secondItemText: Q0.b_2 = Q0.b_2(menuText("删除"), 0x5c0a23, false)

@JvmField
val secondItemIcon: Q0.b_2 = Q0.b_2(menuIcon(androidx.compose.material.icons.Icons.Filled.Delete), 0x5c0a24, false)

private fun menuText(text: String): @Composable () -> Unit = { Text(text, fontSize = 14.sp) }

private fun menuIcon(icon: androidx.compose.ui.graphics.vector.ImageVector): @Composable () -> Unit =
    { androidx.compose.material3.Icon(icon, contentDescription = null, tint = Grey) }

// ---- the comment pieces: comment and reply rows are the main version's comment line; the ones whose callers
// pass one changed word for more than ten values run their composable body with the composer given ----

private val CommentPink = Color(0xFFFF5C8A)
private val CommentGrey = Color(0xFF8A8A8A)

@Suppress("UNCHECKED_CAST")
private fun runWith(body: @Composable () -> Unit, changed: Int, composer: Composer) =
    (body as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)

/** One reply under a comment: the main comment line, deletable when [canDelete]. */
@Composable
fun ReplyItem(reply: WorkCommentReplyItem, canDelete: Boolean, onReply: () -> Unit, onLike: () -> Unit, onDelete: () -> Unit) {
    CommentLine(
        avatar = reply.userPhoto, username = reply.username, replyToUsername = reply.replyToUsername, text = reply.text,
        image = reply.image, time = reply.time, likes = reply.likes, isLiked = reply.isLiked, canDelete = canDelete,
        avatarSize = 24, onOpenUser = {}, onReply = onReply, onLike = onLike, onDelete = onDelete,
    )
}

/**
 * One comment with its replies: the main comment line for each; [onToggle] loads more replies while
 * [replyMeta] says there are more. The replies' handlers get the reply's id.
 */
fun CommentItem(
    comment: WorkCommentItem, currentUserId: String?, replyMeta: CommentReplyPaginationMeta?,
    onReply: () -> Unit, onLike: () -> Unit, onDelete: () -> Unit,
    onReplyTo: (Any?) -> Unit, onLikeReply: (Any?) -> Unit, onDeleteReply: (Any?) -> Unit, onToggle: () -> Unit,
    composer: Composer, changed: Int,
) = runWith({
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CommentLine(
            avatar = comment.userPhoto, username = comment.username, replyToUsername = null, text = comment.text,
            image = comment.image, time = comment.time, likes = comment.likes, isLiked = comment.isLiked,
            canDelete = currentUserId != null && currentUserId == comment.userId, avatarSize = 32,
            onOpenUser = {}, onReply = onReply, onLike = onLike, onDelete = onDelete,
        )
        Column(Modifier.padding(start = 40.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            comment.replies.forEach { reply ->
                ReplyItem(reply, currentUserId != null && currentUserId == reply.userId,
                    { onReplyTo(reply) }, { onLikeReply(reply) }, { onDeleteReply(reply) })
            }
            if (replyMeta?.hasMore == true) {
                Text(
                    if (replyMeta.loading) "加载中…" else "展开更多回复", fontSize = 12.sp, color = CommentPink,
                    modifier = Modifier.clickable(enabled = !replyMeta.loading, onClick = onToggle),
                )
            }
        }
    }
}, changed, composer)

/** A comment's action row entry: [label] with [count]; red when [danger]; hidden unless [visible]. */
@Composable
fun CommentActions(
    label: String, count: Int, checked: Boolean, visible: Boolean,
    onClick: () -> Unit, onLongClick: () -> Unit, onDismiss: () -> Unit, danger: Boolean = false,
) {
    if (!visible) return
    Row(
        Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val color = when {
            danger -> Color(0xFFFF4D4F)
            checked -> CommentPink
            else -> CommentGrey
        }
        Text(if (count > 0) "$label $count" else label, fontSize = 12.sp, color = color)
    }
}

/** A user's avatar and name; [alpha] dims it, [nameColor] (packed) colours the name. */
@Composable
fun UserHeader(name: String, avatarUrl: String? = null, alpha: Float = 1f, nameColor: Long = 0L) {
    Row(Modifier.alpha(alpha), verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(url = avatarUrl, modifier = Modifier.size(24.dp).clip(CircleShape).background(Color(0xFFF3F3F3)), contentScale = ContentScale.Crop)
        Spacer(Modifier.size(6.dp))
        Text(name, fontSize = 13.sp, color = if (nameColor == 0L || nameColor == 16L) Color(0xFF333333) else Color(nameColor.toULong()))
    }
}

/** [content] with its 1-based [index] before it; clicking runs [onClick]. */
@Composable
fun NumberedItem(content: @Composable () -> Unit, index: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${index + 1}.", fontSize = 13.sp, color = CommentGrey)
        Spacer(Modifier.size(8.dp))
        content()
    }
}

/** Delete [count] comments? A spinner replaces the confirm button while [busy]. */
@Composable
fun ConfirmDialog(visible: Boolean, count: Int, busy: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = { Text("删除评论") },
        text = { Text(if (count > 1) "确定删除这 $count 条评论吗？" else "确定删除这条评论吗？") },
        confirmButton = {
            if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else TextButton(onClick = onConfirm) { Text("删除", color = Color(0xFFFF4D4F)) }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !busy) { Text("取消") } },
    )
}

/**
 * The comment input: collapsed it is a hint bar ([onClick] opens it); expanded, a field with send / cancel.
 * [onSelect] gets the typed text, [onLongClick] picks an image, [onDismiss] closes it.
 */
fun CommentInputBar(
    expanded: Boolean, title: String?, subtitle: String?, hint: String?, selected: Boolean, loading: Boolean, editable: Boolean,
    onSelect: (String) -> Unit, onClick: () -> Unit, onLongClick: () -> Unit, onDismiss: () -> Unit,
    onConfirm: () -> Unit, onCancel: () -> Unit,
    composer: Composer, changed: Int,
) = runWith({
    if (!expanded) {
        Box(
            Modifier.fillMaxWidth().padding(12.dp).clip(RoundedCornerShape(18.dp)).background(Color(0xFFF3F3F3))
                .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        ) { Text(hint ?: "说点什么…", fontSize = 13.sp, color = CommentGrey) }
    } else {
        var text by remember { mutableStateOf(subtitle ?: "") }
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!title.isNullOrEmpty()) Text(title, fontSize = 12.sp, color = CommentGrey)
            OutlinedTextField(
                value = text, onValueChange = { text = it; onSelect(it) }, enabled = editable && !loading,
                placeholder = { Text(hint ?: "说点什么…") }, modifier = Modifier.fillMaxWidth(),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onLongClick, enabled = !loading) { Text(if (selected) "已选图片" else "图片") }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onCancel(); onDismiss() }, enabled = !loading) { Text("取消") }
                Button(onClick = onConfirm, enabled = !loading && text.isNotBlank()) { Text(if (loading) "发送中…" else "发送") }
            }
        }
    }
}, changed, composer)

/**
 * The detail page's action bar: like, comment and collect counters, then the drawing button when the work has a colour
 * code ("查看图纸" once unlocked, otherwise the gold price; the view model decides what a tap does). [commentsOpen]
 * marks the comment counter while the comments are shown; [trialBusy] holds the drawing button while the free trial runs.
 */
fun ImageAttachment(
    likeCount: Int, commentsOpen: Boolean, isLiked: Boolean, commentCount: Int, collectCount: Int, isCollected: Boolean,
    hasColorCode: Boolean, trialBusy: Boolean, goldCoin: Int, unlocked: Boolean,
    onCollect: () -> Unit, onComments: () -> Unit, onLike: () -> Unit, onDrawing: () -> Unit, isAuthor: Boolean,
    composer: Composer, changed: Int,
) = runBody({
    ImageAttachmentBar(likeCount, commentsOpen, isLiked, commentCount, collectCount, isCollected, hasColorCode, trialBusy,
        goldCoin, unlocked, onCollect, onComments, onLike, onDrawing, isAuthor)
}, changed, composer)

@Composable
private fun ImageAttachmentBar(
    likeCount: Int, commentsOpen: Boolean, isLiked: Boolean, commentCount: Int, collectCount: Int, isCollected: Boolean,
    hasColorCode: Boolean, trialBusy: Boolean, goldCoin: Int, unlocked: Boolean,
    onCollect: () -> Unit, onComments: () -> Unit, onLike: () -> Unit, onDrawing: () -> Unit, isAuthor: Boolean,
) {
    @Composable
    fun counter(label: String, active: Boolean, onClick: () -> Unit) = Text(
        label,
        modifier = Modifier.clip(CircleShape).background(Color.White).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (active) Pink else Grey,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        counter("赞 $likeCount", isLiked, onLike)
        counter("评论 $commentCount", commentsOpen, onComments)
        counter("收藏 $collectCount", isCollected, onCollect)
        Spacer(Modifier.weight(1f))
        if (hasColorCode) {
            Button(onClick = onDrawing, enabled = !trialBusy) {
                Text(if (unlocked || isAuthor) "查看图纸" else "${goldCoin}金币解锁图纸", fontSize = 12.sp)
            }
        }
    }
}
