package com.teltenex.beanCatJigsaw.ui.screens.settings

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.ui.components.AppAlertButtonStyle
import com.teltenex.beanCatJigsaw.ui.components.AppAlertDialog
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.components.RemoteImage
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary as pinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary as textPrimary
import com.teltenex.beanCatJigsaw.ui.theme.shadowRound
import com.cyveren.compose_model.network.model.BlockUserItem
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The community authors the user has blocked. Removing one (after a confirm) shows their works in
 * the community again.
 */
@Composable
fun BlockListScreen(
    onBack: () -> Unit,
    viewModel: BlockListViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.events.collectAsStateWithLifecycle()
    var pendingRemove by remember { mutableStateOf<BlockUserItem?>(null) }

    LaunchedEffect(event) {
        when (val e = event) {
            is BlockListEvent.Toast -> {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
            null -> Unit
        }
    }
    BackHandler(onBack = onBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFFFF5F8)),
    ) {
        JalralorSubHeader(title = "屏蔽管理", onBack = onBack)
        when {
            state.loading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = pinkPrimary)
            }
            state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("暂无屏蔽的作者", color = Color(0xFF94A3B8), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
            else -> {
                val listState = rememberLazyListState()
                LaunchedEffect(listState, state.hasMore, state.loadingMore, state.loading, state.items.size) {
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
                    item(key = "subtitle", content = blockListSubtitleItem)
                    items(state.items, key = { it.recordId }) { item ->
                        BlockUserRow(
                            item = item,
                            busy = state.removeBusyId == item.userId,
                            onRemove = { pendingRemove = item },
                        )
                    }
                    if (state.loadingMore) {
                        item(key = "loading_more", content = blockListLoadingItem)
                    }
                }
            }
        }
    }

    AppAlertDialog(
        visible = pendingRemove != null,
        onDismissRequest = { pendingRemove = null },
        title = "取消屏蔽",
        message = "确定不再屏蔽「${pendingRemove?.blockUsername?.ifBlank { "该用户" } ?: "该用户"}」吗？TA的作品将重新在社区展示。",
        confirmText = "删除",
        onConfirm = {
            pendingRemove?.let(viewModel::removeBlock)
            pendingRemove = null
        },
        confirmStyle = AppAlertButtonStyle.Destructive,
    )
}

@Composable
private fun BlockUserRow(item: BlockUserItem, busy: Boolean, onRemove: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadowRound()
            .background(Color.White)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color(0xFFF1F5F9))
                .border(1.dp, Color.Black.copy(alpha = 0.1f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (item.blockAvatar.isNotBlank()) {
                RemoteImage(url = item.blockAvatar, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(item.blockUsername.firstOrNull()?.uppercaseChar()?.toString() ?: "U", color = pinkPrimary, fontSize = 13.sp, fontWeight = FontWeight.Black)
            }
        }
        Text(
            text = item.blockUsername.ifBlank { "用户" },
            modifier = Modifier.weight(1f),
            color = textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Black,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(Color(0xFFFEF2F2))
                .border(1.dp, Color(0xFFFECACA), CircleShape)
                .clickable(enabled = !busy, onClick = onRemove)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(14.dp), color = Color(0xFFDC2626), strokeWidth = 2.dp)
            } else {
                Text("删除", color = Color(0xFFDC2626), fontSize = 11.sp, fontWeight = FontWeight.Black)
            }
        }
    }
}
