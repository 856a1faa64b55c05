/*
 * Renders the work detail page from a view model's UI state and sends every user action back to
 * that view model as a method call. WorkDetailScreen collects the state and a nullable one-shot
 * event, and handles each event by showing a toast, opening gold recharge or opening the pattern
 * overlay, then calls consumeEvent. When the overlay flag is set and a parsed pattern with a grid
 * exists, the overlay replaces the whole page. Otherwise it draws a top bar, then a spinner, a
 * retry prompt or DetailBody, then four state-driven dialogs. CounterChip and DrawingButton are
 * stateless pieces that DetailBody fills in.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.data.WorkPermissionHelper
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground as canvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.cyveren.compose_model.network.model.WorkDetailItem

/**
 * Secondary grey shared by the retry prompt, captions, inactive counter icons and the
 * followed-state label.
 */
private val DetailGrey = Color(0xFF94A3B8)

/**
 * Work detail page: cover and extra images, author with follow, description, source and licence,
 * like / collect counters, report and block from the menu, the pattern (free, already unlocked,
 * or unlocked with gold) and the comment section. The view model reads workId and commentId from
 * the route.
 */
@Composable
fun WorkDetailScreen(
    onBack: () -> Unit,
    onOpenUserProfile: (String, String) -> Unit,
    onNavigateGoldRecharge: () -> Unit,
    viewModel: WorkDetailViewModel = hiltViewModel(),
) {
    // Captured during composition because the effect below needs a Context to show a toast.
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds at most one pending event, or null once it has been consumed.
    val event by viewModel.events.collectAsStateWithLifecycle()
    // The overlay flag survives configuration changes through rememberSaveable, while the menu
    // flag uses plain remember and so starts closed again after a rotation.
    var showDrawing by rememberSaveable { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }

    // Keyed on the event, so each new event value restarts the effect. The null branch returns
    // before consumeEvent, so clearing an event does not trigger another clear.
    LaunchedEffect(event) {
        when (val e = event) {
            is WorkDetailEvent.Toast -> Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            WorkDetailEvent.NavigateToGoldRecharge -> onNavigateGoldRecharge()
            WorkDetailEvent.OpenDrawing -> showDrawing = true
            null -> return@LaunchedEffect
        }
        // Clears the event in the view model after handling, so a later recomposition or re-entry
        // into composition does not show the same toast or navigate a second time.
        viewModel.consumeEvent()
    }

    val detail = state.detail
    val parsed = state.pendingDrawingColorCodes
    // Both conditions must hold. If OpenDrawing arrives before pendingDrawingColorCodes has a
    // grid, the flag stays true and the normal page remains, and the overlay then appears as soon
    // as the parsed codes arrive.
    if (showDrawing && parsed != null && parsed.hasGrid) {
        DrawingDetailOverlay(parsed = parsed, title = detail?.title.orEmpty(), onBack = { showDrawing = false })
        // The early return skips the top bar, the body and all dialogs while the overlay is up;
        // the overlay's back action clears the flag and restores the page.
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(canvasBackground),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button calls onBack directly, with no view model step.
            IconButton(onClick = onBack, content = `ComposableSingletons$WorkDetailScreenKt`.`lambda$_26716146`)
            Text(
                text = "作品详情",
                modifier = Modifier.weight(1f),
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Black,
            )
            // Report and block apply to other people's works only.
            val authorId = detail?.authorId.orEmpty()
            // The menu is hidden until detail has loaded, and also when the author id matches the
            // current user id.
            if (detail != null && authorId != state.currentUserId) {
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "更多", tint = textPrimary)
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // Closes the menu before asking the view model to open the report dialog,
                        // which is drawn below from reportDialogOpen.
                        DropdownMenuItem(
                            text = `ComposableSingletons$WorkDetailScreenKt`.`lambda$1841967692`,
                            leadingIcon = `ComposableSingletons$WorkDetailScreenKt`.`lambda$_1858069335`,
                            onClick = {
                                menuOpen = false
                                viewModel.showReportDialog()
                            },
                        )
                        // Disabled while blockBusy so repeated taps cannot start a second block
                        // request. It passes the author id captured in this composition.
                        DropdownMenuItem(
                            text = `ComposableSingletons$WorkDetailScreenKt`.`lambda$_327496587`,
                            leadingIcon = `ComposableSingletons$WorkDetailScreenKt`.`lambda$169841554`,
                            enabled = !state.blockBusy,
                            onClick = {
                                menuOpen = false
                                viewModel.blockAuthor(authorId)
                            },
                        )
                    }
                }
            }
        }

        when {
            // Branch order matters. The spinner shows only while nothing has loaded yet, so a
            // reload with detail already present keeps the current body on screen.
            state.isLoading && detail == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = pinkPrimary)
            }
            // No detail and no loading in progress means the load failed, and tapping the text
            // retries through loadDetail.
            detail == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = "作品加载失败，点击重试",
                    modifier = Modifier.clickable { viewModel.loadDetail() },
                    color = DetailGrey,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            else -> DetailBody(
                detail = detail,
                state = state,
                viewModel = viewModel,
                onOpenUserProfile = onOpenUserProfile,
                onOpenDrawing = { showDrawing = true },
            )
        }
    }

    // The dialogs sit outside the Column, so they are composed in the loading and failure states
    // too. Each one decides its own visibility from the state flag passed in.
    WorkReportDialog(
        show = state.reportDialogOpen,
        selectedReason = state.reportReason,
        detail = state.reportDetail,
        isSubmitting = state.reportSubmitting,
        onDismiss = viewModel::dismissReportDialog,
        onReasonSelected = viewModel::setReportReason,
        onDetailChange = viewModel::setReportDetail,
        onSubmit = viewModel::submitReport,
    )
    WorkReportSuccessDialog(show = state.reportSuccessDialogOpen, onDismiss = viewModel::dismissReportSuccess)
    WorkBlockSuccessDialog(
        show = state.blockSuccessDialogOpen,
        onDismiss = {
            viewModel.dismissBlockSuccess()
            // The author's works are hidden from now on, so the page closes.
            onBack()
        },
    )
    // The price falls back to 0 when detail is missing, and unlockDialogState controls whether the
    // dialog shows and in which form.
    WorkUnlockDialog(
        state = state.unlockDialogState,
        goldCoin = detail?.goldCoin ?: 0,
        busy = state.unlockBusy,
        onDismiss = viewModel::dismissUnlockDialog,
        onConfirm = viewModel::confirmUnlockWorks,
        onGoEarn = viewModel::onUnlockGoEarn,
    )
}

