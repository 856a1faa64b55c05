/*
 * Shows the signed-in user's comments in two tabs, received and sent, driven entirely by
 * MyCommentsViewModel's uiState. That state picks a full-screen spinner, an empty card or a paged
 * list, and its one-shot events become toasts. The list reports its scroll position back through
 * state.shouldLoadMore, which decides when viewModel.loadMore runs. Tab switching, marking all
 * read and marking single rows read all go back to the view model. Taps on avatars and received
 * rows leave through the onOpenUser and onOpenWork callbacks, and CommentRow draws each card from
 * the entity and the current tab.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.shadowRound
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.cyveren.compose_model.network.model.MyCommentEntity
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun MyCommentsScreen(
    onBack: () -> Unit,
    onOpenUser: (String, String) -> Unit,
    onOpenWork: (String, String) -> Unit,
    viewModel: MyCommentsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Both flows are collected only while the lifecycle is at least STARTED, so no toast fires
    // while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A null event means nothing is pending; the when below does nothing in that case.
    val events by viewModel.events.collectAsStateWithLifecycle()

    // Keyed on the event value, so the block runs again each time a different event arrives. The
    // toast is shown once, then consumeEvent is called so the view model can treat it as handled.
    LaunchedEffect(events) {
        when (val event = events) {
            is MyCommentsEvent.Toast -> {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }

    // System back goes through the same onBack as the header's arrow, so both exits behave alike.
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFFFF5F8))) {
        // The 999.dp corner radius turns the "mark all read" chip into a pill. While
        // markAllReadBusy is true the chip ignores taps, so repeated taps don't start another run
        // until the busy flag clears.
        JalralorSubHeader(
            title = "我的评论",
            onBack = onBack,
            trailing = {
                Text(
                    text = "全部已读",
                    modifier = Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .background(Color(0xFFFDF2F8))
                        .border(1.dp, Color(0xFFFBCFE8), RoundedCornerShape(999.dp))
                        .clickable(enabled = !state.markAllReadBusy, onClick = viewModel::markAllRead)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = pinkPrimary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Black,
                )
            },
        )
        // The tab bar holds no state of its own: the selected tab comes from state and changes
        // only through switchTab.
        CommentTabBar(
            selected = state.tab,
            onSelect = viewModel::switchTab,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        // The full-screen spinner shows only when loading and no items exist yet. If a reload
        // happens while items are present, for example loading=true with 20 items, the list stays
        // visible instead.
        if (state.loading && state.items.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = pinkPrimary)
            }
        } else if (state.items.isEmpty()) {
            // This runs when loading is false and the list is empty, on either tab.
            EmptyCommentsState()
        } else {
            // Remembered inside this branch only, so the scroll position is dropped whenever the
            // list branch leaves composition, such as when the items become empty.
            val listState = rememberLazyListState()
            // Restarting on these keys matters because distinctUntilChanged emits only when the
            // position pair changes. When a page lands while the user sits at the bottom,
            // items.size changes, the collector restarts and re-emits the current pair, and the
            // check runs again without any scroll.
            LaunchedEffect(listState, state.hasMore, state.loadingMore, state.loading, state.items.size) {
                snapshotFlow {
                    val layoutInfo = listState.layoutInfo
                    // This is -1 when nothing is laid out yet.
                    val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                    // totalItemsCount counts the footer item too. For example, 20 comments plus
                    // the loading footer gives 21, and the last visible index would be 20.
                    lastVisibleIndex to layoutInfo.totalItemsCount
                }.distinctUntilChanged().collect { (lastVisibleIndex, totalItems) ->
                    if (state.shouldLoadMore(lastVisibleIndex, totalItems)) {
                        // The threshold and the guards against double loading live in
                        // shouldLoadMore; the screen only forwards the positions and triggers the
                        // call.
                        viewModel.loadMore()
                    }
                }
            }
            // weight(1f) gives the list the height left under the header and the tab bar.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = listState,
                contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keys must be unique inside a LazyColumn, and the index keeps them unique even if
                // two items share a comment id. Tab, status and itemsEpoch are also in the key, so
                // a status change or an epoch bump gives the row a new identity and it is rebuilt
                // rather than reused. With tab RECEIVED, index 3, id c9, status 1 and epoch 2, the
                // key is RECEIVED-comment-3-c9-1-2.
                itemsIndexed(
                    state.items,
                    key = { index, item ->
                        "${state.tab.name}-comment-$index-${item.commentIdStr}-${item.status}-${state.itemsEpoch}"
                    },
                ) { _, item ->
                    CommentRow(
                        entity = item,
                        tab = state.tab,
                        onAvatarClick = {
                            val userId = item.commenterIdStr ?: return@CommentRow
                            onOpenUser(userId, item.username ?: "用户")
                        },
                        onRowClick = {
                            if (state.tab == MyCommentTab.RECEIVED) {
                                // Only received rows react to taps. The read mark is sent before
                                // the work-id check, so a row is marked read even when it cannot
                                // navigate.
                                viewModel.markItemRead(item.commentIdStr)
                                // A null work id skips navigation. The work's detail opens at
                                // this comment (its id goes with the route).
                                val workId = item.workIdStr ?: return@CommentRow
                                onOpenWork(workId, item.commentIdStr)
                            }
                        },
                    )
                }
                // The footer is either a spinner while the next page loads, or an end-of-list note
                // once hasMore is false. Its fixed keys cannot clash with comment keys, which
                // always contain "-comment-".
                if (state.loadingMore) {
                    item(key = "loading_more") {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                strokeWidth = 2.dp,
                                color = pinkPrimary,
                            )
                        }
                    }
                } else if (!state.hasMore && state.items.isNotEmpty()) {
                    item(key = "no_more") {
                        Text(
                            text = "没有更多了",
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            color = Color(0xFF94A3B8),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws two equal-width buttons for the two tabs. Only the button matching selected is
 * highlighted, and a tap reports its tab through onSelect.
 */
