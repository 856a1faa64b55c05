package com.teltenex.beanCatJigsaw.ui.screens.social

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
import androidx.compose.ui.layout.ContentScale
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
import com.teltenex.beanCatJigsaw.ui.theme.TabActivePink as tabActivePink
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.shadowRound
import com.cyveren.compose_model.network.model.MyFollowItem
import com.cyveren.compose_model.network.model.MyLikeCollectItem
import kotlinx.coroutines.flow.distinctUntilChanged

private val HistoryGrey = Color(0xFF94A3B8)

/**
 * Following / followers / likes received / collects received, chosen by the route's mode. Follow
 * rows can be followed back or unfollowed; like and collect rows open the work.
 */
@Composable
fun SocialHistoryScreen(
    onBack: () -> Unit,
    onOpenUser: (String, String) -> Unit,
    onOpenWork: (String) -> Unit,
    viewModel: SocialHistoryViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()

    LaunchedEffect(event) {
        when (val e = event) {
            is SocialHistoryEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }
    BackHandler(onBack = onBack)

    val mode = state.mode
    val count = if (mode.isFollowMode) state.followItems.size else state.activityItems.size
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFFF5F8)),
    ) {
        JalralorSubHeader(title = mode.title, onBack = onBack)
        when {
            state.loading && count == 0 -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = pinkPrimary)
            }
            count == 0 -> {
                val (title, hint) = when (mode) {
                    SocialHistoryMode.FOLLOWING -> "暂无关注的人" to "当你在社区发现喜欢的达人时，点击关注会出现在这里哦"
                    SocialHistoryMode.FOLLOWERS -> "暂无粉丝" to "当有人关注你时，会在这里显示"
                    SocialHistoryMode.LIKES -> "暂无获赞记录" to "当有人点赞你的作品时，会在这里显示"
                    SocialHistoryMode.COLLECTED -> "暂无被收藏记录" to "当有人收藏你的作品时，会在这里显示"
                }
                EmptyPlaceholder(title, hint)
            }
            else -> {
                val listState = rememberLazyListState()
                LaunchedEffect(listState, state.hasMore, state.loadingMore, state.loading, count) {
                    snapshotFlow {
                        val info = listState.layoutInfo
                        (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
                    }.distinctUntilChanged().collect { (last, total) ->
                        if (total > 0 && last >= total - 3 && state.hasMore && !state.loadingMore && !state.loading) {
                            viewModel.loadMore()
                        }
                    }
                }
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    if (mode.isFollowMode) {
                        itemsIndexed(state.followItems, key = { index, item -> "follow-$index-${item.userId}" }) { _, item ->
                            FollowRow(
                                item = item,
                                mode = mode,
                                isMe = state.currentUserId == item.userId,
                                busy = state.followBusyId == item.userId,
                                onOpenUser = { onOpenUser(item.userId, item.username) },
                                onToggle = { viewModel.toggleFollow(item) },
                            )
                        }
                    } else {
                        itemsIndexed(state.activityItems, key = { index, item -> "activity-$index-${item.workIdStr}" }) { _, item ->
                            ActivityRow(item = item, mode = mode, onOpenWork = { onOpenWork(item.workIdStr) })
                        }
                    }
                    if (state.loadingMore) {
                        item(key = "loading_more", content = ComposableSingletonsSocialHistoryScreenKt.lambda_1812720096)
                    } else if (!state.hasMore) {
                        item(key = "no_more", content = ComposableSingletonsSocialHistoryScreenKt.lambda_9604521)
                    }
                }
            }
        }
    }
}

@Composable
private fun EmptyPlaceholder(title: String, hint: String) {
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
            Text("👤", fontSize = 36.sp)
            Text(title, modifier = Modifier.padding(top = 12.dp), color = Color(0xFF334055), fontSize = 13.sp, fontWeight = FontWeight.Black)
            Text(
                text = hint,
                modifier = Modifier.padding(top = 6.dp),
                color = HistoryGrey,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun HistoryAvatar(username: String, avatar: String, onClick: (() -> Unit)?) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color(0xFFF1F5F9))
            .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        if (avatar.isNotBlank()) {
            RemoteImage(url = avatar, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(username.firstOrNull()?.uppercaseChar()?.toString() ?: "U", color = pinkPrimary, fontSize = 13.sp, fontWeight = FontWeight.Black)
        }
    }
}

/**
 * A like or collect someone made on one of the user's works; the whole row opens the work.
 */
@Composable
fun ActivityRow(
    item: MyLikeCollectItem,
    mode: SocialHistoryMode,
    onOpenWork: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadowRound()
            .background(Color.White)
            .clickable(onClick = onOpenWork)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HistoryAvatar(item.username, item.userAvatar, null)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.username.ifBlank { "用户" },
                color = textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                if (mode == SocialHistoryMode.LIKES) Text("♥ ", color = tabActivePink, fontSize = 11.sp)
                Text(
                    text = (if (mode == SocialHistoryMode.LIKES) "点赞了您的作品" else "收藏了您的作品") +
                        "《${item.title.ifBlank { "未命名" }}》",
                    color = Color(0xFF555555),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Text(item.time, modifier = Modifier.padding(top = 4.dp), color = HistoryGrey, fontSize = 9.sp, fontWeight = FontWeight.Bold)
        }
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFF8FAFC))
                .border(1.dp, Color.Black.copy(alpha = 0.1f), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            if (item.image.isNotBlank()) {
                RemoteImage(url = item.image, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text("🖼️", fontSize = 16.sp)
            }
        }
    }
}

/**
 * A followed user or a follower, with the follow button (hidden on the user's own row).
 */
@Composable
fun FollowRow(
    item: MyFollowItem,
    mode: SocialHistoryMode,
    isMe: Boolean,
    busy: Boolean,
    onOpenUser: () -> Unit,
    onToggle: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadowRound()
            .background(Color.White)
            .clickable(onClick = onOpenUser)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HistoryAvatar(item.username, item.userAvatar, onOpenUser)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.username.ifBlank { "用户" },
                color = textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = (if (mode == SocialHistoryMode.FOLLOWING) "关注于 " else "开始关注了您 · ") + item.time,
                modifier = Modifier.padding(top = 4.dp),
                color = HistoryGrey,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        if (!isMe) {
            val followed = item.isFollowed
            val label = when {
                mode == SocialHistoryMode.FOLLOWING && followed -> "取消关注"
                followed && mode == SocialHistoryMode.FOLLOWERS -> "互关"
                followed -> "已关注"
                mode == SocialHistoryMode.FOLLOWERS -> "回关"
                else -> "+关注"
            }
            Text(
                text = label,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(if (followed) Color(0xFFF1F5F9) else pinkPrimary)
                    .border(1.dp, if (followed) Color.Black.copy(alpha = 0.05f) else Color.Black, CircleShape)
                    .clickable(enabled = !busy, onClick = onToggle)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (followed) Color(0xFF64748B) else Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Black,
            )
        }
    }
}