/**
 * Lays out a loaded work. It first derives ownership, lock state, thumbnails, parsed permissions
 * and source text from detail and state, then stacks cover, meta, counters, pattern button and
 * comments in a vertical scroll.
 */
@Composable
private fun DetailBody(
    detail: WorkDetailItem,
    state: WorkDetailUiState,
    viewModel: WorkDetailViewModel,
    onOpenUserProfile: (String, String) -> Unit,
    onOpenDrawing: () -> Unit,
) {
    val authorId = detail.authorId
    // A blank author id never counts as self. For example, if both ids are empty, isSelf is false,
    // so a priced work still counts as locked.
    val isSelf = authorId.isNotBlank() && authorId == state.currentUserId
    // Recomputed only when detail changes. Blank URLs are dropped so no empty thumbnail cells
    // appear, and an all-blank list hides the strip.
    val attached = remember(detail) { detail.resolvedAttachedImages().filter { it.isNotBlank() } }
    // Parsing is cached per permission value, so a recomposition caused by like or follow state
    // does not parse it again.
    val permissions = remember(detail.permission) { WorkPermissionHelper.parse(detail.permission) }
    // A null result hides the source line further down.
    val sourceText = WorkPermissionHelper.formatSourceAttribution(detail.source, detail.sourceDesc)
    // A priced work needs unlocking unless it is one's own or already unlocked.
    val locked = detail.goldCoin > 0 && detail.isUnlock != 1 && !isSelf

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(horizontal = 20.dp),
    ) {
        // Fit keeps the whole cover visible within 200 to 420 dp of height. Clipping comes before
        // background and border so both follow the rounded corners.
        RemoteImage(
            url = detail.image,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 200.dp, max = 420.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(24.dp)),
            contentScale = ContentScale.Fit,
            contentDescription = detail.title,
        )
        if (attached.isNotEmpty()) {
            // A horizontal lazy row can sit inside the vertically scrolling Column. Thumbnails are
            // cropped to 88 dp squares.
            LazyRow(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(attached) { url ->
                    RemoteImage(
                        url = url,
                        modifier = Modifier
                            .size(88.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .border(1.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }

        // A blank title falls back to a placeholder.
        Text(
            text = detail.title.ifBlank { "未命名作品" },
            modifier = Modifier.padding(top = 16.dp),
            color = textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Black,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the author block the remaining width, which keeps the follow button
            // at the end. Tapping it passes both the id and the username to the profile callback.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onOpenUserProfile(authorId, detail.username) },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(pinkPrimary.copy(alpha = 0.1f))
                        .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Without an avatar URL, the first letter of the username is shown uppercased,
                    // or U when the username is empty.
                    if (!detail.userAvatar.isNullOrBlank()) {
                        RemoteImage(url = detail.userAvatar, modifier = Modifier.size(36.dp), contentScale = ContentScale.Crop)
                    } else {
                        Text(detail.username.firstOrNull()?.uppercaseChar()?.toString() ?: "U", color = tabActivePink, fontWeight = FontWeight.Black)
                    }
                }
                Text(
                    text = detail.username.ifBlank { "用户" },
                    color = textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The follow pill shows only for another author with a known id, and taps are ignored
            // while followBusy. Padding comes after clickable so the touch area covers the whole
            // pill.
            if (!isSelf && authorId.isNotBlank()) {
                val followed = state.authorFollowed
                Text(
                    text = if (followed) "已关注" else "+ 关注",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(if (followed) Color(0xFFF1F5F9) else pinkPrimary)
                        .border(1.dp, Color.Black.copy(alpha = if (followed) 0.05f else 0.2f), CircleShape)
                        .clickable(enabled = !state.followBusy) { viewModel.followAuthor(authorId) }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    color = if (followed) DetailGrey else Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }

        // Both a blank description and the literal 无 fall back to the default text.
        Text(
            text = detail.describe.takeIf { it.isNotBlank() && it != "无" } ?: "这位艺术家很懒，还没有写作品描述哦~",
            modifier = Modifier.padding(top = 12.dp),
            color = Color(0xFF64748B),
            fontSize = 13.sp,
            lineHeight = 20.sp,
        )
        // Shown only when formatSourceAttribution returned text.
        sourceText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 8.dp),
                color = tabActivePink,
                fontSize = 13.sp,
            )
        }
        // The update time line is skipped when the time string is blank.
        if (detail.time.isNotBlank()) {
            Text(
                text = "更新时间：${detail.time}",
                modifier = Modifier.padding(top = 4.dp),
                color = DetailGrey,
                fontSize = 11.sp,
            )
        }
        // The outer padding spaces the box from the text above, and the inner padding after
        // background insets the text inside the white box.
        Text(
            text = WorkPermissionHelper.description(permissions),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .padding(12.dp),
            color = Color(0xFF64748B),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
        )

        // Liked, collected and count values come from state rather than detail, so the view
        // model's updates after each toggle are what the user sees.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CounterChip(
                icon = if (state.isLiked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                tint = if (state.isLiked) tabActivePink else DetailGrey,
                label = "${state.likeCount}",
                onClick = viewModel::toggleLike,
            )
            CounterChip(
                icon = if (state.isCollected) Icons.Filled.Star else Icons.Outlined.StarBorder,
                tint = if (state.isCollected) Color(0xFFF1B400) else DetailGrey,
                label = "${state.collectCount}",
                onClick = viewModel::toggleCollect,
            )
            // Pushes the pattern button to the row's end.
            Spacer(Modifier.weight(1f))
            // Example: goldCoin 30, isUnlock 0 and another author give locked = true, so the
            // button offers a 30-coin unlock. With isUnlock 1 it shows only once a parsed pattern
            // has a grid.
            DrawingButton(
                locked = locked,
                goldCoin = detail.goldCoin,
                hasDrawing = state.pendingDrawingColorCodes?.hasGrid == true,
                busy = state.unlockBusy,
                onUnlock = viewModel::showUnlockConfirmDialog,
                onOpenDrawing = onOpenDrawing,
            )
        }

        // The panel is given the work id and the starting count, and reports count changes back
        // through updateCommentCount so the view model's count stays in step.
        WorkCommentsPanel(
            workId = state.workId,
            initialCount = state.commentCount,
            onCommentCountChange = viewModel::updateCommentCount,
            onOpenUserProfile = onOpenUserProfile,
            modifier = Modifier.padding(top = 24.dp),
        )
        // Leaves room below the comments at the end of the scroll.
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * A stateless pill showing an icon and a count. The icon has no content description, so the count
 * is the only text it exposes.
 */
@Composable
private fun CounterChip(icon: ImageVector, tint: Color, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(Color.White)
            .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Text(label, color = textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Black)
    }
}

/**
 * Chooses between an unlock pill, a view-pattern pill or nothing, based on locked and hasDrawing.
 */
@Composable
private fun DrawingButton(
    locked: Boolean,
    goldCoin: Int,
    hasDrawing: Boolean,
    busy: Boolean,
    onUnlock: () -> Unit,
    onOpenDrawing: () -> Unit,
) {
    // An unlocked work whose pattern has no parsed grid yet shows no button at all.
    if (!locked && !hasDrawing) return
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(if (locked) Color(0xFFFFF5D7) else pinkPrimary)
            .border(1.dp, Color.Black, CircleShape)
            .clickable(enabled = !busy) { if (locked) onUnlock() else onOpenDrawing() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (locked) {
            // The gold coin icon is loaded from the mipmap resources.
            Image(painterResource(R.mipmap.icon_gold), contentDescription = null, modifier = Modifier.size(16.dp))
            // Shows the work's price in gold coins on the unlock label.
            Text("${goldCoin}金币解锁图纸", color = Color(0xFF885917), fontSize = 12.sp, fontWeight = FontWeight.Black)
        } else {
            Text("查看图纸", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Black)
        }
    }
}