@Composable
private fun CommentTabBar(
    selected: MyCommentTab,
    onSelect: (MyCommentTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.Black.copy(alpha = 0.05f))
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        CommentTabButton(
            title = "收到的评论",
            selected = selected == MyCommentTab.RECEIVED,
            onClick = { onSelect(MyCommentTab.RECEIVED) },
            modifier = Modifier.weight(1f),
        )
        CommentTabButton(
            title = "发出的评论",
            selected = selected == MyCommentTab.SENT,
            onClick = { onSelect(MyCommentTab.SENT) },
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The selected button gets a white background and the primary text color. A tap on the already
 * selected tab still calls onClick.
 */
@Composable
private fun CommentTabButton(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) Color.White else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        color = if (selected) textPrimary else Color(0xFF64758B),
        fontSize = 12.sp,
        fontWeight = FontWeight.Black,
        textAlign = TextAlign.Center,
    )
}

/**
 * Shows one centred card with the same wording on both tabs, filling the space below the tab bar.
 */
@Composable
private fun EmptyCommentsState() {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(28.dp))
                .background(Color.White)
                .border(2.dp, Color.Black, RoundedCornerShape(28.dp))
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "💬", fontSize = 36.sp)
            Text(
                text = "暂无评论记录",
                modifier = Modifier.padding(top = 12.dp),
                color = Color(0xFF334055),
                fontSize = 13.sp,
                fontWeight = FontWeight.Black,
            )
            Text(
                text = "当有人评论你的作品，或你参与社区讨论时，会在这里显示",
                modifier = Modifier.padding(top = 6.dp),
                color = Color(0xFF94A3B8),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Rows are tappable only on the RECEIVED tab. On SENT, onRowClick is never attached, so any lambda
 * passed in is ignored.
 */
@Composable
internal fun CommentRow(
    entity: MyCommentEntity,
    tab: MyCommentTab,
    onAvatarClick: () -> Unit,
    onRowClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadowRound()
            .background(Color.White)
            .then(if (tab == MyCommentTab.RECEIVED) Modifier.clickable(onClick = onRowClick) else Modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // The red dot appears only for received comments that the entity reports as unread.
        if (tab == MyCommentTab.RECEIVED && entity.isUnread()) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp, top = 8.dp)
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFEF4444)),
            )
        }
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The avatar is tappable even when no image loads. Without an avatar URL it shows the
            // username's first character in upper case, so "mia" becomes "M"; a null or empty name
            // shows "U".
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFF1F5F9))
                    .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape)
                    .clickable(onClick = onAvatarClick),
                contentAlignment = Alignment.Center,
            ) {
                val avatar = entity.user_avatar.orEmpty()
                if (avatar.isNotBlank()) {
                    RemoteImage(url = avatar, modifier = Modifier.fillMaxSize())
                } else {
                    Text(
                        text = entity.username?.firstOrNull()?.uppercaseChar()?.toString() ?: "U",
                        color = pinkPrimary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Black,
                    )
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Null or blank usernames fall back to the generic "用户" label, kept to one
                    // line.
                    Text(
                        text = entity.username?.takeIf(String::isNotBlank) ?: "用户",
                        color = textPrimary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Black,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = entity.time.orEmpty(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = Color(0xFF94A3B8),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // The label depends on the tab and whether the comment is a reply. On SENT, a
                // reply reads "回复了评论" and anything else reads "评论了作品". On RECEIVED, a reply reads
                // "回复了您的评论" and anything else reads "评论了您的作品".
                val action = if (tab == MyCommentTab.SENT && entity.isReply()) {
                    "回复了评论"
                } else if (tab == MyCommentTab.SENT) {
                    "评论了作品"
                } else if (entity.isReply()) {
                    "回复了您的评论"
                } else {
                    "评论了您的作品"
                }
                // The work title sits inside 《》, and a null or blank title becomes "未命名".
                Text(
                    text = "$action 《${entity.work_title?.takeIf(String::isNotBlank) ?: "未命名"}》",
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color(0xFF555555),
                    fontSize = 9.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The quoted parent text appears only for replies whose parent text is non-blank.
                // It is indented and cut to one line.
                if (entity.isReply() && !entity.parentCommentText.isNullOrBlank()) {
                    Text(
                        text = entity.parentCommentText,
                        modifier = Modifier.padding(top = 4.dp).padding(start = 8.dp).fillMaxWidth(),
                        color = Color(0xFF94A3B8),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Only the first line of the comment body shows, and longer text ends in an
                // ellipsis.
                Text(
                    text = entity.content.orEmpty(),
                    modifier = Modifier.padding(top = 6.dp),
                    color = textPrimary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The work thumbnail is fixed at 44.dp. When the image URL is null or blank it falls
            // back to a speech-bubble emoji.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xFFF8FAFC))
                    .border(1.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                val image = entity.work_image.orEmpty()
                if (image.isNotBlank()) {
                    RemoteImage(url = image, modifier = Modifier.fillMaxSize())
                } else {
                    Text(text = "💬", fontSize = 16.sp)
                }
            }
        }
    }
}
