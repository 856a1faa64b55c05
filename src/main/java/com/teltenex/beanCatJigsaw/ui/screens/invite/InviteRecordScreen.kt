package com.teltenex.beanCatJigsaw.ui.screens.invite

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyveren.compose_model.network.model.InviteRecordEntity
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimaryDark
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Invite records: the friends who bound the user's invite code, paged; an empty list offers the
 * way back to inviting.
 */
@Composable
fun InviteRecordScreen(
    onBack: () -> Unit,
    onNavigateBindInvite: () -> Unit,
    viewModel: InviteRecordViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()

    BackHandler(onBack = onBack)

    LaunchedEffect(listState) {
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= info.totalItemsCount - 2
        }.distinctUntilChanged().collect { if (it) viewModel.loadMore() }
    }

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        JalralorSubHeader(title = "邀请记录", onBack = onBack)
        when {
            state.loading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = PinkPrimary)
            }
            state.items.isEmpty() && state.errorMessage != null -> InviteEmpty(
                title = state.errorMessage.orEmpty(),
                subtitle = null,
                action = "重新加载",
                onAction = viewModel::refresh,
            )
            state.items.isEmpty() -> InviteEmpty(
                title = "还没有邀请好友哦",
                subtitle = "快去邀请好友，一起赚金币吧~",
                action = "去邀请",
                onAction = onNavigateBindInvite,
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(state.items, key = { "${it.idUser}-${it.time}" }) { record ->
                    InviteRecordRow(record)
                }
                if (state.loadingMore) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = PinkPrimary, strokeWidth = 2.dp)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun InviteEmpty(title: String, subtitle: String?, action: String, onAction: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = painterResource(R.mipmap.pic_yqhy), contentDescription = null, modifier = Modifier.size(120.dp))
            Text(
                text = title,
                modifier = Modifier.padding(top = 12.dp),
                color = TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            if (subtitle != null) {
                Text(text = subtitle, modifier = Modifier.padding(top = 4.dp), color = TextSecondary, fontSize = 12.sp)
            }
            Text(
                text = action,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(PinkPrimaryDark)
                    .clickable(onClick = onAction)
                    .padding(horizontal = 22.dp, vertical = 8.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
private fun InviteRecordRow(record: InviteRecordEntity) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(36.dp).clip(CircleShape).background(Color(0xFFFFE4EC)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = record.username.trim().take(1).ifBlank { "用" },
                color = PinkPrimaryDark,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(
                text = record.username.ifBlank { "用户" },
                color = TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(text = "ID: ${record.idUser}", modifier = Modifier.padding(top = 2.dp), color = TextSecondary, fontSize = 11.sp)
        }
        Text(text = record.time, color = TextSecondary, fontSize = 11.sp)
    }
}
