package com.teltenex.beanCatJigsaw.ui.screens.unlock

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.cyveren.compose_model.network.model.UnlockRecordEntity
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextPrimary
import com.teltenex.beanCatJigsaw.ui.theme.TextSecondary
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Works the user unlocked with gold, two a row and paged; tapping one opens its detail.
 */
@Composable
fun UnlockRecordScreen(
    onBack: () -> Unit,
    onNavigateWorkDetail: (String) -> Unit,
    viewModel: UnlockRecordViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val gridState = rememberLazyGridState()

    BackHandler(onBack = onBack)

    LaunchedEffect(gridState) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: 0
            last >= info.totalItemsCount - 2
        }.distinctUntilChanged().collect { if (it) viewModel.loadMore() }
    }

    Column(modifier = Modifier.fillMaxSize().background(CanvasBackground)) {
        JalralorSubHeader(title = "解锁记录", onBack = onBack)
        when {
            state.loading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = PinkPrimary)
            }
            state.items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(R.mipmap.icon_unlock_record), contentDescription = null, modifier = Modifier.size(72.dp))
                    Text(
                        text = "暂无解锁记录",
                        modifier = Modifier.padding(top = 10.dp).clickable { viewModel.refresh() },
                        color = Color(0xFF94A3B8),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                itemsIndexed(state.items, key = { index, item -> item.id ?: "unlock-$index" }) { _, item ->
                    UnlockRecordCard(item = item, onClick = {
                        val id = if (item.id != 0L) item.id.toString() else ""
                        if (id.isNotEmpty()) onNavigateWorkDetail(id)
                    })
                }
                if (state.loadingMore) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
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
private fun UnlockRecordCard(item: UnlockRecordEntity, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White)
            .clickable(onClick = onClick),
    ) {
        val image = item.image?.trim().orEmpty()
        if (image.isBlank()) {
            Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color(0xFFF1F5F9)))
        } else {
            AsyncImage(
                model = image,
                contentDescription = item.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).background(Color(0xFFF1F5F9)),
                contentScale = ContentScale.Crop,
            )
        }
        Column(modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)) {
            Text(
                text = item.title.orEmpty().ifBlank { "未命名作品" },
                color = TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(modifier = Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = item.user_avatar?.ifBlank { null },
                    contentDescription = null,
                    modifier = Modifier.size(16.dp).clip(CircleShape).background(Color(0xFFE2E8F0)),
                    contentScale = ContentScale.Crop,
                )
                Text(
                    text = item.username.orEmpty(),
                    modifier = Modifier.weight(1f).padding(start = 4.dp),
                    color = TextSecondary,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Image(painter = painterResource(R.mipmap.icon_like_num), contentDescription = null, modifier = Modifier.size(12.dp))
                Text(text = item.like_num.toString(), modifier = Modifier.padding(start = 2.dp), color = TextSecondary, fontSize = 11.sp)
            }
        }
    }
}
